// Stand-in for SupportedDatePickerDialog of com.ibotta.android.support.pickerdialogs (not served here): the platform's date picker dialog with the given theme.
package com.ibotta.android.support.pickerdialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public class SupportedDatePickerDialog extends DatePickerDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public SupportedDatePickerDialog(Context context, int themeResId, final OnDateSetListener listener,
                                     int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener == null ? null : new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                listener.onDateSet(view, y, m, d);
            }
        }, year, monthOfYear, dayOfMonth);
    }
}
