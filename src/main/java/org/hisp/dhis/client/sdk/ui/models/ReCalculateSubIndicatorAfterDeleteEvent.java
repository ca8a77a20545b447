package org.hisp.dhis.client.sdk.ui.models;

/**
 * Sent on the RxBus after a child event was deleted, so its parent's indicators are recalculated.
 */
public class ReCalculateSubIndicatorAfterDeleteEvent {
    private final String program;
    private final String event;

    private ReCalculateSubIndicatorAfterDeleteEvent(String program, String event) {
        this.program = program;
        this.event = event;
    }

    public static ReCalculateSubIndicatorAfterDeleteEvent newInstance(String program, String event) {
        return new ReCalculateSubIndicatorAfterDeleteEvent(program, event);
    }
}
