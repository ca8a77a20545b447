/*
 * Gson TypeAdapter that streams a JSON object into a KpKeyVal and back; read collects the "value"
 * and "key" members by name and then constructs the object, and write emits both members.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_KpKeyVal extends $$AutoValue_KpKeyVal {
  $AutoValue_KpKeyVal(
      String value,
      String key) {
    super(value, key);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<KpKeyVal> {
    private final TypeAdapter<String> valueAdapter;
    private final TypeAdapter<String> keyAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.valueAdapter = gson.getAdapter(String.class);
      this.keyAdapter = gson.getAdapter(String.class);
    }

    @Override
    public com.quatalia.koltipaylib.model.KpKeyVal read(JsonReader reader) throws IOException {
      reader.beginObject();
      String value = null;
      String key = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is skipped like an absent member, leaving the local null, so a missing or
        // null "value" or "key" reaches the AutoValue_KpKeyVal constructor as null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Unknown member names are skipped; if a name repeats, the last occurrence wins.
        switch (_name) {
          case "value": {
            value = valueAdapter.read(reader);
            break;
          }
          case "key": {
            key = keyAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_KpKeyVal(
          value,
          key);
    }

    @Override
    public void write(JsonWriter writer, com.quatalia.koltipaylib.model.KpKeyVal object) throws IOException {
      // Members are written in the order value then key, whatever their order was when read.
      writer.beginObject();
      writer.name("value");
      valueAdapter.write(writer, object.value());
      writer.name("key");
      keyAdapter.write(writer, object.key());
      writer.endObject();
    }

  }

}
