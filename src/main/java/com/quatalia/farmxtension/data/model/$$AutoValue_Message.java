/*
 * Holds the six optional text values of a Message, any of which may be null, and gives them value
 * semantics: two messages are equal and hash alike when every value matches, with null matching
 * only null. Instances come from the constructor, which stores its arguments without checks, or
 * from the nested Builder, whose setters fill mutable slots and whose build passes them to
 * AutoValue_Message. Once built, all fields are final, so a Message does not change afterwards.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

/**
 * Immutable value fields of Message, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_Message extends Message {

    @Nullable
    private final String lbldate;
    @Nullable
    private final String date;
    @Nullable
    private final String lblsender;
    @Nullable
    private final String sender;
    @Nullable
    private final String lbltext;
    @Nullable
    private final String text;

    /**
     * Accepts null for every argument and validates nothing, so any combination, including all six
     * null, makes a valid Message.
     */
    $$AutoValue_Message(
            @Nullable String lbldate,
            @Nullable String date,
            @Nullable String lblsender,
            @Nullable String sender,
            @Nullable String lbltext,
            @Nullable String text) {
        this.lbldate = lbldate;
        this.date = date;
        this.lblsender = lblsender;
        this.sender = sender;
        this.lbltext = lbltext;
        this.text = text;
    }

    @Nullable
    @Override
    public String lbldate() {
        return lbldate;
    }

    @Nullable
    @Override
    public String date() {
        return date;
    }

    @Nullable
    @Override
    public String lblsender() {
        return lblsender;
    }

    @Nullable
    @Override
    public String sender() {
        return sender;
    }

    @Nullable
    @Override
    public String lbltext() {
        return lbltext;
    }

    @Nullable
    @Override
    public String text() {
        return text;
    }

    @Override
    public String toString() {
        // Null fields print as the word null; for example, a message with only text set to hi
        // reads Message{lbldate=null, date=null, lblsender=null, sender=null, lbltext=null,
        // text=hi}.
        return "Message{"
                + "lbldate=" + lbldate + ", "
                + "date=" + date + ", "
                + "lblsender=" + lblsender + ", "
                + "sender=" + sender + ", "
                + "lbltext=" + lbltext + ", "
                + "text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any Message, not just this class, by reading the other side through its
        // accessors, so another Message implementation holding the same six values counts as
        // equal.
        if (o instanceof Message) {
            Message that = (Message) o;
            // Each term treats two nulls as equal and a null against a non-null as unequal; the &&
            // chain stops at the first mismatching field.
            return (this.lbldate == null ? that.lbldate() == null : this.lbldate.equals(that.lbldate()))
                    && (this.date == null ? that.date() == null : this.date.equals(that.date()))
                    && (this.lblsender == null ? that.lblsender() == null : this.lblsender.equals(that.lblsender()))
                    && (this.sender == null ? that.sender() == null : this.sender.equals(that.sender()))
                    && (this.lbltext == null ? that.lbltext() == null : this.lbltext.equals(that.lbltext()))
                    && (this.text == null ? that.text() == null : this.text.equals(that.text()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals by multiplying by 1000003 and then XOR-ing
        // in each field's hash, with a null field adding 0; int overflow simply wraps, and equal
        // messages get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (lbldate == null) ? 0 : lbldate.hashCode();
        h$ *= 1000003;
        h$ ^= (date == null) ? 0 : date.hashCode();
        h$ *= 1000003;
        h$ ^= (lblsender == null) ? 0 : lblsender.hashCode();
        h$ *= 1000003;
        h$ ^= (sender == null) ? 0 : sender.hashCode();
        h$ *= 1000003;
        h$ ^= (lbltext == null) ? 0 : lbltext.hashCode();
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        return h$;
    }

    /**
     * Setters overwrite any earlier value and accept null, and build checks nothing, so fields
     * never set stay null; the builder can be reused, and each build call takes its current
     * values.
     */
    static class Builder extends Message.Builder {
        private String lbldate;
        private String date;
        private String lblsender;
        private String sender;
        private String lbltext;
        private String text;
        Builder() {
        }
        @Override
        public Message.Builder setLbldate(String lbldate) {
            this.lbldate = lbldate;
            return this;
        }
        @Override
        public Message.Builder setDate(String date) {
            this.date = date;
            return this;
        }
        @Override
        public Message.Builder setLblsender(String lblsender) {
            this.lblsender = lblsender;
            return this;
        }
        @Override
        public Message.Builder setSender(String sender) {
            this.sender = sender;
            return this;
        }
        @Override
        public Message.Builder setLbltext(String lbltext) {
            this.lbltext = lbltext;
            return this;
        }
        @Override
        public Message.Builder setText(String text) {
            this.text = text;
            return this;
        }
        @Override
        public Message build() {
            return new AutoValue_Message(
                    this.lbldate,
                    this.date,
                    this.lblsender,
                    this.sender,
                    this.lbltext,
                    this.text);
        }
    }
}
