/*
 * Holds the SQL for the garden_fdp table, its composite index and a migration column, and maps
 * GardenFdp objects to and from rows. toContentValues and parseCursor cover the same seven text
 * columns.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.GardenFdp;

public abstract class GardenFdpTable {
    public static final String TABLE_NAME = "garden_fdp";

    public static final String COLUMN_FARMER_ID = "farmer_id";
    public static final String COLUMN_GARDEN_NR = "garden_nr";
    public static final String COLUMN_BATAS_UTARA = "batas_utara";
    public static final String COLUMN_BATAS_TIMUR = "batas_timur";
    public static final String COLUMN_BATAS_SELATAN = "batas_selatan";
    public static final String COLUMN_BATAS_BARAT = "batas_barat";
    public static final String COLUMN_STATUS_AO = "status_ao";

    /**
     * There is no primary key or unique constraint, so repeated writes of the same farmer_id and
     * garden_nr add rows instead of replacing one.
     */
    public static final String CREATE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_FARMER_ID + " text,"
                    + COLUMN_GARDEN_NR + " text,"
                    + COLUMN_BATAS_UTARA + " text,"
                    + COLUMN_BATAS_TIMUR + " text,"
                    + COLUMN_BATAS_SELATAN + " text,"
                    + COLUMN_BATAS_BARAT + " text,"
                    + COLUMN_STATUS_AO + " text);";

    /**
     * This expands to an index named farmer_id_garden_nr_idx on (farmer_id, garden_nr). It is not
     * unique, and it serves lookups by farmer_id alone or by both columns, because SQLite can use
     * the leading column on its own.
     */
    public static final String INDEX =
            "CREATE INDEX `" + COLUMN_FARMER_ID + "_" + COLUMN_GARDEN_NR + "_idx` ON `" + TABLE_NAME + "` ("
                    + "`" + COLUMN_FARMER_ID + "` ASC, "
                    + "`" + COLUMN_GARDEN_NR + "` ASC)";

    /**
     * This is for tables created before status_ao was part of CREATE. On a table built from the
     * current CREATE the column already exists, and this ALTER would fail.
     */
    public static final String ALTER_ADD_STATUS_AO = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_STATUS_AO + " text";

    public static ContentValues toContentValues(GardenFdp gardenFdp) {
        ContentValues values = new ContentValues();

        values.put(COLUMN_FARMER_ID, gardenFdp.farmerID());
        values.put(COLUMN_GARDEN_NR, gardenFdp.gardenNr());
        values.put(COLUMN_BATAS_UTARA, gardenFdp.batasUtara());
        values.put(COLUMN_BATAS_TIMUR, gardenFdp.batasTimur());
        values.put(COLUMN_BATAS_SELATAN, gardenFdp.batasSelatan());
        values.put(COLUMN_BATAS_BARAT, gardenFdp.batasBarat());
        values.put(COLUMN_STATUS_AO, gardenFdp.statusAo());

        return values;
    }

    public static GardenFdp parseCursor(Cursor cursor) {
        GardenFdp.Builder builder = GardenFdp.builder();

        // Every read uses getColumnIndexOrThrow, so the cursor must include all seven columns,
        // status_ao among them, or parsing throws.
        builder.farmerID(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FARMER_ID)));
        builder.gardenNr(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_GARDEN_NR)));
        builder.batasUtara(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BATAS_UTARA)));
        builder.batasTimur(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BATAS_TIMUR)));
        builder.batasSelatan(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BATAS_SELATAN)));
        builder.batasBarat(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BATAS_BARAT)));
        builder.statusAo(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS_AO)));

        return builder.build();
    }
}
