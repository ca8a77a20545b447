/*
 * Wraps the recyclerview_row_group_footer layout in a ViewBinding. Its root is a LinearLayout, and
 * no children are looked up. inflate builds the row and calls bind, which only casts the root.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RecyclerviewRowGroupFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind assigns the one cast root to both fields.
     */
    @NonNull
    public final LinearLayout linearLayoutGroupFooterRow;

    private RecyclerviewRowGroupFooterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayoutGroupFooterRow) {
        this.rootView = rootView;
        this.linearLayoutGroupFooterRow = linearLayoutGroupFooterRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewRowGroupFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewRowGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row_group_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewRowGroupFooterBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-ID path, so a null root is rejected here with
        // a named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        LinearLayout linearLayoutGroupFooterRow = (LinearLayout) rootView;

        return new RecyclerviewRowGroupFooterBinding((LinearLayout) rootView,
                linearLayoutGroupFooterRow);
    }
}
