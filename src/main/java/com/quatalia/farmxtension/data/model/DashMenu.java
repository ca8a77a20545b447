/*
 * Describes one dashboard menu entry with a numeric id, a string uId, an icon resource and a name,
 * and all four are required. Entries are built in code through the two create() overloads, which
 * fill the missing id with 0 or the missing uId with "". They are also built from a database row
 * through parseCursor().
 */
package com.quatalia.farmxtension.data.model;

import android.database.Cursor;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DashMenu implements Parcelable {
    public abstract int id();

    public abstract String uId();

    public abstract int icon();

    public abstract String name();

    public static Builder builder() {
        return new AutoValue_DashMenu.Builder();
    }

    public static DashMenu create(int id, int icon, String name) {
        return DashMenu.builder()
                .id(id)
                .uId("")
                .icon(icon)
                .name(name)
                .build();
    }


    public static DashMenu create(String uId, int icon, String name) {
        return DashMenu.builder()
                .uId(uId)
                .id(0)
                .icon(icon)
                .name(name)
                .build();
    }

    /**
     * Reads only the current row, so the cursor must already be positioned on it. uId falls back
     * to the id as text when the cursor has no uId column, so id 7 gives "7". A missing name
     * column throws IllegalArgumentException, and icon is set to 0 because the row carries no
     * icon.
     */
    public static DashMenu parseCursor(Cursor cursor) {
        Builder builder = DashMenu.builder();
        int id = cursor.getInt(cursor.getColumnIndex("id"));
        String uId = String.valueOf(id);
        if (cursor.getColumnIndex("uId") > -1) {
            uId = cursor.getString(cursor.getColumnIndex("uId"));
        }
        builder.id(id);
        builder.uId(uId);
        builder.name(cursor.getString(cursor.getColumnIndexOrThrow("name")));
        builder.icon(0);
        return builder.build();
    }

    /**
     * Returns only the name, so anything that renders an entry through toString() shows its label.
     */
    @Override
    public String toString() {
        return this.name();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder uId(String uId);

        public abstract Builder icon(int icon);

        public abstract Builder name(String name);

        public abstract DashMenu build();
    }
}
