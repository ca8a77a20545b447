/*
 * Binds the review form screen, a RelativeLayout root holding a close button and a WebView. The
 * inflate overloads create the layout and pass its root to bind, which requires both children and
 * throws a NullPointerException naming the first one missing.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ReviewFormScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClose;

    /**
     * Only the view reference is kept; loading content and WebView settings are left to the code
     * that holds this binding.
     */
    @NonNull
    public final WebView webView;

    private ReviewFormScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewFormScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewFormScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachment happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.review_form_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewFormScreenBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnClose;
            Button btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, unlike the LinearLayout roots of the row
            // bindings; any other root throws ClassCastException.
            return new ReviewFormScreenBinding((RelativeLayout) rootView, btnClose, webView);
        }
        // Only reached by a break, with id still holding btnClose or webView, whichever was
        // checked and found missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
