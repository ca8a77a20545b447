/*
 * Holds one expense transaction as an immutable, parcelable value with a Gson typeAdapter(). No
 * @SerializedName is given, so JSON keys match the method names exactly, for example
 * "TransactionCode" and "ExpenseAmount". TransactionCode, ExpenseCategoryID, TransactionDate,
 * ExpenseAmount, StatusCode and CreatedBy are required, and the rest are nullable. Values come
 * from create(), empty() or builder().
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Expense implements Parcelable {

    @Nullable
    public abstract Integer id();

    public abstract String TransactionCode();

    /**
     * Primitive int, so this property has no null state. build() still fails unless a value was
     * set, which is why empty() sets 0.
     */
    public abstract int ExpenseCategoryID();

    public abstract String TransactionDate();

    @Nullable
    public abstract String Notes();

    /**
     * Boxed but required, so the setter rejects null; empty() uses 0.0.
     */
    public abstract Double ExpenseAmount();

    @Nullable
    public abstract String action();

    public abstract String StatusCode();

    public abstract String CreatedBy();

    @Nullable
    public abstract String ModifiedBy();

    @Nullable
    public abstract String DateCreated();

    @Nullable
    public abstract String DateModified();

    @Nullable
    public abstract String categoryName();

    @Nullable
    public abstract String categoryNameIn();

    public static Builder builder() {
        return new AutoValue_Expense.Builder();
    }

    /**
     * Passing null for any required argument throws NullPointerException from its setter. id,
     * notes, action, modifiedBy, the two date fields and both category names may be null.
     */
    public static Expense create(Integer id, String transactionCode, int expenseCategoryID, String transactionDate,
                            String notes, Double expenseAmount, String action, String statusCode, String createdBy, String modifiedBy,
                            String dateCreated, String dateModified, String categoryName, String categoryNameIn) {
        return builder()
                .id(id).TransactionCode(transactionCode).ExpenseCategoryID(expenseCategoryID)
                .TransactionDate(transactionDate).Notes(notes).ExpenseAmount(expenseAmount).action(action)
                .StatusCode(statusCode).CreatedBy(createdBy).ModifiedBy(modifiedBy).DateCreated(dateCreated)
                .DateModified(dateModified).categoryName(categoryName).categoryNameIn(categoryNameIn)
                .build();
    }

    /**
     * Sets every required property so build() succeeds: "" for the code, the date and the creator,
     * 0 for the category and 0.0 for the amount. id, ModifiedBy, DateCreated and DateModified stay
     * null.
     */
    public static Expense empty() {
        return builder()
                .id(null).TransactionCode("").TransactionDate("").Notes("").ExpenseAmount(0.0)
                .ExpenseCategoryID(0).categoryName("").categoryNameIn("").action("TO_POST")
                .StatusCode("Active").CreatedBy("")
                .build();
    }

    public static TypeAdapter<Expense> typeAdapter(Gson gson) {
        return new AutoValue_Expense.GsonTypeAdapter(gson);
    }

    /**
     * Setter names keep the capitalised property names, because AutoValue matches each setter to
     * its property by name.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(Integer id);

        public abstract Builder TransactionCode(String transactionCode);

        public abstract Builder ExpenseCategoryID(int expenseCategoryID);

        public abstract Builder TransactionDate(String transactionDate);

        public abstract Builder Notes(String notes);

        public abstract Builder ExpenseAmount(Double expenseAmount);

        public abstract Builder action(String action);

        public abstract Builder StatusCode(String statusCode);

        public abstract Builder CreatedBy(String createdBy);

        public abstract Builder ModifiedBy(String modifiedBy);

        public abstract Builder DateCreated(String dateCreated);

        public abstract Builder DateModified(String dateModified);

        public abstract Builder categoryName(String categoryName);

        public abstract Builder categoryNameIn(String categoryNameIn);

        public abstract Expense build();
    }
}
