/*
 * Converts ExpenseCategory values to and from JSON objects with four keys for Gson. The abstract
 * class forwards the four values to its superclass. The nested GsonTypeAdapter reads members in
 * any order into an ExpenseCategory.Builder and then builds it, while write emits the same four
 * keys in a fixed order. Two caches, one for Integer and one for String, hold adapters fetched on
 * first use from the Gson passed in, and the three String fields share the String one.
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
abstract class $AutoValue_ExpenseCategory extends $$AutoValue_ExpenseCategory {

  // The values are passed by position, and three of them are Strings, so the order must match the
  // superclass constructor; a swap between String arguments would compile but misplace the values.
  $AutoValue_ExpenseCategory(@Nullable Integer ExpenseCategoryID, String ExpenseCategoryName, String ExpenseCategoryNameIn, String CategoryType) {
    super(ExpenseCategoryID, ExpenseCategoryName, ExpenseCategoryNameIn, CategoryType);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ExpenseCategory> {

    private final Gson gson;
    /**
     * Both caches stay null until a field of that type is first read or written. volatile lets
     * other threads see the filled adapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public String toString() {
      return "TypeAdapter(" + "ExpenseCategory" + ")";
    }

    @Override
    public ExpenseCategory read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns a null ExpenseCategory after its token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ExpenseCategory.Builder builder = ExpenseCategory.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null member is consumed and its setter skipped. For example,
        // {"ExpenseCategoryID":null,"CategoryType":"A"} calls only builder.CategoryType("A").
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ExpenseCategoryID": {
            TypeAdapter<Integer> tmpAdapter = integerAdapter;
            if (tmpAdapter == null) {
              integerAdapter = tmpAdapter =
                  gson.getAdapter(Integer.class);
            }
            // Here ExpenseCategoryID is a nullable Integer, unlike the int field with the same
            // name in Expense, so write checks it for null before using integerAdapter.
            builder.ExpenseCategoryID(tmpAdapter.read(jsonReader));
            break;
          }
          case "ExpenseCategoryName": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.ExpenseCategoryName(tmpAdapter.read(jsonReader));
            break;
          }
          case "ExpenseCategoryNameIn": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.ExpenseCategoryNameIn(tmpAdapter.read(jsonReader));
            break;
          }
          case "CategoryType": {
            TypeAdapter<String> tmpAdapter = stringAdapter;
            if (tmpAdapter == null) {
              stringAdapter = tmpAdapter = gson.getAdapter(String.class);
            }
            builder.CategoryType(tmpAdapter.read(jsonReader));
            break;
          }
          // Any key not matched exactly, including one that differs only in case, has its entire
          // value skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace before build leaves the reader positioned after this object.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ExpenseCategory object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written, and a null value becomes JSON null unless the writer's
      // serializeNulls setting is off, in which case the name is dropped too.
      jsonWriter.name("ExpenseCategoryID");
      if (object.ExpenseCategoryID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> tmpAdapter = integerAdapter;
        if (tmpAdapter == null) {
          integerAdapter = tmpAdapter =
              gson.getAdapter(Integer.class);
        }
        tmpAdapter.write(jsonWriter, object.ExpenseCategoryID());
      }
      jsonWriter.name("ExpenseCategoryName");
      if (object.ExpenseCategoryName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.ExpenseCategoryName());
      }
      jsonWriter.name("ExpenseCategoryNameIn");
      if (object.ExpenseCategoryNameIn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.ExpenseCategoryNameIn());
      }
      jsonWriter.name("CategoryType");
      if (object.CategoryType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpAdapter = stringAdapter;
        if (tmpAdapter == null) {
          stringAdapter = tmpAdapter = gson.getAdapter(String.class);
        }
        tmpAdapter.write(jsonWriter, object.CategoryType());
      }
      // Output from write read back through read restores the non-null fields; nulls are skipped
      // on the way in.
      jsonWriter.endObject();
    }

  }

}
