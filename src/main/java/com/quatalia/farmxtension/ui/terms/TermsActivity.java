/*
 * Shows an HTML page in a WebView, taking the content either from an HTML string in the launching
 * Intent or from a raw resource whose id is in the Intent, with R.raw.terms as the default. The
 * three getStartIntent overloads write the extras "resId", "title" and "resString", and onCreate
 * reads the same keys back, so the keys must stay in step. onCreate also picks the toolbar title
 * and sends one tracking event based on the resource id. onDestroy detaches the two injected
 * presenters in the reverse of the order onCreate attached them.
 */
package com.quatalia.farmxtension.ui.terms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class TermsActivity extends BaseActivity implements TermsMvpView, View.OnClickListener {

    @Inject
    TermsPresenter termsPresenter;

    @Inject
    TrackingPresenter trackingPresenter;

    @BindView(R.id.txt_terms)
    TextView mTerms;

    private int mResourceId;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, TermsActivity.class);
    }

    /**
     * Reads the raw resource one byte at a time into memory and turns the bytes into a String
     * using the platform default charset. If an IOException occurs, it prints the stack trace and
     * returns whatever bytes were read before the failure.
     */
    private String readTextFromResource(int resourceID) {
        InputStream raw = getResources().openRawResource(resourceID);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        int i = 0;
        try {
            i = raw.read();
            while (i != -1) {
                stream.write(i);
                i = raw.read();
            }
            raw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stream.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the attachView calls below, because both presenter fields are
        // null until then.
        activityComponent().inject(this);

        setContentView(R.layout.activity_terms);
        // Binding has to follow setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        // A missing "resId" extra falls back to the terms resource. The one-argument and
        // title/HTML overloads leave it out, so those launches get the terms title and the terms
        // tracking event.
        mResourceId=getIntent().getIntExtra("resId",R.raw.terms);
        termsPresenter.attachView(this);
        trackingPresenter.attachView(this);

        // For example, getStartIntent(ctx, R.raw.privacy) takes the first branch and tracks
        // "Privacy". Any id other than privacy or impressum, including the default, is handled as
        // terms.
        if (mResourceId == R.raw.privacy){
            setupToolbar(getResources().getString(R.string.account_btn_privacy));
            trackingPresenter.sendTracking("Privacy",null);
        } else if (mResourceId == R.raw.impressum){
            setupToolbar("Impressum");
            trackingPresenter.sendTracking("Impressum",null);
        }else{
            setupToolbar(getResources().getString(R.string.account_btn_term_of_use));
            trackingPresenter.sendTracking("Terms and Condition",null);
        }

        // A "title" extra replaces whichever title was set above, but the tracking event already
        // sent stays unchanged.
        if (getIntent().hasExtra("title")) {
            setupToolbar(getIntent().getStringExtra("title"));
        }

        WebView webView = findViewById(R.id.webView);
        // An HTML string in "resString" takes precedence, and the resource is then not read at
        // all. Either way the page is loaded as UTF-8 HTML with a null base URL.
        if (getIntent().hasExtra("resString")) {
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra("resString"), "text/html", "utf-8", null);
        } else {
            webView.loadDataWithBaseURL(null, readTextFromResource(mResourceId), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        trackingPresenter.detachView();
        termsPresenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every selected options item, whatever its id, closes the screen.
        finish();
        return true;
    }

    /**
     * Passes only the resource id, and onCreate derives the title and tracking label from it.
     */
    public static Intent getStartIntent(Context mContext, int resId) {
        Intent i = new Intent(mContext, TermsActivity.class);
        i.putExtra("resId", resId);
        return i;
    }

    /**
     * Passes a title and ready HTML. With no "resId", the tracking event sent is the terms one.
     */
    public static Intent getStartIntent(Context mContext, String title, String htmlString) {
        Intent i = new Intent(mContext, TermsActivity.class);
        i.putExtra("title", title);
        i.putExtra("resString", htmlString);
        return i;
    }

    @Override
    public void onClick(View v) {

    }
}
