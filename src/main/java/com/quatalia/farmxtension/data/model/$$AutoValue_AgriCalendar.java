/*
 * Immutable AgriCalendar task record, covering the task's category, location, commodity, quantity,
 * unit, price, date range, status, notes, audit fields and display names. The package-private
 * Builder collects values; build() first checks that every required property was set, then passes
 * the values to the concrete AutoValue_AgriCalendar constructor. That constructor checks the
 * required reference fields again, so a missing value fails either in build() with
 * IllegalStateException or in the constructor with NullPointerException. equals and hashCode cover
 * all 25 properties.
 */
package com.quatalia.farmxtension.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable value fields of AgriCalendar, with equals, hashCode, toString and the builder.
 */
abstract class $$AutoValue_AgriCalendar extends AgriCalendar {

    /**
     * id is nullable, unlike the other numeric fields, which are primitive ints or non-null
     * Doubles.
     */
    @Nullable
    private final Integer id;
    /**
     * uid, quantity, price, startDate, endDate, notes and createdBy are required and never null in
     * a built object.
     */
    private final String uid;
    /**
     * Stored as primitives, so these ids cannot be null here; the builder keeps them boxed to
     * detect ones that were never set.
     */
    private final int taskCategoryId;
    private final int locationId;
    private final int commodityId;
    private final Double quantity;
    private final int unitId;
    /**
     * pricePerUnit and numberOfDays are optional and may be null independently of price.
     */
    @Nullable
    private final Double pricePerUnit;
    @Nullable
    private final Integer numberOfDays;
    private final Double price;
    private final String startDate;
    private final String endDate;
    private final int taskStatusId;
    private final String notes;
    @Nullable
    private final String reminder;
    @Nullable
    private final String action;
    @Nullable
    private final String statusCode;
    private final String createdBy;
    @Nullable
    private final String dateCreated;
    @Nullable
    private final String modifiedBy;
    @Nullable
    private final String dateModified;
    @Nullable
    private final String taskCategoryName;
    @Nullable
    private final String taskStatusName;
    @Nullable
    private final String commodityName;
    @Nullable
    private final String unitName;

    /**
     * The constructor rejects null in each required reference field with a NullPointerException
     * whose message names the field, for example "Null uid". Nullable fields are stored as given.
     */
    $$AutoValue_AgriCalendar(
            @Nullable Integer id,
            String uid,
            int taskCategoryId,
            int locationId,
            int commodityId,
            Double quantity,
            int unitId,
            @Nullable Double pricePerUnit,
            @Nullable Integer numberOfDays,
            Double price,
            String startDate,
            String endDate,
            int taskStatusId,
            String notes,
            @Nullable String reminder,
            @Nullable String action,
            @Nullable String statusCode,
            String createdBy,
            @Nullable String dateCreated,
            @Nullable String modifiedBy,
            @Nullable String dateModified,
            @Nullable String taskCategoryName,
            @Nullable String taskStatusName,
            @Nullable String commodityName,
            @Nullable String unitName) {
        this.id = id;
        if (uid == null) {
            throw new NullPointerException("Null uid");
        }
        this.uid = uid;
        this.taskCategoryId = taskCategoryId;
        this.locationId = locationId;
        this.commodityId = commodityId;
        if (quantity == null) {
            throw new NullPointerException("Null quantity");
        }
        this.quantity = quantity;
        this.unitId = unitId;
        this.pricePerUnit = pricePerUnit;
        this.numberOfDays = numberOfDays;
        if (price == null) {
            throw new NullPointerException("Null price");
        }
        this.price = price;
        if (startDate == null) {
            throw new NullPointerException("Null startDate");
        }
        this.startDate = startDate;
        if (endDate == null) {
            throw new NullPointerException("Null endDate");
        }
        this.endDate = endDate;
        this.taskStatusId = taskStatusId;
        if (notes == null) {
            throw new NullPointerException("Null notes");
        }
        this.notes = notes;
        this.reminder = reminder;
        this.action = action;
        this.statusCode = statusCode;
        if (createdBy == null) {
            throw new NullPointerException("Null createdBy");
        }
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;
        this.modifiedBy = modifiedBy;
        this.dateModified = dateModified;
        this.taskCategoryName = taskCategoryName;
        this.taskStatusName = taskStatusName;
        this.commodityName = commodityName;
        this.unitName = unitName;
    }

    @Nullable
    @Override
    public Integer id() {
        return id;
    }

    @Override
    public String uid() {
        return uid;
    }

    @Override
    public int taskCategoryId() {
        return taskCategoryId;
    }

    @Override
    public int locationId() {
        return locationId;
    }

    @Override
    public int commodityId() {
        return commodityId;
    }

