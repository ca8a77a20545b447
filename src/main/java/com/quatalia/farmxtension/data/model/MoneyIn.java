/*
 * Models one money transaction as an immutable AutoValue record and moves it between server JSON,
 * the local money_in table and ContentValues. fromJson maps server keys onto properties, fills
 * defaults for most absent keys and marks each record SYNCED. parseCursor rebuilds a record from a
 * row, reading the joined name columns only when the query supplies them, and toContentValues
 * writes the stored columns back. A single id column holds either a commodity id or an out-type
 * id, and moneyType says which. build() fails when any property not marked @Nullable was never
 * set, so every path must set those.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.JsonObject;

@AutoValue
public abstract class MoneyIn implements Parcelable {
    /**
     * fromJson leaves this null when the JSON has no id. toContentValues then writes NULL to the
     * INTEGER PRIMARY KEY column, where SQLite assigns a new id on insert.
     */
    @Nullable
    public abstract Integer id();
    public abstract String uid();
    public abstract int categoryId();
    /**
     * fromJson stores a commodity id here when moneyType is MONEY_IN and an out-type id when it is
     * MONEY_OUT. Both kinds are kept in the commodity_type_id column.
     */
    public abstract int commodityOrTypeId();
    @Nullable
    public abstract Integer unitId();
    public abstract Double quantity();
    @Nullable
    public abstract Double pricePerUnit();
    @Nullable
    public abstract Integer numberOfDays();
    public abstract int farmNumber();
    public abstract Double price();
    public abstract String inDate();
    public abstract String notes();
    @Nullable
    public abstract String action();
    public abstract String statusCode();
    public abstract String createdBy();
    @Nullable
    public abstract String dateCreated();
    @Nullable
    public abstract String modifiedBy();
    @Nullable
    public abstract String dateModified();

    /**
     * The four name properties are display values filled only by parseCursor, from columns that a
     * joined query adds. CREATE has no columns for them and toContentValues never writes them.
     */
    @Nullable
    public abstract String categoryName();
    @Nullable
    public abstract String typeName();
    @Nullable
    public abstract String commodityName();
    @Nullable
    public abstract String unitName();

    /**
     * This is 1 (MONEY_IN) or 2 (MONEY_OUT) when read from JSON with a commodity or type id. It is
     * 0 from empty() or from a cursor without the money_type column.
     */
    public abstract int moneyType();

    public static Builder builder() {
        return new AutoValue_MoneyIn.Builder();
    }

    public static MoneyIn create(Integer id, String uid, int categoryId, int commodityOrTypeId,
                                 Integer unitId, Double quantity, Double pricePerUnit,
                                 Integer numberOfDays, int farmNumber, Double price, String inDate, String notes,
                                 String action, String statusCode, String createdBy, String dateCreated, String modifiedBy,
                                 String dateModified, String categoryName, String typeName, String commodityName, String unitName,
                                 int moneyType) {
        return MoneyIn.builder().id(id).uid(uid).categoryId(categoryId).commodityOrTypeId(commodityOrTypeId)
                .unitId(unitId).quantity(quantity).pricePerUnit(pricePerUnit).numberOfDays(numberOfDays)
                .farmNumber(farmNumber).price(price).inDate(inDate).notes(notes).action(action).statusCode(statusCode)
                .createdBy(createdBy).dateCreated(dateCreated).modifiedBy(modifiedBy).dateModified(dateModified)
                .categoryName(categoryName).typeName(typeName).commodityName(commodityName).unitName(unitName)
                .moneyType(moneyType)
                .build();
    }

    /**
     * Gives a blank record with every required property set, so build() succeeds. numberOfDays
     * starts at 1 rather than 0, and modifiedBy, dateModified and the four names stay null.
     */
    public static MoneyIn empty(){
        return MoneyIn.builder()
                .id(0)
                .uid("")
                .categoryId(0)
                .commodityOrTypeId(0)
                .unitId(0)
                .quantity(0.0)
                .pricePerUnit(0.0)
                .numberOfDays(1)
                .price(0.0)
                .farmNumber(0)
                .inDate("")
                .notes("")
                .action("")
                .statusCode("")
                .createdBy("")
                .moneyType(0)
                .dateCreated("")
                .build();
    }

    /**
     * Each key is read only when it is present and not JSON null. Most absent keys fall back to a
     * default, but the commodity or type id and createdBy have none. JSON lacking either of those
     * makes build() throw IllegalStateException.
     */
    public static MoneyIn fromJson(JsonObject json) {
        Builder mo = MoneyIn.builder();
        if (json.has("id") && !json.get("id").isJsonNull())
            mo.id(json.get("id").getAsInt());
        if (json.has("transaction_uid") && !json.get("transaction_uid").isJsonNull()) {
            mo.uid(json.get("transaction_uid").getAsString());
        } else mo.uid("");

        if (json.has("category_id") && !json.get("category_id").isJsonNull()) {
            mo.categoryId(json.get("category_id").getAsInt());
        } else mo.categoryId(0);

        // commodity_id takes precedence over type_id and decides moneyType. {"commodity_id":7}
        // gives commodityOrTypeId 7 and moneyType 1, while {"type_id":3} alone gives 3 and 2. With
        // neither key both properties stay unset.
        if (json.has("commodity_id") && !json.get("commodity_id").isJsonNull()){
            mo.commodityOrTypeId(json.get("commodity_id").getAsInt());
            mo.moneyType(MONEY_IN);
        } else if (json.has("type_id") && !json.get("type_id").isJsonNull()){
            mo.commodityOrTypeId(json.get("type_id").getAsInt());
            mo.moneyType(MONEY_OUT);
        }

        if (json.has("unit_id") && !json.get("unit_id").isJsonNull()) {
            mo.unitId(json.get("unit_id").getAsInt());
        } else mo.unitId(0);

        // Quantity is read from the key quantity_id, and a missing value becomes 0.0.
        if (json.has("quantity_id") && !json.get("quantity_id").isJsonNull()) {
            mo.quantity(json.get("quantity_id").getAsDouble());
        } else mo.quantity(0.0);

        if (json.has("price_per_unit") && !json.get("price_per_unit").isJsonNull()) {
            mo.pricePerUnit(json.get("price_per_unit").getAsDouble());
        } else mo.pricePerUnit(0.0);

        // A missing day count defaults to 1, matching empty().
        if (json.has("number_of_days") && !json.get("number_of_days").isJsonNull()) {
            mo.numberOfDays(json.get("number_of_days").getAsInt());
        } else mo.numberOfDays(1);

        if (json.has("farm_number") && !json.get("farm_number").isJsonNull()) {
            mo.farmNumber(json.get("farm_number").getAsInt());
        } else mo.farmNumber(0);

        if (json.has("price") && !json.get("price").isJsonNull()) {
            mo.price(json.get("price").getAsDouble());
        } else mo.price(0.0);

        if (json.has("transaction_date") && !json.get("transaction_date").isJsonNull()) {
            mo.inDate(json.get("transaction_date").getAsString());
        } else mo.inDate("");

        if (json.has("note") && !json.get("note").isJsonNull()) {
            mo.notes(json.get("note").getAsString());
        } else mo.notes("");

        // Every record parsed from JSON is marked SYNCED, whatever the payload holds.
        mo.action("SYNCED");

        if (json.has("status_code") && !json.get("status_code").isJsonNull()) {
            mo.statusCode(json.get("status_code").getAsString());
        } else mo.statusCode("Active");

        // createdBy has no default, so an absent or null value makes build() throw. The date and
        // modifier fields below are nullable and simply stay null.
        if (json.has("created_by") && !json.get("created_by").isJsonNull()) {
            mo.createdBy(json.get("created_by").getAsString());
        }

        if (json.has("date_created") && !json.get("date_created").isJsonNull()) {
            mo.dateCreated(json.get("date_created").getAsString());
        }

        if (json.has("modified_by") && !json.get("modified_by").isJsonNull()) {
            mo.modifiedBy(json.get("modified_by").getAsString());
        }

        if (json.has("date_modified") && !json.get("date_modified").isJsonNull()) {
            mo.dateModified(json.get("date_modified").getAsString());
        }

        return mo.build();
    }

    /**
     * Columns read with getColumnIndexOrThrow must be in the query, or IllegalArgumentException is
     * thrown. The others are checked with getColumnIndex, which returns -1 when a column is
     * absent, so this method reads both plain money_in rows and joined rows that carry names.
     */
    public static MoneyIn parseCursor(Cursor cursor){
        Builder mo = MoneyIn.builder();

        mo.id(cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID)));
        mo.uid(cursor.getString(cursor.getColumnIndexOrThrow(COL_UID)));
        mo.categoryId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_CATEGORY_ID)));
        mo.commodityOrTypeId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_COMMODITY_ID)));
        // getInt and getDouble return primitives, so unitId, pricePerUnit and numberOfDays always
        // come back as numbers here, even though the properties are nullable.
        mo.unitId(cursor.getInt(cursor.getColumnIndexOrThrow(COL_UNIT_ID)));
        mo.quantity(cursor.getDouble(cursor.getColumnIndexOrThrow(COL_QUANTITY)));
        mo.price(cursor.getDouble(cursor.getColumnIndexOrThrow(COL_PRICE)));
        mo.pricePerUnit(cursor.getDouble(cursor.getColumnIndexOrThrow(COL_PRICE_PER_UNIT)));
        mo.numberOfDays(cursor.getInt(cursor.getColumnIndexOrThrow(COL_NR_OF_DAYS)));
        // farm_number is optional here and falls back to 0, so cursors without that column still
        // parse.
        if (cursor.getColumnIndex(COL_FARM_NUMBER) > -1) mo.farmNumber(cursor.getInt(cursor.getColumnIndexOrThrow(COL_FARM_NUMBER)));
        else mo.farmNumber(0);

        mo.inDate(cursor.getString(cursor.getColumnIndexOrThrow(COL_IN_DATE)));
        mo.notes(cursor.getString(cursor.getColumnIndexOrThrow(COL_NOTES)));

        // Without an action column the property stays null, which its @Nullable allows.
        if (cursor.getColumnIndex(COL_ACTION) > -1) mo.action(cursor.getString(cursor.getColumnIndexOrThrow(COL_ACTION)));

        mo.statusCode(cursor.getString(cursor.getColumnIndexOrThrow(COL_STATUS_CODE)));
        // createdBy is required, so a NULL value in this column makes the builder setter throw
        // NullPointerException.
        mo.createdBy(cursor.getString(cursor.getColumnIndexOrThrow(COL_CREATED_BY)));
        mo.dateCreated(cursor.getString(cursor.getColumnIndexOrThrow(COL_DATE_CREATED)));
        mo.modifiedBy(cursor.getString(cursor.getColumnIndexOrThrow(COL_MODIFIED_BY)));
        mo.dateModified(cursor.getString(cursor.getColumnIndexOrThrow(COL_DATE_MODIFIED)));
        if (cursor.getColumnIndex(COL_CATEGORY_NAME) > -1) mo.categoryName(cursor.getString(cursor.getColumnIndexOrThrow(COL_CATEGORY_NAME)));
        if (cursor.getColumnIndex(COL_COMMODITY_NAME) > -1) mo.commodityName(cursor.getString(cursor.getColumnIndexOrThrow(COL_COMMODITY_NAME)));
        if (cursor.getColumnIndex(COL_UNIT_NAME) > -1) mo.unitName(cursor.getString(cursor.getColumnIndexOrThrow(COL_UNIT_NAME)));
        // Without money_type, moneyType defaults to 0, which is neither MONEY_IN nor MONEY_OUT.
        if (cursor.getColumnIndex(COL_MONEY_TYPE) > -1) mo.moneyType(cursor.getInt(cursor.getColumnIndexOrThrow(COL_MONEY_TYPE)));
        else mo.moneyType(0);

        if (cursor.getColumnIndex(COL_MONEY_TYPE_NAME) > -1) mo.typeName(cursor.getString(cursor.getColumnIndexOrThrow(COL_MONEY_TYPE_NAME)));

        return mo.build();
    }

    /**
     * Writes every table column, putting nullable values as NULL. The four name properties are not
     * written because the table has no columns for them.
     */
    public static ContentValues toContentValues(MoneyIn obj){
        ContentValues values = new ContentValues();

        // A null id is stored as NULL so SQLite assigns a key on insert. A non-null id is inserted
        // as given.
        values.put(COL_ID, obj.id());
        values.put(COL_UID, obj.uid());
        values.put(COL_CATEGORY_ID, obj.categoryId());
        values.put(COL_COMMODITY_ID, obj.commodityOrTypeId());
        values.put(COL_UNIT_ID, obj.unitId());
        values.put(COL_QUANTITY, obj.quantity());
        values.put(COL_PRICE_PER_UNIT, obj.pricePerUnit());
        values.put(COL_NR_OF_DAYS, obj.numberOfDays());
        values.put(COL_FARM_NUMBER, obj.farmNumber());
        values.put(COL_PRICE, obj.price());
        values.put(COL_IN_DATE, obj.inDate());
        values.put(COL_STATUS_CODE, obj.statusCode());
        values.put(COL_ACTION, obj.action());
        values.put(COL_NOTES, obj.notes());
        values.put(COL_MONEY_TYPE, obj.moneyType());
        values.put(COL_CREATED_BY, obj.createdBy());
        values.put(COL_DATE_CREATED, obj.dateCreated());
        values.put(COL_MODIFIED_BY, obj.modifiedBy());
        values.put(COL_DATE_MODIFIED, obj.dateModified());

        return values;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(Integer value);
        public abstract Builder uid(String value);
        public abstract Builder categoryId(int value);
        public abstract Builder commodityOrTypeId(int value);
        public abstract Builder unitId(Integer value);
        public abstract Builder quantity(Double value);
        public abstract Builder pricePerUnit(Double value);
        public abstract Builder numberOfDays(Integer value);
        public abstract Builder farmNumber(int value);
        public abstract Builder price(Double value);
        public abstract Builder inDate(String value);
        public abstract Builder notes(String value);
        public abstract Builder action(String value);
        public abstract Builder statusCode(String value);
        public abstract Builder createdBy(String value);
        public abstract Builder dateCreated(String value);
        public abstract Builder modifiedBy(String value);
        public abstract Builder dateModified(String value);
        public abstract Builder categoryName(String value);
        public abstract Builder typeName(String value);
        public abstract Builder commodityName(String value);
        public abstract Builder unitName(String value);
        public abstract Builder moneyType(int value);

        public abstract MoneyIn build();
    }

    /**
     * These are the values fromJson assigns to moneyType: MONEY_IN when the JSON has commodity_id,
     * MONEY_OUT when it has only type_id.
     */
    public static int MONEY_IN = 1;
    public static int MONEY_OUT = 2;

    public static int CATEGORY_IN_FARM = 1;
    public static int CATEGORY_OUT_FARM = 2;

    public static final String TABLE_NAME = "money_in";

    public static final String COL_ID = "id";
    public static final String COL_UID = "uid";
    public static final String COL_CATEGORY_ID = "category_id";
    /**
     * This column holds commodityOrTypeId, whichever kind of id moneyType says it is.
     */
    public static final String COL_COMMODITY_ID = "commodity_type_id";
    public static final String COL_MONEY_TYPE = "money_type";
    public static final String COL_UNIT_ID = "unit_id";
    public static final String COL_QUANTITY = "quantity";
    public static final String COL_PRICE_PER_UNIT = "price_per_unit";
    public static final String COL_NR_OF_DAYS = "number_of_days";
    public static final String COL_FARM_NUMBER = "farm_number";
    public static final String COL_PRICE = "price";
    public static final String COL_IN_DATE = "in_out_date";
    public static final String COL_IN_DATE_LOCAL = "in_out_date_local";
    public static final String COL_NOTES = "notes";
    public static final String COL_ACTION = "action";
    public static final String COL_STATUS_CODE = "status_code";
    public static final String COL_CREATED_BY = "created_by";
    public static final String COL_DATE_CREATED = "date_created";
    public static final String COL_MODIFIED_BY = "modified_by";
    public static final String COL_DATE_MODIFIED = "date_modified";

    public static final String COL_CATEGORY_NAME = "category_name";
    public static final String COL_MONEY_TYPE_NAME = "type_name";
    public static final String COL_COMMODITY_NAME = "commodity_name";
    public static final String COL_UNIT_NAME = "unit_name";

    /**
     * The table has no columns for the joined name properties; parseCursor gets those only from
     * queries that add them.
     */
    public static final String CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            COL_ID + " integer PRIMARY KEY AUTOINCREMENT," +
            COL_UID + " text," +
            COL_CATEGORY_ID + " integer," +
            COL_COMMODITY_ID + " integer," +
            COL_UNIT_ID + " integer," +
            COL_QUANTITY + " double," +
            COL_PRICE_PER_UNIT + " double," +
            COL_NR_OF_DAYS + " integer," +
            COL_FARM_NUMBER + " integer," +
            COL_PRICE + " double," +
            COL_IN_DATE + " text," +
            COL_NOTES + " text," +
            COL_MONEY_TYPE + " integer," +
            COL_STATUS_CODE + " text," +
            COL_ACTION + " text," +
            COL_CREATED_BY + " text," +
            COL_DATE_CREATED + " text," +
            COL_MODIFIED_BY + " text," +
            COL_DATE_MODIFIED + " text" +
            ");";

    /**
     * Each statement adds one column to a money_in table that lacks it. CREATE already includes
     * all three, so running these against a table it built fails with a duplicate-column error.
     */
    public static final String ALTER_ADD_PRICE_UNIT = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_PRICE_PER_UNIT + " double";
    public static final String ALTER_ADD_NR_OF_DAYS = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_NR_OF_DAYS + " integer";
    public static final String ALTER_ADD_FARM_NUMBER = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_FARM_NUMBER + " integer";
}
