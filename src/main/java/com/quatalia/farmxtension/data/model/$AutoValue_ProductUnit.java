/*
 * Converts ProductUnit values to and from JSON objects for Gson, through the nested
 * GsonTypeAdapter. Reading walks the object's keys, passes each recognised value to the matching
 * ProductUnit.Builder setter, and builds only after the closing brace is consumed. Writing emits
 * all four properties in a fixed order. Both directions share two delegate adapters, one for
 * Integer and one for String, which are fetched from Gson on first use and reused by every later
 * call.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

abstract class $AutoValue_ProductUnit extends $$AutoValue_ProductUnit {

  $AutoValue_ProductUnit(
      int ProductUnitID,
      @Nullable String ProductUnitNameIn,
      @Nullable String ProductUnitName,
      @Nullable String ProductUnitCode) {
    super(ProductUnitID, ProductUnitNameIn, ProductUnitName, ProductUnitCode);
  }

  /**
   * Keeps the Gson instance it was created with so that delegate adapters are requested only when
   * a field first needs one, not when this adapter is constructed.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProductUnit> {

    private final Gson gson;
    /**
     * Both caches stay null until first needed and are volatile so another thread sees a value
     * once it is stored. If two threads race, each may fetch the adapter once and use its own
     * copy.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ProductUnit" + ")";
    }

    @Override
    public ProductUnit read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be yields a null ProductUnit, not an empty one. The
      // null token must still be consumed so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token does not start an object. Example:
      // {"ProductUnitID":3,"Extra":[1,2],"ProductUnitName":null} sets only the id, because Extra
      // is skipped whole and the null name is consumed without calling its setter.
      jsonReader.beginObject();
      ProductUnit.Builder builder = ProductUnit.builder();
      while (jsonReader.hasNext()) {
        String nextName = jsonReader.nextName();
        // A null value leaves that builder property untouched instead of passing null to the
        // setter, so an explicit null and a missing key read the same way.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (nextName) {
          case "ProductUnitID": {
            // Reads the volatile field once into a local, so the null check and the read that
            // follows use the same adapter.
            TypeAdapter<Integer> _integerAdapter = integerAdapter;
            if (_integerAdapter == null) {
              integerAdapter = _integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.ProductUnitID(_integerAdapter.read(jsonReader));
            continue;
          }
          case "ProductUnitNameIn": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.ProductUnitNameIn(_stringAdapter.read(jsonReader));
            continue;
          }
          case "ProductUnitName": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.ProductUnitName(_stringAdapter.read(jsonReader));
            continue;
          }
          case "ProductUnitCode": {
            TypeAdapter<String> _stringAdapter = stringAdapter;
            if (_stringAdapter == null) {
              stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            builder.ProductUnitCode(_stringAdapter.read(jsonReader));
            continue;
          }
          // Unknown keys are skipped together with any nested array or object under them, so extra
          // fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; without it the enclosing reader would be left inside this
      // object. A repeated key has already called its setter again with the later value.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductUnit object) throws IOException {
      // A null ProductUnit is written as a JSON null, which mirrors the null check at the start of
      // read().
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ProductUnitID");
      TypeAdapter<Integer> integer_adapter = this.integerAdapter;
      if (integer_adapter == null) {
        this.integerAdapter = integer_adapter = gson.getAdapter(Integer.class);
      }
      // The id is a primitive int, so it is boxed and written with no null check, and every
      // written object carries a numeric ProductUnitID.
      integer_adapter.write(jsonWriter, object.ProductUnitID());
      jsonWriter.name("ProductUnitNameIn");
      // Null strings are written as explicit nulls. Whether the key still appears in the output
      // depends on the JsonWriter's serializeNulls setting.
      if (object.ProductUnitNameIn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ProductUnitNameIn());
      }
      jsonWriter.name("ProductUnitName");
      if (object.ProductUnitName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ProductUnitName());
      }
      jsonWriter.name("ProductUnitCode");
      if (object.ProductUnitCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ProductUnitCode());
      }
      jsonWriter.endObject();
    }
  }
}
