/*
 * Binds the row_news_empty layout, whose LinearLayout root holds one ImageView and one TextView.
 * inflate builds the row, and bind confirms both children exist before storing them in final
 * fields. getRoot returns the LinearLayout for placement.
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

public final class RowNewsEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain ImageView here, while the same ID is a RoundedImageView in the dashboard
     * rows. Each binding casts to the type used in its own layout.
     */
    @NonNull
    public final ImageView ivNews;

    @NonNull
    public final TextView textView2;

    private RowNewsEmptyBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.ivNews = imageView;
        this.textView2 = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowNewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNewsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_news_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNewsEmptyBinding bind(@NonNull View rootView) {
        // With only two checks, the thrown message names ivNews when the image is absent, and
        // textView2 when only the text is absent.
        int id = R.id.ivNews;
        ImageView ivNews = (ImageView) rootView.findViewById(id);
        if (ivNews != null) {
            id = R.id.textView2;
            TextView textView2 = (TextView) rootView.findViewById(id);
            if (textView2 != null) {
                return new RowNewsEmptyBinding((LinearLayout) rootView, ivNews, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
