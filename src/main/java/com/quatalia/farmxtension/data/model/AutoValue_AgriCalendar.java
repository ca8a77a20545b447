/*
 * Lets AgriCalendar values travel through Android Parcels by writing its twenty-five properties in
 * a fixed order in writeToParcel and reading them back in that order in CREATOR. The encoding
 * depends on each property's declared type. Primitive ints use writeInt/readInt, boxed Integer and
 * Double use writeValue/readValue, and strings use writeString/readString.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of AgriCalendar. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_AgriCalendar extends $AutoValue_AgriCalendar {

    public static final Parcelable.Creator<AutoValue_AgriCalendar> CREATOR = new Parcelable.Creator<AutoValue_AgriCalendar>() {
        @Override
        public AutoValue_AgriCalendar createFromParcel(Parcel in) {
            // Each read call must use the same method as the matching write call, because Parcel
            // data carries no field names. For example, the first slot is read with readValue to
            // match writeValue(id()), and the third with readInt to match
            // writeInt(taskCategoryId()). Using readInt on a writeValue slot would read the type
            // tag as the number and shift every later field.
            return new AutoValue_AgriCalendar(
                    (Integer) in.readValue(AgriCalendar.class.getClassLoader()),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    (Double) in.readValue(AgriCalendar.class.getClassLoader()),
                    in.readInt(),
                    (Double) in.readValue(AgriCalendar.class.getClassLoader()),
                    (Integer) in.readValue(AgriCalendar.class.getClassLoader()),
                    (Double) in.readValue(AgriCalendar.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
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
                    in.readString()
            );
        }

        @Override
        public AutoValue_AgriCalendar[] newArray(int size) {
            return new AutoValue_AgriCalendar[size];
        }
    };

    /**
     * The constructor only forwards its twenty-five arguments in order. Because they are
     * positional, adjacent ints such as taskCategoryId, locationId and commodityId can be swapped
     * without a compile error.
     */
    AutoValue_AgriCalendar(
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
        super(id, uid, taskCategoryId, locationId, commodityId, quantity, unitId, pricePerUnit, numberOfDays, price, startDate, endDate, taskStatusId, notes, reminder, action, statusCode, createdBy, dateCreated, modifiedBy, dateModified, taskCategoryName, taskStatusName, commodityName, unitName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null id is stored as a null tag and
        // comes back as null rather than 0.
        dest.writeValue(id());
        dest.writeString(uid());
        // The ints go through writeInt with no tag; these properties are primitive and always have
        // a value.
        dest.writeInt(taskCategoryId());
        dest.writeInt(locationId());
        dest.writeInt(commodityId());
        dest.writeValue(quantity());
        dest.writeInt(unitId());
        dest.writeValue(pricePerUnit());
        dest.writeValue(numberOfDays());
        dest.writeValue(price());
        dest.writeString(startDate());
        dest.writeString(endDate());
        dest.writeInt(taskStatusId());
        dest.writeString(notes());
        dest.writeString(reminder());
        dest.writeString(action());
        dest.writeString(statusCode());
        dest.writeString(createdBy());
        dest.writeString(dateCreated());
        dest.writeString(modifiedBy());
        dest.writeString(dateModified());
        dest.writeString(taskCategoryName());
        dest.writeString(taskStatusName());
        dest.writeString(commodityName());
        dest.writeString(unitName());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }
}
