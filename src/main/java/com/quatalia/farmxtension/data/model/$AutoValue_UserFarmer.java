/*
 * Converts UserFarmer values to and from JSON with Gson, using thirteen optional string properties
 * that map one to one onto JSON keys. GsonTypeAdapter.read walks a JSON object key by key and
 * feeds each recognized value into a UserFarmer.Builder, then builds the result once the closing
 * brace is consumed. GsonTypeAdapter.write emits the same thirteen keys in a fixed order and
 * writes explicit nulls for absent properties. Both directions share one String adapter, fetched
 * lazily from the Gson instance the adapter was created with.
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
 * Gson adapter of UserFarmer: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_UserFarmer extends $$AutoValue_UserFarmer {
  /**
   * Forwards all thirteen values unchanged, and in the same order, to the superclass constructor.
   * Every parameter is a String, so a swapped argument would not be caught by the compiler.
   */
  $AutoValue_UserFarmer(
            @Nullable String farmer_id,
            @Nullable String farmer_name,
            @Nullable String address,
            @Nullable String photo,
            @Nullable String farmer_username,
            @Nullable String farmer_email,
            @Nullable String country_name,
            @Nullable String province_name,
            @Nullable String district_name,
            @Nullable String subdistrict_name,
            @Nullable String village_name,
            @Nullable String latitude,
            @Nullable String longitude) {
    super(farmer_id, farmer_name, address, photo, farmer_username, farmer_email, country_name, province_name, district_name, subdistrict_name, village_name, latitude, longitude);
  }

  /**
   * Holds only the Gson instance and a cached String adapter, so one instance can be reused across
   * many reads and writes. It creates values only through UserFarmer.builder().
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserFarmer> {
    /**
     * Source of the String adapter, kept so that the adapter lookup can wait until the first
     * non-null string is read or written.
     */
    private final Gson gson;
    /**
     * Starts null and is filled on first use. Because it is volatile, a value published by one
     * thread is visible to others, and each use copies it into a local so the field is read once
     * per property. If two threads race, both may call gson.getAdapter, and the later assignment
     * replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public UserFarmer read(JsonReader in) throws IOException {
      // A JSON null in place of the whole object yields a null UserFarmer rather than an empty
      // one. nextNull must consume the token so the reader stays positioned for the caller.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Every field set below goes through this builder. A key that never appears, or that appears
      // with a JSON null, leaves the matching builder field untouched, so that field keeps
      // whatever the builder holds by default.
      UserFarmer.Builder builder = UserFarmer.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // The null check runs before the switch, so no setter ever receives a value from a JSON
        // null; for example {"farmer_id":null,"address":"x"} sets only address.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive on the key string. If a key repeats, its setter is
        // called again with the later value.
        switch (_name) {
          case "farmer_id": {
            // Each case repeats the same lazy-fetch pattern on the shared field, so whichever
            // known key is read first triggers the getAdapter call and later cases reuse the
            // cached adapter.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.farmer_id(stringAdapter.read(in));
            break;
          }
          case "farmer_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.farmer_name(stringAdapter.read(in));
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
          case "farmer_username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.farmer_username(stringAdapter.read(in));
            break;
          }
          case "farmer_email": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.farmer_email(stringAdapter.read(in));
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
          // skipValue consumes the whole value, including nested arrays or objects. This makes the
          // next nextName call land on the following key instead of inside the skipped value.
          default: {
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace, so that a caller reading an enclosing array or object finds
      // the reader just past this object.
      in.endObject();
      // The builder is finished only after the whole object has been consumed, so it has seen
      // every non-null known key the JSON supplied.
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, UserFarmer object) throws IOException {
      // A null UserFarmer is written as a bare JSON null, mirroring the null case at the start of
      // read.
      if (object == null) {
        out.nullValue();
        return;
      }
      // All thirteen keys are written every time, in the order below, with an explicit null for
      // each missing property. For example, a farmer with only farmer_id "7" becomes
      // {"farmer_id":"7","farmer_name":null,...,"longitude":null}. Reading that back skips the
      // twelve nulls and sets farmer_id alone.
      out.beginObject();
      out.name("farmer_id");
      // The null test runs before the adapter lookup, so an object whose properties are all null
      // is written without ever fetching the String adapter.
      if (object.farmer_id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.farmer_id());
      }
      out.name("farmer_name");
      if (object.farmer_name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.farmer_name());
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
      out.name("farmer_username");
      if (object.farmer_username() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.farmer_username());
      }
      out.name("farmer_email");
      if (object.farmer_email() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.farmer_email());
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
      // Closes the object opened above; the out.name calls are valid only between beginObject and
      // this call.
      out.endObject();
    }
  }
}
