/*
 * Runs a split payment in two parts. The first amount is typed into a numeric field and paid under
 * the cash label. The remainder is paid by a second method, picked from a dialog only after the
 * first part succeeds. onCreate reads the transaction and, when a method ID or uid extra is
 * present, wires the views and asks the presenter for the payment reference and status; the
 * Kpshow… callbacks then feed bank data, service charges and payment results back in. The fields
 * paymentChargeSp, sisaPayment, finalPay, uidCash and isPaycashFinish carry state between
 * callbacks, and validasiSplitPayment recomputes amounts and button states whenever the input or
 * the charge changes.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.KpTransaksiPayment;
import com.quatalia.koltipaylib.model.PaymentMethodTrace;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.login.KpLoginActivity;
import com.quatalia.koltipaylib.ui.payment.model.KpListItem;
import com.quatalia.koltipaylib.ui.payment.model.KpPayment;
import com.quatalia.koltipaylib.ui.payment.model.KpPaymentDetailItem;
import com.quatalia.koltipaylib.ui.pin.KpPinChangeActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinDialogMvpView;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.KpDialogPickPayment;
import com.quatalia.koltipaylib.util.KpDialogPickPin;
import com.quatalia.koltipaylib.util.KpUtils;

import io.gsonfire.builders.JsonObjectBuilder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KpPaymentSplitActivity extends KpBaseActivity implements KpPaymentMvpView, KpPinDialogMvpView {

    @BindView(R2.id.btn_pay_va)
    Button btn_pay_va;
    @BindView(R2.id.btn_pay_cash)
    Button btn_pay_cash;
    @BindView(R2.id.rl_sp_paymethod1)
    RelativeLayout rl_sp_paymethod1;
    @BindView(R2.id.rl_sp_pay_method2)
    RelativeLayout rl_sp_pay_method2;
    @BindView(R2.id.et_sp_1)
    EditText et_sp_1;
    @BindView(R2.id.tv_sp_2)
    TextView tv_sp_2;
    @BindView(R2.id.tv_hargatrans)
    TextView tv_hargatrans;
    @BindView(R2.id.tv_sp_paymethod1)
    TextView tv_sp_paymethod1;
    @BindView(R2.id.tv_lbl_pay1)
    TextView tv_lbl_pay1;
    @BindView(R2.id.tv_lbl_jmlpay1)
    TextView tv_lbl_jmlpay1;
    @BindView(R2.id.tv_pay_status1)
    TextView tv_pay_status1;
    @BindView(R2.id.tv_sp_paymethod2)
    TextView tv_sp_paymethod2;
    @BindView(R2.id.tv_lbl_pay2)
    TextView tv_lbl_pay2;
    @BindView(R2.id.tv_lbl_jmlpay2)
    TextView tv_lbl_jmlpay2;
    @BindView(R2.id.tv_pay_status2)
    TextView tv_pay_status2;
    @BindView(R2.id.tv_service)
    TextView tv_service;
    @BindView(R2.id.tv_total_bayar)
    TextView tv_total_bayar;
    @BindView(R2.id.tv_notif_error)
    TextView tv_notif_error;
    @BindView(R2.id.tv_notif_error2)
    TextView tv_notif_error2;
    @BindView(R2.id.root_content)
    RelativeLayout root_content;

    private List<KpListItem> items = new ArrayList<>();
    /**
     * Becomes true once the first part is confirmed in KpshowSuccess or restored in
     * KpshowSuccessPayStatus; from then on the amount field and cash button stay locked and the
     * second-method row opens the picker.
     */
    private boolean isPaycashFinish = false;

    @Inject
    KpPaymentPresenter presenter;

    /**
     * Last service-charge response accepted in KpshowSuccessCharge; validasiSplitPayment reads
     * TotalServiceCharge from it and treats a null field as a zero charge.
     */
    private JsonObject paymentChargeSp;
    private KoltipayManager manager;
    /**
     * Second-part method chosen in the picker; the VA button does nothing while this is null.
     */
    private PaymentMethodTrace paymentMethodSp;
    /**
     * Uid sent with every submit; it starts as a generated code and is replaced by the server uid
     * of the first part once that part is paid or restored.
     */
    private String uidCash = KpUtils.kpGenerateCode(2);
    /**
     * Set by KpshowSuccessBankAccount after the reference call and passed unchanged to each
     * submit.
     */
    private JsonObject paymentBank;
    private KpTransaksiPayment infoViewTransaksi;

    /**
     * Remainder for the second part: the transaction total minus the typed first amount, without
     * the service charge; it stays null until validasiSplitPayment first parses an amount.
     */
    private BigDecimal sisaPayment;
    /**
     * Transaction total plus the current service charge, recomputed on each validation; the PIN
     * submit path sends it as the total.
     */
    private BigDecimal finalPay;

    /**
     * Checks an amount against the 10000 minimum and sets the given button from the result. The
     * button is disabled first, so only an equal or greater amount turns it back on and hides both
     * error labels. A smaller amount disables both pay buttons and shows the message on both
     * labels. Whatever the result, once isPaycashFinish is set the amount field and cash button
     * are locked again, so no later pass can reopen the first part. Returns false only for amounts
     * below 10000.
     */
    private boolean compareTo(BigDecimal inputPayment, Button btn) {
        int i = inputPayment.compareTo(new BigDecimal(10000));
        btn.setEnabled(false);
        boolean isValid = true;
        if (i == 0) {
            System.out.println("Both values are equal ");
            btn.setEnabled(true);
            tv_notif_error.setVisibility(View.GONE);
            tv_notif_error2.setVisibility(View.GONE);
        } else if (i == 1) {
            System.out.println("First Value is greater ");
            btn.setEnabled(true);
            tv_notif_error.setVisibility(View.GONE);
            tv_notif_error2.setVisibility(View.GONE);
        } else {
            if (i == -1) {
                btn_pay_cash.setEnabled(false);
                btn_pay_va.setEnabled(false);
                btn.setEnabled(false);
                tv_notif_error.setVisibility(View.VISIBLE);
                tv_notif_error2.setVisibility(View.VISIBLE);
                tv_notif_error.setText("Selisih jumlah pembayaran pertama dan kedua harus lebih besar atau sama dengan IDR 10,000");
                tv_notif_error2.setText("Selisih jumlah pembayaran pertama dan kedua harus lebih besar atau sama dengan IDR 10,000");
                System.out.println("Second value is greater");
            }
            isValid = false;
        }
        if (this.isPaycashFinish) {
            this.et_sp_1.setEnabled(false);
            this.et_sp_1.setInputType(InputType.TYPE_NULL);
            this.btn_pay_cash.setEnabled(false);
        }
        return isValid;
    }

    private void dialogPaymetMethod(boolean isSplitPayment) {
        KpDialogPickPayment.newInstance(isSplitPayment).show(getSupportFragmentManager(), "MAIN");
    }

    private void dialogPin() {
        KpDialogPickPin.newInstance().show(getSupportFragmentManager(), "MAIN");
    }


    private void directForgotPin() {
        Intent intent = new Intent(KpPaymentSplitActivity.this, KpPinChangeActivity.class);
        startActivity(intent);
    }

    /**
     * Labels both parts and wires the amount field, both pay buttons and the second-method row,
     * then starts the chain getPaymentReference, KpshowSuccessPaymentReference, getBankAccount,
     * KpshowSuccessBankAccount that fills paymentBank.
     */
    private void setLayoutSplitPayment() {
        tv_sp_paymethod1.setText(getResources().getString(R.string.kp_payment_lbl_cash));
        tv_lbl_pay1.setText(getResources().getString(R.string.kp_payment_lbl_toolbar) + " 1");
        tv_lbl_pay2.setText(getResources().getString(R.string.kp_payment_lbl_toolbar) + " 2");
        tv_lbl_jmlpay1.setText(getResources().getString(R.string.kp_payment_lbl_jumlahbayar, "1"));
        tv_lbl_jmlpay2.setText(getResources().getString(R.string.kp_payment_lbl_jumlahbayar, "2"));

        // The second method can only be picked after the first part is paid.
        rl_sp_pay_method2.setOnClickListener(v -> {
            if (isPaycashFinish) {
                dialogPaymetMethod(true);
            }
        });

        // Numeric password input brings up a digit keypad; the transformation below keeps the
        // digits visible.
        et_sp_1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        et_sp_1.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        et_sp_1.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Non-empty text reruns the full validation, while clearing the field only disables
            // the cash button.
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    validasiSplitPayment();
                } else {
                    btn_pay_cash.setEnabled(false);
                }
            }
        });

        // First-part submit; it differs from the second-part submit only in its first flag being
        // true, and it sends the plain transaction total.
        btn_pay_cash.setOnClickListener(view -> {
            KpPaymentSplitActivity.this.presenter.prepareSubmit(paymentMethodSp, paymentChargeSp,
                    paymentBank, et_sp_1.getText().toString(),
                    sisaPayment.toString(), infoViewTransaksi.transaksiTotal(),
                    true, true, uidCash, "");
        });

        btn_pay_va.setOnClickListener(view -> {
            if (paymentMethodSp == null) {
                return;
            }
            // Method ID 4 asks for a PIN first, and its submit then happens in kpShowPinSuccess.
            if (paymentMethodSp.getPaymentMethodID() == 4) {
                dialogPin();
            } else {
                KpPaymentSplitActivity.this.presenter.prepareSubmit(paymentMethodSp, paymentChargeSp,
                        paymentBank, et_sp_1.getText().toString(),
                        sisaPayment.toString(), infoViewTransaksi.transaksiTotal(),
                        false, true, uidCash, "");
            }
        });

        this.presenter.getPaymentReference();
    }

    /**
     * Writes the manager's status text for the id and colours it by group: 1 alone, 0, 6 and 99
     * together, 2, 3 and 5 together. Any other id leaves the view's text and colour unchanged.
     */
    private void statusPaymentView(Integer id, TextView view) {
        String status = manager.getStatusPayment(id);
        switch (id) {
            case 1:
                view.setText(status);
                view.setTextColor(Color.parseColor("#319c4c"));
                break;
            case 6:
            case 0:
            case 99:
                view.setText(status);
                view.setTextColor(Color.parseColor("#890514"));
                break;
            case 2:
            case 3:
            case 5:
                view.setText(status);
                view.setTextColor(Color.parseColor("#f5a623"));
                break;
            default:
                break;
        }
    }

    /**
     * Recomputes the amounts from the total, the charge and the typed first amount. Example: total
     * 50000, charge 2500 and input 20000 give finalPay 52500, BbTotalPaid 32500 and sisaPayment
     * 30000, so tv_sp_2 shows 30,000 and tv_total_bayar shows 32,500. Both 20000 and 30000 pass
     * the 10000 check, so the cash button is enabled unless the first part is already paid. An
     * input of 45000 leaves sisaPayment at 5000, which fails and disables both buttons.
     */
    private void validasiSplitPayment() {
        BigDecimal price = new BigDecimal(0);
        try {
            if (this.paymentChargeSp != null) {
                price = new BigDecimal(this.paymentChargeSp.get("TotalServiceCharge").getAsString());
            }

            DecimalFormat formatter = new DecimalFormat("#,###");
            this.finalPay = new BigDecimal(this.infoViewTransaksi.transaksiTotal());
            this.finalPay = this.finalPay.add(price);

            String cashInput = this.et_sp_1.getText().toString();
            // An empty or non-numeric field throws here, so nothing below runs and the labels and
            // buttons keep their previous state.
            BigDecimal BbInput = new BigDecimal(cashInput);
            BigDecimal BbTotalPaid = this.finalPay.subtract(BbInput);

            // Subtracting the charge again keeps it out of sisaPayment, while tv_total_bayar shows
            // the remainder with the charge included.
            this.sisaPayment = BbTotalPaid.subtract(price);
            String chargeMoney = formatter.format(this.sisaPayment);
            if (this.et_sp_1.getText().toString().length() > 0) {
                // The remainder is checked only if the first amount passes, and that second result
                // alone decides whether the cash button is on.
                if (compareTo(new BigDecimal(this.et_sp_1.getText().toString()), btn_pay_cash)) {
                    if (compareTo(this.sisaPayment, btn_pay_va)) {
                        if (this.isPaycashFinish) {
                            this.btn_pay_cash.setEnabled(false);
                        } else {
                            this.btn_pay_cash.setEnabled(true);
                        }
                    } else {
                        this.btn_pay_cash.setEnabled(false);
                    }
                }
            }
            this.tv_sp_2.setText(manager.getKpCurrency() + " " + chargeMoney);
            this.tv_total_bayar.setText(manager.getKpCurrency() + " " + formatter.format(BbTotalPaid).toString());

        } catch (Exception e) {

        }
    }

    /**
     * Stores the picked second method and requests its service charge on sisaPayment. For method 4
     * the charge is requested only when getKoltipayToken does not return the string token_Member
     * itself. Otherwise a login prompt opens: its OK button starts member login, and its other
     * button resets the method label.
     */
    @Override
    public void KpshowChoosePayMethod(PaymentMethodTrace item, boolean isSplitPayment) {
        paymentMethodSp = item;
        tv_sp_paymethod2.setText(item.getPaymentMethod());
        if (item.getPaymentMethodID() == 4) {
            if (!manager.getKoltipayToken("token_Member").equalsIgnoreCase("token_Member")) {
                presenter.checkServiceCharge(item, sisaPayment.toString(), false);
            } else {
                KpDialogFactory.createInfoDialogKoltipay(this, "Silahkan login Koltipay", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.btn_ok) {
                            Intent intent = new Intent(KpPaymentSplitActivity.this, KpLoginActivity.class);
                            intent.putExtra("ACTION", "MEMBER");
                            startActivity(intent);
                        } else {
                            tv_sp_paymethod2.setText(getResources().getString(R.string.kp_payment_method_hint));
                        }
                    }

                }).show();
            }
        } else {
            presenter.checkServiceCharge(item, sisaPayment.toString(), false);
        }

    }

    @Override
    public void KpshowFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        KpDialogFactory.createSimpleOkErrorDialog(KpPaymentSplitActivity.this,
                "Info", message)
                .show();
    }

    /**
     * Handles a submit result. A null result shows a no-data toast, and results with fewer than
     * two detail entries are ignored. After the second part, with isPaycashFinish already true,
     * detail 1's status is shown, the VA button is locked and the instruction screen opens. After
     * the first part, detail 0's uid becomes uidCash and the flag is set before compareTo runs, so
     * that call re-enables the VA button for a remainder of at least 10000 and also locks the
     * first-part controls.
     */
    @Override
    public void KpshowSuccess(KpPayment Value) {
        KpDialogFactory.hideProgressDialog();
        if (Value != null) {
            if (Value.getPaymentDetail().size() > 1) {
                Gson gson = new Gson();
                String json = gson.toJson(Value);
                manager.setReturnPayment(json);
                // The round trip through JSON hands the manager a JsonObject built from the typed
                // result.
                manager.setDataListenerBackGround(gson.fromJson(json, JsonObject.class));
                if (this.isPaycashFinish) {
                    statusPaymentView(Value.getPaymentDetail().get(1).getPaymentStatusID(), this.tv_pay_status2);
                    btn_pay_va.setEnabled(false);
                    Intent intent = new Intent(this, KpPaymentInstructionActivity.class);
                    startActivity(intent);
                    return;
                }
                this.uidCash = Value.getPaymentDetail().get(0).getUid();
                statusPaymentView(Value.getPaymentDetail().get(0).getPaymentStatusID(), this.tv_pay_status1);
                this.isPaycashFinish = true;
                compareTo(this.sisaPayment, btn_pay_va);
                return;
            }
            return;
        }
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.kp_error_no_data), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void KpshowSuccessBankAccount(JsonObject response) {
        KpDialogFactory.hideProgressDialog();
        paymentBank = response;
    }

    /**
     * Accepts a service-charge quote for the second method; a response without TotalServiceCharge
     * is ignored. For method 4 the quote is accepted only if the manager's balance covers
     * TotalPaidWithServiceCharge: a balance of 30000 against 32500 disables the VA button and
     * shows the balance error. Accepting shows the total and charge, enables the VA button and
     * stores the response before validasiSplitPayment, which reads the charge from it.
     */
    @Override
    public void KpshowSuccessCharge(JsonObject response, boolean isSplitPayment) {
        KpDialogFactory.hideProgressDialog();
        if (response.isJsonObject()) {
            if (response.get("TotalServiceCharge") != null) {
                DecimalFormat formatter = new DecimalFormat("#,###");
                BigDecimal ValueBaseentityCahrge = new BigDecimal(response.get("TotalServiceCharge").getAsString());
                BigDecimal ValueBaseTotalPaided = new BigDecimal(response.get("TotalPaidWithServiceCharge").getAsString());
                String charge = formatter.format(ValueBaseentityCahrge);
                String charge1 = formatter.format(ValueBaseTotalPaided);
                if (response.get("PaymentMethodID").getAsInt() == 4) {
                    BigDecimal saldo = new BigDecimal(manager.getSaldoKoltipay());
                    System.out.println(saldo.compareTo(ValueBaseTotalPaided) >= 0);
                    if (saldo.compareTo(ValueBaseTotalPaided) >= 0) {
                        this.tv_total_bayar.setText(manager.getKpCurrency() + " " + charge1);
                        this.tv_service.setText(manager.getKpCurrency() + " " + charge);
                        this.btn_pay_va.setEnabled(true);
                        paymentChargeSp = response;
                        this.validasiSplitPayment();
                        return;
                    }
                    this.btn_pay_va.setEnabled(false);
                    KpDialogFactory.createSimpleOkErrorDialog(KpPaymentSplitActivity.this,
                            "Info", getResources().getString(R.string.kp_error_saldo))
                            .show();
                    return;
                }
                this.tv_total_bayar.setText(manager.getKpCurrency() + " " + charge1);
                this.tv_service.setText(manager.getKpCurrency() + " " + charge);
                this.btn_pay_va.setEnabled(true);
                paymentChargeSp = response;
                this.validasiSplitPayment();
            }
        }
    }

    /**
     * Restores a split already on the server; only responses with at least two details are used.
     * An overall status of 0 clears isPaycashFinish and stops. Otherwise the flag is set before
     * validasiSplitPayment so the first-part controls lock, and each detail fills its side. Method
     * ID 1 refills the amount, uidCash, name and status of the first part and greys its row, and
     * setting the amount fires the watcher, which revalidates. Every other method fills the second
     * part's amount, status, name and charge.
     */
    @Override
    public void KpshowSuccessPayStatus(KpPayment response) {
        try {
            DecimalFormat formatter = new DecimalFormat("#,###");
            if (response.getPaymentDetail() != null && response.getPaymentDetail().size() > 1) {
                if (response.getPaymentStatusID().intValue() == 0) {
                    this.isPaycashFinish = false;
                    return;
                }
                this.isPaycashFinish = true;
                this.validasiSplitPayment();
                for (KpPaymentDetailItem detailItem : response.getPaymentDetail()) {
                    if (detailItem.getPaymentMethodID().intValue() == 1) {
                        this.uidCash = detailItem.getUid();
                        this.et_sp_1.setText(detailItem.getTotalPaid());
                        this.et_sp_1.setInputType(InputType.TYPE_NULL);
                        this.tv_sp_paymethod1.setText(detailItem.getPaymentMethod());
                        this.rl_sp_paymethod1.setBackgroundColor(Color.parseColor("#D8D8D8"));
                        statusPaymentView(detailItem.getPaymentStatusID(), this.tv_pay_status1);
                    } else {
                        this.tv_sp_2.setText(manager.getKpCurrency() + " " +
                                formatter.format(new BigDecimal(detailItem.getTotalPaidWithServiceCharge().toString())));
                        statusPaymentView(detailItem.getPaymentStatusID(), this.tv_pay_status2);
                        this.tv_sp_paymethod2.setText(detailItem.getPaymentMethod());
                        this.tv_service.setText(manager.getKpCurrency() + " " + formatter.format(new BigDecimal(detailItem.getServiceCharge().toString())));
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The reference data itself is not kept; its arrival only triggers the bank-account request.
     */
    @Override
    public void KpshowSuccessPaymentReference(JsonObject response) {
        KpDialogFactory.hideProgressDialog();
        presenter.getBankAccount();
    }

    @Override
    public void kpShowPinForgetSuccess(String message) {
        directForgotPin();
    }

    /**
     * Second-part submit after PIN entry; unlike the direct VA path it sends finalPay, the total
     * plus the charge, as the total, along with the entered PIN.
     */
    @Override
    public void kpShowPinSuccess(String passPin) {
        this.presenter.prepareSubmit(paymentMethodSp, paymentChargeSp, paymentBank,
                et_sp_1.getText().toString(), sisaPayment.toString(),
                finalPay.toString(),
                false,
                true,
                uidCash,
                passPin);

    }

    @Override
    public void kpShowPinError(String message) {
    }


    // Keeps the numeric-password input type but shows the digits unmasked
    private class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return source;
        }
    }

    /**
     * Back opens the activity class the manager returns and does not call super, so this screen is
     * not finished here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(KpPaymentSplitActivity.this, manager.getClassActivityToBack()));
    }

    /**
     * Injection must come before attachView, and ButterKnife.bind before any view access.
     * transaksiTotal is parsed as an int for the price label, so it must be an integer string.
     * With neither the paymethod_id nor the pay_uid extra, the method stops after the price label
     * and leaves the split controls unwired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_payment_split);
        presenter.attachView(this);
        ButterKnife.bind(this);
        manager = KoltiPayApp.getComponent().dataManager();
        Intent intent = getIntent();
        String paymentMethodID = intent.getStringExtra("paymethod_id");
        String uid = intent.getStringExtra("pay_uid");
        infoViewTransaksi = intent.getParcelableExtra("valueTransaksi");
        setToolbarTitleAndSubtitle(getResources().getString(R.string.kp_payment_lbl_toolbar), infoViewTransaksi.transaksiNumber());
        DecimalFormat formatter = new DecimalFormat("#,###");
        this.tv_hargatrans.setText(manager.getKpCurrency() + " " +
                formatter.format(BigDecimal.valueOf(Integer.valueOf(infoViewTransaksi.transaksiTotal())))
        );
        if (paymentMethodID == null && uid == null) {
            return;
        }
        setLayoutSplitPayment();
        JsonObject build = new JsonObjectBuilder().set("PaymentMethodID", paymentMethodID)
                .set("uid", uid)
                .set("LanguageID", manager.getLanguageId())
                .build();
        presenter.checkPaymentStatus(build);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Detaches the presenter and cancels the static progress dialog held by KpDialogFactory, so
     * neither outlives the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        if (KpDialogFactory.progressDialog != null)
            KpDialogFactory.progressDialog.cancel();
    }
}
