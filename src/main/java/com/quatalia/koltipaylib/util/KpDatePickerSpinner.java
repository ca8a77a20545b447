/*
 * Dialog fragment showing a spinner-style date picker that opens on today. The chosen date goes to
 * a listener as a zero-padded yyyy-MM-dd string. newInstance stores the title in the arguments and
 * the listener in a field.
 */
package com.quatalia.koltipaylib.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker in spinner style; the picked date goes to the listener as yyyy-MM-dd.
 */
public class KpDatePickerSpinner extends DialogFragment {

    public interface OnDatePicked {
        void onDatePicked(String date);
    }

    /**
     * Held only in a field, not in the arguments. A re-created dialog therefore has none, and a
     * pick is then dropped by the null check.
     */
    private OnDatePicked mListener;

    public static KpDatePickerSpinner newInstance(String title, OnDatePicked listener) {
        KpDatePickerSpinner picker = new KpDatePickerSpinner();
        Bundle args = new Bundle();
        args.putString("title", title);
        picker.setArguments(args);
        picker.mListener = listener;
        return picker;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), android.R.style.Theme_Holo_Light_Dialog,
                (view, year, month, day) -> {
                    if (mListener != null) {
                        // DatePickerDialog months are zero-based, hence the + 1, so month 0 and
                        // day 5 of year Y give "Y-01-05".
                        mListener.onDatePicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                    }
                },
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(getArguments() != null ? getArguments().getString("title") : null);
        return dialog;
    }
}
