/*
 * Wraps the recyclerview_row_label layout, whose root is itself a FontTextView with no children,
 * so the binding holds a single view. inflate creates it and bind casts the root, which exposes
 * the same view through getRoot() and through textviewRowLabel.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class RecyclerviewRowLabelBinding implements ViewBinding {
    @NonNull
    private final FontTextView rootView;

    /**
     * This is the same instance as rootView, because bind assigns the one cast root to both
     * fields.
     */
    @NonNull
    public final FontTextView textviewRowLabel;

    private RecyclerviewRowLabelBinding(@NonNull FontTextView rootView,
            @NonNull FontTextView textviewRowLabel) {
        this.rootView = rootView;
        this.textviewRowLabel = textviewRowLabel;
    }

    @Override
    @NonNull
    public FontTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewRowLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewRowLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewRowLabelBinding bind(@NonNull View rootView) {
        // Without child lookups there is no missing-ID message, so a null root gets this explicit
        // exception instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FontTextView throws ClassCastException here.
        FontTextView textviewRowLabel = (FontTextView) rootView;

        return new RecyclerviewRowLabelBinding((FontTextView) rootView, textviewRowLabel);
    }
}
