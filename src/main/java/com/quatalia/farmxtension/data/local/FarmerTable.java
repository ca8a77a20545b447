/*
 * Holds the SQL that creates the farmer table and converts Farmer objects to and from its rows.
 * toContentValues writes and parseCursor reads the same 22 columns, all stored as text, with
 * farmer_id as the primary key. A Farmer written here reads back field for field from a row
 * selected with all columns.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.Farmer;

public class FarmerTable {
    public static final String TABLE_NAME = "farmer";
    /**
     * This is a text primary key, so a plain insert rejects a second row with the same farmer_id.
     * As a non-integer key without NOT NULL, it still lets SQLite accept NULL, and NULL ids do not
     * collide with each other.
     */
    public static final String COLUMN_FARMER_ID = "farmer_id";
    public static final String COLUMN_NAMA = "nama";
    /**
     * Age is kept as text like every column here, so ORDER BY or comparisons on it are textual:
     * "9" sorts after "10".
     */
    public static final String COLUMN_UMUR = "umur";
    public static final String COLUMN_HANDPHONE = "handphone";
    public static final String COLUMN_GENDER = "gender";
    public static final String COLUMN_FARMER_GROUP = "farmer_group";
    public static final String COLUMN_FARMER_COOP = "farmer_cooperative";
    public static final String COLUMN_PROVINCE = "province";
    public static final String COLUMN_DISTRICT = "district";
    public static final String COLUMN_SUBDISTRICT = "subdistrict";
    public static final String COLUMN_VILLAGE = "village";
    public static final String COLUMN_ADDRESS = "address";
    /**
     * Zip code, KTP id and bank account number are text columns, so a value such as "01234" keeps
     * its leading zero, which an integer column would drop.
     */
    public static final String COLUMN_ZIPCODE = "zipcode";
    public static final String COLUMN_KTP_ID = "ktp_id";
    public static final String COLUMN_FAMILY_STATUS = "family_status";
    public static final String COLUMN_COLLECTOR_NAME = "collector_name";
    public static final String COLUMN_ACC_HOLDER = "bank_account_holder";
    public static final String COLUMN_BANK_NAME = "bank_name";
    public static final String COLUMN_BANK_BRANCH = "bank_branch";
    public static final String COLUMN_BANK_ACC_NUM = "bank_account_number";
    public static final String COLUMN_BANK_ACC_HOLDER_REL = "bank_account_holder_relation";
    /**
     * date_of_birth is text as well. Sorting or comparing it in SQL works only as far as the
     * model's string format allows, since SQLite converts nothing in a text column.
     */
    public static final String COLUMN_DOB = "date_of_birth";
    /**
     * The column list and both mapping methods must change together. A column added here but
     * missing from toContentValues stays NULL on every write, and one missing from parseCursor is
     * never read.
     */
    public static final String CREATE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_FARMER_ID + " text,"
                    + COLUMN_NAMA + " text,"
                    + COLUMN_UMUR + " text,"
                    + COLUMN_HANDPHONE + " text,"
                    + COLUMN_GENDER + " text,"
                    + COLUMN_FARMER_GROUP + " text, "
                    + COLUMN_FARMER_COOP + " text,"
                    + COLUMN_PROVINCE + " text,"
                    + COLUMN_DISTRICT + " text,"
                    + COLUMN_SUBDISTRICT + " text,"
                    + COLUMN_VILLAGE + " text,"
                    + COLUMN_ADDRESS + " text,"
                    + COLUMN_ZIPCODE + " text,"
                    + COLUMN_KTP_ID + " text,"
                    + COLUMN_FAMILY_STATUS + " text,"
                    + COLUMN_COLLECTOR_NAME + " text,"
                    + COLUMN_ACC_HOLDER + " text,"
                    + COLUMN_BANK_NAME + " text,"
                    + COLUMN_BANK_BRANCH + " text,"
                    + COLUMN_BANK_ACC_NUM + " text,"
                    + COLUMN_BANK_ACC_HOLDER_REL + " text,"
                    + COLUMN_DOB + " text,"
                    + "PRIMARY KEY (" + COLUMN_FARMER_ID + ")"
                    + ");";


    /**
     * All 22 columns are put explicitly, farmer_id included, so the values fit an insert or a
     * replace keyed on the farmer id. A null field is written as SQL NULL.
     */
    public static ContentValues toContentValues(Farmer farmer) {
        ContentValues values = new ContentValues();

        values.put(COLUMN_FARMER_ID, farmer.farmerid());
        values.put(COLUMN_NAMA, farmer.nama());
        values.put(COLUMN_UMUR, farmer.umur());
        values.put(COLUMN_HANDPHONE, farmer.handphone());
        values.put(COLUMN_GENDER, farmer.gender());
        values.put(COLUMN_FARMER_GROUP, farmer.farmerGroup());
        values.put(COLUMN_FARMER_COOP, farmer.farmerCooperative());
        values.put(COLUMN_PROVINCE, farmer.province());
        values.put(COLUMN_DISTRICT, farmer.district());
        values.put(COLUMN_SUBDISTRICT, farmer.subDistrict());
        values.put(COLUMN_VILLAGE, farmer.village());
        values.put(COLUMN_ADDRESS, farmer.address());
        values.put(COLUMN_ZIPCODE, farmer.zipCode());
        values.put(COLUMN_KTP_ID, farmer.ktpId());
        values.put(COLUMN_FAMILY_STATUS, farmer.familyStatus());
        values.put(COLUMN_COLLECTOR_NAME, farmer.collectorName());
        values.put(COLUMN_ACC_HOLDER, farmer.bankAcountHolder());
        values.put(COLUMN_BANK_NAME, farmer.bankName());
        values.put(COLUMN_BANK_BRANCH, farmer.bankBranch());
        values.put(COLUMN_BANK_ACC_NUM, farmer.bankAccountNumber());
        values.put(COLUMN_BANK_ACC_HOLDER_REL, farmer.bankAcountHolderRelation());
        values.put(COLUMN_DOB, farmer.dateOfBirth());

        return values;
    }
    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for a missing column. A projection
     * that leaves out even one of the 22 columns makes parsing fail rather than return a partial
     * Farmer.
     */
    public static Farmer parseCursor(Cursor cursor) {
        return Farmer.builder()
                .setFarmerid(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FARMER_ID)))
                .setNama(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAMA)))
                .setUmur(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_UMUR)))
                .setHandphone(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_HANDPHONE)))
                .setGender(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GENDER)))
                .setFarmerGroup(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FARMER_GROUP)))
                .setFarmerCooperative(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FARMER_COOP)))
                .setProvince(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PROVINCE)))
                .setDistrict(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DISTRICT)))
                .setSubDistrict(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SUBDISTRICT)))
                .setVillage(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_VILLAGE)))
                .setAddress(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ADDRESS)))
                .setZipCode(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ZIPCODE)))
                .setKtpId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_KTP_ID)))
                .setFamilyStatus(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FAMILY_STATUS)))
                .setCollectorName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COLLECTOR_NAME)))
                .setBankAcountHolder(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ACC_HOLDER)))
                .setBankName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BANK_NAME)))
                .setBankBranch(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BANK_BRANCH)))
                .setBankAccountNumber(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BANK_ACC_NUM)))
                .setBankAcountHolderRelation(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BANK_ACC_HOLDER_REL)))
                .setDateOfBirth(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DOB)))
                .build();
    }
}
