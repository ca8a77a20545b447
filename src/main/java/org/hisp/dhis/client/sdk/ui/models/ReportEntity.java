/*
 * Holds one event for the list screens: its program and event uids, date, sync status and event
 * status, plus the report fields parsed by setData. The fields are reached by index through
 * getters that return "" instead of failing on a missing index or part. Labels come from
 * KtvDbHelper by element uid, and icons come from drawable resources whose names are derived from
 * the icon part. The two status string methods turn the sync status and the event status into
 * localized labels.
 */
package org.hisp.dhis.client.sdk.ui.models;

import android.content.Context;
import android.text.TextUtils;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import org.hisp.dhis.client.sdk.models.event.Event;

/**
 * One event as shown in the lists. Its report fields come in as "deUid|value|icon|valueType" items
 * joined by "~" (KtvDbHelper.getEvent); the icon is the element's form name.
 */
public class ReportEntity {
    private final String programUid;
    private final String eventUid;
    private final String date;
    private Status status;
    private Event.EventStatus eventStatus;
    private String dueDate;
    /**
     * Starts empty, so getDataSize is 0 and the getters return "" before setData is called.
     */
    private String[][] data = new String[0][];

    /**
     * rowId is EventFlow's row id; the lists address events by their uid only.
     */
    public ReportEntity(String programUid, String eventUid, String date, String rowId, Status status,
                        Event.EventStatus eventStatus) {
        this.programUid = programUid;
        this.eventUid = eventUid;
        this.date = date;
        this.status = status;
        this.eventStatus = eventStatus;
    }

    public void setData(String value) {
        // A null or empty input resets the fields to none.
        if (TextUtils.isEmpty(value)) {
            data = new String[0][];
            return;
        }
        // For example, "d1|5|cow.png|NUMBER~d2|x||TEXT" gives two items.
        String[] items = value.split("~");
        data = new String[items.length][];
        for (int i = 0; i < items.length; i++) {
            // The -1 limit keeps trailing empty parts, so "d2|x||" gives the four parts "d2", "x",
            // "" and "".
            data[i] = items[i].split("\\|", -1);
        }
    }

    public int getDataSize() {
        return data.length;
    }

    private String part(int index, int part) {
        // A missing item or a short item gives "" rather than an exception.
        if (index < 0 || index >= data.length || part >= data[index].length) {
            return "";
        }
        String value = data[index][part];
        // The literal text "null" is read as empty, just like a real null.
        return value == null || value.equals("null") ? "" : value;
    }

    public String getDataelementUid(int index) {
        return part(index, 0);
    }

    public String getDataValue(int index) {
        return part(index, 1);
    }

    public String getDataType(int index) {
        return part(index, 3);
    }

    public String getDataLabel(int index) {
        String deUid = getDataelementUid(index);
        // An empty uid skips the database lookup and returns "".
        return deUid.isEmpty() ? "" : KtvDbHelper.getUidtoName(deUid);
    }

    /**
     * Drawable named by the element's form name (text before '#', without ".png"), or -1.
     */
    public int getDataResourceIcon(Context context, int index) {
        String icon = part(index, 2);
        // Only a '#' after the first character splits. For example, "Cow.PNG#red" becomes
        // "Cow.PNG", then "cow.png", then "cow".
        if (icon.indexOf("#") > 0) {
            icon = icon.split("#")[0];
        }
        // Lowercasing comes first, so ".PNG" is also removed.
        icon = icon.toLowerCase().replace(".png", "").trim();
        if (icon.isEmpty()) {
            return -1;
        }
        // getIdentifier returns 0 when no drawable has that name, and that 0 is mapped to -1.
        int id = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        return id == 0 ? -1 : id;
    }

    public String getProgramUid() {
        return programUid;
    }

    public String getEventUid() {
        return eventUid;
    }

    public String getDate() {
        return date;
    }

    /**
     * Same as getEventUid; callers that delete or edit the event use this name.
     */
    public String getUid() {
        return eventUid;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Event.EventStatus getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(Event.EventStatus eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * TO_POST means the server has never received the event.
     */
    public boolean alreadySyncedAtLeastOnce() {
        // Every other status, including ERROR and TO_UPDATE, counts as sent at least once.
        return status != Status.TO_POST;
    }

    public String getStatusString(Context context) {
        switch (status) {
            case SYNCED:
                return context.getString(R.string.synced);
            case ERROR:
                return context.getString(R.string.error);
            case IN_PROCESS:
                return context.getString(R.string.in_process);
            // TO_POST and TO_UPDATE land here: they read "unsynced" for a completed event and
            // "incompleted" otherwise.
            default:
                return context.getString(eventStatus == Event.EventStatus.COMPLETED ? R.string.unsynced : R.string.incompleted);
        }
    }

    public String getEventStatusString(Context context) {
        // Any event status other than COMPLETED reads as incomplete.
        return context.getString(eventStatus == Event.EventStatus.COMPLETED ? R.string.completed : R.string.incompleted);
    }

    public enum Status {
        SYNCED, TO_POST, TO_UPDATE, ERROR, IN_PROCESS;

        /**
         * Unknown or missing text counts as TO_POST, as StateFlow rows are created with it.
         */
        public static Status fromString(String value) {
            // The comparison ignores case, so "synced" maps to SYNCED. A null value matches no
            // name and falls through to the default.
            for (Status s : values()) {
                if (s.name().equalsIgnoreCase(value)) {
                    return s;
                }
            }
            return TO_POST;
        }
    }
}
