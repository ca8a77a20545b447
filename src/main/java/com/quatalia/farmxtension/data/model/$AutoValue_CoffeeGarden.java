/*
 * Converts CoffeeGarden values to and from JSON objects with twelve string members, and hands the
 * same twelve nullable strings to its superclass when constructed. The nested GsonTypeAdapter
 * writes members in a fixed order from the CoffeeGarden accessors. It reads them back by passing
 * each recognised member to a CoffeeGarden.Builder and then calling build. Both directions share
 * one String adapter, fetched lazily from the Gson instance the adapter was created with. The
 * member names written must match the case labels used when reading, or that value will not
 * survive a round trip.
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
 * Abstract, so instances come only from a concrete subclass; this class declares no fields of its
 * own.
 */
abstract class $AutoValue_CoffeeGarden extends $$AutoValue_CoffeeGarden {

  /**
   * Every argument may be null, and each is passed on unchanged in the order received. Because all
   * twelve are Strings, swapping two here would still compile but would silently swap their
   * values.
   */
  $AutoValue_CoffeeGarden(
      @Nullable String land_certificate,
      @Nullable String elevation,
      @Nullable String type_of_plant,
      @Nullable String farm_owner,
      @Nullable String size,
      @Nullable String production,
      @Nullable String farm_number,
      @Nullable String latitude,
      @Nullable String farm_ownership,
      @Nullable String total_of_coffee_plant,
      @Nullable String longitude,
      @Nullable String year_of_planting) {
    super(
        land_certificate,
        elevation,
        type_of_plant,
        farm_owner,
        size,
        production,
        farm_number,
        latitude,
        farm_ownership,
        total_of_coffee_plant,
        longitude,
        year_of_planting);
  }

  /**
   * Gson adapter for CoffeeGarden that keeps no per-call state; its only mutable field is the
   * cached String adapter, so one instance can serve many reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CoffeeGarden> {

    /**
     * Supplies the String adapter used for every member in both write and read.
     */
    private final Gson gson;
    /**
     * Filled on first use by whichever of write or read runs first. It is volatile so a stored
     * adapter becomes visible to other threads; if two threads race, each fetches one from the
     * same Gson and stores it.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Only a label for debugging output; it yields TypeAdapter(CoffeeGarden).
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CoffeeGarden" + ")";
    }

    /**
     * Writes a null CoffeeGarden as a bare JSON null rather than an empty object. Otherwise it
     * emits one object whose twelve names always appear in the same order, each followed by either
     * the string value or a JSON null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CoffeeGarden object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("land_certificate");
      // Null members go through nullValue instead of the String adapter. Whether the name and null
      // then appear in the output depends on the writer's serializeNulls setting, because
      // JsonWriter drops the pending name when that setting is off.
      if (object.land_certificate() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // reference; the same fetch-and-store step repeats before each member below.
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.land_certificate());
      }
      jsonWriter.name("elevation");
      if (object.elevation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.elevation());
      }
      jsonWriter.name("type_of_plant");
      if (object.type_of_plant() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.type_of_plant());
      }
      jsonWriter.name("farm_owner");
      if (object.farm_owner() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.farm_owner());
      }
      jsonWriter.name("size");
      if (object.size() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.size());
      }
      jsonWriter.name("production");
      if (object.production() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.production());
      }
      jsonWriter.name("farm_number");
      if (object.farm_number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.farm_number());
      }
      // Latitude and longitude are written like every other member, so a value of 12.5 held as a
      // String comes out as the JSON string "12.5", not a JSON number.
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("farm_ownership");
      if (object.farm_ownership() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.farm_ownership());
      }
      jsonWriter.name("total_of_coffee_plant");
      if (object.total_of_coffee_plant() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.total_of_coffee_plant());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.longitude());
      }
      jsonWriter.name("year_of_planting");
      if (object.year_of_planting() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.year_of_planting());
      }
      // Closes the object opened by beginObject, so all twelve names above belong to it.
      jsonWriter.endObject();
    }

    /**
     * Accepts either a JSON null, which is consumed and returned as null, or an object; any other
     * token makes beginObject throw.
     */
    @Override
    @SuppressWarnings("unchecked")
    public CoffeeGarden read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A fresh builder for each call, so values from one read are never carried into the next.
      CoffeeGarden.Builder builder = CoffeeGarden.builder();
      // Members are handled in whatever order they arrive. A key that appears twice reaches its
      // setter twice, once for each occurrence.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped, so its setter is never called
        // and the builder keeps whatever it held for that field. Reading {"size": null} therefore
        // behaves like leaving size out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are matched exactly and case-sensitively against the same strings write uses.
        switch (_name) {
          case "land_certificate": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.land_certificate(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Gson's String adapter also accepts numbers and booleans, so {"elevation": 1200} sets
          // elevation to "1200". An array or object in that position makes the read throw.
          case "elevation": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.elevation(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "type_of_plant": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.type_of_plant(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "farm_owner": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.farm_owner(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "size": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.size(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "production": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.production(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "farm_number": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.farm_number(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "latitude": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.latitude(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "farm_ownership": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.farm_ownership(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "total_of_coffee_plant": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.total_of_coffee_plant(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "longitude": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.longitude(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "year_of_planting": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.year_of_planting(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Unknown members are skipped whole, including any nested arrays or objects, so extra
          // members do not stop the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; once hasNext is false the reader is positioned on it.
      jsonReader.endObject();
      // build runs only after the closing brace has been consumed, so if build throws, the reader
      // has already moved past this object.
      return builder.build();
    }
  }
}
