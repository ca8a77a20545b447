/*
 * Parcelable implementation for the DashMenu value type: it writes int id, string uId, int icon
 * and string name in that order with no null flags, and CREATOR reads them back in the same order.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DashMenu extends $AutoValue_DashMenu {

    public static final Parcelable.Creator<AutoValue_DashMenu> CREATOR = new Parcelable.Creator<AutoValue_DashMenu>() {
        @Override
        public AutoValue_DashMenu createFromParcel(Parcel in) {
            // The read order must match writeToParcel exactly; swapping the two ints would quietly
            // exchange id and icon.
            return new AutoValue_DashMenu(
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_DashMenu[] newArray(int size) {
            return new AutoValue_DashMenu[size];
        }
    };

    AutoValue_DashMenu(
            int id,
            java.lang.String uId,
            int icon,
            java.lang.String name) {
        super(id, uId, icon, name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and icon are primitives, so there is nothing null to flag.
        dest.writeInt(id());
        dest.writeString(uId());
        dest.writeInt(icon());
        dest.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
