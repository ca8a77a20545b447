/*
 * Lets Coaching values travel through Android Parcels: writeToParcel writes its twenty-four
 * properties in a fixed order, and CREATOR reads them back in that order into the constructor.
 * Boxed Integer, Long and Double properties use writeValue/readValue so that null survives, and
 * the many string properties use writeString/readString.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of Coaching. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Coaching extends $AutoValue_Coaching {

    public static final Parcelable.Creator<AutoValue_Coaching> CREATOR = new Parcelable.Creator<AutoValue_Coaching>() {
        @Override
        public AutoValue_Coaching createFromParcel(Parcel in) {
            // The typed slots, in order, are id (Integer, first), coachingDate (Long, fifth),
            // latitude, longitude and accuracy (Double, tenth to twelfth), createdAt and updatedAt
            // (Long, twentieth and twenty-first), and count and total (Integer, last two). Each
            // must be read with the same cast as the value written there. Otherwise readValue
            // returns an object of another type and the cast throws ClassCastException.
            return new AutoValue_Coaching(
                    (Integer) in.readValue(Coaching.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(Coaching.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Double) in.readValue(Coaching.class.getClassLoader()),
                    (Double) in.readValue(Coaching.class.getClassLoader()),
                    (Double) in.readValue(Coaching.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(Coaching.class.getClassLoader()),
                    (Long) in.readValue(Coaching.class.getClassLoader()),
                    in.readString(),
                    (Integer) in.readValue(Coaching.class.getClassLoader()),
                    (Integer) in.readValue(Coaching.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Coaching[] newArray(int size) {
            return new AutoValue_Coaching[size];
        }
    };

    /**
     * The constructor only forwards its arguments. The seven consecutive string parameters from
     * picture to updatedBy share a type, so the compiler does not check their relative order.
     */
    AutoValue_Coaching(
            @Nullable Integer id,
            String uid,
            String farmerId,
            String coachingBy,
            Long coachingDate,
            String timeStart,
            String timeStop,
            String farmerInPlace,
            @Nullable String reason,
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable Double accuracy,
            @Nullable String picture,
            @Nullable String signature,
            @Nullable String comment,
            @Nullable String action,
            @Nullable String status,
            @Nullable String storedBy,
            @Nullable String updatedBy,
            @Nullable Long createdAt,
            @Nullable Long updatedAt,
            @Nullable String farmerName,
            @Nullable Integer count,
            @Nullable Integer total) {
        super(id, uid, farmerId, coachingBy, coachingDate, timeStart, timeStop, farmerInPlace, reason, latitude, longitude, accuracy, picture, signature, comment, action, status, storedBy, updatedBy, createdAt, updatedAt, farmerName, count, total);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id());
        dest.writeString(uid());
        dest.writeString(farmerId());
        dest.writeString(coachingBy());
        dest.writeValue(coachingDate());
        dest.writeString(timeStart());
        dest.writeString(timeStop());
        dest.writeString(farmerInPlace());
        dest.writeString(reason());
        // latitude, longitude and accuracy are boxed Doubles written with a type tag, so null
        // stays null after the round trip instead of becoming 0.0.
        dest.writeValue(latitude());
        dest.writeValue(longitude());
        dest.writeValue(accuracy());
        dest.writeString(picture());
        dest.writeString(signature());
        dest.writeString(comment());
        dest.writeString(action());
        dest.writeString(status());
        dest.writeString(storedBy());
        dest.writeString(updatedBy());
        // createdAt and updatedAt are Long objects; writeValue records them as longs, matching the
        // Long casts in CREATOR.
        dest.writeValue(createdAt());
        dest.writeValue(updatedAt());
        dest.writeString(farmerName());
        dest.writeValue(count());
        dest.writeValue(total());
    }

    @Override
    public int describeContents() {
        // Returns 0, as no file descriptors are written.
        return 0;
    }
}
