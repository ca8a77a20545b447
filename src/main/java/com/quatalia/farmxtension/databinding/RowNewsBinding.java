/*
 * Binds the row_news layout, exposing two icons, a LinearLayout tag container, a RoundedImageView
 * and four text views for date, source, subtitle and title. Callers either inflate a new row or
 * bind an existing RelativeLayout root. In both cases bind resolves eight children in sequence and
 * stores them in final public fields. getRoot returns the outer RelativeLayout that the caller
 * places into a list or parent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDate;

    @NonNull
    public final ImageView imgStar;

    @NonNull
    public final LinearLayout layTag;

    @NonNull
    public final TextView txtNewsDate;

    /**
     * Typed as RoundedImageView, so callers can use its corner-rounding setters as well as the
     * ordinary ImageView ones.
     */
    @NonNull
    public final RoundedImageView txtNewsImage;

    @NonNull
    public final TextView txtNewsSource;

    @NonNull
    public final TextView txtNewsSubtitle;

    @NonNull
    public final TextView txtNewsTitle;

    /**
     * Takes nine views in an order fixed by the single call in bind; the four TextViews can only
     * be told apart by position.
     */
    private RowNewsBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RoundedImageView roundedImageView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.imgDate = imageView;
        this.imgStar = imageView2;
        this.layTag = linearLayout;
        this.txtNewsDate = textView;
        this.txtNewsImage = roundedImageView;
        this.txtNewsSource = textView2;
        this.txtNewsSubtitle = textView3;
        this.txtNewsTitle = textView4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the returned root is the row itself. The parent,
        // if any, only provides LayoutParams, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.row_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNewsBinding bind(@NonNull View rootView) {
        // The eight lookups nest one inside another, so the row is accepted only when every view
        // exists. The first null leaves id pointing at the missing view and skips straight to the
        // throw.
        int id = R.id.img_date;
        ImageView imgDate = (ImageView) rootView.findViewById(id);
        if (imgDate != null) {
            id = R.id.img_star;
            ImageView imgStar = (ImageView) rootView.findViewById(id);
            if (imgStar != null) {
                id = R.id.lay_tag;
                LinearLayout layTag = (LinearLayout) rootView.findViewById(id);
                if (layTag != null) {
                    id = R.id.txt_news_date;
                    TextView txtNewsDate = (TextView) rootView.findViewById(id);
                    if (txtNewsDate != null) {
                        id = R.id.txt_news_image;
                        // If the view under this ID is a plain ImageView rather than a
                        // RoundedImageView, this cast throws ClassCastException instead of the
                        // missing-view error.
                        RoundedImageView txtNewsImage = (RoundedImageView) rootView.findViewById(id);
                        if (txtNewsImage != null) {
                            id = R.id.txt_news_source;
                            TextView txtNewsSource = (TextView) rootView.findViewById(id);
                            if (txtNewsSource != null) {
                                id = R.id.txt_news_subtitle;
                                TextView txtNewsSubtitle = (TextView) rootView.findViewById(id);
                                if (txtNewsSubtitle != null) {
                                    id = R.id.txt_news_title;
                                    TextView txtNewsTitle = (TextView) rootView.findViewById(id);
                                    if (txtNewsTitle != null) {
                                        return new RowNewsBinding((RelativeLayout) rootView, imgDate, imgStar, layTag, txtNewsDate, txtNewsImage, txtNewsSource, txtNewsSubtitle, txtNewsTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
