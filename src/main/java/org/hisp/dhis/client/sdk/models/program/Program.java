/*
 * Plain data holder of a program: its uid, name and description, and a single-event flag, with a
 * getter and setter for each.
 */
package org.hisp.dhis.client.sdk.models.program;

/**
 * A program (questionnaire) as listed in ProgramFlow / ktv_programs.
 */
public class Program {
    private String uId;
    private String name;
    private String description;
    private boolean singleEvent;

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public boolean isSingleEvent() {
        return singleEvent;
    }

    public void setSingleEvent(boolean singleEvent) {
        this.singleEvent = singleEvent;
    }
}
