/*
 * Immutable wrapper around one Profile, with a Gson type adapter. Instances are ordered by the
 * string returned from profile().name().first().
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Ribot implements Comparable<Ribot>, Parcelable {
  public static Ribot create(final Profile profile) {
    return new AutoValue_Ribot(profile);
  }

  public static TypeAdapter<Ribot> typeAdapter(Gson gson) {
    return new AutoValue_Ribot.GsonTypeAdapter(gson);
  }

  public abstract Profile profile();

  @Override
  public int compareTo(@NonNull Ribot ribot) {
    final String nameA = this.profile().name().first();
    final String nameB = ribot.profile().name().first();
    return nameA.compareToIgnoreCase(nameB);
  }
}
