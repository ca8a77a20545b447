/*
 * Converts Name values to and from a JSON object with two string members, "first" and "last",
 * through a nested Gson TypeAdapter; the enclosing abstract class only forwards both strings to
 * its superclass constructor. read walks the object's members, keeps the two known ones and
 * constructs an AutoValue_Name from them, while write emits both keys in a fixed order. Both
 * directions fetch one String adapter from Gson lazily and cache it in a single field used for
 * both properties.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Name extends $$AutoValue_Name {
  $AutoValue_Name(
  final String first, final String last) {
    super(first, last);
  }

  /**
   * Needs the Gson instance given to its constructor. No adapter is fetched until the first
   * non-null string is read or written.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Name> {


    /**
     * Shared by the "first" and "last" cases in both read and write. It is volatile so a value
     * stored by one thread is seen by others; if two threads race while it is null, each just asks
     * Gson again.
     */
    private volatile TypeAdapter<String> firstbyGsonTypeAdapter;


    private final Gson gson;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
        .append("TypeAdapter(").append("Name").append(")")
        .toString();
    }

    @Override
    public Name read(final JsonReader jsonReader) throws IOException {
      // A bare JSON null yields a null Name rather than one with two null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String first = null;
      String last = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Members whose value is JSON null are consumed and ignored, so the local stays null; e.g.
        // {"first":"Ann","last":null} gives first "Ann" and last null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "first": {
            TypeAdapter<String> firstbyGsonTypeAdapterX = this.firstbyGsonTypeAdapter;
            if (firstbyGsonTypeAdapterX == null) {
              firstbyGsonTypeAdapterX = this.gson.getAdapter(String.class);
              this.firstbyGsonTypeAdapter = firstbyGsonTypeAdapterX;
            }
            first = firstbyGsonTypeAdapterX.read(jsonReader);
            break;
          }
          case "last": {
            TypeAdapter<String> firstbyGsonTypeAdapterX = this.firstbyGsonTypeAdapter;
            if (firstbyGsonTypeAdapterX == null) {
              firstbyGsonTypeAdapterX = this.gson.getAdapter(String.class);
              this.firstbyGsonTypeAdapter = firstbyGsonTypeAdapterX;
            }
            last = firstbyGsonTypeAdapterX.read(jsonReader);
            break;
          }
          // Unknown members are skipped whole, nested values included. A repeated key overwrites
          // the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Name(first, last);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Name object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always written, null ones as explicit JSON null, which read maps back to
      // null.
      jsonWriter.beginObject();
      jsonWriter.name("first");
      if (object.first() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> firstbyGsonTypeAdapterX = this.firstbyGsonTypeAdapter;
        if (firstbyGsonTypeAdapterX == null) {
          firstbyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.firstbyGsonTypeAdapter = firstbyGsonTypeAdapterX;
        }
        firstbyGsonTypeAdapterX.write(jsonWriter, object.first());
      }
      jsonWriter.name("last");
      if (object.last() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> firstbyGsonTypeAdapterX = this.firstbyGsonTypeAdapter;
        if (firstbyGsonTypeAdapterX == null) {
          firstbyGsonTypeAdapterX = this.gson.getAdapter(String.class);
          this.firstbyGsonTypeAdapter = firstbyGsonTypeAdapterX;
        }
        firstbyGsonTypeAdapterX.write(jsonWriter, object.last());
      }
      jsonWriter.endObject();
    }
  }
}
