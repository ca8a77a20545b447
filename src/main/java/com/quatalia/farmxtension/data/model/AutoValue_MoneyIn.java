/*
 * Moves one money-in entry of twenty-three fields through an Android Parcel using three encodings.
 * Primitive int fields use writeInt/readInt, boxed Integer and Double fields use
 * writeValue/readValue, and strings use writeString/readString. writeToParcel and CREATOR must
 * agree on both order and encoding for each slot, because readInt on a slot written by writeValue
 * reads the type tag instead of the number. The constructor forwards all twenty-three values to
 * the superclass.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.JsonObject;

/**
 * Parcelable form of MoneyIn. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_MoneyIn extends $AutoValue_MoneyIn {

    public static final Parcelable.Creator<AutoValue_MoneyIn> CREATOR = new Parcelable.Creator<AutoValue_MoneyIn>() {
        // readValue returns the boxed object that writeValue recorded, or null if null was
        // written. The Integer and Double casts hold only while each slot is read with the type
        // written there. A misread slot shifts every later field and can throw ClassCastException.
        @Override
        public AutoValue_MoneyIn createFromParcel(Parcel in) {
            return new AutoValue_MoneyIn(
                    (Integer) in.readValue(MoneyIn.class.getClassLoader()),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    (Integer) in.readValue(MoneyIn.class.getClassLoader()),
                    (Double) in.readValue(MoneyIn.class.getClassLoader()),
                    (Double) in.readValue(MoneyIn.class.getClassLoader()),
                    (Integer) in.readValue(MoneyIn.class.getClassLoader()),
                    in.readInt(),
                    (Double) in.readValue(MoneyIn.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_MoneyIn[] newArray(int size) {
            return new AutoValue_MoneyIn[size];
        }
    };

    AutoValue_MoneyIn(
            @Nullable Integer id,
            String uid,
            int categoryId,
            int commodityOrTypeId,
            @Nullable Integer unitId,
            Double quantity,
            @Nullable Double pricePerUnit,
            @Nullable Integer numberOfDays,
            int farmNumber,
            Double price,
            String inDate,
            String notes,
            @Nullable String action,
            String statusCode,
            String createdBy,
            @Nullable String dateCreated,
            @Nullable String modifiedBy,
            @Nullable String dateModified,
            @Nullable String categoryName,
            @Nullable String typeName,
            @Nullable String commodityName,
            @Nullable String unitName,
            int moneyType) {
        super(id, uid, categoryId, commodityOrTypeId, unitId, quantity, pricePerUnit, numberOfDays, farmNumber, price, inDate, notes, action, statusCode, createdBy, dateCreated, modifiedBy, dateModified, categoryName, typeName, commodityName, unitName, moneyType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag followed by the number, or only a null tag, so a null id is
        // read back as null rather than 0.
        dest.writeValue(id());
        dest.writeString(uid());
        // writeInt stores the bare int with no tag, matching the readInt calls in CREATOR's third
        // and fourth slots.
        dest.writeInt(categoryId());
        dest.writeInt(commodityOrTypeId());
        dest.writeValue(unitId());
        dest.writeValue(quantity());
        dest.writeValue(pricePerUnit());
        dest.writeValue(numberOfDays());
        dest.writeInt(farmNumber());
        dest.writeValue(price());
        dest.writeString(inDate());
        dest.writeString(notes());
        dest.writeString(action());
        dest.writeString(statusCode());
        dest.writeString(createdBy());
        dest.writeString(dateCreated());
        dest.writeString(modifiedBy());
        dest.writeString(dateModified());
        dest.writeString(categoryName());
        dest.writeString(typeName());
        dest.writeString(commodityName());
        dest.writeString(unitName());
        // moneyType is the only int after the twelve strings and is read by the final readInt in
        // CREATOR.
        dest.writeInt(moneyType());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
