/*
 * Converts TaskRecommendation values to and from JSON objects with Gson for six properties: a
 * nullable Integer id, three int values (commodityId, taskCategoryId, month) and two nullable
 * names. taskCategoryId travels under the key category_id, and every other property uses its own
 * name. read and write use the same keys, so written output is fully recognised when read back.
 * One Integer adapter and one String adapter, fetched lazily and cached in the GsonTypeAdapter,
 * are shared by all properties of their type.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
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
 * Gson adapter of TaskRecommendation: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_TaskRecommendation extends $$AutoValue_TaskRecommendation {
  /**
   * Parameter order is id, commodityId, taskCategoryId, month, then the two names. The three
   * adjacent ints would accept a swapped argument without a compile error, so keep this order in
   * step with the superclass.
   */
  $AutoValue_TaskRecommendation(
            @Nullable Integer id,
            int commodityId,
            int taskCategoryId,
            int month,
            @Nullable String taskCategoryName,
            @Nullable String commodityName) {
    super(id, commodityId, taskCategoryId, month, taskCategoryName, commodityName);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TaskRecommendation> {
    private final Gson gson;
    /**
     * Serves id, commodityId, category_id and month alike; it is looked up once, then reused
     * across calls.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public TaskRecommendation read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      TaskRecommendation.Builder builder = TaskRecommendation.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // Skipping nulls also covers id: an explicit null id never reaches the builder, which
        // keeps whatever id it started with.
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
            // Because null tokens are skipped above, the Integer passed to any of these four
            // setters is never null.
            builder.id(integerAdapter.read(in));
            break;
          }
          case "commodityId": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.commodityId(integerAdapter.read(in));
            break;
          }
          // The key category_id maps to taskCategoryId, not to id.
          case "category_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.taskCategoryId(integerAdapter.read(in));
            break;
          }
          case "month": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // month is taken as any int the adapter reads; no range is checked here, so 0 or 13
            // pass through to the builder.
            builder.month(integerAdapter.read(in));
            break;
          }
          case "taskCategoryName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.taskCategoryName(stringAdapter.read(in));
            break;
          }
          case "commodityName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.commodityName(stringAdapter.read(in));
            break;
          }
          default: {
            // Consumes the whole value of an unknown key, nested or not.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, TaskRecommendation object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // id is nullable, so unlike the three int properties it gets a null branch. A null id is
      // written as JSON null, subject to the writer's serializeNulls setting.
      out.name("id");
      if (object.id() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.id());
      }
      // commodityId, taskCategoryId and month are ints in the constructor, so they are written
      // without a null check and always appear in the output of a non-null object.
      out.name("commodityId");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.commodityId());
      }
      out.name("category_id");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.taskCategoryId());
      }
      out.name("month");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.month());
      }
      out.name("taskCategoryName");
      if (object.taskCategoryName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.taskCategoryName());
      }
      out.name("commodityName");
      if (object.commodityName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.commodityName());
      }
      out.endObject();
    }
  }
}
