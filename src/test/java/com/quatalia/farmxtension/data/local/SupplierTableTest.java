/*
 * Checks that the supplier join query turns a stored category id into that category's names. It
 * uses an in-memory SQLite database that holds only the four tables created here.
 */
package com.quatalia.farmxtension.data.local;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quatalia.farmxtension.data.model.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupplierTableTest {

    @Test
    public void supplierOfCategoryTwelveShowsOnlyThatCategory() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(SupplierTable.CREATE);
        db.execSQL(SmeCategoryTable.CREATE);
        db.execSQL(LegalStatusTable.CREATE);
        db.execSQL(RegionTable.CREATE);
        // Categories 1 and 2 sit beside 12, so a lookup that matched only part of the stored id
        // "12" would return a different name.
        db.execSQL("insert into sme_category (id, category_name, category_name_in) values (1, 'Coffee', 'Kopi'), (2, 'Cocoa', 'Kakao'), (12, 'Spices', 'Rempah')");
        db.execSQL("insert into supplier (uid, supplier_name, company_name, category_ids, stored_by) values ('SUP01', 'Budi', 'Tani Jaya', '12', 'farmer01')");

        // The bound argument is the stored_by value, so the one supplier inserted for that user
        // comes back.
        Cursor c = db.rawQuery(SupplierTable.SELECT_JOIN, new String[]{"farmer01"});
        c.moveToFirst();
        Supplier supplier = SupplierTable.parseCursor(c);
        c.close();
        assertEquals("Spices", supplier.categoryName());
        assertEquals("Rempah", supplier.categoryNameIn());
    }
}
