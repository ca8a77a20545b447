/*
 * Exposes the date text, image and title text of the row_news_even layout under a LinearLayout
 * root. Construction runs only through bind, reached either directly on an existing view or
 * through the inflate overloads. bind checks the three children in the order date, image, title.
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

public final class RowNewsEvenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtNewsDate;

    @NonNull
    public final ImageView txtNewsImage;

    @NonNull
    public final TextView txtNewsTitle;

    /**
     * Two TextViews share a type, so this argument order, date first and title last, is what keeps
     * txtNewsDate and txtNewsTitle from being swapped.
     */
    private RowNewsEvenBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2) {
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
    public static RowNewsEvenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNewsEvenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument affects only LayoutParams. Attaching is decided by attachToParent
        // alone and needs a non-null parent when true.
        View root = inflater.inflate(R.layout.row_news_even, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNewsEvenBinding bind(@NonNull View rootView) {
        int id = R.id.txt_news_date;
        TextView txtNewsDate = (TextView) rootView.findViewById(id);
        if (txtNewsDate != null) {
            id = R.id.txt_news_image;
            ImageView txtNewsImage = (ImageView) rootView.findViewById(id);
            if (txtNewsImage != null) {
                id = R.id.txt_news_title;
                TextView txtNewsTitle = (TextView) rootView.findViewById(id);
                if (txtNewsTitle != null) {
                    return new RowNewsEvenBinding((LinearLayout) rootView, txtNewsDate, txtNewsImage, txtNewsTitle);
                }
            }
        }
        // Any null lookup ends here, with id still set to the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
