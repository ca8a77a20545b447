/*
 * The presenter is only attached and detached. Loading and printing are done by the activity
 * itself, through the WebView and the system PrintManager.
 */
package com.quatalia.farmxtension.ui.web;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintManager;
import android.webkit.WebViewClient;

import com.quatalia.farmxtension.databinding.ActivityWebBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Opens a printout page ("url") with the "auth" extra as Authorization header. The first button
 * prints the page, the second closes the screen.
 */
public class WebActivity extends BaseActivity implements WebMvpView {

    @Inject
    WebPresenter mPresenter;

    private ActivityWebBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        mBinding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter.attachView(this);

        Map<String, String> headers = new HashMap<>();
        String auth = getIntent().getStringExtra("auth");
        // Without the extra, the page loads with no added headers.
        if (auth != null) headers.put("Authorization", auth);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        mBinding.webview.setWebViewClient(new WebViewClient());
        // The header goes with this initial request only, not with later navigations.
        mBinding.webview.loadUrl(getIntent().getStringExtra("url"), headers);

        mBinding.button1.setOnClickListener(v -> {
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            // The timestamp keeps each print job's name distinct.
            String job = "printout-" + System.currentTimeMillis();
            printManager.print(job, mBinding.webview.createPrintDocumentAdapter(job), null);
        });
        mBinding.button2.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
