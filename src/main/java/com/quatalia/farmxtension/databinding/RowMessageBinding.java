/*
 * Gives typed access to the views of the row_message layout: a date icon, three text views for
 * date, sender and body, and a second image view. inflate creates the RelativeLayout-rooted view
 * and passes it to bind. bind looks up each child by ID in a fixed order and either returns a
 * holder with final fields or throws, naming the first missing ID.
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

public final class RowMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDate;

    @NonNull
    public final TextView txtMessageDate;

    @NonNull
    public final TextView txtMessageFrom;

    @NonNull
    public final TextView txtMessageText;

    @NonNull
    public final ImageView txtNewsImage;

    /**
     * Argument order must match the call in bind: date image, date, sender, text, then the second
     * image. Swapping the same-typed TextViews here would mislabel fields without any error.
     */
    private RowMessageBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView2) {
        this.rootView = relativeLayout;
        this.imgDate = imageView;
        this.txtMessageDate = textView;
        this.txtMessageFrom = textView2;
        this.txtMessageText = textView3;
        this.txtNewsImage = imageView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMessageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the ID that
        // was not found. For example, if txt_message_from is absent, the exception reports that
        // name and the later views are never searched.
        int id = R.id.img_date;
        ImageView imgDate = (ImageView) rootView.findViewById(id);
        if (imgDate != null) {
            id = R.id.txt_message_date;
            TextView txtMessageDate = (TextView) rootView.findViewById(id);
            if (txtMessageDate != null) {
                id = R.id.txt_message_from;
                TextView txtMessageFrom = (TextView) rootView.findViewById(id);
                if (txtMessageFrom != null) {
                    id = R.id.txt_message_text;
                    TextView txtMessageText = (TextView) rootView.findViewById(id);
                    if (txtMessageText != null) {
                        id = R.id.txt_news_image;
                        ImageView txtNewsImage = (ImageView) rootView.findViewById(id);
                        if (txtNewsImage != null) {
                            // The cast requires the passed view to be a RelativeLayout. Any other
                            // root type fails with ClassCastException even when every child is
                            // present.
                            return new RowMessageBinding((RelativeLayout) rootView, imgDate, txtMessageDate, txtMessageFrom, txtMessageText, txtNewsImage);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
