/*
 * Maps suppliers between the Supplier model and a local SQLite table. CREATE defines the table,
 * toContentValues turns a model into column values for writing, and parseCursor turns a row back
 * into a model. SELECT_JOIN reads one user's suppliers together with legal status, category and
 * region names taken from other tables. parseCursor reads those extra names only when the cursor
 * carries them, so it serves both that query and plain reads of this table. The column constants
 * are the contract shared by CREATE, toContentValues and parseCursor, so a column added to one of
 * the three has to be added to the other two.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.Supplier;

public class SupplierTable {

    public static final String TABLE_NAME = "supplier";

    //region column
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_UID = "uid";
    public static final String COLUMN_SUPPLIER_NAME = "supplier_name";
    public static final String COLUMN_COMPANY_NAME = "company_name";
    public static final String COLUMN_YEAR_ESTABLISHED = "year_established";
    public static final String COLUMN_LEGAL_STATUS_ID = "legal_status_id";
    /**
     * SELECT_JOIN joins only on legal_status_id, category_ids and village_id. The province and
     * district names it returns come from the region row found by village_id, not from this
     * province id or the district id below.
     */
    public static final String COLUMN_PROVINCE_ID = "province_id";
    public static final String COLUMN_DISTRICT_ID = "district_id";
    public static final String COLUMN_SUB_DISTRICT_ID = "sub_district_id";
    public static final String COLUMN_VILLAGE_ID = "village_id";
    public static final String COLUMN_PHONE = "phone";
    public static final String COLUMN_ADDRESS = "address";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_NOTES = "notes";
    public static final String COLUMN_PICTURE = "picture";
    public static final String COLUMN_TRADER_ID = "trader_id";
    /**
     * Holds category ids as comma-separated text. SELECT_JOIN wraps the value in commas and
     * matches each sme_category id as a whole number, so the ids must stay digits separated by
     * non-digit characters.
     */
    public static final String COLUMN_CATEGORY_IDS = "category_ids";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_STORED_BY = "stored_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";
    //endregion

    public static final String CREATE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_ID + " integer PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_UID + " text,"
                    + COLUMN_SUPPLIER_NAME + " text,"
                    + COLUMN_COMPANY_NAME + " text,"
                    + COLUMN_CATEGORY_IDS + " text,"
                    + COLUMN_YEAR_ESTABLISHED + " integer,"
                    + COLUMN_LEGAL_STATUS_ID + " integer,"
                    + COLUMN_PROVINCE_ID + " integer,"
                    + COLUMN_DISTRICT_ID + " integer,"
                    + COLUMN_SUB_DISTRICT_ID + " integer,"
                    + COLUMN_VILLAGE_ID + " integer,"
                    + COLUMN_ADDRESS + " text,"
                    + COLUMN_PHONE + " text,"
                    + COLUMN_EMAIL + " text,"
                    + COLUMN_LATITUDE + " real DEFAULT NULL,"
                    + COLUMN_LONGITUDE + " real DEFAULT NULL,"
                    + COLUMN_NOTES + " text,"
                    + COLUMN_PICTURE + " text,"
                    + COLUMN_TRADER_ID + " integer,"
                    + COLUMN_ACTION + " text,"
                    + COLUMN_STATUS + " text,"
                    + COLUMN_CREATED_AT + " text,"
                    + COLUMN_UPDATED_AT + " text,"
                    + COLUMN_STORED_BY + " text,"
                    + COLUMN_UPDATED_BY + " text"
                    + ");";

    /**
     * These names are aliases of columns from the joined tables, not columns of this table. They
     * exist only in query results, which is why parseCursor probes for them instead of requiring
     * them.
     */
    private static final String COLUMN_LEGAL_STATUS_NAME = "legal_status_name";
    private static final String COLUMN_LEGAL_STATUS_NAME_IN = "legal_status_name_in";
    /**
     * SELECT_JOIN selects neither sub_district_name nor village_name, so for its rows parseCursor
     * never calls the two setters that read these columns.
     */
    private static final String COLUMN_SUB_DISTRICT_NAME = "sub_district_name";
    private static final String COLUMN_DISTRICT_NAME = "district_name";
    private static final String COLUMN_PROVINCE_NAME = "province_name";
    private static final String COLUMN_VILLAGE_NAME = "village_name";
    private static final String COLUMN_CATEGORY_NAME = "category_name";
    private static final String COLUMN_CATEGORY_NAME_IN = "category_name_in";

    /**
     * Takes one bound argument, the stored_by value. GROUP BY s.id collapses the category join
     * back to one row per supplier. group_concat joins the matched category names with commas; it
     * yields NULL when no category matched. The LEFT JOINs keep suppliers with no matching legal
     * status, category or region, and those name columns come back NULL. region holds one row per
     * village, so it is joined on the village id; a join on the district would repeat each
     * category name in group_concat once per village of the district. A category id matches only
     * as a whole number in category_ids, so "12" takes neither category 1 nor 2.
     */
    public static final String SELECT_JOIN = "SELECT DISTINCT l." + COLUMN_LEGAL_STATUS_NAME + ", l." + COLUMN_LEGAL_STATUS_NAME_IN +","
            + "group_concat(c." + COLUMN_CATEGORY_NAME + ") " + COLUMN_CATEGORY_NAME + ","
            + "group_concat(c." + COLUMN_CATEGORY_NAME_IN + ") " + COLUMN_CATEGORY_NAME_IN + ", "
            + "p." + COLUMN_PROVINCE_NAME + ", "
            + "p." + COLUMN_DISTRICT_NAME + ", "
            + "s.*\n"
            + "FROM\n"
            + TABLE_NAME + " s\n"
            + "LEFT JOIN legal_status l ON s." + COLUMN_LEGAL_STATUS_ID + " = l.id\n"
            + "LEFT JOIN sme_category c ON ',' || s." + COLUMN_CATEGORY_IDS + " || ',' GLOB '*[^0-9]' || c.id || '[^0-9]*'\n"
            + "LEFT JOIN region p ON p.village_id = s." + COLUMN_VILLAGE_ID + "\n"
            + "WHERE s." + COLUMN_STORED_BY + " = ?\n"
            + "GROUP BY s." + COLUMN_ID + "\n" ;




    /**
     * Reads the row the cursor currently points at. The caller positions the cursor and keeps
     * ownership of it, because nothing here moves or closes it. Every base column is looked up
     * with getColumnIndexOrThrow, so a query must return all of them or an
     * IllegalArgumentException is raised; SELECT_JOIN returns them through s.*.
     */
    public static Supplier parseCursor(Cursor c) {

        Supplier.Builder builder = Supplier.builder();
        // village_id is read with getLong while the other ids use getInt, so only this id keeps
        // values beyond the int range. stored_by feeds CreatedBy, updated_by feeds LastModifiedBy,
        // and created_at and updated_at feed DateCreated and DateUpdated. toContentValues writes
        // them back the same way.
        builder.id(c.getInt(c.getColumnIndexOrThrow(SupplierTable.COLUMN_ID)))
                .SupplierUid(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_UID)))
                .Name(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_SUPPLIER_NAME)))
                .CompanyName(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_COMPANY_NAME)))
                .LegalStatusID(c.getInt(c.getColumnIndexOrThrow(SupplierTable.COLUMN_LEGAL_STATUS_ID)))
                .YearEstablished(c.getInt(c.getColumnIndexOrThrow(SupplierTable.COLUMN_YEAR_ESTABLISHED)))
                .ProvinceID(c.getInt(c.getColumnIndexOrThrow(SupplierTable.COLUMN_PROVINCE_ID)))
                .DistrictID(c.getInt(c.getColumnIndexOrThrow(SupplierTable.COLUMN_DISTRICT_ID)))
                .SubDistrictID(c.getInt(c.getColumnIndexOrThrow(SupplierTable.COLUMN_SUB_DISTRICT_ID)))
                .VillageID(c.getLong(c.getColumnIndexOrThrow(SupplierTable.COLUMN_VILLAGE_ID)))
                .Phone(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_PHONE)))
                .Address(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_ADDRESS)))
                .Email(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_EMAIL)))
                .Latitude(c.getDouble(c.getColumnIndexOrThrow(SupplierTable.COLUMN_LATITUDE)))
                .Longitude(c.getDouble(c.getColumnIndexOrThrow(SupplierTable.COLUMN_LONGITUDE)))
                .Notes(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_NOTES)))
                .Picture(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_PICTURE)))
                .TraderID(c.getInt(c.getColumnIndexOrThrow(SupplierTable.COLUMN_TRADER_ID)))
                .SupplierCategoryIds(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_CATEGORY_IDS)))
                .action(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_ACTION)))
                .StatusCode(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_STATUS)))
                .CreatedBy(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_STORED_BY)))
                .LastModifiedBy(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_UPDATED_BY)))
                .DateCreated(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_CREATED_AT)))
                .DateUpdated(c.getString(c.getColumnIndexOrThrow(SupplierTable.COLUMN_UPDATED_AT)));

        // getColumnIndex returns -1 for a column the query did not return, so a plain SELECT * on
        // this table passes through these checks with no joined names set. With SELECT_JOIN,
        // category_name is the group_concat result: two matched categories named A and B give the
        // single string "A,B".
        if(c.getColumnIndex(SupplierTable.COLUMN_CATEGORY_NAME) > -1)
            builder.categoryName(c.getString(c.getColumnIndex(SupplierTable.COLUMN_CATEGORY_NAME)));
        if(c.getColumnIndex(SupplierTable.COLUMN_CATEGORY_NAME_IN) > -1)
            builder.categoryNameIn(c.getString(c.getColumnIndex(SupplierTable.COLUMN_CATEGORY_NAME_IN)));

        if(c.getColumnIndex(SupplierTable.COLUMN_LEGAL_STATUS_NAME) > -1)
            builder.legalName(c.getString(c.getColumnIndex(SupplierTable.COLUMN_LEGAL_STATUS_NAME)));
        if(c.getColumnIndex(SupplierTable.COLUMN_LEGAL_STATUS_NAME_IN) > -1)
            builder.legalNameIn(c.getString(c.getColumnIndex(SupplierTable.COLUMN_LEGAL_STATUS_NAME_IN)));

        if(c.getColumnIndex(SupplierTable.COLUMN_PROVINCE_NAME) > -1)
            builder.provinceName(c.getString(c.getColumnIndex(SupplierTable.COLUMN_PROVINCE_NAME)));

        if(c.getColumnIndex(SupplierTable.COLUMN_DISTRICT_NAME) > -1)
            builder.districtName(c.getString(c.getColumnIndex(SupplierTable.COLUMN_DISTRICT_NAME)));

        if(c.getColumnIndex(SupplierTable.COLUMN_SUB_DISTRICT_NAME) > -1)
            builder.subDistrictName(c.getString(c.getColumnIndex(SupplierTable.COLUMN_SUB_DISTRICT_NAME)));

        if(c.getColumnIndex(SupplierTable.COLUMN_VILLAGE_NAME) > -1)
            builder.villageName(c.getString(c.getColumnIndex(SupplierTable.COLUMN_VILLAGE_NAME)));

        return builder.build();
    }



    /**
     * Builds the values for inserting or updating one supplier row. Columns are copied from the
     * model one for one, with two exceptions: action gets a default, and the two timestamps are
     * left out when they are null.
     */
    public static ContentValues toContentValues(Supplier supplier) {

        ContentValues values = new ContentValues();
        // The model's id goes into the key column as well, so inserts and updates carry it instead
        // of leaving the key out.
        values.put(COLUMN_ID, supplier.id());
        values.put(COLUMN_UID, supplier.SupplierUid());
        values.put(COLUMN_SUPPLIER_NAME, supplier.Name());
        values.put(COLUMN_COMPANY_NAME, supplier.CompanyName());
        values.put(COLUMN_YEAR_ESTABLISHED, supplier.YearEstablished());
        values.put(COLUMN_LEGAL_STATUS_ID, supplier.LegalStatusID());
        values.put(COLUMN_PROVINCE_ID, supplier.ProvinceID());
        values.put(COLUMN_DISTRICT_ID, supplier.DistrictID());
        values.put(COLUMN_SUB_DISTRICT_ID, supplier.SubDistrictID());
        values.put(COLUMN_VILLAGE_ID, supplier.VillageID());
        values.put(COLUMN_PHONE, supplier.Phone());
        values.put(COLUMN_ADDRESS, supplier.Address());
        values.put(COLUMN_EMAIL, supplier.Email());
        values.put(COLUMN_LATITUDE, supplier.Latitude());
        values.put(COLUMN_LONGITUDE, supplier.Longitude());
        values.put(COLUMN_NOTES, supplier.Notes());
        values.put(COLUMN_PICTURE, supplier.Picture());
        values.put(COLUMN_TRADER_ID, supplier.TraderID());
        // A null action is stored as "SYNCED", and any other action is stored unchanged. For
        // example, a model whose action is null produces a row with action = SYNCED.
        if(supplier.action() == null){
            values.put(COLUMN_ACTION, "SYNCED");
        }else {
            values.put(COLUMN_ACTION, supplier.action());
        }
        values.put(COLUMN_STATUS, supplier.StatusCode());
        values.put(COLUMN_CATEGORY_IDS, supplier.SupplierCategoryIds());

        // Leaving a null timestamp out matters on update: the row keeps the created_at it already
        // has instead of being set to NULL. On insert the column is simply absent, and because
        // CREATE gives it no default it ends up NULL.
        if(supplier.DateCreated()!= null)
            values.put(COLUMN_CREATED_AT, supplier.DateCreated());

        if(supplier.DateUpdated()!= null)
            values.put(COLUMN_UPDATED_AT, supplier.DateUpdated());

        // stored_by is filled from CreatedBy. SELECT_JOIN returns only rows whose stored_by equals
        // its bound argument, so this value decides which argument returns the supplier.
        values.put(COLUMN_STORED_BY, supplier.CreatedBy());
        values.put(COLUMN_UPDATED_BY, supplier.LastModifiedBy());
        return values;
    }
}
