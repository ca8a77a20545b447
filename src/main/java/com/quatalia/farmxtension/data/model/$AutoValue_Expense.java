/*
 * Converts Expense values to and from JSON objects for Gson. The abstract class only forwards its
 * fourteen constructor values to its superclass, and the nested GsonTypeAdapter does the
 * conversion. read takes the object's members in any order, dispatches on exact key names into an
 * Expense.Builder, and calls build once the closing brace is consumed. write emits all fourteen
 * keys in one fixed order. Both methods share four adapter caches that start empty and are filled
 * from the Gson instance given to the adapter's constructor.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"UnusedVariable", "Immutable"})
abstract class $AutoValue_Expense extends $$AutoValue_Expense {

  // All fourteen arguments are passed by position, and eleven of them are Strings, so the order
  // here must match the superclass constructor exactly; swapping two String arguments would still
  // compile but would store the values in the wrong fields.
  $AutoValue_Expense(@Nullable Integer id, String TransactionCode, int ExpenseCategoryID, String TransactionDate, @Nullable String Notes, Double ExpenseAmount, @Nullable String action, String StatusCode, String CreatedBy, @Nullable String ModifiedBy, @Nullable String DateCreated, @Nullable String DateModified, @Nullable String categoryName, @Nullable String categoryNameIn) {
    super(id, TransactionCode, ExpenseCategoryID, TransactionDate, Notes, ExpenseAmount, action, StatusCode, CreatedBy, ModifiedBy, DateCreated, DateModified, categoryName, categoryNameIn);
  }

  // Resolves delegate adapters through the Gson instance it was built with, so any adapters
  // registered on that Gson for Integer, String or Double are the ones applied to the matching
  // fields.
  static final class GsonTypeAdapter extends TypeAdapter<Expense> {

    private final Gson gson;
    /**
     * Each cache starts null and is filled the first time a field of that type is read or written.
     * volatile makes a filled value visible to other threads. If two threads race, both fetch an
     * adapter from Gson and one assignment is kept.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Fetched from Integer.class just like integerAdapter, but cached separately and used only for
     * ExpenseCategoryID, so the two caches can each trigger their own getAdapter call.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public String toString() {
      return "TypeAdapter(" + "Expense" + ")";
    }

    @Override
    public Expense read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null Expense instead of an object. nextNull must consume
      // the token so that the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Expense.Builder builder = Expense.builder();
      // Members are handled in the order they appear, so the JSON needn't follow the field order.
      // A key that appears twice calls its builder setter twice.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped, so its builder setter is
        // never called. For example, {"id":null,"Notes":"x"} reaches only builder.Notes("x"), and
        // id stays at whatever the builder already holds.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // The volatile field is read once into a local, so the null check and the later use
            // see the same reference even if another thread assigns the field in between.
            TypeAdapter<Integer> tmpAdapter = integerAdapter;
            if (tmpAdapter == null) {
              integerAdapter = tmpAdapter =
                  gson.getAdapter(Integer.class);
            }
            builder.id(tmpAdapter.read(jsonReader));
            break;
          }
          case "TransactionCode": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.TransactionCode(tmpAdapter.read(jsonReader));
            break;
          }
          case "ExpenseCategoryID": {
            TypeAdapter<Integer> tmpAdapter = intAdapter;
            if (tmpAdapter == null) {
              intAdapter = tmpAdapter =
                  gson.getAdapter(Integer.class);
            }
            // The Integer read here feeds ExpenseCategoryID, which the constructor takes as a
            // primitive int. A JSON null never reaches this line because of the null skip above.
            builder.ExpenseCategoryID(tmpAdapter.read(jsonReader));
            break;
          }
          case "TransactionDate": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.TransactionDate(tmpAdapter.read(jsonReader));
            break;
          }
          case "Notes": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.Notes(tmpAdapter.read(jsonReader));
            break;
          }
          // ExpenseAmount goes through Gson's Double adapter, so a JSON number such as 12 or 12.5
          // arrives as a Double.
          case "ExpenseAmount": {
            TypeAdapter<Double> tmpAdapter = doubleAdapter;
            if (tmpAdapter == null) {
              doubleAdapter = tmpAdapter = gson.getAdapter(Double.class);
            }
            builder.ExpenseAmount(tmpAdapter.read(jsonReader));
            break;
          }
          case "action": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.action(tmpAdapter.read(jsonReader));
            break;
          }
          case "StatusCode": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.StatusCode(tmpAdapter.read(jsonReader));
            break;
          }
          case "CreatedBy": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.CreatedBy(tmpAdapter.read(jsonReader));
            break;
          }
          case "ModifiedBy": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.ModifiedBy(tmpAdapter.read(jsonReader));
            break;
          }
          case "DateCreated": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.DateCreated(tmpAdapter.read(jsonReader));
            break;
          }
          case "DateModified": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.DateModified(tmpAdapter.read(jsonReader));
            break;
          }
          case "categoryName": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.categoryName(tmpAdapter.read(jsonReader));
            break;
          }
          case "categoryNameIn": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.categoryNameIn(tmpAdapter.read(jsonReader));
            break;
          }
          // Names are matched case-sensitively, so a key such as "transactionCode", or any extra
          // field, lands here. Its whole value, including any nested object or array, is skipped
          // without error.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject must follow the loop so that the reader sits after the closing brace for
      // whatever the caller reads next. build runs only after every member has been consumed.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Expense object) throws IOException {
      // Writing null for a null Expense mirrors read, which returns null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Unlike read, write emits every key even when its value is null. With a JsonWriter whose
      // serializeNulls setting is off, calling nullValue after a name drops that name too, so null
      // fields disappear from the output.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> tmpAdapter = integerAdapter;
        if (tmpAdapter == null) {
          integerAdapter = tmpAdapter =
              gson.getAdapter(Integer.class);
        }
        tmpAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("TransactionCode");
      if (object.TransactionCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.TransactionCode());
      }
      jsonWriter.name("ExpenseCategoryID");
      // There is no null check here because the constructor declares ExpenseCategoryID as a
      // primitive int. The value is written through the separately cached Integer adapter and
      // always appears as a number.
      TypeAdapter<Integer> intTmpAdapter = intAdapter;
      if (intTmpAdapter == null) {
        intAdapter = intTmpAdapter = gson.getAdapter(Integer.class);
      }
      intTmpAdapter.write(jsonWriter, object.ExpenseCategoryID());
      jsonWriter.name("TransactionDate");
      if (object.TransactionDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter1 = stringAdapter;
        if (tmpAdapter1 == null) {
          stringAdapter = tmpAdapter1 = gson.getAdapter(String.class);
        }
        tmpAdapter1.write(jsonWriter, object.TransactionDate());
      }
      jsonWriter.name("Notes");
      if (object.Notes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.Notes());
      }
      jsonWriter.name("ExpenseAmount");
      // ExpenseAmount is a boxed Double, so unlike ExpenseCategoryID it can be null and is written
      // as JSON null in that case.
      if (object.ExpenseAmount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> tmpAdapter = doubleAdapter;
        if (tmpAdapter == null) {
          doubleAdapter = tmpAdapter = gson.getAdapter(Double.class);
        }
        tmpAdapter.write(jsonWriter, object.ExpenseAmount());
      }
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.action());
      }
      jsonWriter.name("StatusCode");
      if (object.StatusCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.StatusCode());
      }
      jsonWriter.name("CreatedBy");
      if (object.CreatedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.CreatedBy());
      }
      jsonWriter.name("ModifiedBy");
      if (object.ModifiedBy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.ModifiedBy());
      }
      jsonWriter.name("DateCreated");
      if (object.DateCreated() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.DateCreated());
      }
      jsonWriter.name("DateModified");
      if (object.DateModified() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.DateModified());
      }
      jsonWriter.name("categoryName");
      if (object.categoryName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.categoryName());
      }
      jsonWriter.name("categoryNameIn");
      if (object.categoryNameIn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.categoryNameIn());
      }
      // When the output of write is fed back to read, the non-null fields come back. The nulls
      // written here are skipped there, which leaves those builder fields unset.
      jsonWriter.endObject();
    }

  }

}
