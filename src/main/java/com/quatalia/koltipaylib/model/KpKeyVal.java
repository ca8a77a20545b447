/*
 * Defines an immutable key/value pair that can be built, parceled and mapped by Gson, with create
 * as a shortcut over the builder.
 */
package com.quatalia.koltipaylib.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class KpKeyVal implements Parcelable {

    @SerializedName("value") public abstract String value();
    @SerializedName("key") public abstract String key();

    public abstract static class Builder {
        public abstract Builder value(String value);
        public abstract Builder key(String key);
        public abstract KpKeyVal build();
    }

    public static Builder builder() {
        return new $$AutoValue_KpKeyVal.Builder();
    }

    /**
     * Value comes first and key second, matching the parcel order and the constructor of
     * AutoValue_KpKeyVal.
     */
    public static KpKeyVal create(String value, String key) {
        return builder()
                .value(value)
                .key(key)
                .build();
    }

    public static TypeAdapter<KpKeyVal> typeAdapter(Gson gson) {
        return new $AutoValue_KpKeyVal.GsonTypeAdapter(gson);
    }

}
