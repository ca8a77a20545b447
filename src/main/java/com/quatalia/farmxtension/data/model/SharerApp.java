/*
 * Immutable pair of an app id and an app name, built through the builder or create. Both values
 * are required: build() throws IllegalStateException if either is unset, and the setters reject
 * null.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SharerApp implements Parcelable {
  public static Builder builder() {
    return new AutoValue_SharerApp.Builder();
  }

  public static SharerApp create(final String appId,
                                 final String appName) {
    return builder()
        .appId(appId)
        .appName(appName)
        .build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder appId(String appId);

    public abstract Builder appName(String appName);

    public abstract SharerApp build();
  }

  public abstract String appId();

  public abstract String appName();
}
