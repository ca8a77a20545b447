/*
 * Exposes the views of the recyclerview_row_filter layout as typed fields, so callers never look
 * them up themselves. Both inflate overloads create the row and end in bind. bind finds each child
 * by ID in a fixed order and passes them, with the root, to the private constructor. Calling bind
 * on a row that is already inflated takes the same path without inflating again. bind throws
 * instead of building a partial binding, so every public field is non-null for the life of the
 * object.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontEditText;

public final class RecyclerviewRowFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root instead of looking it up by
     * ID.
     */
    @NonNull
    public final LinearLayout linearLayout1000;

    @NonNull
    public final LinearLayout linearLayoutRowFilter;

    @NonNull
    public final LinearLayout llCaption;

    @NonNull
    public final TextView recyclerviewRowFilterDescription;

    @NonNull
    public final FontEditText recyclerviewRowFilterEdittext;

    @NonNull
    public final RelativeLayout relativeLayoutContainer;

    @NonNull
    public final TextView txtInfo;

    /**
     * Only bind calls this, and it does so after every view has been found and cast, so no
     * argument can be null here.
     */
    private RecyclerviewRowFilterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayout1000, @NonNull LinearLayout linearLayoutRowFilter,
            @NonNull LinearLayout llCaption, @NonNull TextView recyclerviewRowFilterDescription,
            @NonNull FontEditText recyclerviewRowFilterEdittext,
            @NonNull RelativeLayout relativeLayoutContainer, @NonNull TextView txtInfo) {
        this.rootView = rootView;
        this.linearLayout1000 = linearLayout1000;
        this.linearLayoutRowFilter = linearLayoutRowFilter;
        this.llCaption = llCaption;
        this.recyclerviewRowFilterDescription = recyclerviewRowFilterDescription;
        this.recyclerviewRowFilterEdittext = recyclerviewRowFilterEdittext;
        this.relativeLayoutContainer = relativeLayoutContainer;
        this.txtInfo = txtInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, which leaves the caller to add getRoot() to
     * a container later.
     */
    @NonNull
    public static RecyclerviewRowFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater gets false for attachToRoot, so it returns the row itself rather than parent,
     * while parent still supplies matching layout params. The row is then added by hand, which
     * needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static RecyclerviewRowFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order and reports the first one missing. For example, if
     * ll_caption is absent, linearLayoutRowFilter has already been found, id holds R.id.ll_caption
     * and the message names that ID.
     */
    @NonNull
    public static RecyclerviewRowFilterBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The root is cast here before any ID is checked, so a root that is not a LinearLayout
            // fails with ClassCastException rather than the missing-view message.
            LinearLayout linearLayout1000 = (LinearLayout) rootView;

            id = R.id.linearLayoutRowFilter;
            LinearLayout linearLayoutRowFilter = rootView.findViewById(R.id.linearLayoutRowFilter);
            if (linearLayoutRowFilter == null) {
                break missingId;
            }

            id = R.id.ll_caption;
            LinearLayout llCaption = rootView.findViewById(R.id.ll_caption);
            if (llCaption == null) {
                break missingId;
            }

            id = R.id.recyclerview_row_filter_description;
            TextView recyclerviewRowFilterDescription = rootView.findViewById(R.id.recyclerview_row_filter_description);
            if (recyclerviewRowFilterDescription == null) {
                break missingId;
            }

            id = R.id.recyclerview_row_filter_edittext;
            FontEditText recyclerviewRowFilterEdittext = rootView.findViewById(R.id.recyclerview_row_filter_edittext);
            if (recyclerviewRowFilterEdittext == null) {
                break missingId;
            }

            id = R.id.relativeLayoutContainer;
            RelativeLayout relativeLayoutContainer = rootView.findViewById(R.id.relativeLayoutContainer);
            if (relativeLayoutContainer == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = rootView.findViewById(R.id.txt_info);
            if (txtInfo == null) {
                break missingId;
            }

            return new RecyclerviewRowFilterBinding((LinearLayout) rootView, linearLayout1000,
                    linearLayoutRowFilter, llCaption, recyclerviewRowFilterDescription,
                    recyclerviewRowFilterEdittext, relativeLayoutContainer, txtInfo);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so a missing
        // txt_info is reported with a name ending in id/txt_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
