/*
 * Gson serialization for MoneyOutType records. The abstract class forwards its four values to its
 * parent constructor, and the nested GsonTypeAdapter writes an instance as a JSON object with the
 * keys type_id, category_id, type_name and urutan. It reads such an object back through
 * MoneyOutType.builder(), accepting "id" in place of "type_id", skipping unknown keys and ignoring
 * members whose value is JSON null. The Gson adapters it needs are fetched on first use and kept
 * in fields for later calls.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

abstract class $AutoValue_MoneyOutType extends $$AutoValue_MoneyOutType {
  $AutoValue_MoneyOutType(
      final int id,
      final String categoryId,
      final String typeName,
      @Nullable Integer urutan) {
    super(id, categoryId, typeName, urutan);
  }

  /**
   * One adapter instance may be shared across threads; the volatile cache fields make a fetched
   * adapter visible to other threads, and if two threads race, each asks Gson and stores an
   * Integer or String adapter, so at worst the lookup repeats.
   */
  static final class GsonTypeAdapter extends TypeAdapter<MoneyOutType> {
    private final Gson gson;
    /**
     * integerAdapter serves the nullable urutan and intAdapter the int id; both hold an Integer
     * adapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MoneyOutType" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, MoneyOutType object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type_id");
      // The field is read once into a local so the null check and the later use see the same
      // adapter.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      // id() is an int, so it is always written, autoboxed, with no null branch.
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("category_id");
      if (object.categoryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.categoryId());
      }
      jsonWriter.name("type_name");
      if (object.typeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.typeName());
      }
      jsonWriter.name("urutan");
      if (object.urutan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.urutan());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoneyOutType read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields null instead of a MoneyOutType.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MoneyOutType.Builder builder = MoneyOutType.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null member value is consumed and dropped, leaving that builder property as it was, so
        // {"urutan": null} behaves like a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
        } else {
          switch (name) {
            case "type_id":
                TypeAdapter<Integer> intAdapter = this.intAdapter;
                if (intAdapter == null) {
                  this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                }
                builder.id(intAdapter.read(jsonReader));
              break;
            // Alias of type_id; if both keys appear, the later one in the stream wins, since both
            // call builder.id.
            case "id":
                TypeAdapter<Integer> intAdapter1 = this.intAdapter;
                if (intAdapter1 == null) {
                  this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
                }
                builder.id(intAdapter1.read(jsonReader));
              break;
            case "category_id":
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                  this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                builder.categoryId(stringAdapter.read(jsonReader));
              break;
            case "type_name":
                TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                if (stringAdapter1 == null) {
                  this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                }
                builder.typeName(stringAdapter1.read(jsonReader));
              break;
            case "urutan":
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                  this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                builder.urutan(integerAdapter.read(jsonReader));
              break;
            default:
              // Unknown keys have their whole value skipped, nested objects included, so extra
              // fields do not break parsing.
              jsonReader.skipValue();
              break;
          }
        }
      }
      jsonReader.endObject();
      // No required-field check happens here; builder.build() decides what to do with properties
      // left unset.
      return builder.build();
    }
  }

}