    @Override
    public Double quantity() {
        return quantity;
    }

    @Override
    public int unitId() {
        return unitId;
    }

    @Nullable
    @Override
    public Double pricePerUnit() {
        return pricePerUnit;
    }

    @Nullable
    @Override
    public Integer numberOfDays() {
        return numberOfDays;
    }

    @Override
    public Double price() {
        return price;
    }

    @Override
    public String startDate() {
        return startDate;
    }

    @Override
    public String endDate() {
        return endDate;
    }

    @Override
    public int taskStatusId() {
        return taskStatusId;
    }

    @Override
    public String notes() {
        return notes;
    }

    @Nullable
    @Override
    public String reminder() {
        return reminder;
    }

    @Nullable
    @Override
    public String action() {
        return action;
    }

    @Nullable
    @Override
    public String statusCode() {
        return statusCode;
    }

    @Override
    public String createdBy() {
        return createdBy;
    }

    @Nullable
    @Override
    public String dateCreated() {
        return dateCreated;
    }

    @Nullable
    @Override
    public String modifiedBy() {
        return modifiedBy;
    }

    @Nullable
    @Override
    public String dateModified() {
        return dateModified;
    }

    @Nullable
    @Override
    public String taskCategoryName() {
        return taskCategoryName;
    }

    @Nullable
    @Override
    public String taskStatusName() {
        return taskStatusName;
    }

    @Nullable
    @Override
    public String commodityName() {
        return commodityName;
    }

    @Nullable
    @Override
    public String unitName() {
        return unitName;
    }

