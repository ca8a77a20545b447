/*
 * Shows one page of the merchant wallet's transactions. onCreate injects and attaches the
 * presenter, then asks for page "1" using the token stored under "token_Merchant", the key the OTP
 * screen writes after a merchant login. The presenter answers on the main thread through
 * successTransactionHistory or failedMessages. Both callbacks close the progress dialog and switch
 * between the list and the empty-state view. The screen reuses the member history view contract
 * and adapter.
 */
package com.quatalia.koltipaylib.ui.history.merchant_history;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.TransactionHistoryModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember.DetailTransferMerchantToMemberActivity;
import com.quatalia.koltipaylib.ui.history.member_history.KpMemberHistoryTransactionAdapter;
import com.quatalia.koltipaylib.ui.history.member_history.KpMemberHistoryTransactionMvpView;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * History of the merchant wallet; a transfer to a member opens its detail.
 */
public class KpMerchantHistoryTransactionActivity extends KpBaseActivity implements KpMemberHistoryTransactionMvpView {

    @Inject
    KpMerchantHistoryTransactionPresenter presenter;

    private RecyclerView recyclerView;
    private View noTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, or presenter would still be null.
        activityComponent().inject(this);
        // The layout must be set before findViewById below can find the list and the empty-state
        // view.
        setContentView(R.layout.activity_kp_history_transaction_koltipay);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_history_lbl_toolbar));
        recyclerView = findViewById(R.id.recyclerview);
        noTransaction = findViewById(R.id.noTransaction);

        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_ambil));
        // The dialog shown just above stays up until one of the two callbacks hides it.
        presenter.getMerchantHistoryTransaction(
                KoltiPayApp.getComponent().dataManager().getKoltipayToken("token_Merchant"), "1");
    }

    @Override
    public void successTransactionHistory(List<TransactionHistoryModel.Data.Transaction> transactionHistory) {
        KpDialogFactory.hideProgressDialog();
        // An empty page shows only the noTransaction view and sets no adapter.
        boolean empty = transactionHistory.isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        noTransaction.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) return;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        KpMemberHistoryTransactionAdapter adapter = new KpMemberHistoryTransactionAdapter(this, transactionHistory);
        adapter.setListener(transaction -> {
            // Only rows named "TRANSFER MYNT TO MYNT", in any letter case, open a detail screen;
            // tapping any other row does nothing.
            if (transaction.getTransaction_name().equalsIgnoreCase("TRANSFER MYNT TO MYNT")) {
                startActivity(DetailTransferMerchantToMemberActivity.getStartIntent(this, "Merchant", transaction.getTransaction_id()));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void failedMessages(String failed) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, failed, Toast.LENGTH_LONG).show();
        // A failure shows the same empty state as an empty page.
        recyclerView.setVisibility(View.GONE);
        noTransaction.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the host activity the data manager names, instead of the previous screen,
        // and finishes this one.
        startActivity(new Intent(this, KoltiPayApp.getComponent().dataManager().getClassActivityToBack()));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes the pending request, so no callback reaches a destroyed
        // activity.
        presenter.detachView();
        super.onDestroy();
    }
}
