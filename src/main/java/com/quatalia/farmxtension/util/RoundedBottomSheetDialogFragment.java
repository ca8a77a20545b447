/*
 * Bottom sheet fragment whose dialog uses the rounded-corner theme that getTheme returns, so
 * subclasses get that look without setting a style.
 */
package com.quatalia.farmxtension.util;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quatalia.farmxtension.R;

/**
 * Bottom sheet with the app's rounded-corner theme.
 */
public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog with that theme directly.
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
