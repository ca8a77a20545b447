package com.quatalia.farmxtension.ui.register;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView of the data-protection page, with JavaScript on so the page's consent form works.
 */
public class DprWebView extends WebView {

    public DprWebView(Context context) {
        this(context, null);
    }

    public DprWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
