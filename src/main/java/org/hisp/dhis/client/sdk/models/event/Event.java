/*
 * Plain data holder of one event: its uid, the program, stage and organisation unit it belongs to,
 * its status and three timestamps, with a getter and setter for each. The nested status enum turns
 * stored or received status text back into a constant.
 */
package org.hisp.dhis.client.sdk.models.event;

import org.joda.time.DateTime;

/**
 * An event (one filled-in form) as kept in EventFlow.
 */
public class Event {
    private String uId;
    private String program;
    private String programStage;
    private String orgUnit;
    private EventStatus status;
    private DateTime created;
    private DateTime lastUpdated;
    private DateTime eventDate;

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getProgramStage() {
        return programStage;
    }

    public void setProgramStage(String programStage) {
        this.programStage = programStage;
    }

    public String getOrgUnit() {
        return orgUnit;
    }

    public void setOrgUnit(String orgUnit) {
        this.orgUnit = orgUnit;
    }

    public EventStatus getStatus() {
        return status;
    }

    public void setStatus(EventStatus status) {
        this.status = status;
    }

    public DateTime getCreated() {
        return created;
    }

    public void setCreated(DateTime created) {
        this.created = created;
    }

    public DateTime getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(DateTime lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public DateTime getEventDate() {
        return eventDate;
    }

    public void setEventDate(DateTime eventDate) {
        this.eventDate = eventDate;
    }

    public enum EventStatus {
        ACTIVE, COMPLETED, SCHEDULE, SKIPPED;

        /**
         * Unknown or missing text counts as ACTIVE.
         */
        public static EventStatus fromString(String value) {
            // The match ignores case, so "completed" and "Completed" both give COMPLETED.
            for (EventStatus s : values()) {
                if (s.name().equalsIgnoreCase(value)) {
                    return s;
                }
            }
            // Text that matches no constant falls through to ACTIVE, for example "done". A null
            // value also ends here, because equalsIgnoreCase(null) is false for every name.
            return ACTIVE;
        }
    }
}
