/*
 * Immutable, parcelable description of a dashboard button made of a view id, a caption and a
 * drawable resource, all three required.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DashboardButton implements Parcelable {
    public abstract String caption();

    public abstract int drawable();

    public abstract int viewId();

    public static Builder builder() {
        return new AutoValue_DashboardButton.Builder();
    }

    /**
     * Sets all three properties in one call; a null caption makes the builder throw
     * NullPointerException.
     */
    public static DashboardButton create(int viewId, String caption, int drawable) {
        return DashboardButton.builder()
                .viewId(viewId)
                .caption(caption)
                .drawable(drawable)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder caption(String caption);

        public abstract Builder drawable(int drawable);

        public abstract Builder viewId(int viewId);

        public abstract DashboardButton build();
    }
}
