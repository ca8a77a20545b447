/*
 * Parcelable form of a user profile made of ten optional strings, from fullname to district. Each
 * field is written as an int flag, followed by the string only when the value is present: 1 means
 * null and 0 means a string follows. The creator reads the ten flag-and-value pairs back in the
 * same order, so a parcel with some fields null still lines up field by field.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_User extends $AutoValue_User {
    public static final Parcelable.Creator<AutoValue_User> CREATOR = new Parcelable.Creator<AutoValue_User>() {

        @Override
        public AutoValue_User createFromParcel(Parcel in) {
            // Each argument reads a flag and, only when it is 0, reads the string. The order is
            // fullname, email, handphone, username, farmerid, partnerid, avatar, token, groupName,
            // district. Java evaluates these left to right, so this list must match writeToParcel
            // exactly.
            return new AutoValue_User(
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null,
                in.readInt() == 0 ? (String) in.readString() : null);
        }

        @Override
        public AutoValue_User[] newArray(int size) {
            return new AutoValue_User[size];
        }
    };

    AutoValue_User(
        @Nullable String fullname,
        @Nullable String email,
        @Nullable String handphone,
        @Nullable String username,
        @Nullable String farmerid,
        @Nullable String partnerid,
        @Nullable String avatar,
        @Nullable String token,
        @Nullable String groupName,
        @Nullable String district) {
        super(
            fullname,
            email,
            handphone,
            username,
            farmerid,
            partnerid,
            avatar,
            token,
            groupName,
            district);
    }

    @Override
    public void writeToParcel(Parcel dest, int ignored) {
        // Example: a user with only fullname "A" and token "t" writes 0 and "A", then six 1s for
        // email through avatar, then 0 and "t" for token, then 1 for groupName and 1 for district.
        // That is ten flags and two strings in all.
        if (fullname() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(fullname());
        }
        if (email() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(email());
        }
        if (handphone() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(handphone());
        }
        if (username() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(username());
        }
        if (farmerid() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(farmerid());
        }
        if (partnerid() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(partnerid());
        }
        if (avatar() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(avatar());
        }
        if (token() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(token());
        }
        if (groupName() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(groupName());
        }
        // A new field needs a flag block here and a matching read at the same position in
        // createFromParcel.
        if (district() == null) {
            dest.writeInt((int) 1);
        } else {
            dest.writeInt((int) 0);
            dest.writeString(district());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
