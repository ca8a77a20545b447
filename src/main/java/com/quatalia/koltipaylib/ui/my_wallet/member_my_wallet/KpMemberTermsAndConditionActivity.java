/*
 * Opens a WebView on the fixed terms page when the screen is created; the merchant terms screen
 * subclasses this one and so shows the same page.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

/**
 * Terms and conditions of the wallet, shown from the published terms page.
 */
public class KpMemberTermsAndConditionActivity extends KpBaseActivity {

    /**
     * Changing this changes the page for both the member and the merchant screens.
     */
    private static final String TERMS_URL = "https://terms.example/terms.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_terms_and_condition);
        setToolbarTitle(getString(R.string.kp_snk_lbl_toolbar));
        WebView webView = findViewById(R.id.webView);
        // With a WebViewClient set, links followed inside the page load in this WebView instead of
        // being handed to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(TERMS_URL);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
