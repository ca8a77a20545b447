/*
 * Converts TaskRecommendationV2 values to and from JSON objects with Gson. The snake_case keys
 * curah_hujan, fase_tanaman, task_recommendation and task_group map to builder calls for the same
 * fields in camelCase. The nested GsonTypeAdapter streams tokens into a
 * TaskRecommendationV2.Builder when reading, and walks the value's accessors in a fixed key order
 * when writing. Its three adapter fields are fetched lazily from the shared Gson instance the
 * first time a field of that type is read or written, and both read and write then reuse them.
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
 * Passes all seven field values unchanged to the superclass constructor; only id is marked
 * nullable, and month is a primitive int, so a built value always has a month.
 */
abstract class $AutoValue_TaskRecommendationV2 extends $$AutoValue_TaskRecommendationV2 {
  $AutoValue_TaskRecommendationV2(
      @Nullable Integer id,
      String kecamatan,
      int month,
      String curahHujan,
      String faseTanaman,
      String taskRecommendation,
      String taskGroup) {
    super(id, kecamatan, month, curahHujan, faseTanaman, taskRecommendation, taskGroup);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TaskRecommendationV2> {
    private final Gson gson;
    /**
     * Each adapter field starts null and is fetched on first use; volatile makes a reference
     * stored by one thread visible to others, and a race between two threads only repeats the
     * getAdapter lookup.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Holds an Integer adapter like integerAdapter but is cached separately and used only for
     * month.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "TaskRecommendationV2" + ")";
    }

    @Override
    public TaskRecommendationV2 read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null result instead of an empty builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      TaskRecommendationV2.Builder builder = TaskRecommendationV2.builder();
      // Keys are handled in whatever order they arrive; a key seen twice calls its builder setter
      // twice, so the later value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so the builder field stays
        // unset; since write emits explicit nulls, a null id or string written out comes back
        // unset rather than explicitly set to null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            builder.id(integerAdapter.read(jsonReader));
            break;
          }
          case "kecamatan": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.kecamatan(stringAdapter.read(jsonReader));
            break;
          }
          case "month": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // The month value comes through the Integer adapter, so a JSON number such as 7
            // becomes Integer 7 before it reaches the builder.
            builder.month(intAdapter.read(jsonReader));
            break;
          }
          case "curah_hujan": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.curahHujan(stringAdapter.read(jsonReader));
            break;
          }
          case "fase_tanaman": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.faseTanaman(stringAdapter.read(jsonReader));
            break;
          }
          case "task_recommendation": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.taskRecommendation(stringAdapter.read(jsonReader));
            break;
          }
          case "task_group": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.taskGroup(stringAdapter.read(jsonReader));
            break;
          }
          // Unrecognised keys, including case variants such as "Month", are skipped together with
          // their whole value, nested objects and arrays included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Whatever build() requires of fields that were never set decides what happens with a
      // partial or empty object such as {}.
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, TaskRecommendationV2 object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written, in the same order each time; a null id or string becomes an explicit
      // "key": null rather than being left out.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("kecamatan");
      if (object.kecamatan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.kecamatan());
      }
      // month has no null check because it is a primitive int, which is boxed for the Integer
      // adapter.
      jsonWriter.name("month");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.month());
      jsonWriter.name("curah_hujan");
      if (object.curahHujan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.curahHujan());
      }
      jsonWriter.name("fase_tanaman");
      if (object.faseTanaman() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.faseTanaman());
      }
      jsonWriter.name("task_recommendation");
      if (object.taskRecommendation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.taskRecommendation());
      }
      jsonWriter.name("task_group");
      if (object.taskGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.taskGroup());
      }
      jsonWriter.endObject();
    }
  }
}
