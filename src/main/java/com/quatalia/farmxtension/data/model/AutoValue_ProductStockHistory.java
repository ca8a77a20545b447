/*
 * Writes a ProductStockHistory into an Android Parcel and rebuilds it from one. writeToParcel
 * writes thirteen fields in a fixed sequence. CREATOR.createFromParcel reads them back in the same
 * sequence and passes them by position to the constructor, which hands them to the superclass
 * unchanged. A Parcel stores no field names, so adding, removing or reordering a field means
 * changing the constructor, CREATOR and writeToParcel at the same position.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of ProductStockHistory. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_ProductStockHistory extends $AutoValue_ProductStockHistory {

    /**
     * Parcel looks up this public static field by the name CREATOR to rebuild instances; it holds
     * no state.
     */
    public static final Parcelable.Creator<AutoValue_ProductStockHistory> CREATOR = new Parcelable.Creator<AutoValue_ProductStockHistory>() {
        @Override
        public AutoValue_ProductStockHistory createFromParcel(Parcel in) {
            // Each read must match its write in both kind and position: readValue pairs with
            // writeValue and readInt pairs with writeInt, and the casts assume the boxed types
            // written for id, createdAt1 and updatedAt1.
            return new AutoValue_ProductStockHistory(
                    (Integer) in.readValue(ProductStockHistory.class.getClassLoader()),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(ProductStockHistory.class.getClassLoader()),
                    (Long) in.readValue(ProductStockHistory.class.getClassLoader()),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_ProductStockHistory[] newArray(int size) {
            // Parcel calls this when reading an array of this type; the slots start as null and
            // are filled afterwards.
            return new AutoValue_ProductStockHistory[size];
        }
    };

    AutoValue_ProductStockHistory(
            @Nullable Integer id,
            String productUid,
            int previousStock,
            int currentStock,
            String reason,
            @Nullable String action,
            String status,
            String storedBy,
            @Nullable String updatedBy,
            @Nullable Long createdAt1,
            @Nullable Long updatedAt1,
            @Nullable String dateCreated,
            @Nullable String dateModified) {
        super(id, productUid, previousStock, currentStock, reason, action, status, storedBy, updatedBy, createdAt1, updatedAt1, dateCreated, dateModified);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a nullable Integer, so writeValue stores a type tag before the value; for null it
        // stores a null tag, readValue gives back null, and no unboxing happens.
        dest.writeValue(id());
        dest.writeString(productUid());
        // previousStock and currentStock are primitive ints, so they cannot be null and use the
        // tagless writeInt/readInt pair.
        dest.writeInt(previousStock());
        dest.writeInt(currentStock());
        dest.writeString(reason());
        dest.writeString(action());
        dest.writeString(status());
        dest.writeString(storedBy());
        dest.writeString(updatedBy());
        // createdAt1 and updatedAt1 are both Long. Swapping these two writes without swapping the
        // two reads raises no error, but it silently exchanges the timestamps.
        dest.writeValue(createdAt1());
        dest.writeValue(updatedAt1());
        dest.writeString(dateCreated());
        dest.writeString(dateModified());
    }

    @Override
    public int describeContents() {
        // Zero means no field here is a file descriptor.
        return 0;
    }
}
