/*
 * Converts LegalStatus values to and from JSON objects with a Gson TypeAdapter nested in an
 * abstract class whose constructor passes an int id and two names to its superclass. Reading maps
 * the keys LegalStatusID, LegalStatusName and LegalStatusNameIn to builder calls and ends with
 * build(); writing emits those three keys in that order. An Integer adapter and a String adapter
 * are each fetched from the Gson instance on first use and cached in volatile fields.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

abstract class $AutoValue_LegalStatus extends $$AutoValue_LegalStatus {

  $AutoValue_LegalStatus(
      int id,
      String legalStatusName,
      @Nullable String legalStatusNameIn) {
    super(id, legalStatusName, legalStatusNameIn);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LegalStatus> {
    private final Gson gson;
    /**
     * Kept separate from stringAdapter because only the id key is numeric; the two adapters are
     * filled lazily and independently of each other.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LegalStatus" + ")";
    }

    @Override
    public LegalStatus read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      LegalStatus.Builder builder = LegalStatus.builder();
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (name) {
          // This key differs from its accessor name: LegalStatusID feeds id(). Gson's Integer
          // adapter accepts a JSON number or a numeric string, so 7 and "7" both give 7, while 7.5
          // or "abc" makes the read fail.
          case "LegalStatusID":
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            // The null check above means id() never receives a null from this path.
            builder.id(intAdapter.read(reader));
            break;
          case "LegalStatusName":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.legalStatusName(stringAdapter.read(reader));
            break;
          case "LegalStatusNameIn":
            TypeAdapter<String> stringAdapter0 = this.stringAdapter;
            if (stringAdapter0 == null) {
              stringAdapter0 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter0;
            }
            builder.legalStatusNameIn(stringAdapter0.read(reader));
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter writer, LegalStatus object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("LegalStatusID");
      // id is a primitive int, so unlike the string fields it has no null branch and LegalStatusID
      // is always written; it is boxed to Integer for the adapter.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(writer, object.id());
      writer.name("LegalStatusName");
      if (object.legalStatusName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(writer, object.legalStatusName());
      }
      writer.name("LegalStatusNameIn");
      if (object.legalStatusNameIn() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter0 = this.stringAdapter;
        if (stringAdapter0 == null) {
          stringAdapter0 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter0;
        }
        stringAdapter0.write(writer, object.legalStatusNameIn());
      }
      writer.endObject();
    }
  }
}
