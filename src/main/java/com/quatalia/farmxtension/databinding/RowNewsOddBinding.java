/*
 * Exposes the date text, image and title text of the row_news_odd layout. It uses the same field
 * names and lookup order as the even-row binding but has its own layout resource and type. The
 * inflate overloads create the row and hand it to bind, which checks each child in turn and
 * returns the holder or throws for the first one missing.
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

public final class RowNewsOddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtNewsDate;

    @NonNull
    public final ImageView txtNewsImage;

    @NonNull
    public final TextView txtNewsTitle;

    private RowNewsOddBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.txtNewsDate = textView;
        this.txtNewsImage = imageView;
        this.txtNewsTitle = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowNewsOddBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the row is returned detached, and the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNewsOddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_news_odd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNewsOddBinding bind(@NonNull View rootView) {
        // Because of the nesting, txt_news_image is searched only after txt_news_date is found,
        // and txt_news_title only after both.
        int id = R.id.txt_news_date;
        TextView txtNewsDate = (TextView) rootView.findViewById(id);
        if (txtNewsDate != null) {
            id = R.id.txt_news_image;
            ImageView txtNewsImage = (ImageView) rootView.findViewById(id);
            if (txtNewsImage != null) {
                id = R.id.txt_news_title;
                TextView txtNewsTitle = (TextView) rootView.findViewById(id);
                if (txtNewsTitle != null) {
                    // The root must be a LinearLayout for this cast to succeed.
                    return new RowNewsOddBinding((LinearLayout) rootView, txtNewsDate, txtNewsImage, txtNewsTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
