/*
 * Converts Region values to and from JSON objects with Gson, mapping eight snake_case keys to
 * Region builder setters when reading and to Region accessors when writing. Reading fills a
 * builder one key at a time, so keys may come in any order, and unknown keys are skipped. Writing
 * emits the eight keys in a fixed order. Delegate adapters for Integer, Long and String are
 * fetched lazily from the shared Gson and cached in volatile fields. All fields of the same value
 * type share one cached adapter.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Region extends $$AutoValue_Region {

  /**
   * All eight components are nullable and are passed unchanged to the superclass constructor.
   */
  $AutoValue_Region(
      @Nullable Integer provinceId,
      @Nullable Integer districtId,
      @Nullable Integer subDistrictId,
      @Nullable Long villageId,
      @Nullable String provinceName,
      @Nullable String districtName,
      @Nullable String subDistrictName,
      @Nullable String villageName) {
    super(provinceId, districtId, subDistrictId, villageId, provinceName, districtName, subDistrictName, villageName);
  }

  /**
   * Keeps the Gson instance because delegate adapters are looked up on first use, not in the
   * constructor.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Region> {
    private final Gson gson;
    /**
     * Volatile so that an adapter cached by one thread is visible to others. If two threads race,
     * each may call getAdapter and store its own result, and each then uses the adapter it
     * fetched.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * village_id is the only field typed Long, unlike the three Integer ids, so it needs a
     * separate cache.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Region" + ")";
    }

    @Override
    public Region read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null Region, not an empty one. The token must be consumed
      // so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      } 
      jsonReader.beginObject();
      Region.Builder builder = Region.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and never passed to the builder, so that field
        // keeps whatever the builder already holds.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case reads the value with the matching delegate and loops again. For example,
        // {"province_id":5,"foo":[1],"province_id":7} sets provinceId to 5, skips the array, then
        // sets it again to 7, so the last duplicate wins.
        switch (_name) {
          case "province_id": {
            // Reads the volatile field once into a local so the null check and the later use see
            // the same adapter.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            builder.provinceId(integerAdapter.read(jsonReader));
            continue;
          }
          case "district_id": {
            TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
            if (integerAdapter1 == null) {
              this.integerAdapter = integerAdapter1 = this.gson.getAdapter(Integer.class);
            }
            builder.districtId(integerAdapter1.read(jsonReader));
            continue;
          }
          case "sub_district_id": {
            TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
            if (integerAdapter2 == null) {
              this.integerAdapter = integerAdapter2 = this.gson.getAdapter(Integer.class);
            }
            builder.subDistrictId(integerAdapter2.read(jsonReader));
            continue;
          }
          // Read as Long, so ids larger than the int range survive here, unlike the three Integer
          // ids.
          case "village_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            builder.villageId(longAdapter.read(jsonReader));
            continue;
          }
          case "province_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.provinceName(stringAdapter.read(jsonReader));
            continue;
          }
          case "district_name": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = this.gson.getAdapter(String.class);
            }
            builder.districtName(stringAdapter1.read(jsonReader));
            continue;
          }
          case "sub_district_name": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = this.gson.getAdapter(String.class);
            }
            builder.subDistrictName(stringAdapter2.read(jsonReader));
            continue;
          }
          case "village_name": {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              this.stringAdapter = stringAdapter3 = this.gson.getAdapter(String.class);
            }
            builder.villageName(stringAdapter3.read(jsonReader));
            continue;
          }
          default: {
            // skipValue consumes the whole value, including nested arrays or objects, which keeps
            // the reader aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The builder is built only after endObject succeeds. Malformed input throws before any
      // Region is returned.
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Region object) throws IOException {
      // A null Region is written as JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // For a null accessor, nullValue is written after the name. With Gson's serializeNulls off,
      // the writer then drops both the name and the value, so the key may be absent from the
      // output.
      jsonWriter.name("province_id");
      if (object.provinceId() == null) {
        jsonWriter.nullValue();
      } else {
        // Each branch repeats the cache check because write may be the first use of this adapter.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.provinceId());
      }
      jsonWriter.name("district_id");
      if (object.districtId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
        if (integerAdapter1 == null) {
          this.integerAdapter = integerAdapter1 = this.gson.getAdapter(Integer.class);
        }
        integerAdapter1.write(jsonWriter, object.districtId());
      }
      jsonWriter.name("sub_district_id");
      if (object.subDistrictId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
        if (integerAdapter2 == null) {
          this.integerAdapter = integerAdapter2 = this.gson.getAdapter(Integer.class);
        }
        integerAdapter2.write(jsonWriter, object.subDistrictId());
      }
      jsonWriter.name("village_id");
      if (object.villageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.villageId());
      }
      jsonWriter.name("province_name");
      if (object.provinceName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.provinceName());
      }
      jsonWriter.name("district_name");
      if (object.districtName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = this.gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.districtName());
      }
      jsonWriter.name("sub_district_name");
      if (object.subDistrictName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = this.gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, object.subDistrictName());
      }
      jsonWriter.name("village_name");
      if (object.villageName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          this.stringAdapter = stringAdapter3 = this.gson.getAdapter(String.class);
        }
        stringAdapter3.write(jsonWriter, object.villageName());
      }
      jsonWriter.endObject();
    }
  }
}
