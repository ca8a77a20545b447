/*
 * Exposes the views of the recyclerview_row_group_toggle layout as typed fields for a row holding
 * an image, a FontTextView, a TextView and a spacer. inflate produces the row and passes it to
 * bind. bind resolves the children in a fixed order, casts the root, and then builds the binding
 * through the private constructor. The root LinearLayout is reachable twice, through getRoot() and
 * through linearLayoutGroupToggleRow. Because bind throws on the first missing child, a binding
 * never exists with a null field.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class RecyclerviewRowGroupToggleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnToggleGroup;

    @NonNull
    public final LinearLayout linearLayoutGroupToggleLabelRow;

    /**
     * This is not looked up: bind assigns the root itself, so it is the same LinearLayout that
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayout linearLayoutGroupToggleRow;

    /**
     * Typed as a plain View, so a view of any class carrying the spacerView ID satisfies bind.
     */
    @NonNull
    public final View spacerView;

    @NonNull
    public final FontTextView textviewRowLabel;

    @NonNull
    public final TextView txtInfo;

    private RecyclerviewRowGroupToggleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnToggleGroup,
            @NonNull LinearLayout linearLayoutGroupToggleLabelRow,
            @NonNull LinearLayout linearLayoutGroupToggleRow, @NonNull View spacerView,
            @NonNull FontTextView textviewRowLabel, @NonNull TextView txtInfo) {
        this.rootView = rootView;
        this.btnToggleGroup = btnToggleGroup;
        this.linearLayoutGroupToggleLabelRow = linearLayoutGroupToggleLabelRow;
        this.linearLayoutGroupToggleRow = linearLayoutGroupToggleRow;
        this.spacerView = spacerView;
        this.textviewRowLabel = textviewRowLabel;
        this.txtInfo = txtInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewRowGroupToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false, LayoutInflater returns the row, not parent. addView then attaches
     * the row only when attachToParent is true, and parent must be non-null in that case.
     */
    @NonNull
    public static RecyclerviewRowGroupToggleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row_group_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: btn_toggle_group, linearLayoutGroupToggleLabelRow, the root cast,
     * spacerView, textview_row_label, txt_info. The first null ends the block with id still set to
     * that view's ID.
     */
    @NonNull
    public static RecyclerviewRowGroupToggleBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_toggle_group;
            ImageView btnToggleGroup = rootView.findViewById(R.id.btn_toggle_group);
            if (btnToggleGroup == null) {
                break missingId;
            }

            id = R.id.linearLayoutGroupToggleLabelRow;
            LinearLayout linearLayoutGroupToggleLabelRow = rootView.findViewById(R.id.linearLayoutGroupToggleLabelRow);
            if (linearLayoutGroupToggleLabelRow == null) {
                break missingId;
            }

            // The root cast sits between lookups and does not touch id. A root of the wrong type
            // throws ClassCastException here, after the first two children have already been
            // found.
            LinearLayout linearLayoutGroupToggleRow = (LinearLayout) rootView;

            id = R.id.spacerView;
            View spacerView = rootView.findViewById(R.id.spacerView);
            if (spacerView == null) {
                break missingId;
            }

            id = R.id.textview_row_label;
            FontTextView textviewRowLabel = rootView.findViewById(R.id.textview_row_label);
            if (textviewRowLabel == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = rootView.findViewById(R.id.txt_info);
            if (txtInfo == null) {
                break missingId;
            }

            return new RecyclerviewRowGroupToggleBinding((LinearLayout) rootView, btnToggleGroup,
                    linearLayoutGroupToggleLabelRow, linearLayoutGroupToggleRow, spacerView,
                    textviewRowLabel, txtInfo);
        }
        // getResourceName turns the int ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
