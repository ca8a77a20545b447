/*
 * Exposes the views of the recyclerview_row_listevent layout as typed fields. The row holds two
 * TextViews, a RecyclerView and a LinearLayout. inflate builds the row and calls bind, which finds
 * four children by ID in a fixed order and then builds the binding through the private
 * constructor. A missing child ends in an exception rather than a partial binding.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RecyclerviewRowListeventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as a TextView, so any TextView subclass with the btnAdd ID, Button included, passes
     * the lookup.
     */
    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final TextView lblTitle;

    @NonNull
    public final RecyclerView rcList;

    /**
     * This is the LinearLayout, while rcList is the RecyclerView. The two IDs differ by one
     * letter, so check which one a change targets.
     */
    @NonNull
    public final LinearLayout rvList;

    private RecyclerviewRowListeventBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnAdd, @NonNull TextView lblTitle, @NonNull RecyclerView rcList,
            @NonNull LinearLayout rvList) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.lblTitle = lblTitle;
        this.rcList = rcList;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewRowListeventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false, LayoutInflater returns the row, not parent. The row is added by
     * hand only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static RecyclerviewRowListeventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row_listevent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run btnAdd, lbl_title, rcList, rvList. For example, if lbl_title is missing, btnAdd
     * has been found, id holds R.id.lbl_title and the thrown message names it.
     */
    @NonNull
    public static RecyclerviewRowListeventBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.btnAdd;
            TextView btnAdd = rootView.findViewById(R.id.btnAdd);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.lbl_title;
            TextView lblTitle = rootView.findViewById(R.id.lbl_title);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.rcList;
            RecyclerView rcList = rootView.findViewById(R.id.rcList);
            if (rcList == null) {
                break missingId;
            }

            id = R.id.rvList;
            LinearLayout rvList = rootView.findViewById(R.id.rvList);
            if (rvList == null) {
                break missingId;
            }

            // The root is cast only here, so a root of the wrong type is detected only after all
            // four children are found, and fails with ClassCastException.
            return new RecyclerviewRowListeventBinding((LinearLayout) rootView, btnAdd, lblTitle,
                    rcList, rvList);
        }
        // getResourceName resolves the stored int ID to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
