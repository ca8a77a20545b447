/*
 * Forwards every AgriCalendar property unchanged to the parent constructor and provides a Gson
 * TypeAdapter that converts between AgriCalendar and JSON. read walks a JSON object key by key. It
 * converts each recognised value with a cached Gson adapter for Integer, String or Double, feeds
 * it to AgriCalendar.builder() and finishes with build(). write emits the same keys in a fixed
 * order from the accessors. Several JSON keys differ from the property names, for example
 * "task_uid" for uid and "note" for notes, and both directions use the same spelling, so a written
 * object reads back into the same properties.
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
 * Gson adapter of AgriCalendar: reads the keys below (unknown keys and JSON nulls are skipped) and writes
 * the primary key of each property.
 */
abstract class $AutoValue_AgriCalendar extends $$AutoValue_AgriCalendar {
  $AutoValue_AgriCalendar(
            @Nullable Integer id,
            String uid,
            int taskCategoryId,
            int locationId,
            int commodityId,
            Double quantity,
            int unitId,
            @Nullable Double pricePerUnit,
            @Nullable Integer numberOfDays,
            Double price,
            String startDate,
            String endDate,
            int taskStatusId,
            String notes,
            @Nullable String reminder,
            @Nullable String action,
            @Nullable String statusCode,
            String createdBy,
            @Nullable String dateCreated,
            @Nullable String modifiedBy,
            @Nullable String dateModified,
            @Nullable String taskCategoryName,
            @Nullable String taskStatusName,
            @Nullable String commodityName,
            @Nullable String unitName) {
    // Argument order must match the parent constructor exactly. Several neighbours share a type
    // (taskCategoryId, locationId and commodityId are all int), so a swap would compile and
    // silently misplace values.
    super(id, uid, taskCategoryId, locationId, commodityId, quantity, unitId, pricePerUnit, numberOfDays, price, startDate, endDate, taskStatusId, notes, reminder, action, statusCode, createdBy, dateCreated, modifiedBy, dateModified, taskCategoryName, taskStatusName, commodityName, unitName);
  }

