/*
 * Carries a Video's seven nullable string properties across parcels. writeToParcel writes them as
 * strings in constructor order, and CREATOR reads them back by position into the constructor,
 * which forwards them to the superclass. The two sequences share no field names, so a change to
 * one must be mirrored in the other.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of Video. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_Video extends $AutoValue_Video {

    public static final Parcelable.Creator<AutoValue_Video> CREATOR = new Parcelable.Creator<AutoValue_Video>() {
        @Override
        public AutoValue_Video createFromParcel(Parcel in) {
            // Seven reads, video_id through date_created; reading fewer or more would shift every
            // later field.
            return new AutoValue_Video(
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
        public AutoValue_Video[] newArray(int size) {
            return new AutoValue_Video[size];
        }
    };

    AutoValue_Video(
            @Nullable String video_id,
            @Nullable String title,
            @Nullable String description,
            @Nullable String pic_thumb,
            @Nullable String video_url,
            @Nullable String status_code,
            @Nullable String date_created) {
        super(video_id, title, description, pic_thumb, video_url, status_code, date_created);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same positional order as the CREATOR reads; null values round-trip as null strings.
        dest.writeString(video_id());
        dest.writeString(title());
        dest.writeString(description());
        dest.writeString(pic_thumb());
        dest.writeString(video_url());
        dest.writeString(status_code());
        dest.writeString(date_created());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
