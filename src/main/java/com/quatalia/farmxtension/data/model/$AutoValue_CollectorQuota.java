/*
 * Converts CollectorQuota values to and from JSON objects with four string members: date, quota,
 * lbldate and lblquota. The constructor passes all four nullable strings to the superclass. The
 * nested GsonTypeAdapter writes them in that fixed order. It reads them into a
 * CollectorQuota.Builder through its set-prefixed methods and then calls build, sharing one lazily
 * fetched String adapter between the two directions.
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
 * Abstract with no fields of its own; instances exist only through a concrete subclass.
 */
abstract class $AutoValue_CollectorQuota extends $$AutoValue_CollectorQuota {

  /**
   * Each argument may be null and is passed on in order, so swapping two would swap values
   * silently.
   */
  $AutoValue_CollectorQuota(
      @Nullable String date,
      @Nullable String quota,
      @Nullable String lbldate,
      @Nullable String lblquota) {
    super(date, quota, lbldate, lblquota);
  }

  /**
   * Keeps only the Gson and a cached String adapter, so one instance can be reused across calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CollectorQuota> {

    private final Gson gson;
    /**
     * Volatile so a stored adapter is visible across threads; a race only repeats the lookup on
     * the Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CollectorQuota" + ")";
    }

    /**
     * A null CollectorQuota is written as a bare JSON null; otherwise all four names are written
     * with a string or a null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CollectorQuota object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("date");
      // A null date goes through nullValue; the writer's serializeNulls setting decides whether
      // the name is kept.
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.date());
      }
      jsonWriter.name("quota");
      if (object.quota() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.quota());
      }
      jsonWriter.name("lbldate");
      if (object.lbldate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.lbldate());
      }
      jsonWriter.name("lblquota");
      if (object.lblquota() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.lblquota());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CollectorQuota read(JsonReader jsonReader) throws IOException {
      // Consumes a leading JSON null and returns null; a non-object token then makes beginObject
      // throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CollectorQuota.Builder builder = CollectorQuota.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null-valued member is consumed and its setter skipped, so {"quota": null} equals
        // leaving quota out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, case included, the names used in write; here they also equal
        // the accessor names.
        switch (_name) {
          case "date": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.setDate(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Numbers are read as strings, so {"quota": 50} sets quota to "50"; an array or object
          // throws.
          case "quota": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.setQuota(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "lbldate": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.setLbldate(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "lblquota": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.setLblquota(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Unknown members are skipped whole, nested values included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // build runs only after the closing brace is consumed.
      return builder.build();
    }
  }
}
