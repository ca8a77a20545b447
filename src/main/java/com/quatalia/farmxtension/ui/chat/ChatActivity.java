/*
 * Shows a chat page for one recipient inside a WebView. The launch intent carries the recipient, a
 * history flag and an app name, and onCreate adds the chat token stored in DataManager. The page
 * is loaded only when both the recipient and the token are present. Any SSL error cancels the load
 * and shows a dialog naming the kind of error. The presenter is attached in onCreate and detached
 * in onDestroy, and the back arrow closes the screen.
 */
package com.quatalia.farmxtension.ui.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.ui.base.BaseActivity;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity implements ChatMvpView, View.OnClickListener {
    @BindView(R.id.btn_arrow_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @Inject
    ChatPresenter presenter;

    private static String CHAT_URL = "https://chat.app.example/?";
    private static final String PARAM_TO = "to";
    private static final String PARAM_HISTORY = "history";
    private static final String PARAM_APPNAME = "appname";

    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * hideHistory is stored under "history" and sent unchanged as the history query value, so true
     * gives history=true.
     */
    public static Intent getStartIntent(Context context, String to, boolean hideHistory, String appname) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(PARAM_TO, to);
        intent.putExtra(PARAM_HISTORY, hideHistory);
        intent.putExtra(PARAM_APPNAME, appname);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        mBtnBack.setOnClickListener(this);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView refuse the failing page; the dialog only informs
                // the user and offers no way to continue.
                handler.cancel();

                final AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this, R.style.Theme_AppCompat_Light_Dialog);
                String message = "SSL Certificate error.";
                // Error kinds not listed here keep the generic message.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                }
                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        DataManager dataManager = BoilerplateApplication.get(this).getComponent().dataManager();
        String to = getIntent().getStringExtra(PARAM_TO);
        String token = dataManager.getChatToken();
        boolean history = getIntent().getBooleanExtra(PARAM_HISTORY, false);
        String appname = getIntent().getStringExtra(PARAM_APPNAME);
        // Without a recipient or a token the WebView stays blank, and no message is shown.
        if (to != null && token != null) {
            // Values are appended without encoding: recipient u7, token t, history false and
            // appname demo give to=u7&token=t&history=false&appname=demo, and a null appname
            // appears as the text null.
            mWebView.loadUrl(CHAT_URL + PARAM_TO + "=" + to + "&token=" + token + "&history=" + history + "&appname=" + appname);
        }
        presenter.attachView(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered with this listener, so any other view is ignored.
        if (view == mBtnBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
