/*
 * Inflates or wraps the row_trader layout and exposes its root RelativeLayout and fourteen child
 * views as final fields, so callers reach them without their own lookups. Both inflate overloads
 * build the view tree from the layout resource and hand it to bind, while bind alone serves a tree
 * that already exists. bind looks up each child by id and calls the private constructor only after
 * every lookup succeeds, so a binding never holds a null view. If any id is absent, bind throws
 * instead of returning a partial binding.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * This class holds all the views on layout
 */
public final class RowTraderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout callButton;

    @NonNull
    public final RelativeLayout chatButton;

    @NonNull
    public final ImageView iconType;

    @NonNull
    public final ImageView imgConfirm;

    @NonNull
    public final ImageView imgDistance;

    @NonNull
    public final ImageView imgPlatNumber;

    @NonNull
    public final LinearLayout layButton;

    @NonNull
    public final RelativeLayout layTrader;

    /**
     * Declared as plain View, so bind needs no cast for it and any view type carrying this id is
     * accepted.
     */
    @NonNull
    public final View sep0;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtCollectorName;

    @NonNull
    public final TextView txtConfirm;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtPlatNumber;

    /**
     * Private, so instances come only from bind once every child is found; it stores the
     * references as given and checks nothing itself.
     */
    private RowTraderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout callButton,
            @NonNull RelativeLayout chatButton, @NonNull ImageView iconType,
            @NonNull ImageView imgConfirm, @NonNull ImageView imgDistance,
            @NonNull ImageView imgPlatNumber, @NonNull LinearLayout layButton,
            @NonNull RelativeLayout layTrader, @NonNull View sep0, @NonNull TextView txtCancel,
            @NonNull TextView txtCollectorName, @NonNull TextView txtConfirm,
            @NonNull TextView txtDistance, @NonNull TextView txtPlatNumber) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.chatButton = chatButton;
        this.iconType = iconType;
        this.imgConfirm = imgConfirm;
        this.imgDistance = imgDistance;
        this.imgPlatNumber = imgPlatNumber;
        this.layButton = layButton;
        this.layTrader = layTrader;
        this.sep0 = sep0;
        this.txtCancel = txtCancel;
        this.txtCollectorName = txtCollectorName;
        this.txtConfirm = txtConfirm;
        this.txtDistance = txtDistance;
        this.txtPlatNumber = txtPlatNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root element's layout_ attributes produce no layout params
     * until the caller adds the view somewhere.
     */
    @NonNull
    public static RowTraderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTraderBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and the
        // returned view is the row root, not the parent; attaching is done by the addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.row_trader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTraderBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block, skipping the return and leaving id set
        // to the failing id. Lookups run in a fixed order, so if both chat_button and txt_cancel
        // are missing the error names chat_button.
        missingId: {
            id = R.id.call_button;
            // findViewById checks rootView itself and then its descendants; a view with this id
            // but another type makes the cast throw ClassCastException instead of reaching the
            // null check.
            RelativeLayout callButton = (RelativeLayout) rootView.findViewById(id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.chat_button;
            RelativeLayout chatButton = (RelativeLayout) rootView.findViewById(id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.icon_type;
            ImageView iconType = (ImageView) rootView.findViewById(id);
            if (iconType == null) {
                break missingId;
            }

            id = R.id.img_confirm;
            ImageView imgConfirm = (ImageView) rootView.findViewById(id);
            if (imgConfirm == null) {
                break missingId;
            }

            id = R.id.img_distance;
            ImageView imgDistance = (ImageView) rootView.findViewById(id);
            if (imgDistance == null) {
                break missingId;
            }

            id = R.id.img_plat_number;
            ImageView imgPlatNumber = (ImageView) rootView.findViewById(id);
            if (imgPlatNumber == null) {
                break missingId;
            }

            id = R.id.lay_button;
            LinearLayout layButton = (LinearLayout) rootView.findViewById(id);
            if (layButton == null) {
                break missingId;
            }

            id = R.id.lay_trader;
            RelativeLayout layTrader = (RelativeLayout) rootView.findViewById(id);
            if (layTrader == null) {
                break missingId;
            }

            id = R.id.sep0;
            View sep0 = rootView.findViewById(id);
            if (sep0 == null) {
                break missingId;
            }

            id = R.id.txt_cancel;
            TextView txtCancel = (TextView) rootView.findViewById(id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_collector_name;
            TextView txtCollectorName = (TextView) rootView.findViewById(id);
            if (txtCollectorName == null) {
                break missingId;
            }

            id = R.id.txt_confirm;
            TextView txtConfirm = (TextView) rootView.findViewById(id);
            if (txtConfirm == null) {
                break missingId;
            }

            id = R.id.txt_distance;
            TextView txtDistance = (TextView) rootView.findViewById(id);
            if (txtDistance == null) {
                break missingId;
            }

            id = R.id.txt_plat_number;
            TextView txtPlatNumber = (TextView) rootView.findViewById(id);
            if (txtPlatNumber == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException
            // after all child lookups have already passed.
            return new RowTraderBinding((RelativeLayout) rootView, callButton, chatButton, iconType,
                    imgConfirm, imgDistance, imgPlatNumber, layButton, layTrader, sep0, txtCancel,
                    txtCollectorName, txtConfirm, txtDistance, txtPlatNumber);
        }
        // getResourceName turns the saved int id into its full package:type/entry name, so the
        // message shows a readable name ending in id/chat_button rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
