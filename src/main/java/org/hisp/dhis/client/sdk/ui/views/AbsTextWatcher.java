package org.hisp.dhis.client.sdk.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose callbacks do nothing, so a subclass overrides only the one it needs.
 */
public abstract class AbsTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing to do by default
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // nothing to do by default
    }

    @Override
    public void afterTextChanged(Editable s) {
        // nothing to do by default
    }
}
