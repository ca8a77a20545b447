/*
 * Shows a terms text from a raw resource as HTML in a WebView with JavaScript off. The start
 * intents put a resource id under "resId", and onCreate reads it back, loads the text and displays
 * it. It implements the wallet view, but every callback is empty, so the presenter it attaches in
 * onCreate and onResume never changes the screen. onDestroy detaches the presenter.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;

public class KpMerchantTermsAndConditionHcActivity extends KpBaseActivity implements KpMerchantMyWalletMvpView, View.OnClickListener {

    @BindView(R2.id.txt_terms)
    TextView mTerms;
    @Inject
    KpMerchantMyWalletPresenter presenter;
    /**
     * Taken from the "resId" extra; it is 0 when the extra is absent, and openRawResource then
     * throws Resources.NotFoundException.
     */
    private int mResourceId;

    /**
     * The no-argument form always shows the R.raw.terms resource.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, KpMerchantTermsAndConditionHcActivity.class);
        intent.putExtra("resId", R.raw.terms);
        return intent;
    }

    /**
     * Reads the whole resource into memory one byte at a time, decodes it with the platform
     * default charset, and escapes XML characters; "<b>" becomes "&lt;b&gt;". An IOException
     * leaves whatever was read before it.
     */
    private String readTextFromResource(int resourceId) {
        InputStream raw = getResources().openRawResource(resourceId);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int i;
        try {
            i = raw.read();
            // read() returns -1 at end of stream; every other value is one byte in the range 0 to
            // 255.
            while (i != -1) {
                stream.write(i);
                i = raw.read();
            }
            raw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return StringEscapeUtils.escapeXml10(stream.toString());
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_terms_and_condition_hc_activity);
        ButterKnife.bind(this);
        presenter.attachView(this);
        mResourceId = getIntent().getIntExtra("resId", 0);
        if (getSupportActionBar() != null) {
            // setDisplayOptions with one flag replaces all display options, which turns the title
            // off, so the next line turns it back on.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        this.setTitle("Syarat dan Ketentuan");
        WebView myWebView = findViewById(R.id.webView);
        // With scripts off, any script tags in the resource text are shown as markup but do not
        // run.
        myWebView.getSettings().setJavaScriptEnabled(false);
        // The resource text is escaped when read and unescaped again here before being shown as HTML
        myWebView.loadDataWithBaseURL("", StringEscapeUtils.unescapeXml(readTextFromResource(mResourceId)), "text/html", "utf-8", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home arrow, just finishes the screen.
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showDataFailed(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached on every resume as well as in onCreate.
        presenter.attachView(this);
    }

    @Override
    public void showDataSuccess(String response) {

    }

    @Override
    public void showDataMerchant(MerchantModel merchantModel) {

    }

    /**
     * Same as the no-argument form but with any raw resource id, for example R.raw.terms.
     */
    public static Intent getStartIntent(Context context, int resId) {
        Intent intent = new Intent(context, KpMerchantTermsAndConditionHcActivity.class);
        intent.putExtra("resId", resId);
        return intent;
    }
}
