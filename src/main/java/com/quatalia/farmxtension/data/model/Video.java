/*
 * Immutable AutoValue record of a video entry: id, title, description, thumbnail and video URLs, a
 * status code and a creation date, all as nullable strings. Instances come from create, the
 * builder, or the generated Gson adapter, whose JSON keys follow the snake_case accessor names.
 * Parcelable support must come from the generated subclass.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Video implements Parcelable {
    @Nullable
    public abstract String video_id();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String pic_thumb();

    @Nullable
    public abstract String video_url();

    @Nullable
    public abstract String status_code();

    /**
     * Kept as plain text; nothing here parses or validates the date format.
     */
    @Nullable
    public abstract String date_created();

    public static TypeAdapter<Video> typeAdapter(Gson gson) {
        return new AutoValue_Video.GsonTypeAdapter(gson);
    }

    /**
     * Seven String arguments in accessor order, any of which may be null; because they share one
     * type, a swapped pair still compiles.
     */
    public static Video create(String video_id,
                               String title,
                               String description,
                               String pic_thumb,
                               String video_url,
                               String status_code,
                               String date_created) {
        return builder()
                .video_id(video_id)
                .title(title)
                .description(description)
                .pic_thumb(pic_thumb)
                .video_url(video_url)
                .status_code(status_code)
                .date_created(date_created)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder video_id(String video_id);

        public abstract Builder title(String title);

        public abstract Builder description(String description);

        public abstract Builder pic_thumb(String pic_thumb);

        public abstract Builder video_url(String video_url);

        public abstract Builder status_code(String status_code);

        public abstract Builder date_created(String date_created);

        public abstract Video build();
    }

    public static Builder builder() {
        return new AutoValue_Video.Builder();
    }
}
