/*
 * Shows a finished electricity payment through KpPpobStatusActivity's showStatus, then fills in
 * the token for prepaid payments. The token comes from the status data when it holds a value other
 * than "-". Otherwise the presenter fetches it by commit_id and answers through successGetTokenPln
 * or failedData. Injection must run before the presenter is used, and onDestroy detaches it to
 * drop a pending token request.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.ppob.KpPpobStatusActivity;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Receipt of an electricity payment. A paid prepaid purchase shows its token, taken from the
 * commit reply or, when that has none yet, from the transaction detail.
 */
public class KpStatusPlnActivity extends KpPpobStatusActivity implements KpBuyPlnMvpView {

    /**
     * Set by KpStatusPlnActivity_MembersInjector during activityComponent().inject(this); null
     * until then.
     */
    @Inject
    KpBuyPlnPresenter presenter;

    TextView tvStatus;
    ImageView imgHeader;
    TextView tvServices;
    TextView tvServiceFee;
    TextView tvTotalAmount;
    TextView tvTransaction;
    TextView dateTime;
    TextView tvPhoneNumber;
    TextView tvLayanan;
    LinearLayout lyToken;
    TextView tvToken;
    LinearLayout lyHargaLayanan;
    LinearLayout lyBiayaAdmin;
    TextView tvMyntAccount;
    TextView tvMyntName;
    TextView tvCommitId;
    TextView labelCommitId;

    public static Intent getStartIntent(Context context, JsonObject json, boolean prepaid, String status) {
        Intent intent = statusIntent(new Intent(context, KpStatusPlnActivity.class), json, status);
        // getBooleanExtra defaults to false when absent, so such a receipt is treated as postpaid
        // and shows no token.
        intent.putExtra("prepaid", prepaid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede attachView, which is called on the injected presenter.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_status_buy_pln);
        ButterKnife.bind(this);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_ppob_pln_electricty));

        JsonObject data = showStatus();
        boolean prepaid = getIntent().getBooleanExtra("prepaid", false);
        // The token row starts hidden; only successGetTokenPln makes it visible.
        lyToken.setVisibility(View.GONE);
        // Receipts without data, and postpaid ones, stop here with the row hidden.
        if (data == null || !prepaid) return;
        String token = text(data, "token");
        // Any token value but "-" is shown at once; on "-" the token is requested from the
        // presenter using the commit id.
        if (!"-".equals(token)) {
            successGetTokenPln(data);
        } else {
            presenter.getTokenPln(text(data, "commit_id"));
        }
    }

    @Override
    public void successGetTokenPln(JsonObject object) {
        lyToken.setVisibility(View.VISIBLE);
        tvToken.setText(text(object, "token"));
    }

    @Override
    public void failedData(String msg) {
        // The message goes into the token text, but visibility is untouched, so after a failed
        // fetch the row stays hidden.
        tvToken.setText(msg);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super clears the presenter's subscriptions, so no token reply reaches a
        // destroyed activity.
        presenter.detachView();
        super.onDestroy();
    }
}
