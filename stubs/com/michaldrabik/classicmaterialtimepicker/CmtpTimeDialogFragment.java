// Stand-in for CmtpTimeDialogFragment of com.michaldrabik.classicmaterialtimepicker (not served here): a dialog fragment showing the platform's 24-hour time picker.
package com.michaldrabik.classicmaterialtimepicker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime24;

public class CmtpTimeDialogFragment extends DialogFragment {

    private CmtpTime24 mInitialTime = new CmtpTime24(0, 0);
    private OnTime24PickedListener mListener;

    public static CmtpTimeDialogFragment newInstance() {
        return new CmtpTimeDialogFragment();
    }

    public void setInitialTime24(int hour, int minute) {
        mInitialTime = new CmtpTime24(hour, minute);
    }

    public void setOnTime24PickedListener(OnTime24PickedListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The library lays out its own picker, while this stub hands the choice to the platform's
        // TimePickerDialog.
        return new TimePickerDialog(requireContext(), (view, hourOfDay, minute) -> {
            if (mListener != null) {
                mListener.onTimePicked(new CmtpTime24(hourOfDay, minute));
            }
        }, mInitialTime.getHour(), mInitialTime.getMinute(), true);
    }
}
