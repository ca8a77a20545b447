/*
 * Converts UserAgro values, thirteen string properties covering staff details, place names and
 * coordinates, to and from JSON objects. The constructor passes its values straight to the
 * superclass, and the nested adapter does the conversion. Reading fills a UserAgro.Builder key by
 * key and builds at the end of the object. Writing emits all thirteen names in declaration order.
 * Both directions take string handling from one String adapter, cached on first use from the
 * supplied Gson.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of UserAgro: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_UserAgro extends $$AutoValue_UserAgro {
  /**
   * The parameter names are also the JSON keys and the builder method names, so renaming one here
   * does not change what the adapter reads or writes.
   */
  $AutoValue_UserAgro(
            @Nullable String staff_id,
            @Nullable String staff_name,
            @Nullable String address,
            @Nullable String photo,
            @Nullable String staff_username,
            @Nullable String staff_email,
            @Nullable String country_name,
            @Nullable String province_name,
            @Nullable String district_name,
            @Nullable String subdistrict_name,
            @Nullable String village_name,
            @Nullable String latitude,
            @Nullable String longitude) {
    // Positional forwarding: the order must match the superclass constructor, or values land in
    // the wrong properties without any compile error.
    super(staff_id, staff_name, address, photo, staff_username, staff_email, country_name, province_name, district_name, subdistrict_name, village_name, latitude, longitude);
  }

  /**
   * Unlike the Transaction builder, this builder's methods carry the bare property names with no
   * set prefix.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserAgro> {
    private final Gson gson;
    /**
     * Lazily filled from gson by the first branch that handles a non-null string. It is volatile
     * so that threads sharing this adapter see a stored value.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public UserAgro read(JsonReader in) throws IOException {
      // A top-level JSON null yields a null UserAgro. Any other non-object value makes beginObject
      // throw.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Properties whose keys are absent, or whose values are null, are never passed to this
      // builder.
      UserAgro.Builder builder = UserAgro.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are consumed here, before the switch, so {"photo": null, "latitude": "1.5"}
        // sets only latitude.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys must match exactly, including underscores and case. A key such as "staffId" is not
        // "staff_id" and is skipped.
        switch (_name) {
          case "staff_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.staff_id(stringAdapter.read(in));
            break;
          }
          case "staff_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.staff_name(stringAdapter.read(in));
            break;
          }
          case "address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.address(stringAdapter.read(in));
            break;
          }
          case "photo": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.photo(stringAdapter.read(in));
            break;
          }
          case "staff_username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.staff_username(stringAdapter.read(in));
            break;
          }
          case "staff_email": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.staff_email(stringAdapter.read(in));
            break;
          }
          case "country_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.country_name(stringAdapter.read(in));
            break;
          }
          case "province_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.province_name(stringAdapter.read(in));
            break;
          }
          case "district_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.district_name(stringAdapter.read(in));
            break;
          }
          case "subdistrict_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.subdistrict_name(stringAdapter.read(in));
            break;
          }
          case "village_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.village_name(stringAdapter.read(in));
            break;
          }
          // latitude and longitude are read as strings like every other property. A JSON number
          // here goes to the String adapter rather than being parsed as a numeric type.
          case "latitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.latitude(stringAdapter.read(in));
            break;
          }
          case "longitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.longitude(stringAdapter.read(in));
            break;
          }
          // Unknown keys have their entire value skipped, however deeply nested, and reading
          // continues with the next key.
          default: {
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just past this object.
      in.endObject();
      return builder.build();
    }

    /**
     * Writes a null UserAgro as JSON null. Otherwise it writes one object with all thirteen keys,
     * even those that are null.
     */
    @Override
    public void write(JsonWriter out, UserAgro object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("staff_id");
      // Null properties are written as name plus null. A JsonWriter without serializeNulls omits
      // both, so the output may hold fewer than thirteen keys.
      if (object.staff_id() == null) {
        out.nullValue();
      } else {
        // The local copy reads the volatile cache once per property, and a fetch happens only the
        // first time it is still empty.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.staff_id());
      }
      out.name("staff_name");
      if (object.staff_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.staff_name());
      }
      out.name("address");
      if (object.address() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.address());
      }
      out.name("photo");
      if (object.photo() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.photo());
      }
      out.name("staff_username");
      if (object.staff_username() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.staff_username());
      }
      out.name("staff_email");
      if (object.staff_email() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.staff_email());
      }
      out.name("country_name");
      if (object.country_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.country_name());
      }
      out.name("province_name");
      if (object.province_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.province_name());
      }
      out.name("district_name");
      if (object.district_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.district_name());
      }
      out.name("subdistrict_name");
      if (object.subdistrict_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.subdistrict_name());
      }
      out.name("village_name");
      if (object.village_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.village_name());
      }
      // latitude is written back as a JSON string, so a value read from a number comes out quoted.
      out.name("latitude");
      if (object.latitude() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.latitude());
      }
      out.name("longitude");
      if (object.longitude() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.longitude());
      }
      // Ends the object begun at the top. Each property above wrote exactly one value, keeping
      // names and values paired.
      out.endObject();
    }
  }
}