  /**
   * One adapter instance is meant to be reused; the three delegate adapters are fetched from the
   * Gson instance when first needed and kept for later read and write calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<AgriCalendar> {
    /**
     * Every delegate comes from this Gson, so its configuration governs how the Integer, String
     * and Double values are read and written.
     */
    private final Gson gson;
    /**
     * volatile so that a delegate stored by one thread is visible to others; if two threads race,
     * each may call gson.getAdapter, the last assignment stays, and the cost is one repeated
     * lookup.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public AgriCalendar read(JsonReader in) throws IOException {
      // A top-level JSON null is consumed so the reader moves past it, and yields a null
      // AgriCalendar rather than an exception.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Values are collected in a builder so that keys can arrive in any order; only the build
      // call at the end creates the object.
      AgriCalendar.Builder builder = AgriCalendar.builder();
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value for any key is consumed and skipped, leaving the builder property as if the
        // key were absent, so {"id": null} and {} read the same.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // The field is copied into a local once, so the null test and the read use the same
            // adapter even if another thread assigns the field in between.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // id is read as an Integer; the constructor marks it @Nullable, so an object without
            // this key can still carry no id.
            builder.id(integerAdapter.read(in));
            break;
          }
          // The JSON key "task_uid" fills the uid property.
          case "task_uid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.uid(stringAdapter.read(in));
            break;
          }
          // "category_id" fills taskCategoryId, using the shared Integer adapter.
          case "category_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.taskCategoryId(integerAdapter.read(in));
            break;
          }
          case "locationId": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.locationId(integerAdapter.read(in));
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
          // The key "quantity_id" carries the quantity, read as a Double; 2.5 stays 2.5 and a
          // whole number 3 becomes 3.0.
          case "quantity_id": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.quantity(doubleAdapter.read(in));
            break;
          }
          case "unitId": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.unitId(integerAdapter.read(in));
            break;
          }
          // pricePerUnit and price both come from separate keys; neither is computed from quantity
          // here.
          case "pricePerUnit": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.pricePerUnit(doubleAdapter.read(in));
            break;
          }
          // numberOfDays is read as an Integer, so a fractional value such as 1.5 makes Gson's
          // integer adapter throw a JsonSyntaxException instead of truncating.
          case "numberOfDays": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.numberOfDays(integerAdapter.read(in));
            break;
          }
          case "price": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            builder.price(doubleAdapter.read(in));
            break;
          }
          case "startDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.startDate(stringAdapter.read(in));
            break;
          }
          case "endDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.endDate(stringAdapter.read(in));
            break;
          }
          // "status_id" fills taskStatusId.
          case "status_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            builder.taskStatusId(integerAdapter.read(in));
            break;
          }
          // The singular key "note" fills the notes property.
          case "note": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.notes(stringAdapter.read(in));
            break;
          }
          case "reminder": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.reminder(stringAdapter.read(in));
            break;
          }
          case "action": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.action(stringAdapter.read(in));
            break;
          }
          case "statusCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.statusCode(stringAdapter.read(in));
            break;
          }
          case "createdBy": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.createdBy(stringAdapter.read(in));
            break;
          }
          case "dateCreated": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dateCreated(stringAdapter.read(in));
            break;
          }
          case "modifiedBy": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.modifiedBy(stringAdapter.read(in));
            break;
          }
          case "dateModified": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.dateModified(stringAdapter.read(in));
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
          case "taskStatusName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.taskStatusName(stringAdapter.read(in));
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
          case "unitName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.unitName(stringAdapter.read(in));
            break;
          }
          // Unrecognised keys are skipped whole, including nested objects or arrays, so extra
          // fields in the input do not break parsing.
          default: {
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader continues right after this object;
      // the builder's build then produces the result.
      in.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter out, AgriCalendar object) throws IOException {
      // A null object writes JSON null, mirroring read's handling of a top-level null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Keys are always written in this fixed order. For a null property, nullValue is used; when
      // the writer's serializeNulls setting is off, as with a Gson built without serializeNulls(),
      // it drops the pending name as well, so a null id leaves out "id" entirely.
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
      out.name("task_uid");
      if (object.uid() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.uid());
      }
      // taskCategoryId has no null branch because the constructor takes it as an int; it is boxed
      // and always written.
      out.name("category_id");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.taskCategoryId());
      }
      out.name("locationId");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.locationId());
      }
      out.name("commodityId");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.commodityId());
      }
      // quantity is written under "quantity_id", the same key that read expects.
      out.name("quantity_id");
      if (object.quantity() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.quantity());
      }
      out.name("unitId");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.unitId());
      }
      out.name("pricePerUnit");
      if (object.pricePerUnit() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.pricePerUnit());
      }
      // numberOfDays is nullable and goes through the Integer adapter only when present.
      out.name("numberOfDays");
      if (object.numberOfDays() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.numberOfDays());
      }
      out.name("price");
      if (object.price() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(out, object.price());
      }
      out.name("startDate");
      if (object.startDate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.startDate());
      }
      out.name("endDate");
      if (object.endDate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.endDate());
      }
      // taskStatusId is an int in the constructor, so "status_id" is always written without a null
      // branch.
      out.name("status_id");
      {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, object.taskStatusId());
      }
      // notes goes out under "note", matching read.
      out.name("note");
      if (object.notes() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.notes());
      }
      out.name("reminder");
      if (object.reminder() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.reminder());
      }
      out.name("action");
      if (object.action() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.action());
      }
      out.name("statusCode");
      if (object.statusCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.statusCode());
      }
      // createdBy has no @Nullable in the constructor but is still null-checked here, so a null
      // value follows the same path as the optional properties.
      out.name("createdBy");
      if (object.createdBy() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.createdBy());
      }
      out.name("dateCreated");
      if (object.dateCreated() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.dateCreated());
      }
      out.name("modifiedBy");
      if (object.modifiedBy() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.modifiedBy());
      }
      out.name("dateModified");
      if (object.dateModified() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.dateModified());
      }
      // The display names are written as stored and read back under the same keys, so they survive
      // a round trip unchanged.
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
      out.name("taskStatusName");
      if (object.taskStatusName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.taskStatusName());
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
      out.name("unitName");
      if (object.unitName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.unitName());
      }
      // Closes the object after every key from "id" to "unitName" has been emitted once, or
      // dropped because its value was null.
      out.endObject();
    }
  }
}
