package com.quatalia.farmxtension.ui.questioner;

import com.quatalia.farmxtension.ui.view_event.ViewEventActivity;

/**
 * Read-only view of an event picked in a search-event field; the event screen shows it, reading
 * the event uid under its own key.
 */
public class ViewQuestionersActivity extends ViewEventActivity {
    public static final String ARG_PROGRAM_UID = "arg:programUid";
    public static final String ARG_EVENT_UID = "arg:eventUID";
    public static final String ARG_EVENT_DATE = "arg:eventDate";
}
