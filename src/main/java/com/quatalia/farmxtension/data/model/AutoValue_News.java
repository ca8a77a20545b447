/*
 * Moves one news item of twelve nullable strings through an Android Parcel: seven values followed
 * by five lbl labels. CREATOR reads the strings in the order writeToParcel writes them and passes
 * them to the constructor, which forwards them to the superclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable form of News. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_News extends $AutoValue_News {

    public static final Parcelable.Creator<AutoValue_News> CREATOR = new Parcelable.Creator<AutoValue_News>() {
        // Left-to-right argument evaluation maps parcel slot n to the nth constructor parameter,
        // so slot 1 is date and slot 12 is lbltag. Nulls are restored as null.
        @Override
        public AutoValue_News createFromParcel(Parcel in) {
            return new AutoValue_News(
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
        public AutoValue_News[] newArray(int size) {
            return new AutoValue_News[size];
        }
    };

    /**
     * id and source have no lbl counterpart, so the label block is two shorter than the value
     * block and lbldate sits in slot 8.
     */
    AutoValue_News(
            @Nullable String date,
            @Nullable String image,
            @Nullable String title,
            @Nullable String content,
            @Nullable String tag,
            @Nullable String id,
            @Nullable String source,
            @Nullable String lbldate,
            @Nullable String lblimage,
            @Nullable String lbltitle,
            @Nullable String lblcontent,
            @Nullable String lbltag) {
        super(date, image, title, content, tag, id, source, lbldate, lblimage, lbltitle, lblcontent, lbltag);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date());
        dest.writeString(image());
        dest.writeString(title());
        dest.writeString(content());
        dest.writeString(tag());
        dest.writeString(id());
        // source closes the value block. A field inserted before the labels would shift lbldate
        // and every later label by one slot on both sides.
        dest.writeString(source());
        dest.writeString(lbldate());
        dest.writeString(lblimage());
        dest.writeString(lbltitle());
        dest.writeString(lblcontent());
        dest.writeString(lbltag());
    }

    /**
     * Returns 0 because the parcel holds only strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
