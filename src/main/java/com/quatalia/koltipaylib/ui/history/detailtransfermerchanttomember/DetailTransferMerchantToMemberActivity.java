/*
 * Shows the detail of one merchant-to-member transfer. It reads the account type and transaction
 * id from its start intent, picks the matching stored token, shows a progress dialog and asks the
 * presenter for the detail. The presenter answers with either
 * successGetTransferMerchantToMemberHistory, which fills the text views, or failedMessages, which
 * shows a toast, and both close the dialog. Back navigation starts the activity class that the
 * manager names and finishes this one.
 */
package com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberHistoryResponse;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.KpUtils;

import javax.inject.Inject;

public class DetailTransferMerchantToMemberActivity extends KpBaseActivity implements DetailTransferMerchantToMemberMvpView {


    @Inject
    DetailTransferMerchantToMemberPresenter presenter;

    /**
     * Read from the intent's "type" extra; it selects which stored token is used.
     */
    String type;
    /**
     * Stays null when type is neither "Member" nor "Merchant".
     */
    String token;
    String transactionId;
    @BindView(R2.id.tvTransactionType)
    TextView tvTransactionType;
    @BindView(R2.id.tvAmount)
    TextView tvAmount;
    @BindView(R2.id.tvTransactionId)
    TextView tvTransactionId;
    @BindView(R2.id.tvTransactionStatus)
    TextView tvTransactionStatus;
    @BindView(R2.id.tvTransactionDate)
    TextView tvTransactionDate;
    @BindView(R2.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R2.id.tvAccountPhone)
    TextView tvAccountPhone;
    @BindView(R2.id.tvNominal)
    TextView tvNominal;
    @BindView(R2.id.tvTotal)
    TextView tvTotal;

    /**
     * The extra keys "type" and "transactionId" must match the ones read in onCreate;
     * transactionType is expected to be "Member" or "Merchant", in any letter case.
     */
    public static Intent getStartIntent(Context context, String transactionType, String transactionId) {
        Intent intent = new Intent(context, DetailTransferMerchantToMemberActivity.class);
        intent.putExtra("type", transactionType);
        intent.putExtra("transactionId", transactionId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which builds the activity component.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_detail_transfer_merchant_to_member);
        presenter.attachView(this);
        // Views are bound after setContentView because the bindings look them up in the inflated
        // layout.
        ButterKnife.bind(this);
        setToolbarTitle(getResources().getString(R.string.kp_transaction_detail));
        KoltipayManager koltipayManager = KoltiPayApp.getComponent().dataManager();
        type = getIntent().getStringExtra("type");
        // Matching ignores case, so "member" and "MEMBER" both use the "token_Member" entry; any
        // other value leaves token null, and the request is sent with it.
        if (type.equalsIgnoreCase("Member")) {
            token = koltipayManager.getKoltipayToken("token_Member");
        } else if (type.equalsIgnoreCase("Merchant")) {
            token = koltipayManager.getKoltipayToken("token_Merchant");
        }
        transactionId = getIntent().getStringExtra("transactionId");

        // Shown before the request starts; both view callbacks hide it.
        KpDialogFactory.showProgressDialog(this, getResources().getString(R.string.kp_dialog_load_ambil));
        presenter.getTransactionDetailTransferMerchantToMember(token, transactionId);
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes the pending request, so no callback reaches a destroyed
        // activity.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // Home goes through the custom back handling, which finishes this activity.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void failedMessages(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void successGetTransferMerchantToMemberHistory(TransferMerchantToMemberHistoryResponse transferMerchantToMemberHistoryResponse) {
        KpDialogFactory.hideProgressDialog();
        tvTransactionType.setText(transferMerchantToMemberHistoryResponse.getServiceName());
        tvAmount.setText(KpUtils.getFormatedCurrency(Double.parseDouble(transferMerchantToMemberHistoryResponse.getAmount())));
        // The transaction-id field shows the response's trace id.
        tvTransactionId.setText(transferMerchantToMemberHistoryResponse.getTraceId());
        tvTransactionStatus.setText(transferMerchantToMemberHistoryResponse.getStatus());
        tvTransactionDate.setText(transferMerchantToMemberHistoryResponse.getCommitedAt());
        tvAccountName.setText(transferMerchantToMemberHistoryResponse.getAccountName());
        tvAccountPhone.setText(transferMerchantToMemberHistoryResponse.getPhone());
        tvNominal.setText(KpUtils.getFormatedCurrency(Double.parseDouble(transferMerchantToMemberHistoryResponse.getAmount())));
        // Total is amount plus charge, both parsed from strings: an amount of "10000" and a charge
        // of "2500" give 12500.0 before formatting. A null or non-numeric value throws here.
        tvTotal.setText(KpUtils.getFormatedCurrency(Double.parseDouble(transferMerchantToMemberHistoryResponse.getAmount()) + Double.parseDouble(transferMerchantToMemberHistoryResponse.getCharge())));

    }

    @Override
    public void onBackPressed() {
        KoltipayManager koltipayManager = KoltiPayApp.getComponent().dataManager();
        // Back always opens the class the manager returns as a new activity and finishes this one,
        // instead of returning to the previous screen on the stack.
        Intent i = new Intent(this, koltipayManager.getClassActivityToBack());
        startActivity(i);
        finish();
    }
}
