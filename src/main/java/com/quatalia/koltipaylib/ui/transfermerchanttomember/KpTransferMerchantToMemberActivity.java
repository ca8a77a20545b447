/*
 * Runs the three-step transfer from the merchant wallet to a member wallet. The Check button looks
 * up the member by phone and reveals the amount section. Submit validates the amount and asks for
 * an inquiry, whose reply is shown in a confirmation dialog with the amount, fee and total.
 * Confirming opens the PIN dialog, and the PIN sends the stored inquiry for the transfer; on
 * success this opens the receipt and closes the screen. Each request shows a progress dialog that
 * the matching success callback or failedMessage hides.
 */
package com.quatalia.koltipaylib.ui.transfermerchanttomember;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.transfermerchanttomember.CheckAccountMemberResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberInquiryResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberResponse;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinDialogMvpView;
import com.quatalia.koltipaylib.ui.pin.KpPinForgotActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.KpDialogPickPin;
import com.quatalia.koltipaylib.util.KpUtils;

import android.content.Intent;

import javax.inject.Inject;

/**
 * Sends money from the merchant wallet to a member wallet: the member is found by phone, the
 * amount is confirmed with its charge, and the PIN commits the transfer.
 */
public class KpTransferMerchantToMemberActivity extends KpBaseActivity
        implements KpTransferMerchantToMemberMvpView, KpPinDialogMvpView {

    /**
     * Smallest amount inquiry accepts, in the same unit the user types into edNominal.
     */
    private static final double MINIMUM_AMOUNT = 10000;

    @Inject
    KpTransferMerchantToMemberPresenter presenter;

    private EditText edPhone, edNominal;
    private TextView tvAccountName;
    private View lyAmount;
    /**
     * Reply of the last inquiry; the PIN step sends this object, so the transfer uses the account
     * and amount the server confirmed, not the current field contents.
     */
    private TransferMerchantToMemberInquiryResponse mInquiry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_transfer_merchant_to_member);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_transfer_to_koltipay_member));
        edPhone = findViewById(R.id.edPhone);
        edNominal = findViewById(R.id.edNominal);
        tvAccountName = findViewById(R.id.tvAccountName);
        lyAmount = findViewById(R.id.lyAmount);
        // The amount section stays hidden until a member lookup succeeds.
        lyAmount.setVisibility(View.GONE);
        findViewById(R.id.btnCheck).setOnClickListener(v -> {
            KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_ambil));
            // The phone is sent trimmed, and the inquiry later reads and trims the same field
            // again.
            presenter.checkAccount(edPhone.getText().toString().trim());
        });
        findViewById(R.id.btnSubmit).setOnClickListener(v -> inquiry());
    }

    private void inquiry() {
        double amount;
        try {
            amount = Double.parseDouble(edNominal.getText().toString());
        } catch (NumberFormatException e) {
            // Empty or non-numeric input becomes 0, so it fails the minimum check instead of
            // throwing.
            amount = 0;
        }
        if (amount < MINIMUM_AMOUNT) {
            edNominal.setError(getString(R.string.minimum_transfer_amount));
            return;
        }
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_ambil));
        // The amount is cast to long before sending, so an input of 15000.75 goes out as "15000".
        presenter.inquiry(edPhone.getText().toString().trim(), String.valueOf((long) amount));
    }

    @Override
    public void successCheckAccount(CheckAccountMemberResponse account) {
        KpDialogFactory.hideProgressDialog();
        tvAccountName.setText(account.getAccountName());
        lyAmount.setVisibility(View.VISIBLE);
    }

    @Override
    public void successInquiry(TransferMerchantToMemberInquiryResponse inquiry) {
        KpDialogFactory.hideProgressDialog();
        // Stored before the dialog appears, so the PIN step, which the dialog is the only way to
        // reach, always finds an inquiry.
        mInquiry = inquiry;
        double amount = Double.parseDouble(inquiry.getAmount());
        // A null charge counts as zero; with an amount of 20000 and a charge of 2500 the dialog
        // shows a total of 22500.
        double charge = inquiry.getCharge() == null ? 0 : Double.parseDouble(inquiry.getCharge());
        new AlertDialog.Builder(this)
                .setTitle(R.string.transfer_merchant_to_member_confirmation)
                .setMessage(inquiry.getAccountName() + " (" + inquiry.getAccountNumber() + ")\n"
                        + getString(R.string.transfer_amount) + ": " + KpUtils.getFormatedCurrency(amount) + "\n"
                        + getString(R.string.transaction_fee) + ": " + KpUtils.getFormatedCurrency(charge) + "\n"
                        + getString(R.string.total) + ": " + KpUtils.getFormatedCurrency(amount + charge))
                .setPositiveButton(R.string.transfer_merchant_to_member_submit,
                        (d, w) -> KpDialogPickPin.newInstance().show(getSupportFragmentManager(), "MAIN"))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void kpShowPinSuccess(String pin) {
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_kirim));
        // Sends the confirmed inquiry together with the PIN; the reply arrives in successTransfer
        // or failedMessage.
        presenter.transfer(mInquiry, pin);
    }

    @Override
    public void kpShowPinError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void kpShowPinForgetSuccess(String message) {
        // Forgetting the PIN opens the PIN recovery screen with the role extra set to "merchant".
        startActivity(new Intent(this, KpPinForgotActivity.class).putExtra("role", "merchant"));
    }

    @Override
    public void successTransfer(TransferMerchantToMemberResponse transfer) {
        KpDialogFactory.hideProgressDialog();
        startActivity(KpStatusTransferMerchantToMemberActivity.getStartIntent(this, transfer));
        // Finishing here keeps the form off the back stack; the receipt's back action starts a
        // fresh destination instead.
        finish();
    }

    @Override
    public void failedMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
