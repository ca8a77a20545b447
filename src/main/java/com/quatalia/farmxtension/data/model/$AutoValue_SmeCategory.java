/*
 * Converts SmeCategory values to and from JSON objects with Gson, using the keys id, category_name
 * and category_name_id in both directions. Reading walks the object key by key, hands each
 * recognised value to SmeCategory's builder and builds at the end. Writing emits the three keys in
 * a fixed order, so its output is fully recognised when read back.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson adapter of SmeCategory: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_SmeCategory extends $$AutoValue_SmeCategory {
  /**
   * Passes the three values unchanged and in order to the superclass constructor.
   */
  $AutoValue_SmeCategory(
            int id,
            String smeCategoryName,
            String smeCategoryNameId) {
    super(id, smeCategoryName, smeCategoryNameId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SmeCategory> {
    private final Gson gson;
    /**
     * Looked up from gson on first use and then reused. The field is volatile so a value stored by
     * one thread is seen by others; two threads racing on first use may each look the adapter up,
     * and either result is kept.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public SmeCategory read(JsonReader in) throws IOException {
      // A JSON null in place of the whole object yields null rather than a SmeCategory.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      SmeCategory.Builder builder = SmeCategory.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value leaves the builder property untouched, so for a required property the final
        // build decides what happens. Skipping here also means the adapters below are never handed
        // a NULL token.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer adapter throws if the value cannot be read as an int, aborting the whole
            // read.
            builder.id(integerAdapter.read(in));
            break;
          }
          case "category_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.smeCategoryName(stringAdapter.read(in));
            break;
          }
          case "category_name_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.smeCategoryNameId(stringAdapter.read(in));
            break;
          }
          // skipValue consumes the entire value, including nested objects or arrays, so the reader
          // stays positioned at the next key.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // A key that appears twice calls its setter again before this point.
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, SmeCategory object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        // id is written with no null check, as the constructor takes it as an int.
        integerAdapter.write(out, object.id());
      }
      out.name("category_name");
      if (object.smeCategoryName() == null) {
        // Whether this key with a null value actually appears in the output depends on the
        // writer's serializeNulls setting.
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.smeCategoryName());
      }
      out.name("category_name_id");
      if (object.smeCategoryNameId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.smeCategoryNameId());
      }
      out.endObject();
    }
  }
}
