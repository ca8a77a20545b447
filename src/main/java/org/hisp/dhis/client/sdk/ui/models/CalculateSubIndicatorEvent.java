/*
 * Holds four strings (a program, an event, a data element and a value) as a plain mutable carrier
 * with getters, setters and a readable toString. Nothing here checks or links the fields, so each
 * can be null or changed on its own after construction.
 */
package org.hisp.dhis.client.sdk.ui.models;

public class CalculateSubIndicatorEvent {

    private String program;
    private String event;
    private String dataElement;
    private String value;

    public CalculateSubIndicatorEvent(String program, String event, String dataElement, String value) {
        this.program = program;
        this.event = event;
        this.dataElement = dataElement;
        this.value = value;
    }

    public String getDataElement() {
        return dataElement;
    }

    public String getEvent() {
        return event;
    }

    public String getProgram() {
        return program;
    }

    public String getValue() {
        return value;
    }

    public void setDataElement(String dataElement) {
        this.dataElement = dataElement;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, so a null field prints as program='null' and
        // cannot be told apart from the literal text null.
        return "CalculateSubIndicatorEvent{" +
                "program='" + program + '\'' +
                ", event='" + event + '\'' +
                ", dataElement='" + dataElement + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
