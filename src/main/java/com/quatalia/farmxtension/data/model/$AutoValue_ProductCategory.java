/*
 * Defines the ProductCategory subclass, whose constructor passes its six values straight to its
 * superclass, and a nested Gson TypeAdapter that maps a ProductCategory to and from a JSON object.
 * read walks the object's keys, feeds each known one into a builder and builds the result once the
 * closing brace is consumed. write emits the same six keys in a fixed order. Both directions fetch
 * String and Integer adapters from the Gson instance on first use and share them through fields,
 * so the key spellings in read and write must stay identical for a round trip to work.
 */
package com.quatalia.farmxtension.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("all")
abstract class $AutoValue_ProductCategory extends $$AutoValue_ProductCategory {
  $AutoValue_ProductCategory(
      int ProductCategoryID,
      @Nullable String uid,
      String ProductCategeoryNameIn,
      String ProductCategoryName,
      String Icon,
      int count) {
    super(ProductCategoryID, uid, ProductCategeoryNameIn, ProductCategoryName, Icon, count);
  }

  /**
   * Keeps the Gson instance it was built with and asks it for element adapters only when a key
   * first needs one, not in the constructor.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProductCategory> {
    private final Gson gson;
    /**
     * Shared by all four string keys in both read and write; null until the first string value is
     * handled, and volatile so a stored adapter is visible to other threads.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Serves both ProductCategoryID and count, so the int values pass through as boxed Integers.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ProductCategory" + ")";
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProductCategory read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null ProductCategory rather than an
      // empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ProductCategory.Builder builder = ProductCategory.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so the builder is never called for
        // it; {"Icon":null} leaves Icon unset.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case reads exactly one value and continues, keeping the reader at the next key;
        // matching is case-sensitive and uses ProductCategeoryNameIn exactly as write spells it.
        switch (name) {
          case "ProductCategoryID": {
            TypeAdapter<Integer> adapter = intAdapter;
            if (adapter == null) {
              adapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            builder.ProductCategoryID(adapter.read(jsonReader));
            continue;
          }
          case "uid": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.uid(adapter.read(jsonReader));
            continue;
          }
          case "ProductCategeoryNameIn": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.ProductCategeoryNameIn(adapter.read(jsonReader));
            continue;
          }
          case "ProductCategoryName": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.ProductCategoryName(adapter.read(jsonReader));
            continue;
          }
          case "Icon": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              adapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            builder.Icon(adapter.read(jsonReader));
            continue;
          }
          case "count": {
            TypeAdapter<Integer> adapter = intAdapter;
            if (adapter == null) {
              adapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            builder.count(adapter.read(jsonReader));
            continue;
          }
          // Unrecognised keys have their whole value skipped, nested arrays and objects included:
          // {"ProductCategoryID":3,"extra":[1,2]} sets only the ID.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      // Building only after the closing brace is consumed leaves the reader just past this object
      // for whoever called read.
      jsonReader.endObject();
      return builder.build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, ProductCategory object) throws IOException {
      // A null category becomes JSON null, mirroring the null case in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key gets a name call even when its value is null; whether such a pair appears in the
      // output depends on the writer's null-serialisation setting.
      jsonWriter.name("ProductCategoryID");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.ProductCategoryID());
      jsonWriter.name("uid");
      // Only uid is marked @Nullable, yet each string field is checked here so a null value goes
      // out through nullValue instead of the adapter.
      if (object.uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.uid());
      }
      jsonWriter.name("ProductCategeoryNameIn");
      if (object.ProductCategeoryNameIn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ProductCategeoryNameIn());
      }
      jsonWriter.name("ProductCategoryName");
      if (object.ProductCategoryName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ProductCategoryName());
      }
      jsonWriter.name("Icon");
      if (object.Icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.Icon());
      }
      jsonWriter.name("count");
      // Rereads the same cached Integer field as the ID step; the new local name only avoids
      // clashing with the earlier one.
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, object.count());
      jsonWriter.endObject();
    }
  }
}
