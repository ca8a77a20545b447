/*
 * Immutable news item built by AutoValue, with seven content properties and five label properties
 * that pair with five of them. It can be filled three ways. The Gson TypeAdapter reads flat JSON
 * by the @SerializedName keys. create() passes every value to the builder. Builder.fromJson reads
 * a nested form where each field is an object holding a label and a value.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class News implements Parcelable {
    public abstract @Nullable @SerializedName("NewsID")
    String id();

    public abstract @Nullable
    @SerializedName("PublishDate")
    String date();

    public abstract @Nullable
    @SerializedName("ImagePath")
    String image();

    public abstract @Nullable
    @SerializedName("Title")
    String title();

    public abstract @Nullable
    @SerializedName("content")
    String content();

    public abstract @Nullable
    @SerializedName("tag")
    String tag();

    public abstract @Nullable
    @SerializedName("source")
    String source();

    /*
        Labels
     */
    public abstract @Nullable String lbldate();

    public abstract @Nullable String lblimage();

    public abstract @Nullable String lbltitle();

    public abstract @Nullable String lblcontent();

    public abstract @Nullable String lbltag();

    public static TypeAdapter<News> typeAdapter(Gson gson) {
        return new AutoValue_News.GsonTypeAdapter(gson);
    }

    public static News.Builder builder() {
        return new AutoValue_News.Builder();
    }


    /**
     * Parameter order differs from the builder's: newsID comes sixth, after tag, so create(d, i,
     * t, c, g, "12", ...) yields id() "12".
     */
    public static News create(String date, String image, String title, String content, String tag,
                              String newsID, String source, String lbldate, String lblimage,
                              String lbltitle, String lblcontent, String lbltag) {
        return builder()
                .date(date)
                .image(image)
                .title(title)
                .content(content)
                .tag(tag)
                .id(newsID)
                .source(source)
                .lbldate(lbldate)
                .lblimage(lblimage)
                .lbltitle(lbltitle)
                .lblcontent(lblcontent)
                .lbltag(lbltag)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String value);

        public abstract Builder date(String value);

        public abstract Builder image(String value);

        public abstract Builder title(String value);

        public abstract Builder content(String value);

        public abstract Builder tag(String value);

        public abstract Builder source(String value);

        /*
            Labels
         */
        public abstract Builder lbldate(String value);

        public abstract Builder lblimage(String value);

        public abstract Builder lbltitle(String value);

        public abstract Builder lblcontent(String value);

        public abstract Builder lbltag(String value);

        public abstract News build();

        /**
         * Expects each present key to map to an object with "label" and "value" strings, e.g.
         * {"title":{"label":"Title","value":"Rain"}} sets lbltitle "Title" and title "Rain". A
         * missing or JSON-null key leaves both null. A key holding a primitive makes
         * getAsJsonObject throw IllegalStateException, and a missing "label" or "value" makes the
         * chained call throw NullPointerException.
         */
        public static News fromJson(final JsonObject object) {
            News.Builder builder = News.builder();

            // Reads "date", not the "PublishDate" key that the TypeAdapter uses.
            if (object.has("date") && !object.get("date").isJsonNull()) {
                builder.lbldate(object.get("date").getAsJsonObject().get("label").getAsString());
                builder.date(object.get("date").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("image") && !object.get("image").isJsonNull()) {
                builder.lblimage(object.get("image").getAsJsonObject().get("label").getAsString());
                builder.image(object.get("image").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("title") && !object.get("title").isJsonNull()) {
                builder.lbltitle(object.get("title").getAsJsonObject().get("label").getAsString());
                builder.title(object.get("title").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("content") && !object.get("content").isJsonNull()) {
                builder.lblcontent(object.get("content").getAsJsonObject().get("label").getAsString());
                builder.content(object.get("content").getAsJsonObject().get("value").getAsString());
            }

            if (object.has("tag") && !object.get("tag").isJsonNull()) {
                builder.lbltag(object.get("tag").getAsJsonObject().get("label").getAsString());
                builder.tag(object.get("tag").getAsJsonObject().get("value").getAsString());
            }
            // id and source have no branch here, so items built by fromJson always have null id()
            // and source().
            return builder.build();
        }
    }
}
