/*
 * Immutable record of money in, money out and an agriCal figure for one month of one year.
 * create() sets all five properties through the builder in a single call.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Finance implements Parcelable {
    public static Builder builder() {
        return new AutoValue_Finance.Builder();
    }

    /**
     * Passes the arguments straight through without range checks, so a month of 13 or negative
     * amounts are stored as given.
     */
    public static Finance create(int month, int year, double moneyIn, double moneyOut, double agriCal) {
        return builder()
                .month(month)
                .year(year)
                .moneyIn(moneyIn)
                .moneyOut(moneyOut)
                .agriCal(agriCal)
                .build();
    }

    public abstract int month();

    public abstract int year();

    public abstract double moneyIn();

    public abstract double moneyOut();

    public abstract double agriCal();

    /**
     * All five properties are primitives and none is nullable, so build() throws
     * IllegalStateException if any setter was not called.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder month(int month);

        public abstract Builder year(int year);

        public abstract Builder moneyIn(double moneyIn);

        public abstract Builder moneyOut(double moneyOut);

        public abstract Builder agriCal(double agriCal);

        public abstract Finance build();
    }
}
