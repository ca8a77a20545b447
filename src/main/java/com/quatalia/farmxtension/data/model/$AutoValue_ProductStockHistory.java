/*
 * Converts ProductStockHistory values to and from JSON objects using Gson's streaming API. read
 * goes through the members of one JSON object, maps each known key to a
 * ProductStockHistory.Builder setter and skips the rest, then builds the value; write does the
 * reverse for all thirteen properties in a fixed order. The JSON keys mostly differ from the
 * property names, and read and write share one key set, so written output reads back into the same
 * properties. Delegate adapters are obtained from Gson on first use and cached in volatile fields
 * used by both directions.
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
abstract class $AutoValue_ProductStockHistory extends $$AutoValue_ProductStockHistory {

  // Passes the thirteen values straight to the superclass constructor in the same order; only
  // those marked @Nullable are declared as possibly null.
  $AutoValue_ProductStockHistory(
      final @Nullable Integer id,
      final String productUid,
      final int previousStock,
      final int currentStock,
      final String reason,
      final @Nullable String action,
      final String status,
      final String storedBy,
      final @Nullable String updatedBy,
      final @Nullable Long createdAt1,
      final @Nullable Long updatedAt1,
      final @Nullable String dateCreated,
      final @Nullable String dateModified) {
    super(id, productUid, previousStock, currentStock, reason, action, status, storedBy, updatedBy, createdAt1, updatedAt1, dateCreated, dateModified);
  }

  // TypeAdapter for ProductStockHistory that keeps its Gson and lazily cached delegate adapters
  // across calls.
  static final class GsonTypeAdapter extends TypeAdapter<ProductStockHistory> {

    /**
     * Every delegate comes from this Gson, so its registered adapters and settings decide how
     * integers, strings and longs are handled.
     */
    private final Gson gson;
    /**
     * Both integer_adapter and int__adapter hold an adapter for Integer.class; id uses the first,
     * and the two stock counts use the second.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * All caches start null and are filled on first use; concurrent first calls at worst fetch the
     * same adapter twice.
     */
    private volatile TypeAdapter<Long> long__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Label shown when this adapter is printed.
      return "TypeAdapter(" + "ProductStockHistory" + ")";
    }

    /**
     * Reads one JSON value: a JSON null yields null, and anything else must be an object or
     * beginObject throws.
     */
    @Override
    public ProductStockHistory read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ProductStockHistory.Builder builder = ProductStockHistory.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped, leaving the matching builder property as it was;
        // {"Reason":null} sets no reason.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are compared exactly, so the product id is read only from the key ProduckUid; a key
        // spelled ProductUid is skipped by the default branch.
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
            }
            builder.id(integer_adapter.read(jsonReader));
            break;
          }
          case "ProduckUid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.productUid(string_adapter.read(jsonReader));
            break;
          }
          case "PreviousStock": {
            // The cached field is copied to a local first so the null check and the read use one
            // adapter even if another thread fills the field meanwhile.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            // The Integer read is unboxed into the int setter; Gson's integer adapter throws on a
            // fractional number such as 3.5 and on values outside the int range.
            builder.previousStock(int__adapter.read(jsonReader));
            break;
          }
          case "CurrentStock": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            builder.currentStock(int__adapter.read(jsonReader));
            break;
          }
          // Reason is read like the other string keys, under the key Reason.
          case "Reason": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.reason(string_adapter.read(jsonReader));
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
          // StatusCode sets status, CreatedBy sets storedBy and ModifiedBy sets updatedBy; write
          // uses the same pairs.
          case "StatusCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.status(string_adapter.read(jsonReader));
            break;
          }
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
          // The timestamps use keys equal to the property names, createdAt1 and updatedAt1.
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
          // Any other key is skipped with its full value, so extra members, nested ones included,
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader sits just after this object.
      jsonReader.endObject();
      // The builder decides how properties that were never set, such as a missing stock count, are
      // handled.
      return builder.build();
    }

    /**
     * Emits all thirteen properties under their JSON keys, or a bare JSON null when the object
     * itself is null.
     */
    @Override
    public void write(JsonWriter jsonWriter, ProductStockHistory object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Names are always written; a null property becomes an explicit null, which JsonWriter omits
      // with its name when serializeNulls is off.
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
      // Writes under ProduckUid, the same key read matches, so the product id round-trips through
      // this adapter.
      jsonWriter.name("ProduckUid");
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
      jsonWriter.name("PreviousStock");
      // The stock counts are primitives, so they are boxed and written with no null check; zero
      // and negative counts are written as they are.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.previousStock());
      jsonWriter.name("CurrentStock");
      // Reads the same cached field again, so CurrentStock reuses the adapter fetched for
      // PreviousStock.
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        this.int__adapter = int__adapter1 = this.gson.getAdapter(Integer.class);
      }
      int__adapter1.write(jsonWriter, object.currentStock());
      jsonWriter.name("Reason");
      // Reason is still checked for null before writing, so a null value here becomes a JSON null
      // and not an error.
      String reason = object.reason();
      if (reason == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, reason);
      }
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
      // DateModified is the last key; the fixed order matters only to readers that expect it,
      // since read accepts the keys in any order.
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
      // Closes the object opened above, with every key already written.
      jsonWriter.endObject();
    }
  }

}
