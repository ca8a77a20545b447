/*
 * Converts Profile values to and from JSON objects for Gson through the nested GsonTypeAdapter. A
 * profile mixes four string properties, a nested Name object and a Date, so read and write
 * dispatch each key to one of three cached delegates, for Name, Date or String. Unknown keys are
 * skipped and null values are not passed to setters when reading. Writing always emits all six
 * keys in a fixed order.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_Profile extends $$AutoValue_Profile {

  /**
   * Only bio and avatar are marked nullable here; the other four arguments carry no such
   * annotation. The adapter below still null-checks every property when writing.
   */
  $AutoValue_Profile(
      Name name,
      String email,
      String hexColor,
      Date dateOfBirth,
      @Nullable String bio,
      @Nullable String avatar) {
    super(name, email, hexColor, dateOfBirth, bio, avatar);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Profile> {

    private final Gson gson;
    /**
     * Three lazily fetched delegates, each null until its type is first needed. A profile with no
     * name or date never triggers a lookup for those types.
     */
    private volatile TypeAdapter<Date> dateAdapter;
    private volatile TypeAdapter<Name> nameAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Profile" + ")";
    }

    @Override
    public Profile read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole profile returns null after consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Profile.Builder builder = Profile.builder();
      while (jsonReader.hasNext()) {
        String nextName = jsonReader.nextName();
        // Skipping nulls means a null name or dateOfBirth in the JSON leaves that builder property
        // unset rather than calling the setter with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (nextName) {
          // The nested name value is read by whatever adapter this Gson holds for Name, so the
          // expected shape of that sub-object is decided there, not here.
          case "name": {
            TypeAdapter<Name> _nameAdapter = nameAdapter;
            if (_nameAdapter == null) {
              nameAdapter = _nameAdapter = gson.getAdapter(Name.class);
            }
            builder.setName(_nameAdapter.read(jsonReader));
            continue;
          }
          case "email": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setEmail(_stringAdapter.read(jsonReader));
            continue;
          }
          case "hexColor": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setHexColor(_stringAdapter.read(jsonReader));
            continue;
          }
          // The text or number form accepted for dateOfBirth depends on the Date adapter that this
          // Gson instance is configured with.
          case "dateOfBirth": {
            TypeAdapter<Date> _dateAdapter = dateAdapter;
            if (_dateAdapter == null) {
              dateAdapter = _dateAdapter = gson.getAdapter(Date.class);
            }
            builder.setDateOfBirth(_dateAdapter.read(jsonReader));
            continue;
          }
          case "bio": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setBio(_stringAdapter.read(jsonReader));
            continue;
          }
          case "avatar": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.setAvatar(_stringAdapter.read(jsonReader));
            continue;
          }
          // Unknown keys are discarded with their whole value, including nested objects, and
          // reading goes on.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left positioned after this profile.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Profile object) throws IOException {
      // A null Profile is written as a JSON null, matching the null case in read().
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      // Each property is null-checked before its delegate is used. A missing value becomes an
      // explicit JSON null, and the delegate is fetched only for non-null values.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Name> _nameAdapter = nameAdapter;
        if (_nameAdapter == null) {
          nameAdapter = _nameAdapter = gson.getAdapter(Name.class);
        }
        _nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.email());
      }
      jsonWriter.name("hexColor");
      if (object.hexColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hexColor());
      }
      jsonWriter.name("dateOfBirth");
      // The Date is written by the same Gson Date adapter used in read(), so a value written here
      // can be read back with the same Gson configuration.
      if (object.dateOfBirth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> _dateAdapter = dateAdapter;
        if (_dateAdapter == null) {
          dateAdapter = _dateAdapter = gson.getAdapter(Date.class);
        }
        _dateAdapter.write(jsonWriter, object.dateOfBirth());
      }
      jsonWriter.name("bio");
      if (object.bio() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.bio());
      }
      jsonWriter.name("avatar");
      if (object.avatar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.avatar());
      }
      // Closing the object after all six keys keeps the writer balanced for any enclosing
      // structure.
      jsonWriter.endObject();
    }
  }
}
