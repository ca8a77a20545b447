/*
 * Defines an immutable task record for the agri_calendar SQLite table and moves it between four
 * forms: JSON parsed key by key in fromJson, Gson streaming through the adapter from typeAdapter,
 * database rows read by parseCursor, and ContentValues written by toContentValues. Every instance
 * is made through the AutoValue Builder, so create, empty, fromJson and parseCursor differ only in
 * which properties they set and which defaults they use. The four *_name properties are display
 * labels with no column in CREATE: parseCursor fills them only when a query supplies them, and
 * toContentValues never writes them.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AgriCalendar implements Parcelable {

    public static final String TABLE_NAME = "agri_calendar";

    // Fields
    public static final String COL_ID = "id";
    /**
     * Column names that parseCursor, toContentValues, CREATE and the ALTER statements all share,
     * so renaming one changes both the schema text and every lookup by name.
     */
    public static final String COL_UID = "uid";
    public static final String COL_TASK_CATEGORY_ID = "task_category_id";
    public static final String COL_LOCATION_ID = "location_id";
    public static final String COL_COMMODITY_ID = "commodity_id";
    public static final String COL_QUANTITY = "quantity";
    public static final String COL_UNIT_ID = "unit_id";
    public static final String COL_PRICE = "price";
    public static final String COL_START_DATE = "start_date";
    public static final String COL_END_DATE = "end_date";
    public static final String COL_TASK_STATUS_ID = "task_status_id";
    public static final String COL_NOTES = "notes";
    public static final String COL_ACTION = "action";
    public static final String COL_STATUS_CODE = "status_code";
    public static final String COL_REMINDER = "reminder";

    public static final String COL_CREATED_BY = "created_by";
    public static final String COL_DATE_CREATED = "date_created";
    public static final String COL_MODIFIED_BY = "modified_by";
    public static final String COL_DATE_MODIFIED = "date_modified";

    /**
     * These names are not columns of the table; they only exist in cursors whose query adds them
     * under these exact names.
     */
    public static final String COL_TASK_CATEGORY_NAME = "task_category_name";
    public static final String COL_TASK_STATUS_NAME = "task_status_name";
    public static final String COL_COMMODITY_NAME = "commodity_name";
    public static final String COL_UNIT_NAME = "unit_name";

    /**
     * Both columns appear in CREATE and also in the ALTER statements below, which add them to a
     * table that lacks them.
     */
    public static final String COL_PRICE_PER_UNIT = "price_per_unit";
    public static final String COL_NR_OF_DAYS = "number_of_days";

    /**
     * SQLite rejects ADD COLUMN for a name the table already has, so each ALTER must only run
     * against a table made without that column, never after the current CREATE.
     */
    public static final String ALTER_ADD_PRICE_UNIT = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_PRICE_PER_UNIT + " double";
    public static final String ALTER_ADD_NR_OF_DAYS = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_NR_OF_DAYS + " integer";

    /**
     * IF NOT EXISTS makes this a no-op when the table is already there, so an existing table keeps
     * its old columns and relies on the ALTER statements. Because id is an integer primary key, a
     * row inserted with a null id gets a new key from SQLite.
     */
    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
            + COL_ID + " integer PRIMARY KEY AUTOINCREMENT,"
            + COL_UID + " text,"
            + COL_TASK_CATEGORY_ID + " integer,"
            + COL_LOCATION_ID + " integer,"
            + COL_COMMODITY_ID + " integer,"
            + COL_QUANTITY + " double,"
            + COL_UNIT_ID + " integer,"
            + COL_PRICE_PER_UNIT + " double,"
            + COL_NR_OF_DAYS + " integer,"
            + COL_PRICE + " double,"
            + COL_START_DATE + " text,"
            + COL_END_DATE + " text,"
            + COL_TASK_STATUS_ID + " integer,"
            + COL_REMINDER + " text,"
            + COL_NOTES + " text,"
            + COL_ACTION + " text,"
            + COL_STATUS_CODE + " text,"
            + COL_CREATED_BY + " text,"
            + COL_DATE_CREATED + " text,"
            + COL_MODIFIED_BY + " text,"
            + COL_DATE_MODIFIED + " text"
            + ");";

    /**
     * Nullable so that create can pass null. parseCursor always sets it from the row, and empty
     * uses 0.
     */
    @SerializedName(COL_ID)
    @Nullable
    public abstract Integer id();

    @SerializedName("task_uid")
    public abstract String uid();

    @SerializedName("category_id")
    public abstract int taskCategoryId();

    @SerializedName(COL_LOCATION_ID)
    public abstract int locationId();

    @SerializedName(COL_COMMODITY_ID)
    public abstract int commodityId();

    @SerializedName("quantity_id")
    public abstract Double quantity();

    @SerializedName(COL_UNIT_ID)
    public abstract int unitId();

    /**
     * fromJson and empty both default this to 0.0 and numberOfDays to 1, so objects made by them
     * never hold null here; create and parseCursor store whatever they receive.
     */
    @SerializedName(COL_PRICE_PER_UNIT)
    @Nullable
    public abstract Double pricePerUnit();

    @SerializedName(COL_NR_OF_DAYS)
    @Nullable
    public abstract Integer numberOfDays();

    @SerializedName(COL_PRICE)
    public abstract Double price();

    @SerializedName(COL_START_DATE)
    public abstract String startDate();

    @SerializedName(COL_END_DATE)
    public abstract String endDate();

    @SerializedName("status_id")
    public abstract int taskStatusId();

    @SerializedName("note")
    public abstract String notes();

    @SerializedName("reminder")
    @Nullable
    public abstract String reminder();

    @SerializedName(COL_ACTION)
    @Nullable
    public abstract String action();

    @SerializedName(COL_STATUS_CODE)
    @Nullable
    public abstract String statusCode();

    @SerializedName(COL_CREATED_BY)
    public abstract String createdBy();

    @SerializedName(COL_DATE_CREATED)
    @Nullable
    public abstract String dateCreated();

    @SerializedName(COL_MODIFIED_BY)
    @Nullable
    public abstract String modifiedBy();

    @SerializedName(COL_DATE_MODIFIED)
    @Nullable
    public abstract String dateModified();

    @Nullable
    public abstract String taskCategoryName();

    @Nullable
    public abstract String taskStatusName();

    @Nullable
    public abstract String commodityName();

    @Nullable
    public abstract String unitName();

    public static Builder builder() {
        return new $$AutoValue_AgriCalendar.Builder();
    }

    /**
     * Sets every property in one call and passes values straight through. A null for quantity,
     * price or any required String makes the AutoValue setter throw NullPointerException, while
     * the nullable ones accept it.
     */
    public static AgriCalendar create(@Nullable Integer id, String uid, int taskCategoryId, int locationId,
                                      int commodityId, Double quantity, int unitId, Double price, String startDate,
                                      String endDate, int taskStatusId, String notes, String action, String statusCode,
                                      String reminder, String createdBy, String dateCreated, String modifiedBy,
                                      String dateModified, Double pricePerUnit, Integer nrOfDays, String taskCategoryName,
                                      String taskStatusName, String commodityName, String unitName) {

        return builder()
                .id(id)
                .uid(uid)
                .taskCategoryId(taskCategoryId)
                .locationId(locationId)
                .commodityId(commodityId)
                .quantity(quantity)
                .unitId(unitId)
                .price(price)
                .startDate(startDate)
                .endDate(endDate)
                .taskStatusId(taskStatusId)
                .notes(notes)
                .action(action)
                .statusCode(statusCode)
                .reminder(reminder)
                .createdBy(createdBy)
                .dateCreated(dateCreated)
                .modifiedBy(modifiedBy)
                .dateModified(dateModified)
                .pricePerUnit(pricePerUnit)
                .numberOfDays(nrOfDays)
                .taskCategoryName(taskCategoryName)
                .taskStatusName(taskStatusName)
                .commodityName(commodityName)
                .unitName(unitName)
                .build();
    }

    /**
     * Sets each required property to zero or an empty string, plus numberOfDays 1 and pricePerUnit
     * 0.0 to match fromJson's defaults. modifiedBy, dateModified and the four names stay null.
     * Because id is 0 rather than null, toContentValues on this object writes id 0.
     */
    public static AgriCalendar empty() {
        return builder()
                .id(0)
                .uid("")
                .taskCategoryId(0)
                .locationId(0)
                .commodityId(0)
                .quantity(0.0)
                .unitId(0)
                .numberOfDays(1)
                .pricePerUnit(0.0)
                .price(0.0)
                .startDate("")
                .endDate("")
                .taskStatusId(0)
                .action("")
                .statusCode("")
                .reminder("")
                .createdBy("")
                .dateCreated("")
                .notes("")
                .build();
    }

    /**
     * Reads column-style snake_case keys and skips a property whose key is absent or JSON null. A
     * skipped nullable property stays null, but a skipped required one, for example start_date or
     * created_by, makes build() throw. A present value of the wrong JSON kind makes getAsInt,
     * getAsDouble or getAsString throw.
     */
    public static AgriCalendar fromJson(JsonObject object) {
        Builder builder = builder();

        if (object.has("id") && !object.get("id").isJsonNull()) {
            builder.id(object.get("id").getAsInt());
        }

        if (object.has("uid") && !object.get("uid").isJsonNull()) {
            builder.uid(object.get("uid").getAsString());
        }

        if (object.has("task_category_id") && !object.get("task_category_id").isJsonNull()) {
            builder.taskCategoryId(object.get("task_category_id").getAsInt());
        }

        if (object.has("location_id") && !object.get("location_id").isJsonNull()) {
            builder.locationId(object.get("location_id").getAsInt());
        }

        if (object.has("commodity_id") && !object.get("commodity_id").isJsonNull()) {
            builder.commodityId(object.get("commodity_id").getAsInt());
        }

        if (object.has("quantity") && !object.get("quantity").isJsonNull()) {
            builder.quantity(object.get("quantity").getAsDouble());
        }

        if (object.has("unit_id") && !object.get("unit_id").isJsonNull()) {
            builder.unitId(object.get("unit_id").getAsInt());
        }

        if (object.has("price") && !object.get("price").isJsonNull()) {
            builder.price(object.get("price").getAsDouble());
        }

        if (object.has("start_date") && !object.get("start_date").isJsonNull()) {
            builder.startDate(object.get("start_date").getAsString());
        }

        if (object.has("end_date") && !object.get("end_date").isJsonNull()) {
            builder.endDate(object.get("end_date").getAsString());
        }

        if (object.has("task_status_id") && !object.get("task_status_id").isJsonNull()) {
            builder.taskStatusId(object.get("task_status_id").getAsInt());
        }

        if (object.has("notes") && !object.get("notes").isJsonNull()) {
            builder.notes(object.get("notes").getAsString());
        }

        if (object.has("action") && !object.get("action").isJsonNull()) {
            builder.action(object.get("action").getAsString());
        }

        if (object.has("status_code") && !object.get("status_code").isJsonNull()) {
            builder.statusCode(object.get("status_code").getAsString());
        }

        if (object.has("created_by") && !object.get("created_by").isJsonNull()) {
            builder.createdBy(object.get("created_by").getAsString());
        }

        if (object.has("date_created") && !object.get("date_created").isJsonNull()) {
            builder.dateCreated(object.get("date_created").getAsString());
        }

        if (object.has("modified_by") && !object.get("modified_by").isJsonNull()) {
            builder.modifiedBy(object.get("modified_by").getAsString());
        }

        if (object.has("date_modified") && !object.get("date_modified").isJsonNull()) {
            builder.dateModified(object.get("date_modified").getAsString());
        }

        if (object.has("task_category_name") && !object.get("task_category_name").isJsonNull()) {
            builder.taskCategoryName(object.get("task_category_name").getAsString());
        }

        if (object.has("task_status_name") && !object.get("task_status_name").isJsonNull()) {
            builder.taskStatusName(object.get("task_status_name").getAsString());
        }

        if (object.has("commodity_name") && !object.get("commodity_name").isJsonNull()) {
            builder.commodityName(object.get("commodity_name").getAsString());
        }

        if (object.has("unit_name") && !object.get("unit_name").isJsonNull()) {
            builder.unitName(object.get("unit_name").getAsString());
        }

        // Unlike every other key, these two get defaults when absent or null: pricePerUnit becomes
        // 0.0 and numberOfDays becomes 1, the same values empty() uses.
        if (object.has("price_per_unit") && !object.get("price_per_unit").isJsonNull()) {
            builder.pricePerUnit(object.get("price_per_unit").getAsDouble());
        } else {
            builder.pricePerUnit(0.0);
        }

        if (object.has("number_of_days") && !object.get("number_of_days").isJsonNull()) {
            builder.numberOfDays(object.get("number_of_days").getAsInt());
        } else {
            builder.numberOfDays(1);
        }

        return builder.build();
    }

    /**
     * Reads the row at the cursor's current position, so the caller must already have moved the
     * cursor onto a row. getColumnIndexOrThrow throws IllegalArgumentException for any base column
     * missing from the projection, including price_per_unit, number_of_days and reminder.
     */
    public static AgriCalendar parseCursor(Cursor cursor) {
        Builder builder = builder();
        // getInt returns a primitive, so id is always non-null in objects read from a cursor.
        builder.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        builder.uid(cursor.getString(cursor.getColumnIndexOrThrow(COL_UID)));
        builder.taskCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_TASK_CATEGORY_ID)));
        builder.locationId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_LOCATION_ID)));
        builder.commodityId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_COMMODITY_ID)));
        builder.quantity(cursor.getDouble(cursor.getColumnIndexOrThrow(COL_QUANTITY)));
        builder.unitId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_UNIT_ID)));
        builder.price(cursor.getDouble(cursor.getColumnIndexOrThrow(COL_PRICE)));
        builder.startDate(cursor.getString(cursor.getColumnIndexOrThrow(COL_START_DATE)));
        builder.endDate(cursor.getString(cursor.getColumnIndexOrThrow(COL_END_DATE)));
        builder.taskStatusId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_TASK_STATUS_ID)));
        builder.notes(cursor.getString(cursor.getColumnIndexOrThrow(COL_NOTES)));
        builder.action(cursor.getString(cursor.getColumnIndexOrThrow(COL_ACTION)));
        builder.statusCode(cursor.getString(cursor.getColumnIndexOrThrow(COL_STATUS_CODE)));
        builder.createdBy(cursor.getString(cursor.getColumnIndexOrThrow(COL_CREATED_BY)));
        builder.dateCreated(cursor.getString(cursor.getColumnIndexOrThrow(COL_DATE_CREATED)));
        builder.modifiedBy(cursor.getString(cursor.getColumnIndexOrThrow(COL_MODIFIED_BY)));
        builder.dateModified(cursor.getString(cursor.getColumnIndexOrThrow(COL_DATE_MODIFIED)));
        builder.pricePerUnit(cursor.getDouble(cursor.getColumnIndexOrThrow(COL_PRICE_PER_UNIT)));
        builder.numberOfDays(cursor.getInt(cursor.getColumnIndexOrThrow(COL_NR_OF_DAYS)));
        // The four label columns are optional: getColumnIndex returns -1 when the projection lacks
        // them, and the property is then left null.
        if (cursor.getColumnIndex("task_category_name") > -1) {
            builder.taskCategoryName(cursor.getString(cursor.getColumnIndexOrThrow("task_category_name")));
        }

        if (cursor.getColumnIndex("task_status_name") > -1) {
            builder.taskStatusName(cursor.getString(cursor.getColumnIndexOrThrow("task_status_name")));
        }

        if (cursor.getColumnIndex("commodity_name") > -1) {
            builder.commodityName(cursor.getString(cursor.getColumnIndexOrThrow("commodity_name")));
        }

        if (cursor.getColumnIndex("unit_name") > -1) {
            builder.unitName(cursor.getString(cursor.getColumnIndexOrThrow("unit_name")));
        }

        // Unlike the label columns, reminder is looked up with getColumnIndexOrThrow, so every
        // query passed here must select it.
        builder.reminder(cursor.getString(cursor.getColumnIndexOrThrow("reminder")));

        return builder.build();
    }

    /**
     * Produces values for every table column except the four labels. id is put as it stands, so a
     * null id leaves key assignment to SQLite, while the 0 from empty() is written as 0.
     */
    public static ContentValues toContentValues(AgriCalendar task) {
        ContentValues values = new ContentValues();

        values.put(COL_ID, task.id());
        values.put(COL_UID, task.uid());
        values.put(COL_TASK_CATEGORY_ID, task.taskCategoryId());
        values.put(COL_LOCATION_ID, task.locationId());
        values.put(COL_COMMODITY_ID, task.commodityId());
        values.put(COL_QUANTITY, task.quantity());
        values.put(COL_UNIT_ID, task.unitId());
        values.put(COL_PRICE, task.price());
        values.put(COL_START_DATE, task.startDate());
        values.put(COL_END_DATE, task.endDate());
        values.put(COL_TASK_STATUS_ID, task.taskStatusId());
        values.put(COL_NOTES, task.notes());

        // A null action is stored as SYNCED and a null statusCode as Active, so rows written
        // through this method never hold NULL in either column.
        if (task.action() == null) {
            values.put(COL_ACTION, "SYNCED");
        } else {
            values.put(COL_ACTION, task.action());
        }

        if (task.statusCode() == null) {
            values.put(COL_STATUS_CODE, "Active");
        } else {
            values.put(COL_STATUS_CODE, task.statusCode());
        }

        values.put(COL_PRICE_PER_UNIT, task.pricePerUnit());
        values.put(COL_NR_OF_DAYS, task.numberOfDays());
        values.put(COL_CREATED_BY, task.createdBy());
        values.put(COL_DATE_CREATED, task.dateCreated());
        values.put(COL_MODIFIED_BY, task.modifiedBy());
        values.put(COL_DATE_MODIFIED, task.dateModified());
        values.put(COL_REMINDER, task.reminder());
        return values;
    }

    public static TypeAdapter<AgriCalendar> typeAdapter(Gson gson) {
        return new $AutoValue_AgriCalendar.GsonTypeAdapter(gson);
    }

    /**
     * Each setter returns the same builder for chaining, and build() checks that every required
     * property was set before it creates the object.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer value);

        public abstract Builder uid(String value);

        public abstract Builder taskCategoryId(int value);

        public abstract Builder locationId(int value);

        public abstract Builder commodityId(int value);

        public abstract Builder quantity(Double value);

        public abstract Builder unitId(int value);

        public abstract Builder pricePerUnit(Double value);

        public abstract Builder numberOfDays(Integer value);

        public abstract Builder price(Double value);

        public abstract Builder startDate(String value);

        public abstract Builder endDate(String value);

        public abstract Builder taskStatusId(int value);

        public abstract Builder notes(String value);

        public abstract Builder reminder(String value);

        public abstract Builder action(String value);

        public abstract Builder statusCode(String value);

        public abstract Builder createdBy(String value);

        public abstract Builder dateCreated(String value);

        public abstract Builder modifiedBy(String value);

        public abstract Builder dateModified(String value);

        public abstract Builder taskCategoryName(String value);

        public abstract Builder taskStatusName(String value);

        public abstract Builder commodityName(String value);

        public abstract Builder unitName(String value);

        public abstract AgriCalendar build();
    }

}