    @Override
    public String toString() {
        // Prints the properties in declaration order; nullable ones appear as "null" when they are
        // unset.
        return "AgriCalendar{"
                + "id=" + id + ", "
                + "uid=" + uid + ", "
                + "taskCategoryId=" + taskCategoryId + ", "
                + "locationId=" + locationId + ", "
                + "commodityId=" + commodityId + ", "
                + "quantity=" + quantity + ", "
                + "unitId=" + unitId + ", "
                + "pricePerUnit=" + pricePerUnit + ", "
                + "numberOfDays=" + numberOfDays + ", "
                + "price=" + price + ", "
                + "startDate=" + startDate + ", "
                + "endDate=" + endDate + ", "
                + "taskStatusId=" + taskStatusId + ", "
                + "notes=" + notes + ", "
                + "reminder=" + reminder + ", "
                + "action=" + action + ", "
                + "statusCode=" + statusCode + ", "
                + "createdBy=" + createdBy + ", "
                + "dateCreated=" + dateCreated + ", "
                + "modifiedBy=" + modifiedBy + ", "
                + "dateModified=" + dateModified + ", "
                + "taskCategoryName=" + taskCategoryName + ", "
                + "taskStatusName=" + taskStatusName + ", "
                + "commodityName=" + commodityName + ", "
                + "unitName=" + unitName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AgriCalendar) {
            AgriCalendar that = (AgriCalendar) o;
            // Required fields are compared directly, since they are never null. Doubles go through
            // Double.equals, so 0.0 and -0.0 differ while NaN equals NaN. The int ids use ==.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && this.uid.equals(that.uid())
                    && this.taskCategoryId == that.taskCategoryId()
                    && this.locationId == that.locationId()
                    && this.commodityId == that.commodityId()
                    && this.quantity.equals(that.quantity())
                    && this.unitId == that.unitId()
                    && (this.pricePerUnit == null ? that.pricePerUnit() == null : this.pricePerUnit.equals(that.pricePerUnit()))
                    && (this.numberOfDays == null ? that.numberOfDays() == null : this.numberOfDays.equals(that.numberOfDays()))
                    && this.price.equals(that.price())
                    && this.startDate.equals(that.startDate())
                    && this.endDate.equals(that.endDate())
                    && this.taskStatusId == that.taskStatusId()
                    && this.notes.equals(that.notes())
                    && (this.reminder == null ? that.reminder() == null : this.reminder.equals(that.reminder()))
                    && (this.action == null ? that.action() == null : this.action.equals(that.action()))
                    && (this.statusCode == null ? that.statusCode() == null : this.statusCode.equals(that.statusCode()))
                    && this.createdBy.equals(that.createdBy())
                    && (this.dateCreated == null ? that.dateCreated() == null : this.dateCreated.equals(that.dateCreated()))
                    && (this.modifiedBy == null ? that.modifiedBy() == null : this.modifiedBy.equals(that.modifiedBy()))
                    && (this.dateModified == null ? that.dateModified() == null : this.dateModified.equals(that.dateModified()))
                    && (this.taskCategoryName == null ? that.taskCategoryName() == null : this.taskCategoryName.equals(that.taskCategoryName()))
                    && (this.taskStatusName == null ? that.taskStatusName() == null : this.taskStatusName.equals(that.taskStatusName()))
                    && (this.commodityName == null ? that.commodityName() == null : this.commodityName.equals(that.commodityName()))
                    && (this.unitName == null ? that.unitName() == null : this.unitName.equals(that.unitName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-then-XOR fold as the other value types: each step multiplies by 1000003
        // and XORs the next property. Primitive ints are XORed in as they are, and null nullable
        // fields count as 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= uid.hashCode();
        h$ *= 1000003;
        h$ ^= taskCategoryId;
        h$ *= 1000003;
        h$ ^= locationId;
        h$ *= 1000003;
        h$ ^= commodityId;
        h$ *= 1000003;
        h$ ^= quantity.hashCode();
        h$ *= 1000003;
        h$ ^= unitId;
        h$ *= 1000003;
        h$ ^= (pricePerUnit == null) ? 0 : pricePerUnit.hashCode();
        h$ *= 1000003;
        h$ ^= (numberOfDays == null) ? 0 : numberOfDays.hashCode();
        h$ *= 1000003;
        h$ ^= price.hashCode();
        h$ *= 1000003;
        h$ ^= startDate.hashCode();
        h$ *= 1000003;
        h$ ^= endDate.hashCode();
        h$ *= 1000003;
        h$ ^= taskStatusId;
        h$ *= 1000003;
        h$ ^= notes.hashCode();
        h$ *= 1000003;
        h$ ^= (reminder == null) ? 0 : reminder.hashCode();
        h$ *= 1000003;
        h$ ^= (action == null) ? 0 : action.hashCode();
        h$ *= 1000003;
        h$ ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h$ *= 1000003;
        h$ ^= createdBy.hashCode();
        h$ *= 1000003;
        h$ ^= (dateCreated == null) ? 0 : dateCreated.hashCode();
        h$ *= 1000003;
        h$ ^= (modifiedBy == null) ? 0 : modifiedBy.hashCode();
        h$ *= 1000003;
        h$ ^= (dateModified == null) ? 0 : dateModified.hashCode();
        h$ *= 1000003;
        h$ ^= (taskCategoryName == null) ? 0 : taskCategoryName.hashCode();
        h$ *= 1000003;
        h$ ^= (taskStatusName == null) ? 0 : taskStatusName.hashCode();
        h$ *= 1000003;
        h$ ^= (commodityName == null) ? 0 : commodityName.hashCode();
        h$ *= 1000003;
        h$ ^= (unitName == null) ? 0 : unitName.hashCode();
        return h$;
    }

    /**
     * Builder that tracks which required properties were set. The int properties are held as boxed
     * Integers so that an unset one stays null and build() can report it.
     */
    static class Builder extends AgriCalendar.Builder {
        private Integer id;
        private String uid;
        private Integer taskCategoryId;
        private Integer locationId;
        private Integer commodityId;
        private Double quantity;
        private Integer unitId;
        private Double pricePerUnit;
        private Integer numberOfDays;
        private Double price;
        private String startDate;
        private String endDate;
        private Integer taskStatusId;
        private String notes;
        private String reminder;
        private String action;
        private String statusCode;
        private String createdBy;
        private String dateCreated;
        private String modifiedBy;
        private String dateModified;
        private String taskCategoryName;
        private String taskStatusName;
        private String commodityName;
        private String unitName;
        Builder() {
        }
        @Override
        public AgriCalendar.Builder id(Integer id) {
            this.id = id;
            return this;
        }
        @Override
        public AgriCalendar.Builder uid(String uid) {
            // Setters of required reference properties reject null right away; setters of optional
            // properties accept null.
            if (uid == null) {
                throw new NullPointerException("Null uid");
            }
            this.uid = uid;
            return this;
        }
        @Override
        public AgriCalendar.Builder taskCategoryId(int taskCategoryId) {
            // The int argument is boxed on assignment, which marks taskCategoryId as set even when
            // the value is 0.
            this.taskCategoryId = taskCategoryId;
            return this;
        }
        @Override
        public AgriCalendar.Builder locationId(int locationId) {
            this.locationId = locationId;
            return this;
        }
        @Override
        public AgriCalendar.Builder commodityId(int commodityId) {
            this.commodityId = commodityId;
            return this;
        }
        @Override
        public AgriCalendar.Builder quantity(Double quantity) {
            if (quantity == null) {
                throw new NullPointerException("Null quantity");
            }
            this.quantity = quantity;
            return this;
        }
        @Override
        public AgriCalendar.Builder unitId(int unitId) {
            this.unitId = unitId;
            return this;
        }
        @Override
        public AgriCalendar.Builder pricePerUnit(Double pricePerUnit) {
            this.pricePerUnit = pricePerUnit;
            return this;
        }
        @Override
        public AgriCalendar.Builder numberOfDays(Integer numberOfDays) {
            this.numberOfDays = numberOfDays;
            return this;
        }
        @Override
        public AgriCalendar.Builder price(Double price) {
            if (price == null) {
                throw new NullPointerException("Null price");
            }
            this.price = price;
            return this;
        }
        @Override
        public AgriCalendar.Builder startDate(String startDate) {
            if (startDate == null) {
                throw new NullPointerException("Null startDate");
            }
            this.startDate = startDate;
            return this;
        }
        @Override
        public AgriCalendar.Builder endDate(String endDate) {
            if (endDate == null) {
                throw new NullPointerException("Null endDate");
            }
            this.endDate = endDate;
            return this;
        }
        @Override
        public AgriCalendar.Builder taskStatusId(int taskStatusId) {
            this.taskStatusId = taskStatusId;
            return this;
        }
        @Override
        public AgriCalendar.Builder notes(String notes) {
            if (notes == null) {
                throw new NullPointerException("Null notes");
            }
            this.notes = notes;
            return this;
        }
        @Override
        public AgriCalendar.Builder reminder(String reminder) {
            this.reminder = reminder;
            return this;
        }
        @Override
        public AgriCalendar.Builder action(String action) {
            this.action = action;
            return this;
        }
        @Override
        public AgriCalendar.Builder statusCode(String statusCode) {
            this.statusCode = statusCode;
            return this;
        }
        @Override
        public AgriCalendar.Builder createdBy(String createdBy) {
            if (createdBy == null) {
                throw new NullPointerException("Null createdBy");
            }
            this.createdBy = createdBy;
            return this;
        }
        @Override
        public AgriCalendar.Builder dateCreated(String dateCreated) {
            this.dateCreated = dateCreated;
            return this;
        }
        @Override
        public AgriCalendar.Builder modifiedBy(String modifiedBy) {
            this.modifiedBy = modifiedBy;
            return this;
        }
        @Override
        public AgriCalendar.Builder dateModified(String dateModified) {
            this.dateModified = dateModified;
            return this;
        }
        @Override
        public AgriCalendar.Builder taskCategoryName(String taskCategoryName) {
            this.taskCategoryName = taskCategoryName;
            return this;
        }
        @Override
        public AgriCalendar.Builder taskStatusName(String taskStatusName) {
            this.taskStatusName = taskStatusName;
            return this;
        }
        @Override
        public AgriCalendar.Builder commodityName(String commodityName) {
            this.commodityName = commodityName;
            return this;
        }
        @Override
        public AgriCalendar.Builder unitName(String unitName) {
            this.unitName = unitName;
            return this;
        }
        @Override
        public AgriCalendar build() {
            // Collects the names of all unset required properties, each preceded by a space. For
            // example, a builder with only uid set fails with "Missing required properties:
            // taskCategoryId locationId commodityId quantity unitId price startDate endDate
            // taskStatusId notes createdBy".
            String missing = "";
            if (this.uid == null) {
                missing += " uid";
            }
            if (this.taskCategoryId == null) {
                missing += " taskCategoryId";
            }
            if (this.locationId == null) {
                missing += " locationId";
            }
            if (this.commodityId == null) {
                missing += " commodityId";
            }
            if (this.quantity == null) {
                missing += " quantity";
            }
            if (this.unitId == null) {
                missing += " unitId";
            }
            if (this.price == null) {
                missing += " price";
            }
            if (this.startDate == null) {
                missing += " startDate";
            }
            if (this.endDate == null) {
                missing += " endDate";
            }
            if (this.taskStatusId == null) {
                missing += " taskStatusId";
            }
            if (this.notes == null) {
                missing += " notes";
            }
            if (this.createdBy == null) {
                missing += " createdBy";
            }
            // Throws only after checking every property, so a single exception lists all the
            // missing ones.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Integer fields are unboxed into the constructor's int parameters here; the
            // checks above ensure none of them is null at this point.
            return new AutoValue_AgriCalendar(
                    this.id,
                    this.uid,
                    this.taskCategoryId,
                    this.locationId,
                    this.commodityId,
                    this.quantity,
                    this.unitId,
                    this.pricePerUnit,
                    this.numberOfDays,
                    this.price,
                    this.startDate,
                    this.endDate,
                    this.taskStatusId,
                    this.notes,
                    this.reminder,
                    this.action,
                    this.statusCode,
                    this.createdBy,
                    this.dateCreated,
                    this.modifiedBy,
                    this.dateModified,
                    this.taskCategoryName,
                    this.taskStatusName,
                    this.commodityName,
                    this.unitName);
        }
    }
}
