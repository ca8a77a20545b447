/*
 * Sends a finance total through a Parcel as two ints (month and year) and three doubles. All five
 * are primitives, so there are no null markers, and reads and writes follow the same fixed order.
 */
package com.quatalia.farmxtension.data.model;

final class AutoValue_Finance extends $AutoValue_Finance {
    public static final android.os.Parcelable.Creator<AutoValue_Finance> CREATOR = new android.os.Parcelable.Creator<AutoValue_Finance>() {
        @Override
        public AutoValue_Finance createFromParcel(android.os.Parcel in) {
            // moneyIn, moneyOut and agriCal are all doubles, so if only the writes or only the
            // reads were reordered, the values would swap silently instead of failing.
            return new AutoValue_Finance(
                in.readInt(),
                in.readInt(),
                in.readDouble(),
                in.readDouble(),
                in.readDouble()
            );
        }

        @Override
        public AutoValue_Finance[] newArray(int size) {
            return new AutoValue_Finance[size];
        }
    };

    AutoValue_Finance(
        int month,
        int year,
        double moneyIn,
        double moneyOut,
        double agriCal) {
        super(month, year, moneyIn, moneyOut, agriCal);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(month());
        dest.writeInt(year());
        dest.writeDouble(moneyIn());
        dest.writeDouble(moneyOut());
        dest.writeDouble(agriCal());
    }

    @Override
    public int describeContents() {
        // Returning 0 means there are no file descriptors.
        return 0;
    }

}
