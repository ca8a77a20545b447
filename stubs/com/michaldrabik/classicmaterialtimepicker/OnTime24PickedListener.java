// Stand-in for OnTime24PickedListener of com.michaldrabik.classicmaterialtimepicker (not served here): told the time picked in 24-hour form.
package com.michaldrabik.classicmaterialtimepicker;

import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime24;

public interface OnTime24PickedListener {
    void onTimePicked(CmtpTime24 time);
}
