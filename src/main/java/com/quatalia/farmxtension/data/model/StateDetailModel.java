/*
 * Holds one immutable row, an int id plus six strings, and moves it between components as a
 * Parcelable. The Parcel constructor delegates to the main constructor with values read in the
 * order writeToParcel writes them, so those two places together define the parcel layout.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of StateDetailFlow: a sync state change of an event.
 */
public class StateDetailModel implements Parcelable {
    private final int id;
    private final String eventUid;
    private final String date;
    private final String time;
    private final String status;
    private final String source;
    private final String description;

    public StateDetailModel(int id, String eventUid, String date, String time, String status, String source, String description) {
        this.id = id;
        this.eventUid = eventUid;
        this.date = date;
        this.time = time;
        this.status = status;
        this.source = source;
        this.description = description;
    }

    protected StateDetailModel(Parcel in) {
        // Arguments are evaluated left to right, so the int is read first and the strings follow
        // in field order, matching writeToParcel.
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    /**
     * Android locates this public static field by name when unparceling; newArray supports typed
     * array creation.
     */
    public static final Creator<StateDetailModel> CREATOR = new Creator<StateDetailModel>() {
        @Override
        public StateDetailModel createFromParcel(Parcel in) {
            return new StateDetailModel(in);
        }

        @Override
        public StateDetailModel[] newArray(int size) {
            return new StateDetailModel[size];
        }
    };

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getSource() {
        return source;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int must be written first and the strings in this order. The Parcel constructor
        // reads by position, so a mismatch would shift every string into the wrong field.
        dest.writeInt(id);
        dest.writeString(eventUid);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(status);
        dest.writeString(source);
        dest.writeString(description);
    }
}
