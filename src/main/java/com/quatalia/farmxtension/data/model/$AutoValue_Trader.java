/*
 * Converts Trader values to and from JSON objects with Gson. The nested GsonTypeAdapter reads each
 * known key of an object into a setter on Trader.Builder, and write emits all eighteen keys from
 * the accessors in one fixed order, writing JSON null for absent values. Every field is a String,
 * so one lazily fetched String adapter serves all of them and is shared by read and write. The
 * JSON keys are exactly the field names, camelCase included, such as ownerName and lblownerName.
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
 * All eighteen constructor arguments are nullable Strings and are passed unchanged, in the same
 * order, to the superclass; because every parameter has the same type, a swapped pair would still
 * compile, so the order must be kept by hand.
 */
abstract class $AutoValue_Trader extends $$AutoValue_Trader {
  $AutoValue_Trader(
      @Nullable String name,
      @Nullable String ownerName,
      @Nullable String address,
      @Nullable String district,
      @Nullable String province,
      @Nullable String phone,
      @Nullable String latitude,
      @Nullable String longitude,
      @Nullable String picture,
      @Nullable String lblname,
      @Nullable String lblownerName,
      @Nullable String lbladdress,
      @Nullable String lbldistrict,
      @Nullable String lblprovince,
      @Nullable String lblphone,
      @Nullable String lbllatitude,
      @Nullable String lbllongitude,
      @Nullable String lblpicture) {
    super(name, ownerName, address, district, province, phone, latitude, longitude, picture, lblname, lblownerName, lbladdress, lbldistrict, lblprovince, lblphone, lbllatitude, lbllongitude, lblpicture);
  }

  /**
   * The only state is the Gson instance, set once in the constructor, and the cached String
   * adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Trader> {
    private final Gson gson;
    /**
     * Starts null and is set on the first string read or write; volatile makes the stored
     * reference visible across threads, and a race only repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Trader" + ")";
    }

    @Override
    public Trader read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives a null Trader rather than one with every field
      // unset.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Trader.Builder builder = Trader.builder();
      // Keys may arrive in any order and in any subset; each recognised key calls its setter, so a
      // repeated key keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a JSON null value is consumed and ignored, so the field stays as the builder
        // left it; an object whose values are all null reaches build() exactly as {} does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: "owner_name" or "ownername" does not reach
        // setOwnerName and falls through to the default branch.
        switch (_name) {
          case "name": {
            // Reads the volatile field once into a local and fetches from Gson only while it is
            // still null; every case below repeats this step.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setName(stringAdapter.read(jsonReader));
            break;
          }
          case "ownerName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setOwnerName(stringAdapter.read(jsonReader));
            break;
          }
          case "address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setAddress(stringAdapter.read(jsonReader));
            break;
          }
          case "district": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setDistrict(stringAdapter.read(jsonReader));
            break;
          }
          case "province": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setProvince(stringAdapter.read(jsonReader));
            break;
          }
          // phone is read through the String adapter, which also accepts a bare JSON number, so
          // 8123 is stored as "8123".
          case "phone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setPhone(stringAdapter.read(jsonReader));
            break;
          }
          // Coordinates stay strings and are never parsed: a JSON number such as -6.2 is read as
          // "-6.2", and write later emits it as the quoted string "-6.2", not as a number.
          case "latitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLatitude(stringAdapter.read(jsonReader));
            break;
          }
          case "longitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLongitude(stringAdapter.read(jsonReader));
            break;
          }
          // picture is stored as whatever string arrives; nothing here checks its form.
          case "picture": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setPicture(stringAdapter.read(jsonReader));
            break;
          }
          // The lbl-prefixed keys follow the same pattern as the first nine, each bound to its own
          // setter; lblname matches only that lowercase spelling.
          case "lblname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLblname(stringAdapter.read(jsonReader));
            break;
          }
          // The key keeps the capital N of ownerName, so "lblownername" is not matched.
          case "lblownerName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLblownerName(stringAdapter.read(jsonReader));
            break;
          }
          case "lbladdress": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLbladdress(stringAdapter.read(jsonReader));
            break;
          }
          case "lbldistrict": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLbldistrict(stringAdapter.read(jsonReader));
            break;
          }
          case "lblprovince": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLblprovince(stringAdapter.read(jsonReader));
            break;
          }
          case "lblphone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLblphone(stringAdapter.read(jsonReader));
            break;
          }
          // lbllatitude and lbllongitude are plain strings like the other lbl fields; nothing in
          // this code ties their values to latitude or longitude.
          case "lbllatitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLbllatitude(stringAdapter.read(jsonReader));
            break;
          }
          case "lbllongitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLbllongitude(stringAdapter.read(jsonReader));
            break;
          }
          case "lblpicture": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.setLblpicture(stringAdapter.read(jsonReader));
            break;
          }
          // Any other key is skipped along with its whole value, nested objects and arrays
          // included, so extra fields in the input do not stop the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so a reader inside an enclosing array or object can move on to
      // the next value.
      jsonReader.endObject();
      // Leaves any checks on missing fields to the builder's build().
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Trader object) throws IOException {
      // A null Trader is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in declaration order, so the output order does not depend on the order
      // the input used.
      jsonWriter.beginObject();
      jsonWriter.name("name");
      // A null field is written as an explicit "name": null rather than left out; read skips such
      // entries, so the field comes back unset.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("ownerName");
      if (object.ownerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ownerName());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("district");
      if (object.district() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.district());
      }
      jsonWriter.name("province");
      if (object.province() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.province());
      }
      jsonWriter.name("phone");
      if (object.phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.phone());
      }
      // latitude and longitude go through the String adapter, so they always come out quoted.
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.longitude());
      }
      // Each remaining field repeats the same null check, so none of the eighteen keys is ever
      // missing from the output.
      jsonWriter.name("picture");
      if (object.picture() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.picture());
      }
      // The lbl-prefixed keys are written after all nine plain ones, matching the order of the
      // constructor parameters.
      jsonWriter.name("lblname");
      if (object.lblname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lblname());
      }
      jsonWriter.name("lblownerName");
      if (object.lblownerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lblownerName());
      }
      jsonWriter.name("lbladdress");
      if (object.lbladdress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lbladdress());
      }
      jsonWriter.name("lbldistrict");
      if (object.lbldistrict() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lbldistrict());
      }
      jsonWriter.name("lblprovince");
      if (object.lblprovince() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lblprovince());
      }
      jsonWriter.name("lblphone");
      if (object.lblphone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lblphone());
      }
      jsonWriter.name("lbllatitude");
      if (object.lbllatitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lbllatitude());
      }
      jsonWriter.name("lbllongitude");
      if (object.lbllongitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lbllongitude());
      }
      jsonWriter.name("lblpicture");
      if (object.lblpicture() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lblpicture());
      }
      // Closes the object opened by beginObject; without it the JSON document would be left
      // incomplete.
      jsonWriter.endObject();
    }
  }
}
