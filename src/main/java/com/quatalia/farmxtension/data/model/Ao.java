/*
 * Defines an immutable record tied to a farmer id, with a monitoring date, the person who did the
 * monitoring, garden and plot numbers, sync fields action and status, and timestamps. Instances
 * are made only through the AutoValue Builder: empty gives a blank record, create sets all fifteen
 * properties, and the static Builder.fromJson and Builder.copyFrom build partial records from JSON
 * or from another Ao. The adapter from typeAdapter is a second JSON path that uses the
 * @SerializedName keys.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Ao implements Parcelable {

    @SerializedName("uid")
    public abstract String uid();

    @SerializedName("farmer_id")
    public abstract String farmerId();

    @SerializedName("monitor_date")
    public abstract Long monitorDate();

    @SerializedName("monitored_by")
    public abstract String monitoredBy();

    @SerializedName("action")
    @Nullable
    public abstract String action();

    @SerializedName("status")
    @Nullable
    public abstract String status();

    @SerializedName("created_at")
    @Nullable
    public abstract Long createdAt();

    @SerializedName("updated_at")
    @Nullable
    public abstract Long updatedAt();

    @SerializedName("stored_by")
    @Nullable
    public abstract String storedBy();

    /**
     * count, total and farmerName are not read by Builder.fromJson and not carried by copyFrom;
     * only create, empty or direct builder calls set them.
     */
    @Nullable
    public abstract Integer count();

    @Nullable
    public abstract Integer total();

    @Nullable
    public abstract String farmerName();

    @Nullable
    public abstract Integer id();

    @SerializedName("garden_number")
    @Nullable
    public abstract Integer gardenNumber();

    @SerializedName("plot_number")
    @Nullable
    public abstract Integer plotNumber();

    public static Builder builder() {
        return new $$AutoValue_Ao.Builder();
    }

    /**
     * Leaves id, createdAt and updatedAt null and sets every other property to an empty string or
     * zero, including monitorDate 0L, so the four required properties are satisfied.
     */
    public static Ao empty() {
        return builder()
                .id(null)
                .uid("")
                .farmerId("")
                .farmerName("")
                .monitorDate(0L)
                .monitoredBy("")
                .action("")
                .status("")
                .storedBy("")
                .count(0)
                .gardenNumber(0)
                .plotNumber(0)
                .total(0)
                .build();
    }

    public static Ao create(@Nullable Integer id, String uid, String farmerId, Integer gardenNumber,
                            Integer plotNumber, Long monitorDate, String monitoredBy, String action,
                            String status, String storedBy, Long createdAt, Long updatedAt, String farmerName,
                            Integer count, Integer total) {
        return builder().id(id)
                .uid(uid)
                .farmerId(farmerId)
                .gardenNumber(gardenNumber)
                .plotNumber(plotNumber)
                .monitorDate(monitorDate)
                .monitoredBy(monitoredBy)
                .action(action)
                .status(status)
                .storedBy(storedBy)
                .createdAt(createdAt)
                .updatedAt(updatedAt)
                .farmerName(farmerName)
                .count(count)
                .total(total)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(@Nullable Integer id);

        public abstract Builder farmerId(String farmerId);

        public abstract Builder uid(String uid);

        public abstract Builder monitoredBy(String monitoredBy);

        public abstract Builder action(String action);

        public abstract Builder status(String status);

        public abstract Builder createdAt(Long createdAt);

        public abstract Builder updatedAt(Long updatedAt);

        public abstract Builder storedBy(String storedBy);

        public abstract Builder farmerName(String farmerName);

        public abstract Builder count(Integer count);

        public abstract Builder total(Integer total);

        public abstract Builder monitorDate(Long monitorDate);

        public abstract Builder gardenNumber(Integer gardenNumber);

        public abstract Builder plotNumber(Integer plotNumber);

        public abstract Ao build();

        /**
         * Only id, uid, farmer_id, monitor_date, monitored_by, status, action, created_at,
         * updated_at and stored_by are read. A missing
         * or null status becomes "Active" and a missing or null action becomes "SYNCED", the same
         * defaults AgriCalendar.toContentValues writes.
         */
        public static Ao fromJson(JsonObject object) {
            // builder() here resolves to Ao.builder(), because these static helpers sit inside the
            // nested Builder class and are called as Ao.Builder.fromJson and Ao.Builder.copyFrom.
            Builder builder = builder();
            if (object.has("id") && !object.get("id").isJsonNull()) {
                builder.id(object.get("id").getAsInt());
            }

            if (object.has("uid") && !object.get("uid").isJsonNull()) {
                builder.uid(object.get("uid").getAsString());
            }

            if (object.has("farmer_id") && !object.get("farmer_id").isJsonNull()) {
                builder.farmerId(object.get("farmer_id").getAsString());
            }

            if (object.has("monitor_date") && !object.get("monitor_date").isJsonNull()) {
                builder.monitorDate(object.get("monitor_date").getAsLong());
            }

            if (object.has("monitored_by") && !object.get("monitored_by").isJsonNull()) {
                builder.monitoredBy(object.get("monitored_by").getAsString());
            }

            if (object.has("status") && !object.get("status").isJsonNull()) {
                builder.status(object.get("status").getAsString());
            } else {
                builder.status("Active");
            }

            if (object.has("action") && !object.get("action").isJsonNull()) {
                builder.action(object.get("action").getAsString());
            } else {
                builder.action("SYNCED");
            }

            if (object.has("created_at") && !object.get("created_at").isJsonNull()) {
                builder.createdAt(object.get("created_at").getAsLong());
            }

            if (object.has("updated_at") && !object.get("updated_at").isJsonNull()) {
                builder.updatedAt(object.get("updated_at").getAsLong());
            }

            if (object.has("stored_by") && !object.get("stored_by").isJsonNull()) {
                builder.storedBy(object.get("stored_by").getAsString());
            }

            // build() throws when uid, farmer_id, monitor_date or monitored_by was missing or
            // null, since unlike status and action these get no default.
            return builder.build();
        }

        /**
         * Copy everything from the existing Ao model
         *
         * @param ao
         * @return
         */
        public static Ao copyFrom(Ao ao) {
            Builder builder = builder();

            // farmerName, count and total are not set here, so the copy returns them as null even
            // when the source holds values; every other property is taken from the source.
            builder.id(ao.id())
                    .uid(ao.uid())
                    .farmerId(ao.farmerId())
                    .monitorDate(ao.monitorDate())
                    .monitoredBy(ao.monitoredBy())
                    .action(ao.action())
                    .status(ao.status())
                    .storedBy(ao.storedBy())
                    .createdAt(ao.createdAt())
                    .gardenNumber(ao.gardenNumber())
                    .plotNumber(ao.plotNumber())
                    .updatedAt(ao.updatedAt());


            return builder.build();
        }
    }

    public static TypeAdapter<Ao> typeAdapter(Gson gson) {
        return new $AutoValue_Ao.GsonTypeAdapter(gson);
    }
}
