/*
 * Stores twelve optional string properties of a News item, any of which may be null, and compares,
 * hashes and prints instances over all twelve. The nested builder collects values through setters
 * and hands them to the concrete subclass in the constructor's parameter order. It has no
 * required-property check, so a builder with nothing set still builds an item whose every property
 * is null.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable value fields of News, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_News extends News {

    @Nullable
    private final String date;
    @Nullable
    private final String image;
    @Nullable
    private final String title;
    @Nullable
    private final String content;
    @Nullable
    private final String tag;
    @Nullable
    private final String id;
    @Nullable
    private final String source;
    @Nullable
    private final String lbldate;
    @Nullable
    private final String lblimage;
    @Nullable
    private final String lbltitle;
    @Nullable
    private final String lblcontent;
    @Nullable
    private final String lbltag;

    $$AutoValue_News(
            @Nullable String date,
            @Nullable String image,
            @Nullable String title,
            @Nullable String content,
            @Nullable String tag,
            @Nullable String id,
            @Nullable String source,
            @Nullable String lbldate,
            @Nullable String lblimage,
            @Nullable String lbltitle,
            @Nullable String lblcontent,
            @Nullable String lbltag) {
        // No argument is validated, so null is a legal value for every property, and equals and
        // hashCode below handle null explicitly.
        this.date = date;
        this.image = image;
        this.title = title;
        this.content = content;
        this.tag = tag;
        this.id = id;
        this.source = source;
        this.lbldate = lbldate;
        this.lblimage = lblimage;
        this.lbltitle = lbltitle;
        this.lblcontent = lblcontent;
        this.lbltag = lbltag;
    }

    /**
     * Accessors return the stored references as they are, including null.
     */
    @Nullable
    @Override
    public String date() {
        return date;
    }

    @Nullable
    @Override
    public String image() {
        return image;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Nullable
    @Override
    public String content() {
        return content;
    }

    @Nullable
    @Override
    public String tag() {
        return tag;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String source() {
        return source;
    }

    @Nullable
    @Override
    public String lbldate() {
        return lbldate;
    }

    @Nullable
    @Override
    public String lblimage() {
        return lblimage;
    }

    @Nullable
    @Override
    public String lbltitle() {
        return lbltitle;
    }

    @Nullable
    @Override
    public String lblcontent() {
        return lblcontent;
    }

    @Nullable
    @Override
    public String lbltag() {
        return lbltag;
    }

    /**
     * Nulls print as the text "null", so an item with nothing set shows every property as "=null".
     */
    @Override
    public String toString() {
        return "News{"
                + "date=" + date + ", "
                + "image=" + image + ", "
                + "title=" + title + ", "
                + "content=" + content + ", "
                + "tag=" + tag + ", "
                + "id=" + id + ", "
                + "source=" + source + ", "
                + "lbldate=" + lbldate + ", "
                + "lblimage=" + lblimage + ", "
                + "lbltitle=" + lbltitle + ", "
                + "lblcontent=" + lblcontent + ", "
                + "lbltag=" + lbltag
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any News implementation through its accessors; the && chain stops at the first
        // property that differs.
        if (o instanceof News) {
            News that = (News) o;
            // Each term treats two nulls as equal and a null against a non-null as different; a
            // null date on one side and "" on the other are therefore not equal.
            return (this.date == null ? that.date() == null : this.date.equals(that.date()))
                    && (this.image == null ? that.image() == null : this.image.equals(that.image()))
                    && (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.content == null ? that.content() == null : this.content.equals(that.content()))
                    && (this.tag == null ? that.tag() == null : this.tag.equals(that.tag()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.source == null ? that.source() == null : this.source.equals(that.source()))
                    && (this.lbldate == null ? that.lbldate() == null : this.lbldate.equals(that.lbldate()))
                    && (this.lblimage == null ? that.lblimage() == null : this.lblimage.equals(that.lblimage()))
                    && (this.lbltitle == null ? that.lbltitle() == null : this.lbltitle.equals(that.lbltitle()))
                    && (this.lblcontent == null ? that.lblcontent() == null : this.lblcontent.equals(that.lblcontent()))
                    && (this.lbltag == null ? that.lbltag() == null : this.lbltag.equals(that.lbltag()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null property contributes 0 to the XOR, but its slot still goes through the multiply,
        // so the position of each property still affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (date == null) ? 0 : date.hashCode();
        h$ *= 1000003;
        h$ ^= (image == null) ? 0 : image.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (content == null) ? 0 : content.hashCode();
        h$ *= 1000003;
        h$ ^= (tag == null) ? 0 : tag.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (source == null) ? 0 : source.hashCode();
        h$ *= 1000003;
        h$ ^= (lbldate == null) ? 0 : lbldate.hashCode();
        h$ *= 1000003;
        h$ ^= (lblimage == null) ? 0 : lblimage.hashCode();
        h$ *= 1000003;
        h$ ^= (lbltitle == null) ? 0 : lbltitle.hashCode();
        h$ *= 1000003;
        h$ ^= (lblcontent == null) ? 0 : lblcontent.hashCode();
        h$ *= 1000003;
        h$ ^= (lbltag == null) ? 0 : lbltag.hashCode();
        return h$;
    }

    /**
     * Builder fields start null and stay null unless their setter runs; calling a setter with null
     * clears a value set earlier.
     */
    static class Builder extends News.Builder {
        private String date;
        private String image;
        private String title;
        private String content;
        private String tag;
        private String id;
        private String source;
        private String lbldate;
        private String lblimage;
        private String lbltitle;
        private String lblcontent;
        private String lbltag;
        Builder() {
        }
        /**
         * Each setter returns the same builder so calls can be chained; their order does not
         * matter because build reads all fields at once.
         */
        @Override
        public News.Builder id(String id) {
            this.id = id;
            return this;
        }
        @Override
        public News.Builder date(String date) {
            this.date = date;
            return this;
        }
        @Override
        public News.Builder image(String image) {
            this.image = image;
            return this;
        }
        @Override
        public News.Builder title(String title) {
            this.title = title;
            return this;
        }
        @Override
        public News.Builder content(String content) {
            this.content = content;
            return this;
        }
        @Override
        public News.Builder tag(String tag) {
            this.tag = tag;
            return this;
        }
        @Override
        public News.Builder source(String source) {
            this.source = source;
            return this;
        }
        @Override
        public News.Builder lbldate(String lbldate) {
            this.lbldate = lbldate;
            return this;
        }
        @Override
        public News.Builder lblimage(String lblimage) {
            this.lblimage = lblimage;
            return this;
        }
        @Override
        public News.Builder lbltitle(String lbltitle) {
            this.lbltitle = lbltitle;
            return this;
        }
        @Override
        public News.Builder lblcontent(String lblcontent) {
            this.lblcontent = lblcontent;
            return this;
        }
        @Override
        public News.Builder lbltag(String lbltag) {
            this.lbltag = lbltag;
            return this;
        }
        @Override
        public News build() {
            // Arguments follow the constructor's order (date first, id sixth), not the setter
            // order above; since all twelve are Strings, swapping two here would compile and
            // silently move values between properties.
            return new AutoValue_News(
                    this.date,
                    this.image,
                    this.title,
                    this.content,
                    this.tag,
                    this.id,
                    this.source,
                    this.lbldate,
                    this.lblimage,
                    this.lbltitle,
                    this.lblcontent,
                    this.lbltag);
        }
    }
}
