/*
 * Immutable contact that can be passed between screens as a Parcelable. The three strings are
 * written and read in the same order, id, name, avatarUrl; changing only one side would swap the
 * fields. Equality and hash use only id, while compareTo orders by display name, so two users with
 * the same name compare as 0 yet are unequal.
 */
package com.quatalia.farmxtension.ui.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chat contact: the user name (chat id), the display name and the avatar URL. Two users are
 * equal when their ids are; they sort by name.
 */
public class User implements Parcelable, Comparable<User> {
    private final String id;
    private final String name;
    private final String avatarUrl;

    public User(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    protected User(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatarUrl = in.readString();
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public int compareTo(User other) {
        // A null name sorts as the empty string, so it comes before any other name. Case is
        // ignored, so "alice" sorts before "Bob".
        String a = name != null ? name : "";
        String b = other.name != null ? other.name : "";
        return a.compareToIgnoreCase(b);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User user = (User) o;
        // A null id equals only another null id; hashCode uses 0 for it to stay consistent.
        return id != null ? id.equals(user.id) : user.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatarUrl);
    }
}
