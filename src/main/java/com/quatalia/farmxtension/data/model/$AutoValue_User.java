/*
 * Converts User values to and from JSON objects with Gson through the nested GsonTypeAdapter,
 * while the outer abstract class only passes its ten nullable strings up to $$AutoValue_User. On
 * writing, all ten keys are emitted in a fixed order, with a JSON null for any absent value. On
 * reading, keys may come in any order and are fed into a User.Builder, whose build() gives the
 * result. Both directions share one String adapter, fetched from the Gson instance on first use
 * and cached in a volatile field.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds no state or behaviour of its own beyond the forwarding constructor and the nested adapter.
 */
abstract class $AutoValue_User extends $$AutoValue_User {

  /**
   * Every parameter is a String, so the compiler cannot catch a change in argument order; the
   * order in the super call must match the parent constructor, or values land silently in the
   * wrong fields.
   */
  $AutoValue_User(
      @Nullable String fullname,
      @Nullable String email,
      @Nullable String handphone,
      @Nullable String username,
      @Nullable String farmerid,
      @Nullable String partnerid,
      @Nullable String avatar,
      @Nullable String token,
      @Nullable String groupName,
      @Nullable String district) {
    super(fullname, email, handphone, username, farmerid, partnerid, avatar, token, groupName, district);
  }

  /**
   * Holds no per-call state, so one instance can serve many writes and reads; only the cached
   * String adapter changes, and only once.
   */
  static final class GsonTypeAdapter extends TypeAdapter<User> {

    /**
     * Used solely to look up the String adapter lazily, so building the adapter does no lookup at
     * all.
     */
    private final Gson gson;
    /**
     * Stays null until the first non-null string is written or read. If two threads race, both may
     * call getAdapter and store a result, and either one works; volatile makes a stored reference
     * visible to other threads.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, User object) throws IOException {
      // A null User becomes a bare JSON null rather than an empty object, and read turns that null
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // These key strings must match the case labels in read exactly; renaming one side alone
      // would drop that field on a round trip.
      jsonWriter.name("fullname");
      // Null fields are written as explicit nulls, so the output always has all ten keys; a User
      // with only fullname "Ana" set gives {"fullname":"Ana","email":null,...,"district":null}.
      if (object.fullname() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field to a local so that it is read once, and calls gson.getAdapter
        // only when the cache is still empty.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.fullname());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.email());
      }
      jsonWriter.name("handphone");
      if (object.handphone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.handphone());
      }
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.username());
      }
      jsonWriter.name("farmerid");
      if (object.farmerid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.farmerid());
      }
      jsonWriter.name("partnerid");
      if (object.partnerid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.partnerid());
      }
      jsonWriter.name("avatar");
      if (object.avatar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.avatar());
      }
      jsonWriter.name("token");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.token());
      }
      jsonWriter.name("groupName");
      if (object.groupName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.groupName());
      }
      jsonWriter.name("district");
      if (object.district() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.district());
      }
      // Closes the object opened at the start; it is reached on every non-null path, so the writer
      // is left balanced.
      jsonWriter.endObject();
    }

    @Override
    public User read(JsonReader jsonReader) throws IOException {
      // Consumes the null token so the reader moves past it before null is returned to the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // JsonReader throws if the next token is anything other than the start of an object, such as
      // an array or a bare string.
      jsonReader.beginObject();
      // Keys missing from the JSON never reach the builder, so those fields keep whatever the
      // builder holds before any setter is called.
      User.Builder builder = User.builder();
      while (jsonReader.hasNext()) {
        // The name is read before the value is peeked, because the null check below applies to the
        // value that follows this key.
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored instead of being passed to a setter, which mirrors
        // the explicit nulls that write emits for absent fields.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, its setter is called again and the later value is the one passed
        // last to the builder.
        switch (_name) {
          case "fullname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setFullname(string_adapter.read(jsonReader));
            break;
          }
          case "email": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setEmail(string_adapter.read(jsonReader));
            break;
          }
          case "handphone": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setHandphone(string_adapter.read(jsonReader));
            break;
          }
          case "username": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setUsername(string_adapter.read(jsonReader));
            break;
          }
          case "farmerid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setFarmerid(string_adapter.read(jsonReader));
            break;
          }
          case "partnerid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setPartnerid(string_adapter.read(jsonReader));
            break;
          }
          case "avatar": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setAvatar(string_adapter.read(jsonReader));
            break;
          }
          case "token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setToken(string_adapter.read(jsonReader));
            break;
          }
          case "groupName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setGroupName(string_adapter.read(jsonReader));
            break;
          }
          case "district": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setDistrict(string_adapter.read(jsonReader));
            break;
          }
          // Unknown keys are dropped with skipValue, which consumes a whole nested object or
          // array, so extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Runs only after hasNext reports no more members, so it consumes the closing brace and
      // leaves the reader positioned after this object.
      jsonReader.endObject();
      // Any checks on the collected values happen inside build, so whatever it throws reaches the
      // caller of read.
      return builder.build();
    }

    @Override
    public String toString() {
      // Gives a fixed label that names only the target type and reveals no field values.
      return new StringBuilder("TypeAdapter(").append("User").append(")").toString();
    }
  }
}
