/*
 * Immutable user profile holding an email, a name, a date of birth, an avatar, a hex colour string
 * and a bio. It is created through the builder or read by the Gson type adapter. Avatar and bio
 * may be null. The other four are required, so build() throws IllegalStateException if any of them
 * was never set, and their setters reject null.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class Profile implements Parcelable {
  public static Builder builder() {
    return new AutoValue_Profile.Builder();
  }

  public static TypeAdapter<Profile> typeAdapter(Gson gson) {
    return new AutoValue_Profile.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setEmail(String email);

    public abstract Builder setName(Name name);

    public abstract Builder setDateOfBirth(Date dateOfBirth);

    public abstract Builder setAvatar(String avatar);

    public abstract Builder setHexColor(String hexColor);

    public abstract Builder setBio(String bio);

    public abstract Profile build();
  }


  public abstract String email();

  public abstract Name name();

  public abstract Date dateOfBirth();

  @Nullable public abstract String avatar();

  public abstract String hexColor();

  @Nullable public abstract String bio();
}
