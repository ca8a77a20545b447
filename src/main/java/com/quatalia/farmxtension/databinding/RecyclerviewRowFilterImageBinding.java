/*
 * Exposes the views of the recyclerview_row_filter_image layout as typed fields. Its children are
 * text views, an ImageView, a LinearLayout and a RecyclerView. inflate creates the row and always
 * finishes in bind, which looks up six children by ID in a fixed order and hands them, with the
 * root, to the private constructor. A missing child stops bind before any binding exists, so the
 * public fields are never null. No field here is the root itself; the root is reached only through
 * getRoot().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RecyclerviewRowFilterImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addImagePicker;

    @NonNull
    public final ImageView iconImagePicker;

    @NonNull
    public final LinearLayout layoutSelectedImagePicker;

    /**
     * The binding only locates this RecyclerView and sets neither an adapter nor a layout manager,
     * so the caller must attach both.
     */
    @NonNull
    public final RecyclerView rcImagePicker;

    @NonNull
    public final TextView txImagePicker;

    @NonNull
    public final TextView txSelectedImagePicker;

    /**
     * Private, so that bind stays the one place where the children are checked for presence.
     */
    private RecyclerviewRowFilterImageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addImagePicker, @NonNull ImageView iconImagePicker,
            @NonNull LinearLayout layoutSelectedImagePicker, @NonNull RecyclerView rcImagePicker,
            @NonNull TextView txImagePicker, @NonNull TextView txSelectedImagePicker) {
        this.rootView = rootView;
        this.addImagePicker = addImagePicker;
        this.iconImagePicker = iconImagePicker;
        this.layoutSelectedImagePicker = layoutSelectedImagePicker;
        this.rcImagePicker = rcImagePicker;
        this.txImagePicker = txImagePicker;
        this.txSelectedImagePicker = txSelectedImagePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewRowFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to LayoutInflater keeps its return value the row rather than parent. The
     * manual addView attaches the row only when asked, and parent must be non-null in that case.
     */
    @NonNull
    public static RecyclerviewRowFilterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row_filter_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id before calling findViewById, so the labeled break leaves id
     * naming the view that was missing. For example, a layout without rc_image_picker passes the
     * first three lookups and fails with that ID.
     */
    @NonNull
    public static RecyclerviewRowFilterImageBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.add_image_picker;
            TextView addImagePicker = rootView.findViewById(R.id.add_image_picker);
            if (addImagePicker == null) {
                break missingId;
            }

            id = R.id.icon_image_picker;
            ImageView iconImagePicker = rootView.findViewById(R.id.icon_image_picker);
            if (iconImagePicker == null) {
                break missingId;
            }

            id = R.id.layout_selected_image_picker;
            LinearLayout layoutSelectedImagePicker = rootView.findViewById(R.id.layout_selected_image_picker);
            if (layoutSelectedImagePicker == null) {
                break missingId;
            }

            id = R.id.rc_image_picker;
            RecyclerView rcImagePicker = rootView.findViewById(R.id.rc_image_picker);
            if (rcImagePicker == null) {
                break missingId;
            }

            id = R.id.tx_image_picker;
            TextView txImagePicker = rootView.findViewById(R.id.tx_image_picker);
            if (txImagePicker == null) {
                break missingId;
            }

            id = R.id.tx_selected_image_picker;
            TextView txSelectedImagePicker = rootView.findViewById(R.id.tx_selected_image_picker);
            if (txSelectedImagePicker == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-view message.
            return new RecyclerviewRowFilterImageBinding((LinearLayout) rootView, addImagePicker,
                    iconImagePicker, layoutSelectedImagePicker, rcImagePicker, txImagePicker,
                    txSelectedImagePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This is thrown as a NullPointerException, so callers that catch that type also see
        // missing views; the message carries the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
