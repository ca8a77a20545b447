/*
 * Stores flattened region rows, each carrying a province, district, sub-district and village id
 * with its name. Converts these rows to and from Region objects through a builder for reading and
 * a ContentValues map for writing.
 */
package com.quatalia.farmxtension.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.quatalia.farmxtension.data.model.Region;

public class RegionTable {

  public static final String TABLE_NAME = "region";

  public static final String COLUMN_PROVINCE_ID = "province_id";
  public static final String COLUMN_PROVINCE_NAME = "province_name";
  public static final String COLUMN_DISTRICT_ID = "district_id";
  public static final String COLUMN_DISTRICT_NAME = "district_name";
  public static final String COLUMN_SUB_DISTRICT_ID = "sub_district_id";
  public static final String COLUMN_SUB_DISTRICT_NAME = "sub_district_name";
  public static final String COLUMN_VILLAGE_ID = "village_id";
  public static final String COLUMN_VILLAGE_NAME = "village_name";

  /**
   * The table has no primary key and no uniqueness constraint, so writing the same village twice
   * produces two identical rows. Each id column is integer and each name column is text.
   */
  public static final String CREATE = "CREATE TABLE " + TABLE_NAME + " " + "(" +
          COLUMN_PROVINCE_ID + " integer," +
          COLUMN_PROVINCE_NAME + " text," +
          COLUMN_DISTRICT_ID + " integer," +
          COLUMN_DISTRICT_NAME + " text," +
          COLUMN_SUB_DISTRICT_ID + " integer," +
          COLUMN_SUB_DISTRICT_NAME + " text," +
          COLUMN_VILLAGE_ID + " integer," +
          COLUMN_VILLAGE_NAME + " text" +
          ");";

  /**
   * The four ids are looked up with getColumnIndexOrThrow, so a cursor lacking any of them throws
   * IllegalArgumentException. village_id is read as a long while the other ids are read as ints.
   * The names use getColumnIndex, which returns -1 rather than throwing when a column is absent.
   */
  public static Region parseCursor(Cursor cursor) {
    return Region.builder()
            .provinceId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_PROVINCE_ID)))
            .districtId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_DISTRICT_ID)))
            .subDistrictId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SUB_DISTRICT_ID)))
            .villageId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_VILLAGE_ID)))
            .provinceName(cursor.getString(cursor.getColumnIndex(COLUMN_PROVINCE_NAME)))
            .districtName(cursor.getString(cursor.getColumnIndex(COLUMN_DISTRICT_NAME)))
            .subDistrictName(cursor.getString(cursor.getColumnIndex(COLUMN_SUB_DISTRICT_NAME)))
            .villageName(cursor.getString(cursor.getColumnIndex(COLUMN_VILLAGE_NAME)))
            .build();
  }
  
  /**
   * Writes all eight columns. The order of the put calls does not matter, because ContentValues is
   * keyed by column name.
   */
  public static ContentValues toContentValues(Region region) {
    ContentValues v = new ContentValues();
    v.put(COLUMN_PROVINCE_ID, region.provinceId());
    v.put(COLUMN_DISTRICT_ID, region.districtId());
    v.put(COLUMN_SUB_DISTRICT_ID, region.subDistrictId());
    v.put(COLUMN_VILLAGE_ID, region.villageId());

    v.put(COLUMN_VILLAGE_NAME, region.villageName());
    v.put(COLUMN_SUB_DISTRICT_NAME, region.subDistrictName());
    v.put(COLUMN_DISTRICT_NAME, region.districtName());
    v.put(COLUMN_PROVINCE_NAME, region.provinceName());
    return v;
  }
}
