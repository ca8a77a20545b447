/*
 * Gson serialization for MoneyUnit, which holds an id and a unit name. The abstract class forwards
 * both values to its parent constructor, and the nested GsonTypeAdapter writes them under the JSON
 * keys unit_id and unit_name. Reading builds an instance through MoneyUnit.builder(), accepting
 * "id" as a second key for the id and skipping unknown keys and members whose value is JSON null.
 * The needed Gson adapters are fetched once and cached in volatile fields, so a racing thread at
 * worst repeats the lookup.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MoneyUnit extends $$AutoValue_MoneyUnit {
  $AutoValue_MoneyUnit(
      final int id,
      final String unitName) {
    super(id, unitName);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MoneyUnit> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MoneyUnit" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, MoneyUnit object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("unit_id");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      // id() is an int, so it is always written; only unit_name can come out as JSON null.
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("unit_name");
      if (object.unitName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.unitName());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoneyUnit read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole value returns null rather than a MoneyUnit.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MoneyUnit.Builder builder = MoneyUnit.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null member is consumed and ignored, so the matching builder property stays unset,
        // just as if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
        } else {
          switch (name) {
            case "unit_id":
                TypeAdapter<Integer> intAdapter = this.intAdapter;
                if (intAdapter == null) {
                  this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                }
                builder.id(intAdapter.read(jsonReader));
              break;
            // Alias of unit_id; when both keys are present, the one read last sets the id.
            case "id":
                TypeAdapter<Integer> intAdapter1 = this.intAdapter;
                if (intAdapter1 == null) {
                  this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
                }
                builder.id(intAdapter1.read(jsonReader));
              break;
            case "unit_name":
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                  this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                builder.unitName(stringAdapter.read(jsonReader));
              break;
            default:
              jsonReader.skipValue();
              break;
          }
        }
      }
      jsonReader.endObject();
      // Missing keys are not checked here; builder.build() handles any property still unset.
      return builder.build();
    }
  }

}
