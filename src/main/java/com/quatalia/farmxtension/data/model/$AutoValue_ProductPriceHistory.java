/*
 * Converts ProductPriceHistory values to and from JSON objects through Gson's streaming reader and
 * writer. read walks the object's members and feeds each recognised one into a
 * ProductPriceHistory.Builder; write emits the twelve properties in a fixed order. Most JSON keys
 * differ from the property names, and both directions use the same key set. Per-type Gson adapters
 * are looked up lazily and cached in volatile fields shared by read and write.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"ConstantConditions", "UnusedReturnValue"})
abstract class $AutoValue_ProductPriceHistory extends $$AutoValue_ProductPriceHistory {

  // Forwards all twelve values unchanged, in declaration order, to the superclass constructor; the
  // @Nullable marks show which of them may be absent.
  $AutoValue_ProductPriceHistory(
      final @Nullable Integer id,
      final String productUid,
      final double previousPrice,
      final double currentPrice,
      final @Nullable String action,
      final String status,
      final String storedBy,
      final @Nullable String updatedBy,
      final @Nullable Long createdAt1,
      final @Nullable Long updatedAt1,
      final @Nullable String dateCreated,
      final @Nullable String dateModified) {
    super(id, productUid, previousPrice, currentPrice, action, status, storedBy, updatedBy, createdAt1, updatedAt1, dateCreated, dateModified);
  }

  // Gson TypeAdapter for ProductPriceHistory; one instance holds its Gson and its cached delegate
  // adapters, and is reused for every read and write.
  static final class GsonTypeAdapter extends TypeAdapter<ProductPriceHistory> {

    /**
     * Source of the delegate adapters; fixed at construction, so those adapters follow this Gson's
     * configuration.
     */
    private final Gson gson;
    /**
     * Volatile caches, each filled on first use. Two threads racing may both call getAdapter,
     * which only repeats a lookup, since every write to a cache stores an adapter for the same
     * type.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Double> double__adapter;
    private volatile TypeAdapter<Long> long__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Gives a readable label when the adapter is printed, for example in Gson's own error
      // messages.
      return "TypeAdapter(" + "ProductPriceHistory" + ")";
    }

    /**
     * Builds a ProductPriceHistory from the next JSON value, returning null for a JSON null and
     * otherwise consuming exactly one object.
     */
    @Override
    public ProductPriceHistory read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException if the next token is neither null nor an object, such as an
      // array.
      jsonReader.beginObject();
      ProductPriceHistory.Builder builder = ProductPriceHistory.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and the builder is left untouched, so {"action":null} reads
        // the same as an object with no action key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: "productUid" falls to the default branch, and only
        // "ProductUid" sets the product id.
        switch (_name) {
          case "id": {
            // Reads the cache once into a local so the null check and the call below see the same
            // adapter even if another thread fills the field in between.
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
            }
            builder.id(integer_adapter.read(jsonReader));
            break;
          }
          case "ProductUid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.productUid(string_adapter.read(jsonReader));
            break;
          }
          case "PreviousPrice": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
            }
            // Gson's Double adapter accepts numbers and numeric strings, so "PreviousPrice":"12.5"
            // reads as 12.5, and the value is unboxed into the builder.
            builder.previousPrice(double__adapter.read(jsonReader));
            break;
          }
          case "CurrentPrice": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
            }
            builder.currentPrice(double__adapter.read(jsonReader));
            break;
          }
          case "action": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.action(string_adapter.read(jsonReader));
            break;
          }
          // The key StatusCode fills the status property.
          case "StatusCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.status(string_adapter.read(jsonReader));
            break;
          }
          // CreatedBy fills storedBy and ModifiedBy fills updatedBy; write uses the same pairs, so
          // a written object reads back into the same properties.
          case "CreatedBy": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.storedBy(string_adapter.read(jsonReader));
            break;
          }
          case "ModifiedBy": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.updatedBy(string_adapter.read(jsonReader));
            break;
          }
          case "createdAt1": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            builder.createdAt1(long__adapter.read(jsonReader));
            break;
          }
          case "updatedAt1": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            builder.updatedAt1(long__adapter.read(jsonReader));
            break;
          }
          case "DateCreated": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.dateCreated(string_adapter.read(jsonReader));
            break;
          }
          case "DateModified": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.dateModified(string_adapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped with their whole value, nested objects included; for
          // {"ProductUid":"p1","Extra":{"a":1}} only productUid is set.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is placed after this object for the caller.
      jsonReader.endObject();
      // Which properties may be left unset is up to the builder; this method does not check them
      // itself.
      return builder.build();
    }

    /**
     * Writes every property under its JSON key, in the order read expects, or a JSON null when the
     * whole object is null.
     */
    @Override
    public void write(JsonWriter jsonWriter, ProductPriceHistory object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each name is written before its value; a null property becomes an explicit null, which
      // JsonWriter drops together with its name when serializeNulls is off.
      jsonWriter.name("id");
      Integer id = object.id();
      if (id == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, id);
      }
      jsonWriter.name("ProductUid");
      String productUid = object.productUid();
      if (productUid == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, productUid);
      }
      jsonWriter.name("PreviousPrice");
      // Prices are primitives and are boxed and written with no null check; Gson's Double adapter
      // rejects NaN or infinite values unless special floating-point values are enabled.
      TypeAdapter<Double> double__adapter = this.double__adapter;
      if (double__adapter == null) {
        this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
      }
      double__adapter.write(jsonWriter, object.previousPrice());
      jsonWriter.name("CurrentPrice");
      // A second local reads the same cached field, so the lookup made just above is reused for
      // CurrentPrice.
      TypeAdapter<Double> double__adapter1 = this.double__adapter;
      if (double__adapter1 == null) {
        this.double__adapter = double__adapter1 = this.gson.getAdapter(Double.class);
      }
      double__adapter1.write(jsonWriter, object.currentPrice());
      jsonWriter.name("action");
      String action = object.action();
      if (action == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, action);
      }
      jsonWriter.name("StatusCode");
      String status = object.status();
      if (status == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, status);
      }
      jsonWriter.name("CreatedBy");
      String storedBy = object.storedBy();
      if (storedBy == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, storedBy);
      }
      jsonWriter.name("ModifiedBy");
      String updatedBy = object.updatedBy();
      if (updatedBy == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, updatedBy);
      }
      // The timestamp keys keep the property names exactly, createdAt1 and updatedAt1, unlike the
      // capitalised keys around them.
      jsonWriter.name("createdAt1");
      Long createdAt1 = object.createdAt1();
      if (createdAt1 == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, createdAt1);
      }
      jsonWriter.name("updatedAt1");
      Long updatedAt1 = object.updatedAt1();
      if (updatedAt1 == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, updatedAt1);
      }
      jsonWriter.name("DateCreated");
      String dateCreated = object.dateCreated();
      if (dateCreated == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, dateCreated);
      }
      jsonWriter.name("DateModified");
      String dateModified = object.dateModified();
      if (dateModified == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, dateModified);
      }
      // Closes the object opened at the start; every key has been written by now, even when most
      // values are null.
      jsonWriter.endObject();
    }
  }

}
