/*
 * Bottom sheet fragment that applies KpBottomSheetDialogTheme. getTheme returns the style and
 * onCreateDialog builds the BottomSheetDialog with it, so subclasses get the theme without setting
 * it.
 */
package com.quatalia.koltipaylib.util;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quatalia.koltipaylib.R;

/**
 * Bottom sheet with the library's rounded-corner theme.
 */
public class KpRoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.KpBottomSheetDialogTheme;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
