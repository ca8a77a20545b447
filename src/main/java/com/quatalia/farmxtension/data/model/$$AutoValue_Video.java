/*
 * Holds one video record of seven nullable strings (id, title, description, thumbnail, video link,
 * status code and creation date, all as text) in final fields fixed at construction. A nested
 * Builder collects values through chained setters and build hands all seven, in declaration order,
 * to the AutoValue_Video constructor. Accessors return the stored strings, and equals, hashCode
 * and toString each cover all seven fields, so videos with identical strings are equal and share a
 * hash.
 */
package com.quatalia.farmxtension.data.model;

import androidx.annotation.Nullable;

/**
 * Abstract, so objects exist only as subclasses; Builder.build returns an AutoValue_Video.
 */
abstract class $$AutoValue_Video extends Video {

  private final String video_id;

  private final String title;

  private final String description;

  private final String pic_thumb;

  private final String video_url;

  /**
   * Status code and creation date are kept as raw text with no parsing, so for example "1" and
   * "01" are distinct values.
   */
  private final String status_code;

  private final String date_created;

  /**
   * Takes null for any argument without checks; the order must match Builder.build because all
   * parameters are Strings and a swap would go unnoticed.
   */
  $$AutoValue_Video(
      @Nullable String video_id,
      @Nullable String title,
      @Nullable String description,
      @Nullable String pic_thumb,
      @Nullable String video_url,
      @Nullable String status_code,
      @Nullable String date_created) {
    this.video_id = video_id;
    this.title = title;
    this.description = description;
    this.pic_thumb = pic_thumb;
    this.video_url = video_url;
    this.status_code = status_code;
    this.date_created = date_created;
  }

  /**
   * Returns the stored value as is, possibly null.
   */
  @Nullable
  @Override
  public String video_id() {
    return video_id;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public String pic_thumb() {
    return pic_thumb;
  }

  @Nullable
  @Override
  public String video_url() {
    return video_url;
  }

  @Nullable
  @Override
  public String status_code() {
    return status_code;
  }

  @Nullable
  @Override
  public String date_created() {
    return date_created;
  }

  @Override
  public String toString() {
    // Null fields appear as the text null, e.g. "video_url=null" when no link was set.
    return "Video{"
        + "video_id=" + video_id + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "pic_thumb=" + pic_thumb + ", "
        + "video_url=" + video_url + ", "
        + "status_code=" + status_code + ", "
        + "date_created=" + date_created
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Video) {
      Video that = (Video) o;
      // Accepts any Video via its accessors; fields match when both are null or String.equals
      // holds, and the chain stops at the first mismatch.
      return (this.video_id == null ? that.video_id() == null : this.video_id.equals(that.video_id()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()))
           && (this.pic_thumb == null ? that.pic_thumb() == null : this.pic_thumb.equals(that.pic_thumb()))
           && (this.video_url == null ? that.video_url() == null : this.video_url.equals(that.video_url()))
           && (this.status_code == null ? that.status_code() == null : this.status_code.equals(that.status_code()))
           && (this.date_created == null ? that.date_created() == null : this.date_created.equals(that.date_created()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each of the seven fields multiplies by 1000003, then XORs in the field's
    // hash or 0 for null, wrapping on int overflow; e.g. a null video_id leaves 1000003 after the
    // first step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (video_id == null) ? 0 : this.video_id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (pic_thumb == null) ? 0 : this.pic_thumb.hashCode();
    h$ *= 1000003;
    h$ ^= (video_url == null) ? 0 : this.video_url.hashCode();
    h$ *= 1000003;
    h$ ^= (status_code == null) ? 0 : this.status_code.hashCode();
    h$ *= 1000003;
    h$ ^= (date_created == null) ? 0 : this.date_created.hashCode();
    return h$;
  }

  /**
   * Mutable collector; all seven values start null, none is required, and each setter keeps only
   * its latest value and returns this for chaining.
   */
  static class Builder extends Video.Builder {
    private String video_id;
    private String title;
    private String description;
    private String pic_thumb;
    private String video_url;
    private String status_code;
    private String date_created;
    Builder() {
    }
    @Override
    public Video.Builder video_id(String video_id) {
      this.video_id = video_id;
      return this;
    }
    @Override
    public Video.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Video.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Video.Builder pic_thumb(String pic_thumb) {
      this.pic_thumb = pic_thumb;
      return this;
    }
    @Override
    public Video.Builder video_url(String video_url) {
      this.video_url = video_url;
      return this;
    }
    @Override
    public Video.Builder status_code(String status_code) {
      this.status_code = status_code;
      return this;
    }
    @Override
    public Video.Builder date_created(String date_created) {
      this.date_created = date_created;
      return this;
    }
    /**
     * Builds a new immutable Video from the current values; the builder can be reused without
     * affecting objects already built.
     */
    @Override
    public Video build() {
      return new AutoValue_Video(
          this.video_id,
          this.title,
          this.description,
          this.pic_thumb,
          this.video_url,
          this.status_code,
          this.date_created);
    }
  }

}
