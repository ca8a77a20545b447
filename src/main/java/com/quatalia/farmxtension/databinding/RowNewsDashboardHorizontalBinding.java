/*
 * Wraps the row_news_dashboard_horizontal item: a LinearLayout root holding a RoundedImageView, a
 * RelativeLayout container and three text views, tvJudul, tvSnipet and tvTanggal. The IDs ivNews,
 * tvJudul and tvTanggal also appear in row_news_dashboard. Each binding searches only inside its
 * own root, so the shared names do not clash. bind resolves all five children in order before
 * constructing the holder.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowNewsDashboardHorizontalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivNews;

    /**
     * Exposed as its own field, so callers can act on this inner container separately from the
     * root.
     */
    @NonNull
    public final RelativeLayout rvNews;

    @NonNull
    public final TextView tvJudul;

    @NonNull
    public final TextView tvSnipet;

    @NonNull
    public final TextView tvTanggal;

    private RowNewsDashboardHorizontalBinding(@NonNull LinearLayout linearLayout, @NonNull RoundedImageView roundedImageView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.ivNews = roundedImageView;
        this.rvNews = relativeLayout;
        this.tvJudul = textView;
        this.tvSnipet = textView2;
        this.tvTanggal = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowNewsDashboardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNewsDashboardHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. When attachToParent is true the row is added by hand, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.row_news_dashboard_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNewsDashboardHorizontalBinding bind(@NonNull View rootView) {
        // Lookup order is ivNews, rvNews, tvJudul, tvSnipet, tvTanggal. Only the first absent view
        // is reported, because the checks stop there.
        int id = R.id.ivNews;
        RoundedImageView ivNews = (RoundedImageView) rootView.findViewById(id);
        if (ivNews != null) {
            id = R.id.rvNews;
            RelativeLayout rvNews = (RelativeLayout) rootView.findViewById(id);
            if (rvNews != null) {
                id = R.id.tvJudul;
                TextView tvJudul = (TextView) rootView.findViewById(id);
                if (tvJudul != null) {
                    id = R.id.tvSnipet;
                    TextView tvSnipet = (TextView) rootView.findViewById(id);
                    if (tvSnipet != null) {
                        id = R.id.tvTanggal;
                        TextView tvTanggal = (TextView) rootView.findViewById(id);
                        if (tvTanggal != null) {
                            return new RowNewsDashboardHorizontalBinding((LinearLayout) rootView, ivNews, rvNews, tvJudul, tvSnipet, tvTanggal);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
