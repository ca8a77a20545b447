/*
 * Binds the skeleton row layout, exposing its two children as plain View fields rather than as
 * text views. Inflating and binding follow the same path as the other row bindings: inflate builds
 * the layout, bind finds both children by id, and a missing child raises a NullPointerException
 * with its resource name.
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

public final class RecyclerviewRowSkeletonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as View, so the lookup accepts any view class under this id, and callers must cast
     * before using text methods.
     */
    @NonNull
    public final View textviewRowTextview;

    @NonNull
    public final View txtInfo;

    private RecyclerviewRowSkeletonBinding(@NonNull LinearLayout rootView,
            @NonNull View textviewRowTextview, @NonNull View txtInfo) {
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
    public static RecyclerviewRowSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewRowSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewRowSkeletonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.textview_row_textview;
            View textviewRowTextview = rootView.findViewById(id);
            if (textviewRowTextview == null) {
                break missingId;
            }

            // R.id.txt_info is one app-wide id, the same constant the text and time picker rows
            // look up in their own layouts.
            id = R.id.txt_info;
            View txtInfo = rootView.findViewById(id);
            if (txtInfo == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new RecyclerviewRowSkeletonBinding((LinearLayout) rootView, textviewRowTextview,
                    txtInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
