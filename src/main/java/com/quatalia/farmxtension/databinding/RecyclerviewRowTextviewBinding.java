/*
 * Binds the plain text row layout to a FontTextView and a TextView. Callers inflate it, optionally
 * adding it to a parent, and bind checks both children by id before building the binding, so a
 * returned instance has no null view. A missing child ends in a NullPointerException naming it.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class RecyclerviewRowTextviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same id as the skeleton row's first child, but here the lookup must find a FontTextView.
     */
    @NonNull
    public final FontTextView textviewRowTextview;

    @NonNull
    public final TextView txtInfo;

    private RecyclerviewRowTextviewBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView textviewRowTextview, @NonNull TextView txtInfo) {
        this.rootView = rootView;
        this.textviewRowTextview = textviewRowTextview;
        this.txtInfo = txtInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewRowTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewRowTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only for layout params; the view is attached separately below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.recyclerview_row_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewRowTextviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.textview_row_textview;
            // If the view under this id is not a FontTextView, the generic lookup's cast throws
            // ClassCastException, not the missing-view error.
            FontTextView textviewRowTextview = rootView.findViewById(id);
            if (textviewRowTextview == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = rootView.findViewById(id);
            if (txtInfo == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; a root other than a LinearLayout makes this
            // cast throw.
            return new RecyclerviewRowTextviewBinding((LinearLayout) rootView, textviewRowTextview,
                    txtInfo);
        }
        // For example, this yields "com.quatalia.farmxtension:id/txt_info" when only the info text
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
