/*
 * Immutable holder for five nullable restore-file attributes, with value-based equals, hashCode
 * and toString. A mutable Builder collects the same five fields and produces an
 * AutoValue_RestoreFile.
 */
package com.quatalia.farmxtension.data.model;

import javax.annotation.Nullable;

abstract class $AutoValue_RestoreFile extends RestoreFile {

  private final String fileName;
  private final String filePath;
  private final String date;
  private final Long lastModified;
  private final String type;

  /**
   * Stores each argument exactly as given. Any field may be null.
   */
  $AutoValue_RestoreFile(
      @Nullable String fileName,
      @Nullable String filePath,
      @Nullable String date,
      @Nullable Long lastModified,
      @Nullable String type) {
    this.fileName = fileName;
    this.filePath = filePath;
    this.date = date;
    this.lastModified = lastModified;
    this.type = type;
  }

  @Nullable
  @Override
  public String date() {
    return date;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any RestoreFile with equal values in all
    // five fields counts as equal. A null field matches only a null field.
    if (o instanceof RestoreFile) {
      RestoreFile that = (RestoreFile) o;
      return ((this.fileName == null) ? (that.fileName() == null) : this.fileName.equals(that.fileName()))
           && ((this.filePath == null) ? (that.filePath() == null) : this.filePath.equals(that.filePath()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && ((this.lastModified == null) ? (that.lastModified() == null) : this.lastModified.equals(that.lastModified()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Nullable
  @Override
  public String fileName() {
    return fileName;
  }

  @Nullable
  @Override
  public String filePath() {
    return filePath;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, using 0 for null. Because the order matters, swapping the fileName and
    // filePath values usually changes the result. Int overflow wraps silently, which Java defines.
    int h = 1;
    h *= 1000003;
    h ^= (fileName == null) ? 0 : this.fileName.hashCode();
    h *= 1000003;
    h ^= (filePath == null) ? 0 : this.filePath.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    h ^= (lastModified == null) ? 0 : this.lastModified.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    return h;
  }

  @Nullable
  @Override
  public Long lastModified() {
    return lastModified;
  }

  @Override
  public String toString() {
    // Null fields print as the text "null", for example "fileName=null".
    return "RestoreFile{"
        + "fileName=" + fileName + ", "
        + "filePath=" + filePath + ", "
        + "date=" + date + ", "
        + "lastModified=" + lastModified + ", "
        + "type=" + type
        + "}";
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  /**
   * Fields left unset stay null, and build performs no validation, so calling build with no
   * setters yields a RestoreFile with all five fields null. Each build creates a new object from
   * the current field values. Setters return this so calls can be chained.
   */
  static class Builder extends RestoreFile.Builder {
    private String fileName;
    private String filePath;
    private String date;
    private Long lastModified;
    private String type;
    @Override
    public RestoreFile build() {
      return new AutoValue_RestoreFile(
          this.fileName,
          this.filePath,
          this.date,
          this.lastModified,
          this.type);
    }
    @Override
    public RestoreFile.Builder setDate(String date) {
      this.date = date;
      return this;
    }
    @Override
    public RestoreFile.Builder setFileName(String fileName) {
      this.fileName = fileName;
      return this;
    }
    @Override
    public RestoreFile.Builder setFilePath(String filePath) {
      this.filePath = filePath;
      return this;
    }
    @Override
    public RestoreFile.Builder setLastModified(Long lastModified) {
      this.lastModified = lastModified;
      return this;
    }
    @Override
    public RestoreFile.Builder setType(String type) {
      this.type = type;
      return this;
    }
  }

}
