/*
 * Converts CoffeeTraining values to and from JSON objects with seven string members; its
 * constructor passes its seven nullable strings straight to the superclass. The nested
 * GsonTypeAdapter maps the camelCase accessors to snake_case JSON names; for example,
 * trainingStartDate is written and read as training_start_date. Writing walks the accessors in a
 * fixed order. Reading fills a CoffeeTraining.Builder from whichever recognised members are
 * present and then calls build. One String adapter, fetched lazily from the supplied Gson, is
 * cached and shared by both directions.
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
 * Abstract, so only a concrete subclass is ever instantiated; no fields are declared here.
 */
abstract class $AutoValue_CoffeeTraining extends $$AutoValue_CoffeeTraining {

  /**
   * All seven values may be null and are handed on in the same order, so reordering parameters
   * would swap values without a compile error.
   */
  $AutoValue_CoffeeTraining(
      @Nullable String trainingTopic,
      @Nullable String trainingStartDate,
      @Nullable String trainingEndDate,
      @Nullable String numberOfDay,
      @Nullable String countryName,
      @Nullable String provinceName,
      @Nullable String districtName) {
    super(
        trainingTopic,
        trainingStartDate,
        trainingEndDate,
        numberOfDay,
        countryName,
        provinceName,
        districtName);
  }

  /**
   * Holds the Gson it was built with plus one lazily cached String adapter; no other state
   * survives between calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CoffeeTraining> {

    private final Gson gson;
    /**
     * Volatile so an adapter stored by one thread is seen by others; a race only means the Gson is
     * asked more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Debug label only; it yields TypeAdapter(CoffeeTraining).
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CoffeeTraining" + ")";
    }

    /**
     * A null CoffeeTraining becomes a bare JSON null; otherwise seven names are written in a fixed
     * order, each with its string or a null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CoffeeTraining object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON name differs from the accessor name, and read must use this exact string;
      // renaming it on one side only would drop trainingTopic on a round trip.
      jsonWriter.name("training_topic");
      // Null members skip the String adapter; the writer's serializeNulls setting decides whether
      // "training_topic": null actually appears.
      if (object.trainingTopic() == null) {
        jsonWriter.nullValue();
      } else {
        // Takes one snapshot of the volatile field so the null check and the use agree; this
        // pattern repeats for every member.
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.trainingTopic());
      }
      jsonWriter.name("training_start_date");
      if (object.trainingStartDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.trainingStartDate());
      }
      jsonWriter.name("training_end_date");
      if (object.trainingEndDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.trainingEndDate());
      }
      // Stored and written as a string, so a day count of 3 appears as "3", not as a number.
      jsonWriter.name("number_of_day");
      if (object.numberOfDay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.numberOfDay());
      }
      jsonWriter.name("country_name");
      if (object.countryName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.countryName());
      }
      jsonWriter.name("province_name");
      if (object.provinceName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.provinceName());
      }
      jsonWriter.name("district_name");
      if (object.districtName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.districtName());
      }
      jsonWriter.endObject();
    }

    /**
     * A leading JSON null is consumed and returned as null; anything other than an object then
     * makes beginObject throw.
     */
    @Override
    @SuppressWarnings("unchecked")
    public CoffeeTraining read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A new builder each call keeps separate reads independent.
      CoffeeTraining.Builder builder = CoffeeTraining.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued members are consumed without calling a setter, so {"country_name": null} has
        // the same effect as omitting the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so a camelCase key such as "trainingTopic" falls
        // through to the default branch and is ignored.
        switch (_name) {
          case "training_topic": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.trainingTopic(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "training_start_date": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.trainingStartDate(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "training_end_date": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.trainingEndDate(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Numbers are accepted by the String adapter, so {"number_of_day": 3} sets numberOfDay
          // to "3"; an array or object here throws.
          case "number_of_day": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.numberOfDay(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "country_name": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.countryName(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "province_name": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.provinceName(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "district_name": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.districtName(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Unrecognised members, nested values included, are skipped so they do not stop the
          // read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace before build is called, leaving the reader positioned after
      // this object.
      jsonReader.endObject();
      return builder.build();
    }
  }
}
