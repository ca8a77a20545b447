/*
 * Immutable record of a restore file: name, path, last-modified value, date string and type. Every
 * property is nullable, so build() succeeds even if no setter was called. It has no Gson type
 * adapter, so it is built only through the builder.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoValue
public abstract class RestoreFile implements Parcelable {
  public static Builder builder() {
    return new AutoValue_RestoreFile.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setFileName(String fileName);
    public abstract Builder setFilePath(String filePath);
    public abstract Builder setLastModified(Long lastModified);
    public abstract Builder setDate(String date);
    public abstract Builder setType(String type);

    public abstract RestoreFile build();
  }

  @Nullable public abstract String fileName();

  @Nullable public abstract String filePath();

  @Nullable public abstract Long lastModified();

  @Nullable public abstract String date();

  @Nullable public abstract String type();
}
