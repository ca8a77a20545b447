/*
 * Converts TaskStatus values to and from JSON objects with Gson through the nested
 * GsonTypeAdapter, which reads fields into a TaskStatus.Builder and writes them back from the
 * accessors. Reading accepts the status id under either "id" or "status_id", but writing always
 * uses "status_id", so input keyed by "id" changes key on a round trip.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TaskStatus extends $$AutoValue_TaskStatus {
  $AutoValue_TaskStatus(
      final int id,
      final String statusName) {
    super(id, statusName);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TaskStatus> {

    /**
     * Fetched from Gson on first use and then reused by read and write; volatile publishes the
     * stored reference to other threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "TaskStatus" + ")";
    }

    @Override
    public TaskStatus read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      final TaskStatus.Builder builder = TaskStatus.builder();
      while (reader.hasNext()) {
        final String name = reader.nextName();
        // A JSON null value is consumed and skipped, leaving that builder field unset.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (name) {
          // "id" is accepted as an alternate key for the status id
          case "id":
          // Both keys set the same builder field, so if an object carries both, the later one
          // wins: {"id": 3, "status_id": 5} gives id 5, and reversing the two keys gives 3.
          case "status_id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            builder.id(intAdapter.read(reader));
            break;
          }
          case "status_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.statusName(stringAdapter.read(reader));
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return builder.build();
    }

    @Override
    public void write(final JsonWriter writer, final TaskStatus object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // id is a primitive int, so it is written without a null check; only statusName can come out
      // as JSON null.
      writer.name("status_id");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(writer, object.id());
      writer.name("status_name");
      if (object.statusName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.statusName());
      }
      writer.endObject();
    }
  }

}
