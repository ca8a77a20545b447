/*
 * Holds the views of the row_news_dashboard item: a LinearLayout with a rounded news image and two
 * text views, tvJudul and tvTanggal. The inflate overloads create the item and hand it to bind.
 * bind locates the three children in order and returns a holder or throws, naming the absent ID.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowNewsDashboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivNews;

    @NonNull
    public final TextView tvJudul;

    @NonNull
    public final TextView tvTanggal;

    private RowNewsDashboardBinding(@NonNull LinearLayout linearLayout, @NonNull RoundedImageView roundedImageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.ivNews = roundedImageView;
        this.tvJudul = textView;
        this.tvTanggal = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowNewsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the item is created detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNewsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A supplied parent is used only to build LayoutParams here. The explicit addView below
        // makes attaching depend solely on attachToParent.
        View root = inflater.inflate(R.layout.row_news_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNewsDashboardBinding bind(@NonNull View rootView) {
        int id = R.id.ivNews;
        RoundedImageView ivNews = (RoundedImageView) rootView.findViewById(id);
        if (ivNews != null) {
            id = R.id.tvJudul;
            TextView tvJudul = (TextView) rootView.findViewById(id);
            if (tvJudul != null) {
                id = R.id.tvTanggal;
                TextView tvTanggal = (TextView) rootView.findViewById(id);
                if (tvTanggal != null) {
                    // The root must be a LinearLayout. A layout whose root is another ViewGroup
                    // passes the child checks but fails at this cast.
                    return new RowNewsDashboardBinding((LinearLayout) rootView, ivNews, tvJudul, tvTanggal);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
