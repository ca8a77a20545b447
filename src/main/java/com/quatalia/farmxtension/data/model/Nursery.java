/*
 * Immutable nursery record built by AutoValue that moves between JSON through the Gson
 * TypeAdapter, a Parcel, and a database row through toContentValues. empty() gives a new record
 * with default values. create() fills every property from its arguments. toContentValues maps each
 * property to a column name, and several of those names differ from the JSON keys.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Nursery implements Parcelable {
    public abstract @Nullable
    Integer id();

    public abstract @Nullable
    @SerializedName("uid")
    String uid();

    public abstract @Nullable
    @SerializedName("NurseryNr")
    Integer nurseryNr();

    public abstract @Nullable
    @SerializedName("established_date")
    String dateEstablished();

    public abstract @Nullable
    @SerializedName("certificate_issue_date")
    String dateCertIssued();

    public abstract @Nullable
    @SerializedName("certificate_applied_date")
    String dateCertApplied();

    public abstract @Nullable
    @SerializedName("is_Certified")
    String isCertificated();

    public abstract @Nullable
    @SerializedName("length")
    Integer length();

    public abstract @Nullable
    @SerializedName("width")
    Integer width();

    public abstract @Nullable
    @SerializedName("Latitude")
    Double latitude();

    public abstract @Nullable
    @SerializedName("Longitude")
    Double longitude();

    public abstract @Nullable
    @SerializedName("picture")
    String picture();

    public abstract @Nullable
    String action();

    public abstract @Nullable
    @SerializedName("status")
    String status();

    public abstract
    @SerializedName("stored_by")
    String storedBy();

    public abstract
    @SerializedName("TraderID")
    String traderId();

    public abstract @Nullable
    @SerializedName("updated_by")
    String updatedBy();

    public abstract @Nullable
    @SerializedName("created_at")
    String createdAt();

    public abstract @Nullable
    @SerializedName("updated_at")
    String updatedAt();

    public static TypeAdapter<Nursery> typeAdapter(Gson gson) {
        return new AutoValue_Nursery.GsonTypeAdapter(gson);
    }

    public static Nursery.Builder builder() {
        return new AutoValue_Nursery.Builder();
    }

    /**
     * Sets every property, including the two required ones, so build() cannot fail here. The
     * defaults are uid "", length and width 0, action "Active", status "TO_POST", storedBy "" and
     * traderId "0", with all others null.
     */
    public static Nursery empty() {
        return Nursery.builder().id(null).uid("")
                .nurseryNr(null).dateEstablished(null).dateCertIssued(null).dateCertApplied(null)
                .isCertificated(null)
                .length(0).width(0).picture(null)
                .latitude(null).longitude(null)
                .action("Active")
                .status("TO_POST")
                .storedBy("")
                .traderId("0")
                .updatedBy(null).createdAt(null).updatedAt(null).build();
    }

    /**
     * Order differs from the builder's in two places: isCertified comes before the two certificate
     * dates, and width comes before length. So passing 5 then 10 in those slots gives width 5 and
     * length 10. A null storedBy or traderId throws NullPointerException.
     */
    public static Nursery create(Integer id, String uid, Integer nurseryNr, String dateEstablised,
                                 String isCertified, String dateCertIssued, String dateCertApplied,
                                 Integer width, Integer length, Double latitude, Double longitude,
                                 String picture, String action, String status, String storedBy,
                                 String traderId, String updater, String dateCreated, String dateUpdated) {
        return builder()
                .id(id)
                .uid(uid)
                .nurseryNr(nurseryNr)
                .dateEstablished(dateEstablised)
                .isCertificated(isCertified)
                .dateCertIssued(dateCertIssued)
                .dateCertApplied(dateCertApplied)
                .width(width)
                .length(length)
                .latitude(latitude)
                .longitude(longitude)
                .picture(picture)
                .action(action)
                .status(status)
                .storedBy(storedBy)
                .traderId(traderId)
                .updatedBy(updater)
                .createdAt(dateCreated)
                .updatedAt(dateUpdated).build();
    }

    /**
     * Writes all nineteen properties, one put each, and a null property goes in as a null entry.
     * Column names follow the table rather than JSON: dateEstablished goes to
     * "established_date_new", nurseryNr to "nursery_nr", traderId to "trader_id", createdAt to
     * "date_created" and updatedAt to "date_updated".
     */
    public static ContentValues toContentValues(Nursery model) {
        ContentValues contentValues = new ContentValues();
        // The "id" key is put even when id() is null, so the map always contains it.
        contentValues.put("id", model.id());
        contentValues.put("uid", model.uid());
        contentValues.put("nursery_nr", model.nurseryNr());
        contentValues.put("established_date_new", model.dateEstablished());
        contentValues.put("certificate_issue_date_new", model.dateCertIssued());
        contentValues.put("certificate_applied_date_new", model.dateCertApplied());
        contentValues.put("is_certificated", model.isCertificated());
        contentValues.put("length", model.length());
        contentValues.put("width", model.width());
        // Latitude and longitude are put as Double values, so these columns receive numbers rather
        // than text.
        contentValues.put("latitude", model.latitude());
        contentValues.put("longitude", model.longitude());
        contentValues.put("picture", model.picture());
        contentValues.put("action", model.action());
        contentValues.put("status", model.status());
        contentValues.put("trader_id", model.traderId());
        contentValues.put("date_created", model.createdAt());
        contentValues.put("date_updated", model.updatedAt());
        contentValues.put("stored_by", model.storedBy());
        contentValues.put("updated_by", model.updatedBy());
        return contentValues;
    }

    /**
     * AutoValue implements this builder; each setter returns the builder so calls chain, and
     * build() enforces only storedBy and traderId.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Nursery.Builder id(Integer value);

        public abstract Nursery.Builder uid(String value);

        public abstract Nursery.Builder nurseryNr(Integer value);

        public abstract Nursery.Builder dateEstablished(String value);

        public abstract Builder dateCertIssued(String value);

        public abstract Builder dateCertApplied(String value);

        public abstract Builder isCertificated(String value);

        public abstract Nursery.Builder length(Integer value);

        public abstract Nursery.Builder width(Integer value);

        public abstract Nursery.Builder latitude(Double value);

        public abstract Nursery.Builder longitude(Double value);

        public abstract Nursery.Builder picture(String value);

        public abstract Nursery.Builder action(String value);

        public abstract Nursery.Builder status(String value);

        /**
         * Required: if this or traderId is left unset, build() throws.
         */
        public abstract Nursery.Builder storedBy(String value);

        public abstract Nursery.Builder traderId(String value);

        public abstract Nursery.Builder updatedBy(String value);

        public abstract Nursery.Builder createdAt(String value);

        public abstract Nursery.Builder updatedAt(String value);

        public abstract Nursery build();
    }
}
