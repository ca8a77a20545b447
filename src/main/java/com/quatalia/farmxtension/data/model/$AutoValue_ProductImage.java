/*
 * Defines the ProductImage subclass, whose constructor forwards four nullable values to its
 * superclass, and a nested Gson TypeAdapter that maps it to and from a JSON object keyed id,
 * product_uid, file_name and status. read fills a builder with the keys it recognises and builds
 * after the closing brace; write emits the four keys in that order. String and Integer adapters
 * are fetched from the Gson instance on first use and cached in fields both methods share.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_ProductImage extends $$AutoValue_ProductImage {
  $AutoValue_ProductImage(
      @Nullable Integer id,
      @Nullable String productUid,
      @Nullable String fileName,
      @Nullable String status) {
    super(id, productUid, fileName, status);
  }

  /**
   * The cached adapter fields start null; the first read or write that needs one fetches it from
   * gson and stores it for later calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProductImage> {
    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter").append("(").append("ProductImage").append(")").toString();
    }

    @Override
    public ProductImage read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields null rather than an empty ProductImage.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      ProductImage.Builder builder = ProductImage.builder();
      while (jsonReader.hasNext()) {
        String nextName = jsonReader.nextName();
        // A key with a null value is consumed and skipped, so {"status":null} never calls
        // builder.status.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Properties are read from snake_case keys: productUid comes from product_uid and fileName
        // from file_name, while a camelCase key such as fileName is skipped.
        switch (nextName) {
          case "product_uid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.productUid(stringAdapter.read(jsonReader));
            continue;
          }
          case "file_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.fileName(stringAdapter.read(jsonReader));
            continue;
          }
          case "status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.status(stringAdapter.read(jsonReader));
            continue;
          }
          default: {
            // id is matched here with equals before any other key falls through to skipping.
            if ("id".equals(nextName)) {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              builder.id(integerAdapter.read(jsonReader));
              continue;
            }
            // An unrecognised key has its whole value skipped, nested content included.
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductImage object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each of the four keys is named even when its value is null; with nulls serialised, an
      // image with only status set writes id, product_uid and file_name as null.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("product_uid");
      if (object.productUid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.productUid());
      }
      jsonWriter.name("file_name");
      if (object.fileName() == null) {
        jsonWriter.nullValue();
      } else {
        // Rereads the same cached String field; suffixed local names only avoid clashing with
        // earlier locals.
        TypeAdapter<String> stringAdapter0 = this.stringAdapter;
        if (stringAdapter0 == null) {
          this.stringAdapter = stringAdapter0 = gson.getAdapter(String.class);
        }
        stringAdapter0.write(jsonWriter, object.fileName());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.status());
      }
      jsonWriter.endObject();
    }
  }

}
