/*
 * Hides the soft keyboard by asking the input method manager to close it for the window that holds
 * the fragment's root view.
 */
package com.quatalia.koltipaylib.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * View helpers of the wallet screens.
 */
public class KpViewUtil {

    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        // Before its view is created, or after it is destroyed, the fragment has no window token,
        // so there is nothing to hide.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
