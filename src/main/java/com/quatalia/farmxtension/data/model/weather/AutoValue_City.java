/*
 * Carries a City across Android parcels. writeToParcel writes the six properties in constructor
 * order, using writeValue for the boxed Integers and the LatLng and writeString for the two
 * strings. CREATOR reads them back by position into the constructor.
 */
package com.quatalia.farmxtension.data.model.weather;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Parcelable form of City. The read order in CREATOR matches writeToParcel field for field.
 */
final class AutoValue_City extends $AutoValue_City {

    public static final Parcelable.Creator<AutoValue_City> CREATOR = new Parcelable.Creator<AutoValue_City>() {
        @Override
        public AutoValue_City createFromParcel(Parcel in) {
            // readValue needs a class loader to rebuild the Parcelable LatLng. Each Integer value
            // carries a type tag, so a null id, population or timezone comes back as null rather
            // than 0.
            return new AutoValue_City(
                    (Integer) in.readValue(City.class.getClassLoader()),
                    in.readString(),
                    (LatLng) in.readValue(City.class.getClassLoader()),
                    in.readString(),
                    (Integer) in.readValue(City.class.getClassLoader()),
                    (Integer) in.readValue(City.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_City[] newArray(int size) {
            return new AutoValue_City[size];
        }
    };

    AutoValue_City(
            @Nullable Integer id,
            @Nullable String name,
            @Nullable LatLng coord,
            @Nullable String country,
            @Nullable Integer population,
            @Nullable Integer timezone) {
        super(id, name, coord, country, population, timezone);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt because id may be null, and writeInt would throw
        // on unboxing a null.
        dest.writeValue(id());
        dest.writeString(name());
        dest.writeValue(coord());
        dest.writeString(country());
        dest.writeValue(population());
        dest.writeValue(timezone());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
