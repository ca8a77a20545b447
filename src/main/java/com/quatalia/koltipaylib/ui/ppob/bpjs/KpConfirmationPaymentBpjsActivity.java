/*
 * Confirmation step of a BPJS payment. It shows the inquiry result passed in as JSON, loads the
 * member's account, and then asks the presenter to commit the purchase after a balance check and
 * PIN entry. onCreate parses the extra into fields and starts the profile request.
 * showIsMemberLoginSuccess fills accountName, accountNumber and balance, which pay() and
 * kpShowPinSuccess read later. A shared progress dialog is shown before each request and hidden by
 * the callbacks that report its outcome.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinDialogMvpView;
import com.quatalia.koltipaylib.ui.pin.KpPinForgotActivity;
import com.quatalia.koltipaylib.ui.ppob.KpMenuPpobActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.KpDialogPickPin;
import com.quatalia.koltipaylib.util.KpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class KpConfirmationPaymentBpjsActivity extends KpBaseActivity implements KpBpjsPpobMvpView, KpPinDialogMvpView {

    KoltipayManager koltipayManager;

    @Inject
    KpPayBpjsPresenter presenter;

    @BindView(R2.id.tvName)
    TextView tvName;

    @BindView(R2.id.tvBpjsNumber)
    TextView tvBpjsNumber;

    @BindView(R2.id.tvTotalPeserta)
    TextView tvTotalPeserta;

    @BindView(R2.id.tvPeriode)
    TextView tvPeriode;

    @BindView(R2.id.tvPrice)
    TextView tvPrice;

    @BindView(R2.id.tvServiceFee)
    TextView tvServiceFee;

    @BindView(R2.id.tvtotal)
    TextView tvtotal;

    /**
     * Read from the inquiry JSON in onCreate, kept as strings and passed unchanged to
     * commitBuyBpjs; amount and fee stay null if parsing stopped before reaching them.
     */
    String customerName;
    String vaNumber;
    String vaCount;
    String period;
    String amount;
    String fee;
    /**
     * Read once in onCreate; memberToken goes with both the profile request and the purchase,
     * fcmToken only with the purchase.
     */
    String memberToken;
    String fcmToken;
    /**
     * Filled only when the member profile arrives; until then the two names are null and balance
     * is 0.
     */
    String accountName;
    String accountNumber;
    int balance;

    /**
     * The Gson object travels as its string form under the key json; a null object adds no extra.
     */
    public static Intent getStartIntent(Context context, JsonObject json) {
        Intent intent = new Intent(context, KpConfirmationPaymentBpjsActivity.class);
        if (json != null) {
            intent.putExtra("json", json.toString());
        }

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_confirmation_payment_ppob_bpjs);
        ButterKnife.bind(this);

        // Attached before any request is made, so the presenter has a view to report to.
        presenter.attachView(this);

        setToolbarTitle(this.getResources().getString(R.string.kp_payment_detail));

        // A missing extra becomes the text "null", which is not a JSON object. The JSONException,
        // or a NumberFormatException from a non-numeric fee or amount, is caught, and the
        // remaining fields and views stay empty.
        String productJson = getIntent().getStringExtra("json");
        try {
            JSONObject jsonProduct = new JSONObject(String.valueOf(productJson));
            customerName = jsonProduct.getString("name");
            tvName.setText(customerName);

            vaNumber = jsonProduct.getString("no_va");
            tvBpjsNumber.setText(vaNumber);

            vaCount = jsonProduct.getString("va_count");
            tvTotalPeserta.setText(vaCount);

            period = jsonProduct.getString("periode");
            tvPeriode.setText(period);

            fee = jsonProduct.getString("fee");
            tvServiceFee.setText(KpUtils.getFormatedAmount(Double.parseDouble(fee)));

            amount = jsonProduct.getString("amount");
            tvPrice.setText(KpUtils.getFormatedAmount(Double.parseDouble(amount)));

            // Total is amount plus fee; for example, amount 150000 and fee 2500 show 152500,
            // formatted by KpUtils.
            tvtotal.setText(KpUtils.getFormatedAmount(Double.parseDouble(amount) + Double.parseDouble(fee)));
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        koltipayManager = KoltiPayApp.getComponent().dataManager();
        koltipayManager.getKoltipayToken("token_Member");
        memberToken = koltipayManager.getKoltipayToken("token_Member");
        fcmToken = koltipayManager.getFcmToken();

        // The dialog stays up until showIsMemberLoginSuccess or a failure callback hides it.
        KpDialogFactory.showProgressDialog(this, this.getResources().getString(R.string.kp_dialog_load_ambil));
        presenter.getMemberProfile(memberToken);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        // KpDialogFactory keeps one static dialog for all screens; cancelling it here stops it
        // from still showing after this screen is gone.
        ProgressDialog progressDialog = KpDialogFactory.progressDialog;
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent intentToDetail = KpMenuPpobActivity.getStartIntent(this);
            // CLEAR_TASK together with NEW_TASK empties the task, leaving the menu as its only
            // activity.
            intentToDetail.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentToDetail);
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R2.id.btnPay)
    public void pay() {
        double int_amount;
        // amount is null if the JSON lacked it, and Double.parseDouble(null) throws
        // NullPointerException, so both exceptions are caught.
        try {
            int_amount = Double.parseDouble(amount);
        } catch (NullPointerException | NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(this, this.getResources().getString(R.string.kp_error_no_data), Toast.LENGTH_SHORT).show();
            return;
        }
        // Compares balance with amount, and balance is 0 until the profile loads; for example,
        // balance 100000 against amount 150000 shows the balance error, while balance 200000 opens
        // the PIN dialog.
        if (balance < int_amount) {
            Toast.makeText(this, this.getResources().getString(R.string.kp_error_saldo), Toast.LENGTH_SHORT).show();
        } else {
            KpDialogPickPin dialog = KpDialogPickPin.newInstance();

            dialog.show(this.getSupportFragmentManager(), "MAIN");
        }

    }

    /**
     * This screen makes no inquiry request, so there is nothing to handle here.
     */
    @Override
    public void susscessData(JsonObject jsonObject) {

    }

    @Override
    public void failedData(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

        // Opens the manager's back activity without finishing this one.
        startActivity(new Intent(this, koltipayManager.getClassActivityToBack()));
    }

    @Override
    public void ppobTimeout(String message) {
        // Unlike failedData, this leaves the user on this screen, where pay() can be pressed
        // again.
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void kpShowPinSuccess(String pin) {
        // Current time in the default locale, in yyyy-MM-dd HH:mm:ss form, sent as the transaction
        // date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String date = simpleDateFormat.format(new Date());

        KpDialogFactory.showProgressDialog(this, this.getResources().getString(R.string.kp_dialog_load_kirim));
        // Arguments combine the parsed JSON, the loaded profile, the entered PIN, and the
        // manager's BPJS product id and order id; the product type is fixed to bpjs_kesehatan.
        presenter.commitBuyBpjs(memberToken, accountNumber, accountName, amount, fee, date,
                pin, fcmToken, "bpjs_kesehatan", vaNumber, (String) koltipayManager.getKpProductPpobId().get("BPJS"),
                koltipayManager.getKpOrderId(), period);
    }

    @Override
    public void kpShowPinError(String message) {

    }

    @Override
    public void kpShowPinForgetSuccess(String msg) {
        Intent intent = new Intent(this, KpPinForgotActivity.class);
        // Opens the forgot-PIN screen with the role extra set to member.
        intent.putExtra("role", "member");
        startActivity(intent);
    }

    @Override
    public void showIsMemberLoginSuccess(MemberModel memberModel) {
        KpDialogFactory.hideProgressDialog();
        // These three values are what pay() checks and kpShowPinSuccess sends.
        accountName = memberModel.getDatas().getAccount_name();
        accountNumber = memberModel.getDatas().getAccount_number();
        balance = memberModel.getDatas().getLast_balance();
    }

    @Override
    public void invalidPin(String message) {
        // The screen stays open, so pay() can open the PIN dialog again.
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void successBuyBpjs(JsonObject jsonObject, String status) {
        KpDialogFactory.hideProgressDialog();
        // finish() removes this screen from the back stack, so back from the status screen skips
        // it.
        Intent intent = KpStatusBpjsActivity.getStartIntent(this, jsonObject, status);
        finish();
        startActivity(intent);
    }

    @Override
    public void failedMessageToMain(String msg) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        // Like failedData, this opens the back activity while this screen stays on the stack.
        startActivity(new Intent(this, koltipayManager.getClassActivityToBack()));
    }
}
