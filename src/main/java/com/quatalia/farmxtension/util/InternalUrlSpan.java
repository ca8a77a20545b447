package com.quatalia.farmxtension.util;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Clickable text span that forwards its clicks to a supplied view click listener and ignores them
 * when that listener is null.
 */
public class InternalUrlSpan extends ClickableSpan {

    private View.OnClickListener mListener;

    public InternalUrlSpan(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(@NonNull View view) {
        if (mListener != null) {
            mListener.onClick(view);
        }
    }

}
