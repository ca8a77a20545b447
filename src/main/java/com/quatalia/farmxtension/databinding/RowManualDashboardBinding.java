/*
 * Inflates or wraps the row_manual_dashboard layout and holds typed references to its one image
 * view and two text views. Both inflate overloads end in bind. bind checks every required child
 * and builds a holder whose fields are final. getRoot then returns the RelativeLayout so it can be
 * placed in a list or container.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowManualDashboardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgManual;

    @NonNull
    public final TextView txtManualSubtitle;

    @NonNull
    public final TextView txtManualTitle;

    /**
     * Private, so instances come only from bind, which has already checked that none of the
     * arguments is null.
     */
    private RowManualDashboardBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.imgManual = imageView;
        this.txtManualSubtitle = textView;
        this.txtManualTitle = textView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowManualDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root's layout_ attributes get no parent
        // LayoutParams and the row comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowManualDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. A non-null parent only supplies layout params, and
        // attaching is done below, so the row view itself is returned. Passing attachToParent true
        // with a null parent throws on addView.
        View root = inflater.inflate(R.layout.row_manual_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowManualDashboardBinding bind(@NonNull View rootView) {
        int id = R.id.img_manual;
        ImageView imgManual = (ImageView) rootView.findViewById(id);
        if (imgManual != null) {
            id = R.id.txt_manual_subtitle;
            TextView txtManualSubtitle = (TextView) rootView.findViewById(id);
            if (txtManualSubtitle != null) {
                id = R.id.txt_manual_title;
                TextView txtManualTitle = (TextView) rootView.findViewById(id);
                if (txtManualTitle != null) {
                    return new RowManualDashboardBinding((RelativeLayout) rootView, imgManual, txtManualSubtitle, txtManualTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
