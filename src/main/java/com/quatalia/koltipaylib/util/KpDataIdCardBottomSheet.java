package com.quatalia.koltipaylib.util;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quatalia.koltipaylib.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks the ID card expiry: "Seumur Hidup" (lifetime) or a date. The choice goes back to the
 * ID-card form shown in the activity's frameLayout: into its expiry field, and into its arguments
 * with the type and number it was opened with, from which a re-created form view is filled.
 */
public class KpDataIdCardBottomSheet extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(option("Seumur Hidup", v -> deliver("Seumur Hidup")));
        root.addView(option("Pilih Tanggal", v -> {
            Calendar now = Calendar.getInstance();
            new DatePickerDialog(requireContext(), (view, y, m, d) ->
                    deliver(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        }));
        return root;
    }

    private TextView option(String label, View.OnClickListener listener) {
        TextView option = new TextView(requireContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        option.setPadding(pad, pad, pad, pad);
        option.setText(label);
        option.setOnClickListener(listener);
        return option;
    }

    private void deliver(String expiry) {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        Fragment form = fm.findFragmentById(R.id.frameLayout);
        if (form != null) {
            Bundle args = new Bundle();
            args.putString("message", expiry);
            args.putString("type", getArguments() != null ? getArguments().getString("type") : "");
            args.putString("number", getArguments() != null ? getArguments().getString("number") : "");
            form.setArguments(args);
            // A detached and re-attached form would restore its saved, empty expiry over these
            // arguments, so the field shown takes the choice at once.
            ((TextView) form.requireView().findViewById(R.id.edExpCard)).setText(expiry);
        }
        dismiss();
    }
}
