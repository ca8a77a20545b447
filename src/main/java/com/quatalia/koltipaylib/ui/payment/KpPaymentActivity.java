/*
 * Shows a transaction received through the intent, lets the user pick a payment method, asks the
 * presenter for that method's service charge and then submits the payment. onCreate injects and
 * attaches the presenter and binds the views. setLayout then fills the screen and starts a chained
 * fetch: first the payment reference, then the bank account, whose response is kept in
 * paymentBank. Choosing a method leads to checkServiceCharge, and KpshowSuccessCharge stores the
 * accepted response in paymentCharge, stores the payable total in totfinalPay and enables submit.
 * Submit confirms in a dialog and then opens the split screen, asks for a PIN, or calls
 * prepareSubmit. KpshowSuccess hands the result to the manager and opens the instruction screen.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.KpTransaksiPayment;
import com.quatalia.koltipaylib.model.PaymentMethodTrace;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.login.KpLoginActivity;
import com.quatalia.koltipaylib.ui.payment.model.KpListItem;
import com.quatalia.koltipaylib.ui.payment.model.KpPayment;
import com.quatalia.koltipaylib.ui.pin.KpPinChangeActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinDialogMvpView;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.KpDialogPickPayment;
import com.quatalia.koltipaylib.util.KpDialogPickPin;

import io.gsonfire.builders.JsonObjectBuilder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KpPaymentActivity extends KpBaseActivity implements KpPaymentMvpView, KpPinDialogMvpView {

    @BindView(R.id.root_content)
    RelativeLayout root_content;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.rl_pay_method)
    RelativeLayout rl_pay_method;
    @BindView(R.id.tv_payment_method)
    TextView tv_payment_method;
    @BindView(R.id.tv_total_bayar)
    TextView tv_total_bayar;
    @BindView(R.id.tv_farmer_name)
    TextView tv_farmer_name;
    @BindView(R.id.tv_farmer_id)
    TextView tv_farmer_id;
    @BindView(R.id.rl_service)
    RelativeLayout rl_service;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @Inject
    KpPaymentPresenter presenter;

    private KpTransaksiInfoAdapter mAdapter;
    private List<KpListItem> items = new ArrayList<>();
    /**
     * Set by KpshowChoosePayMethod and read by the submit path and kpShowPinSuccess. Its ID picks
     * the branch: 1 gives the cash label, 4 needs member login and a PIN, and 99 selects split
     * payment.
     */
    private PaymentMethodTrace paymentMethod;
    private KoltipayManager manager;
    private KpTransaksiPayment infoViewTransaksi;
    /**
     * Last charge response accepted by KpshowSuccessCharge, passed unchanged to prepareSubmit.
     */
    private JsonObject paymentCharge;
    private JsonObject paymentChargeSp;
    /**
     * Filled by KpshowSuccessBankAccount at the end of the reference chain; it holds null until
     * that response arrives.
     */
    private JsonObject paymentBank;
    private String totaltransaksi;
    /**
     * Plain BigDecimal string of TotalPaidWithServiceCharge, e.g. "1500.5", unlike the grouped
     * whole-number text shown in tv_total_bayar.
     */
    private String totfinalPay;
    /**
     * True only after method ID 99 is chosen; it makes the confirm dialog open the split screen
     * instead of submitting here.
     */
    private boolean isSplitPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before attachView, which is called on the injected presenter.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_payment_kp);
        presenter.attachView(this);
        // Binding follows setContentView so the layout's views exist to be found.
        ButterKnife.bind(this);

        // The transaction parcel under "valueTransaksi" feeds the toolbar subtitle, the header
        // texts, the adapter and every later presenter call.
        infoViewTransaksi = getIntent().getParcelableExtra("valueTransaksi");
        setToolbarTitleAndSubtitle(getResources().getString(R.string.kp_payment_lbl_toolbar), infoViewTransaksi.transaksiNumber());
        setLayout();
    }

    private void dialogPaymetMethod(boolean isSplitPayment) {
        // The flag is forwarded to the dialog; this screen always opens it with false.
        KpDialogPickPayment kpDialogPickPayment = KpDialogPickPayment.newInstance(isSplitPayment);
        kpDialogPickPayment.show(getSupportFragmentManager(), "MAIN");
    }

    private void dialogPin() {
        KpDialogPickPin mKpDialogPickPin = KpDialogPickPin.newInstance();
        mKpDialogPickPin.show(getSupportFragmentManager(), "MAIN");
    }

    private void directForgotPin() {
        Intent intent = new Intent(KpPaymentActivity.this, KpPinChangeActivity.class);
        startActivity(intent);
    }

    private void directSplitpayment(){
        Intent intent = new Intent(KpPaymentActivity.this, KpPaymentSplitActivity.class);
        intent.putExtra("valueTransaksi", infoViewTransaksi);
        intent.putExtra("pay_uid", infoViewTransaksi.uid());
        // The method ID is sent as a string, and the transaction is passed both whole and by its
        // uid.
        intent.putExtra("paymethod_id", String.valueOf(paymentMethod.getPaymentMethodID()));
        startActivity(intent);
    }

    private void setLayout() {
        manager = KoltiPayApp.getComponent().dataManager();
        // Submit stays disabled until KpshowSuccessCharge accepts a service charge for the chosen
        // method.
        btn_submit.setEnabled(false);
        DecimalFormat myFormatter = new DecimalFormat("#,###");

        tv_farmer_name.setText(infoViewTransaksi.farmerName());
        tv_farmer_id.setText(infoViewTransaksi.farmerId());

        recyclerView.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new KpTransaksiInfoAdapter(this);

        recyclerView.setAdapter(mAdapter);
        // Rows come from the transaction's dynamic key/value list.
        mAdapter.swapData(infoViewTransaksi.dynamicKeyValue());

        rl_pay_method.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogPaymetMethod(false);
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The label in the confirm text is the cash string for method ID 1, otherwise the
                // method's own name.
                String entertext = getString(R.string.kp_payment_lbl_cash);
                if (paymentMethod.getPaymentMethodID() != 1) {
                    entertext = paymentMethod.getPaymentMethod();
                }

                String infodetail = getResources().getString(R.string.kp_payment_dialog_info, entertext);

                View.OnClickListener okListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View pDialog) {
                        int idDialog = pDialog.getId();
                        if (idDialog == R.id.btn_ok) {
                            // The progress dialog opens before branching and is hidden in
                            // KpshowSuccess or KpshowFailed.
                            KpDialogFactory.showProgressDialog(KpPaymentActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

                            if(isSplitPay){
                                directSplitpayment();
                            } else {
                                if (paymentMethod.getPaymentMethodID() == 4) {
                                    dialogPin();
                                } else {
                                    // A non-PIN submit passes "0", two false flags and an empty
                                    // PIN; kpShowPinSuccess makes the same call with the entered
                                    // PIN.
                                    presenter.prepareSubmit(paymentMethod, paymentCharge, paymentBank, "0", infoViewTransaksi.transaksiTotal(), totfinalPay, false, false, "","");
                                }
                            }
                        }
                    }
                };

                KpDialogFactory.createInfoDialog(KpPaymentActivity.this,
                        infodetail,
                        okListener).show();

            }
        });

        // Starts the chain: reference success triggers getBankAccount, whose response becomes
        // paymentBank.
        presenter.getPaymentReference();
    }

    @Override
    public void kpShowPinForgetSuccess(String message) {
        // The message is ignored; the forgot-PIN result only opens the PIN change screen.
        directForgotPin();
    }

    @Override
    public void kpShowPinSuccess(String pin) {
        presenter.prepareSubmit(paymentMethod, paymentCharge, paymentBank, "0", infoViewTransaksi.transaksiTotal(), totfinalPay, false, false, "", pin);
    }

    @Override
    public void kpShowPinError(String message) {
    }

    @Override
    public void KpshowChoosePayMethod(PaymentMethodTrace method, boolean isSplitPayment) {
        // ID 99 selects split mode and a split charge check, ID 4 first needs a logged-in member,
        // and any other ID goes straight to the charge check.
        paymentMethod = method;
        tv_payment_method.setText(method.getPaymentMethod());
        if(paymentMethod.getPaymentMethodID() == 99){
            isSplitPay = true;
            presenter.checkServiceCharge(paymentMethod, infoViewTransaksi.transaksiTotal(), true);
        } else {
            isSplitPay = false;
            if (paymentMethod.getPaymentMethodID() == 4) {
                // The stored token still equals its key when no member is logged in
                if (manager.getKoltipayToken("token_Member").equalsIgnoreCase("token_Member")) {
                    View.OnClickListener okListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View pDialog) {
                            int idDialog = pDialog.getId();
                            // The OK button opens the login screen with ACTION set to MEMBER; any
                            // other button takes the reset branch below.
                            if (idDialog == R.id.btn_ok) {
                                Intent intent = new Intent(KpPaymentActivity.this, KpLoginActivity.class);
                                intent.putExtra("ACTION", "MEMBER");
                                startActivity(intent);
                            } else {
                                // Cancelling the login prompt resets the label and disables submit
                                // because no charge was requested for this method.
                                tv_payment_method.setText(getResources().getString(R.string.kp_payment_method_hint));
                                btn_submit.setEnabled(false);
                            }
                        }
                    };

                    KpDialogFactory.createInfoDialogKoltipay(KpPaymentActivity.this, "Silahkan login FarmPay", okListener).show();
                } else {
                    presenter.checkServiceCharge(paymentMethod, infoViewTransaksi.transaksiTotal(), false);
                }
            } else {
                presenter.checkServiceCharge(paymentMethod, infoViewTransaksi.transaksiTotal(), false);
            }
        }
    }

    @Override
    public void KpshowSuccess(KpPayment payment) {
        KpDialogFactory.hideProgressDialog();
        if (payment != null) {
            String returnPayment = new Gson().toJson(payment);
            // Only these three fields go to the background listener, while the full Gson JSON of
            // the payment is stored separately.
            JsonObject returnPay = new JsonObjectBuilder()
                    .set("PaymentMethodID", payment.getPaymentMethodID())
                    .set("PaymentStatusID", payment.getPaymentStatusID())
                    .set("uid", payment.getUid())
                    .build();
            manager.setDataListenerBackGround(returnPay);
            manager.setReturnPayment(returnPayment);

            Intent intent = new Intent(KpPaymentActivity.this, KpPaymentInstructionActivity.class);
            startActivity(intent);

        } else {
            // A null payment shows a no-data toast and stays on this screen.
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.kp_error_no_data), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void KpshowSuccessPayStatus(KpPayment payment) {

    }

    @Override
    public void KpshowSuccessCharge(JsonObject response, boolean isSplitPayment) {
        KpDialogFactory.hideProgressDialog();
        if (response.isJsonObject()) {
            // A response without TotalServiceCharge is ignored and leaves submit in its previous
            // state.
            if (response.get("TotalServiceCharge") != null) {
                // The #,### pattern groups thousands with the default locale's separator and
                // prints no decimals. For example, 1234567 becomes 1,234,567, and 1500.5 becomes
                // 1,500 under half-even rounding.
                DecimalFormat myFormatter = new DecimalFormat("#,###");
                BigDecimal servCharge = new BigDecimal(response.get("TotalServiceCharge").getAsString());
                BigDecimal finalPrice = new BigDecimal(response.get("TotalPaidWithServiceCharge").getAsString());
                // For method ID 4 the stored balance must cover the total with charge. A balance
                // of 50000 against 50500 compares negative, so submit is disabled and a balance
                // error shows; 50500 or more passes.
                if (response.get("PaymentMethodID").getAsInt() == 4) {
                    BigDecimal saldoUser = new BigDecimal(manager.getSaldoKoltipay());
                    System.out.println(saldoUser.compareTo(finalPrice) >= 0);
                    if (saldoUser.compareTo(finalPrice) >= 0) {
                        String servFormat = myFormatter.format(servCharge);
                        totfinalPay = finalPrice.toString();
                        tv_total_bayar.setText(manager.getKpCurrency() + " " + myFormatter.format(finalPrice));

                        rl_service.setVisibility(View.VISIBLE);
                        tv_service.setText(manager.getKpCurrency() + " " + servFormat);
                        btn_submit.setEnabled(true);
                        // The button text reuses the method label set in KpshowChoosePayMethod.
                        btn_submit.setText(getResources().getString(R.string.kp_payment_lbl_paywith, tv_payment_method.getText().toString()));
                        // The response becomes paymentCharge only when accepted; a failed balance
                        // check keeps the earlier one.
                        paymentCharge = response;
                    } else {
                        btn_submit.setEnabled(false);
                        KpDialogFactory.createSimpleOkErrorDialog(this, "Info", getResources().getString(R.string.kp_error_saldo)).show();
                    }
                } else {
                    String servFormat = myFormatter.format(servCharge);
                    totfinalPay = finalPrice.toString();
                    tv_total_bayar.setText(manager.getKpCurrency() + " " + myFormatter.format(finalPrice));

                    rl_service.setVisibility(View.VISIBLE);
                    tv_service.setText(manager.getKpCurrency() + " " + servFormat);
                    btn_submit.setEnabled(true);
                    btn_submit.setText(getResources().getString(R.string.kp_payment_lbl_paywith, tv_payment_method.getText().toString()));
                    paymentCharge = response;
                }

            }
        }
    }

    @Override
    public void KpshowFailed(String message) {
        // Failures hide the progress dialog and show the message; the chosen method and charge
        // stay as they were.
        KpDialogFactory.hideProgressDialog();
        KpDialogFactory.createSimpleOkErrorDialog(this, "Info", message).show();

    }

    @Override
    public void KpshowSuccessPaymentReference(JsonObject response) {
        // The reference response itself is not kept; its arrival only triggers the bank account
        // request.
        KpDialogFactory.hideProgressDialog();
        presenter.getBankAccount();
    }

    @Override
    public void KpshowSuccessBankAccount(JsonObject response) {
        KpDialogFactory.hideProgressDialog();
        paymentBank = response;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter and cancels the shared static progress dialog so it is not left
        // showing after this activity is destroyed.
        presenter.detachView();
        if (KpDialogFactory.progressDialog != null) {
            KpDialogFactory.progressDialog.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the activity class supplied by the manager and does not call super, so this
        // screen is not finished here.
        Intent intent2 = new Intent(KpPaymentActivity.this, manager.getClassActivityToBack());
        startActivity(intent2);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Toolbar home follows the same route as back before the superclass also handles
                // the item.
                onBackPressed();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the text unchanged, so a field using it shows characters as typed instead of masking
     * them.
     */
    private class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return source;
        }
    }
}
