/*
 * Collects a six-digit PIN and submits it for the flow named by the "pages" extra: merchant or
 * member registration, transfer to a bank, or one of several bill and top-up purchases. onCreate
 * copies that flow's extras into fields and installs two text watchers. One watches the PIN entry
 * and the other watches a confirmation entry used only by registration. When enough digits are
 * typed, and for registration when both entries match, pinSubmit shows a progress dialog and calls
 * the presenter method for pinType. The presenter answers through the view callbacks below, which
 * show a toast or inline message, or open a result screen and finish. pinType and needConfirm are
 * set once in onCreate and then read by the watchers and by pinSubmit.
 */
package com.quatalia.koltipaylib.ui.pin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberTransferModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpStatusBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpStatusMobilePostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpStatusPlnActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpStatusBuyPulsaPaketDataActivity;
import com.quatalia.koltipaylib.ui.registration.KpRegistrationKoltipaySuccessActivity;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationNewActivity;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationNewActivity;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalStatusActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.pin.KpPinView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class KpPinActivity extends KpBaseActivity implements KpPinMvpView {

    /**
     * Second PIN entry, compared against pinView; its row ll_pinkonfirm is shown only after the
     * first entry reaches six characters in confirm flows.
     */
    @BindView(3095) KpPinView pinViewKonfirm;
    @BindView(3094) KpPinView pinView;
    @BindView(3691) TextView txtTitle;
    /**
     * Mismatch notice, shown when the confirmation differs and hidden again as soon as either
     * entry gets new input.
     */
    @BindView(3658) TextView tv_status_pin;
    /**
     * Inline error text for bank-transfer failures; each non-registration submit hides it before
     * sending again.
     */
    @BindView(2886) TextView confirmPin;
    @BindView(R2.id.EPC1) TextView PC1;
    @BindView(R2.id.EPC2) TextView PC2;
    @BindView(R2.id.EPC3) TextView PC3;
    @BindView(R2.id.EPC4) TextView PC4;
    @BindView(R2.id.EPC5) TextView PC5;
    @BindView(R2.id.EPC6) TextView PC6;

    @BindView(3160) LinearLayout ll_pinkonfirm;

    String name;
    String phone;
    String password;
    String confirmPassword;
    String koltipayId;
    String type;
    /**
     * Value of the "pages" extra. onCreate matches it ignoring case, while pinSubmit matches it
     * exactly, so only exact spellings reach a presenter call.
     */
    String pinType;
    String token;
    String inquiryId;
    String traceId;
    String serviceCode;
    String serviceName;
    String accountNumber;
    String accountName;
    String bankCode;
    String bankName;
    String amount;
    String charge;
    String inquiryDate;
    /**
     * Transfer-to-bank fields: only the "Transfer_To_bank" branch fills them, and the failure path
     * reuses them when opening the status screen.
     */
    String commitedAt;

    @Inject KpPinPresenter presenter;

    /**
     * Data manager from the application component; it records the registered phone and supplies
     * the activity class to return to on fatal errors.
     */
    KoltipayManager koltipayManager;

    /**
     * True only for the two registration flows; it makes the first watcher reveal the confirmation
     * row instead of submitting.
     */
    boolean needConfirm = false;

    // PPOB
    String tokenFcm;
    /**
     * Type of bill or top-up purchase; filled, with the fields below, only by the ppob_* branches.
     * paymentPeriod is read only for BPJS.
     */
    String typePpob;
    String customerNumber;
    String productId;
    String orderId;
    String paymentPeriod;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills presenter, so it must run before attachView; ButterKnife.bind must come
        // after setContentView so the views exist.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_pin);
        presenter.attachView(this);
        ButterKnife.bind(this);
        koltipayManager = KoltiPayApp.getComponent().dataManager();

        // Extras win whenever the intent carries them, even on recreation; the saved bundle is
        // read only when recreated with no extras.
        if (savedInstanceState == null || getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // With no extras every flow field is reset to null.
            if (extras == null) {
                koltipayId = null;
                name = null;
                phone = null;
                password = null;
                confirmPassword = null;
                type = null;
                token = null;
                inquiryId = null;
                traceId = null;
                serviceCode = null;
                serviceName = null;
                accountNumber = null;
                accountName = null;
                bankCode = null;
                bankName = null;
                amount = null;
                charge = null;
                inquiryDate = null;
                commitedAt = null;
                tokenFcm = null;
                typePpob = null;
                customerNumber = null;
                productId = null;
                orderId = null;
                paymentPeriod = null;

            } else {

                // Whenever extras exist, the "pages" extra must be present, because the next line
                // calls equalsIgnoreCase on it.
                pinType = extras.getString("pages");

                if (pinType.equalsIgnoreCase("Register_Merchant")) {

                    // Both registration flows use the new-PIN toolbar title; every other flow uses
                    // the info title.
                    setToolbarTitle(getResources().getString(R.string.kp_pin_new_lbl_toolbar));

                    koltipayId = extras.getString("koltipayId");
                    name = extras.getString("name");
                    phone = extras.getString("phone");
                    password = extras.getString("password");
                    confirmPassword = extras.getString("confirmPassword");
                    // Only the merchant flow reads "type"; the member flow leaves it null.
                    type = extras.getString("type");
                    needConfirm = true;

                } else if (pinType.equalsIgnoreCase("Register_Member")) {

                    setToolbarTitle(getResources().getString(R.string.kp_pin_new_lbl_toolbar));

                    koltipayId = extras.getString("koltipayId");
                    name = extras.getString("name");
                    phone = extras.getString("phone");
                    password = extras.getString("password");
                    confirmPassword = extras.getString("confirmPassword");
                    needConfirm = true;


                } else if (pinType.equalsIgnoreCase("Transfer_To_bank")) {

                    setToolbarTitle(getResources().getString(R.string.kp_pin_info_lbl_toolbar));

                    token = extras.getString("token");
                    inquiryId = extras.getString("inquiryId");
                    traceId = extras.getString("trace_id");
                    serviceCode = extras.getString("service_code");
                    serviceName = extras.getString("service_name");
                    accountNumber = extras.getString("account_number");
                    accountName = extras.getString("account_name");
                    bankCode = extras.getString("bank_code");
                    bankName = extras.getString("bank_name");
                    // The amount is read from the key "ammount" as spelled, so callers must use
                    // that key for this flow.
                    amount = extras.getString("ammount");
                    charge = extras.getString("charge");
                    inquiryDate = extras.getString("inquiry_date");
                    commitedAt = extras.getString("commited_at");

                } else if (pinType.equalsIgnoreCase("ppob_pulsa")) {

                    setToolbarTitle(getResources().getString(R.string.kp_pin_info_lbl_toolbar));
                    // Purchase flows read the wallet token from "token_emoney" and store the "fee"
                    // extra in charge.
                    token = extras.getString("token_emoney");
                    accountNumber = extras.getString("account_number");
                    accountName = extras.getString("account_name");
                    amount = extras.getString("amount");
                    charge = extras.getString("fee");
                    tokenFcm = extras.getString("tokenfcm");
                    typePpob = extras.getString("type_ppob");
                    customerNumber = extras.getString("customer_number");
                    productId = extras.getString("product_id");
                    orderId = extras.getString("order_id");

                } else if (pinType.equalsIgnoreCase("ppob_mobile_postpaid")) {

                    setToolbarTitle(getResources().getString(R.string.kp_pin_info_lbl_toolbar));
                    token = extras.getString("token_emoney");
                    accountNumber = extras.getString("account_number");
                    accountName = extras.getString("account_name");
                    amount = extras.getString("amount");
                    charge = extras.getString("fee");
                    tokenFcm = extras.getString("tokenfcm");
                    typePpob = extras.getString("type_ppob");
                    customerNumber = extras.getString("customer_number");
                    productId = extras.getString("product_id");
                    orderId = extras.getString("order_id");

                } else if (pinType.equalsIgnoreCase("ppob_pln_prepaid")) {

                    setToolbarTitle(getResources().getString(R.string.kp_pin_info_lbl_toolbar));
                    token = extras.getString("token_emoney");
                    accountNumber = extras.getString("account_number");
                    accountName = extras.getString("account_name");
                    // PLN flows receive amount as an int and keep it as text, for example 20000
                    // becomes "20000". A missing key yields "0", since Bundle.getInt defaults to
                    // 0.
                    amount = String.valueOf(extras.getInt("amount"));
                    charge = extras.getString("fee");
                    tokenFcm = extras.getString("tokenfcm");
                    typePpob = extras.getString("type_ppob");
                    customerNumber = extras.getString("customer_number");
                    productId = extras.getString("product_id");
                    orderId = extras.getString("order_id");

                } else if (pinType.equalsIgnoreCase("ppob_pln_postpaid")) {

                    setToolbarTitle(getResources().getString(R.string.kp_pin_info_lbl_toolbar));
                    token = extras.getString("token_emoney");
                    accountNumber = extras.getString("account_number");
                    accountName = extras.getString("account_name");
                    amount = String.valueOf(extras.getInt("amount"));
                    charge = extras.getString("fee");
                    tokenFcm = extras.getString("tokenfcm");
                    typePpob = extras.getString("type_ppob");
                    customerNumber = extras.getString("customer_number");
                    productId = extras.getString("product_id");
                    orderId = extras.getString("order_id");

                }else if(pinType.equalsIgnoreCase("ppob_bpjs")){

                    setToolbarTitle(getResources().getString(R.string.kp_pin_info_lbl_toolbar));
                    token = extras.getString("token_emoney");
                    accountNumber = extras.getString("account_number");
                    accountName = extras.getString("account_name");
                    amount = extras.getString("amount");
                    charge = extras.getString("fee");
                    tokenFcm = extras.getString("tokenfcm");
                    typePpob = extras.getString("type_ppob");
                    customerNumber = extras.getString("customer_number");
                    productId = extras.getString("product_id");
                    orderId = extras.getString("order_id");
                    // BPJS is the only flow that also reads payment_period.
                    paymentPeriod = extras.getString("payment_period");

                }else{

                    // Any other pages value keeps only phone and password. pinSubmit has no branch
                    // for it, so a full PIN triggers no request.
                    setToolbarTitle(getResources().getString(R.string.kp_pin_info_lbl_toolbar));
                    phone = extras.getString("phone");
                    password = extras.getString("password");

                }
            }
        } else {
            // On recreation without extras only phone and password are read back. pinType and
            // every flow field stay null.
            phone = (String) savedInstanceState.getSerializable("phone");
            password = (String) savedInstanceState.getSerializable("password");

        }

        // Watches the first entry. Any non-empty input hides the mismatch notice. At six or more
        // characters it either reveals confirmation or submits, and below six it hides the
        // confirmation row.
        pinView.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing the entry after a failure never triggers a
                // submit.
                if (pinView.getText().toString().length() > 0) {
                    tv_status_pin.setVisibility(View.GONE);
                    if (pinView.getText().toString().length() >= 6) {

                        if (needConfirm) {
                            ll_pinkonfirm.setVisibility(View.VISIBLE);
                        } else {
                            pinSubmit();
                        }
                    } else {
                        ll_pinkonfirm.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Watches the confirmation entry and submits only when its six or more characters equal
        // the first entry. For example, 123456 against 123457 shows tv_status_pin and sends
        // nothing.
        pinViewKonfirm.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                if (pinViewKonfirm.getText().toString().length() > 0) {
                    tv_status_pin.setVisibility(View.GONE);
                    if (pinViewKonfirm.getText().toString().length() >= 6) {
                        if (pinView.getText().toString().equalsIgnoreCase(pinViewKonfirm.getText().toString())) {

                            pinSubmit();

                        } else {
                            tv_status_pin.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        });


    }

    /**
     * Dispatches on pinType. Each branch shows the progress dialog, then calls one presenter
     * method, whose outcome comes back through the view callbacks. Registration passes the
     * confirmation text, which the watcher has already checked equals the first entry; every other
     * flow passes pinView.
     */
    private void pinSubmit() {
        if (pinType.equals("Register_Merchant")) {

            KpDialogFactory.showProgressDialog(KpPinActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

            presenter.registerMerchant(name, password, confirmPassword, pinViewKonfirm.getText().toString(), phone, koltipayId,
                    type);

        } else if (pinType.equals("Register_Member")) {

            KpDialogFactory.showProgressDialog(KpPinActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

            presenter.registerMember(name, password, confirmPassword, phone, koltipayId, pinViewKonfirm.getText().toString());

        } else if (pinType.equals("Transfer_To_bank")) {

            confirmPin.setVisibility(View.GONE);

            KpDialogFactory.showProgressDialog(KpPinActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

            presenter.memberGetTransferToBank(token, inquiryId, traceId, serviceCode, serviceName, accountNumber, accountName, bankCode,
                    bankName, amount, pinView.getText().toString(), charge, inquiryDate, commitedAt);

        } else if (pinType.equals("ppob_pulsa")) {

            confirmPin.setVisibility(View.GONE);

            // Purchase flows stamp the commit time on the device at submit time as yyyy-MM-dd
            // HH:mm:ss in the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String commitedDate = sdf.format(new Date());

            KpDialogFactory.showProgressDialog(KpPinActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

            presenter.commitBuyPulsaPaketData(token, accountNumber, accountName, amount, charge, commitedDate, pinView.getText().toString(),
                    tokenFcm, typePpob, customerNumber, productId, orderId);


        } else if (pinType.equals("ppob_mobile_postpaid")) {

            confirmPin.setVisibility(View.GONE);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String commitedDate = sdf.format(new Date());

            KpDialogFactory.showProgressDialog(KpPinActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

            presenter.commitBuyMobilePostpaid(token, accountNumber, accountName, amount, charge, commitedDate, pinView.getText().toString(),
                    tokenFcm, typePpob, customerNumber, productId, orderId);


        } else if (pinType.equals("ppob_pln_prepaid")) {

            confirmPin.setVisibility(View.GONE);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String commitedDate = sdf.format(new Date());

            KpDialogFactory.showProgressDialog(KpPinActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

            // Prepaid PLN sends the literal "0" as charge instead of the fee extra.
            presenter.commitBuyPlnPrepaid(token, accountNumber, accountName, amount, "0", commitedDate, pinView.getText().toString(),
                    tokenFcm, typePpob, customerNumber, productId, orderId);


        } else if (pinType.equals("ppob_pln_postpaid")) {

            confirmPin.setVisibility(View.GONE);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String commitedDate = sdf.format(new Date());

            KpDialogFactory.showProgressDialog(KpPinActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

            // Postpaid PLN sends the literal "80" in the product position instead of the
            // product_id extra.
            presenter.commitBuyPlnPostpaid(token, accountNumber, accountName, amount, charge, commitedDate, pinView.getText().toString(),
                    tokenFcm, typePpob, customerNumber, "80", orderId);


        } else if (pinType.equals("ppob_bpjs")) {

            confirmPin.setVisibility(View.GONE);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String commitedDate = sdf.format(new Date());

            KpDialogFactory.showProgressDialog(KpPinActivity.this, getResources().getString(R.string.kp_dialog_load_kirim));

            // BPJS is the only purchase call that also carries paymentPeriod.
            presenter.commitBuyBpjs(token, accountNumber, accountName, amount, charge, commitedDate, pinView.getText().toString(),
                    tokenFcm, typePpob, customerNumber, productId, orderId,paymentPeriod);


        }
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The toolbar home button is routed through onBackPressed so it leaves the screen the same
     * way.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaves the screen only when the idle prompt was confirmed.
     */
    @Override public void refreshPageAfterIdle(boolean confirm) {
        if (confirm) {
            onBackPressed();
        }
    }

    /**
     * Member registration failed: after the toast it reopens the member registration form and
     * closes this screen.
     */
    @Override public void showRequestFailedMember(String message) {
        KpDialogFactory.hideProgressDialog();

        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

        Intent i = new Intent(this, KpMemberRegistrationNewActivity.class);
        startActivity(i);

        finish();

    }

    @Override public void showRequestSuccessMember(String message) {
        // Stores the phone under the member tag before showing the success screen.
        koltipayManager.setPhoneKoltipay(phone, "phone_Member");
        KpDialogFactory.hideProgressDialog();

        Intent intent = KpRegistrationKoltipaySuccessActivity.getStartIntent(this, "Member");
        finish();
        startActivity(intent);

    }

    @Override public void showRegisterSuccess(String message) {
        // Same as the member path, but tagged as merchant and opening the merchant success screen.
        koltipayManager.setPhoneKoltipay(phone, "phone_Merchant");
        KpDialogFactory.hideProgressDialog();

        Intent intent = KpRegistrationKoltipaySuccessActivity.getStartIntent(this, "Merchant");
        startActivity(intent);
        finish();
    }

    /**
     * Opens the merchant registration form without finishing, so this PIN screen stays beneath it.
     */
    @Override public void showMessagesFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

        Intent i = new Intent(KpPinActivity.this, KpMerchantRegistrationNewActivity.class);
        startActivity(i);
    }

    /**
     * The change, forgot and reset PIN callbacks do nothing on this screen.
     */
    @Override public void changePinSuccess(String message) {

    }

    @Override public void requestForgotPinSuccess(String message) {

    }

    @Override public void resetPinSuccess(String message) {

    }

    /**
     * Two exact message texts keep the user here with the message shown inline and the PIN cleared
     * for another try. Any other message ends the flow on the withdrawal status screen with status
     * false, filled from this request's own fields.
     */
    @Override public void failedMemberTransferToBank(String message) {

        KpDialogFactory.hideProgressDialog();
        if (message.equals("PIN anda salah silahkan coba kembali")) {
            confirmPin.setVisibility(View.VISIBLE);
            confirmPin.setText("PIN anda salah silahkan coba kembali");
            if (pinView.getText().toString().length() >= 6) {
                // Clearing fires the watcher with empty text, which it ignores, so no request is
                // resent.
                pinView.getText().clear();
            }
        } else if (message.equals("Maaf saat ini server sedang penuh, Mohon cek history status anda secara berkala pada riwayat transaksi anda.")) {
            confirmPin.setVisibility(View.VISIBLE);
            confirmPin.setText("Maaf saat ini server sedang penuh, Mohon cek history status anda secara berkala pada riwayat transaksi anda.");
            if (pinView.getText().toString().length() >= 6) {
                pinView.getText().clear();
            }
        } else {
            Intent intent = KpMemberWithdrawalStatusActivity.getStartIntent(this);

            Bundle bundle = new Bundle();
            bundle.putBoolean("status", false);
            bundle.putString("accountName", accountName);
            bundle.putString("accountNumber", accountNumber);
            bundle.putString("bankName", bankName);
            bundle.putString("amount", amount);
            bundle.putString("charge", charge);
            bundle.putString("commitedAt", commitedAt);
            bundle.putString("traceId", traceId);
            bundle.putString("message", message);
            bundle.putString("inquiryId", inquiryId);

            intent.putExtras(bundle);
            finish();
            startActivity(intent);
        }
    }

    /**
     * Builds the status screen from the response data; only inquiryId comes from this request's
     * extras.
     */
    @Override public void successMemberTransferToBank(MemberTransferModel memberTransferModel) {
        KpDialogFactory.hideProgressDialog();

        Intent intent = KpMemberWithdrawalStatusActivity.getStartIntent(this);

        Bundle bundle = new Bundle();
        bundle.putBoolean("status", memberTransferModel.isStatus());
        bundle.putString("accountName", memberTransferModel.getData().getAccount_name());
        bundle.putString("accountNumber", memberTransferModel.getData().getAccount_number());
        bundle.putString("bankName", memberTransferModel.getData().getBank_name());
        bundle.putString("amount", memberTransferModel.getData().getAmount());
        bundle.putString("charge", memberTransferModel.getData().getCharge());
        bundle.putString("commitedAt", memberTransferModel.getData().getCommitted_at());
        bundle.putString("traceId", memberTransferModel.getData().getTrace_id());
        bundle.putString("message", memberTransferModel.getMessage());
        bundle.putString("inquiryId", inquiryId);
        intent.putExtras(bundle);

        finish();
        startActivity(intent);

    }

    @Override public void successSubmitRetail(JsonObject jo) {

    }

    /**
     * Closes the screen once the confirmation is accepted.
     */
    @Override public void successConfirmationSubmitRetail(JsonObject jo) {
        KpDialogFactory.hideProgressDialog();
        finish();
    }

    @Override public void successBuyPulsaPaketData(JsonObject jo, String ref) {
        // Opens the top-up status screen with the response and its reference, and finishes before
        // starting it.
        Intent intent = KpStatusBuyPulsaPaketDataActivity.getStartIntent(this, jo, ref);
        finish();
        startActivity(intent);

    }

    @Override public void successBuyMobilePostPaid(JsonObject jo, String ref) {
        KpDialogFactory.hideProgressDialog();

        Intent intent = KpStatusMobilePostpaidActivity.getStartIntent(this, jo, ref);
        finish();
        startActivity(intent);


    }

    @Override public void successBuyPlnPrepaid(JsonObject jo, String ref) {
        KpDialogFactory.hideProgressDialog();

        // Prepaid and postpaid share one status screen, told apart by this flag: true here, false
        // in the postpaid callback.
        Intent intent = KpStatusPlnActivity.getStartIntent(this, jo, true, ref);
        finish();
        startActivity(intent);

    }

    @Override public void successBuyPlnPostPaid(JsonObject jo, String ref) {
        KpDialogFactory.hideProgressDialog();

        Intent intent = KpStatusPlnActivity.getStartIntent(this, jo, false, ref);
        finish();
        startActivity(intent);

    }

    @Override public void successBuyBpjs(JsonObject jo, String ref) {
        KpDialogFactory.hideProgressDialog();

        Intent intent = KpStatusBpjsActivity.getStartIntent(this, jo, ref);
        finish();
        startActivity(intent);
    }

    /**
     * Detaching stops the presenter from calling back into a destroyed view. The progress dialog
     * is a static field of KpDialogFactory, so it is cancelled here so it does not outlive the
     * activity.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        if (KpDialogFactory.progressDialog != null) {
            KpDialogFactory.progressDialog.cancel();
        }
    }

    /**
     * Stays on this screen, so the user can re-enter the PIN.
     */
    @Override public void failedMessageToPin(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override public void failedMessageToMain(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // Navigates to whatever activity class the data manager names, without finishing this one.
        startActivity(new Intent(this, koltipayManager.getClassActivityToBack()));
    }

    /**
     * Invalid PIN, timeout and link-down results only hide the dialog and toast; the entered PIN
     * stays in place.
     */
    @Override public void invalidPin(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override public void ppobTimeout(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }

    @Override public void ppobLinkDown(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
