/*
 * Maps a single weather condition between JSON and Weather objects for Gson; the constructor only
 * passes id, main, description and icon up to the parent class. read loops over the members of one
 * JSON object, sends the four known names to a cached Integer or String adapter and feeds the
 * values into a Weather.Builder, skipping nulls and unknown names. write emits the same four names
 * in that order and turns null strings into JSON nulls.
 */
package com.quatalia.farmxtension.data.model.weather;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Weather extends $$AutoValue_Weather {

  $AutoValue_Weather(
      final int id,
      final String main,
      final String description,
      final String icon) {
    super(
        id,
        main,
        description,
        icon);
  }
  /**
   * One String adapter field is shared by main, description and icon, and one Integer adapter
   * field serves id. Both are fetched from the Gson instance the first time they are needed and
   * reused afterwards.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Weather> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("Weather").append(")").toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Weather read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object is consumed and returns null without creating a builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      Weather.Builder builder = Weather.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Members sent as null are consumed and ignored, so the matching builder property is left
        // unset.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            builder.id(int__adapter.read(jsonReader));
            break;
          }
          case "main": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.main(string_adapter.read(jsonReader));
            break;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.description(string_adapter.read(jsonReader));
            break;
          }
          case "icon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.icon(string_adapter.read(jsonReader));
            break;
          }
          // Unknown names are skipped with their full value, even a nested object or array, so the
          // loop stays aligned on member names.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(JsonWriter jsonWriter, Weather object) throws IOException {
      // A null Weather is written as the JSON literal null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("main");
      if (object.main() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.main());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter1 = this.string_adapter;
        if (string_adapter1 == null) {
          this.string_adapter = string_adapter1 = gson.getAdapter(String.class);
        }
        string_adapter1.write(jsonWriter, object.description());
      }
      jsonWriter.name("icon");
      // Example: a Weather with id 5 and a null icon writes "id":5 and ends with "icon":null.
      // Reading that JSON back skips the null icon member.
      if (object.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter2 = this.string_adapter;
        if (string_adapter2 == null) {
          this.string_adapter = string_adapter2 = gson.getAdapter(String.class);
        }
        string_adapter2.write(jsonWriter, object.icon());
      }
      jsonWriter.endObject();
    }
  }
}
