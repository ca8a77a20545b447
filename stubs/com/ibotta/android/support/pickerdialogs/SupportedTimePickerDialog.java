// Stand-in for SupportedTimePickerDialog of com.ibotta.android.support.pickerdialogs (not served here): the app only implements its listener.
package com.ibotta.android.support.pickerdialogs;

import android.widget.TimePicker;

public final class SupportedTimePickerDialog {

    public interface OnTimeSetListener {
        void onTimeSet(TimePicker view, int hourOfDay, int minute);
    }

    private SupportedTimePickerDialog() {
    }
}
