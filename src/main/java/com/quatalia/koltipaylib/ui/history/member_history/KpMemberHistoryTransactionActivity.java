/*
 * Shows the member's transaction history as a list, or an empty-state panel when there is none.
 * onCreate injects the presenter, attaches itself as the view, binds the layout views, shows a
 * progress dialog and asks for page "1" with the member token held by the data manager. The
 * presenter answers through successTransactionHistory or failedMessages, and each of these hides
 * the dialog. Back and the toolbar home button both go through onBackPressed. It opens the
 * activity class named by the manager and finishes this one.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.TransactionHistoryModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember.DetailTransferMerchantToMemberActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.List;

import javax.inject.Inject;

public class KpMemberHistoryTransactionActivity extends KpBaseActivity implements KpMemberHistoryTransactionMvpView {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.noTransaction)
    LinearLayout noTransaction;
    KpMemberHistoryTransactionAdapter adapter;
    String memberToken;

    @Inject
    KpMemberHistoryTransactionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, because the presenter field is empty until it
        // runs.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_history_transaction_koltipay);
        presenter.attachView(this);
        // Binding must follow setContentView so the ids resolve; both callbacks below use
        // recyclerView and noTransaction.
        ButterKnife.bind(this);
        setToolbarTitle(getResources().getString(R.string.kp_history_lbl_toolbar));
        KpDialogFactory.showProgressDialog(this, getResources().getString(R.string.kp_dialog_load_ambil));

        // The token is looked up under the key "token_Member"; only the first page is ever
        // requested here.
        memberToken = KoltiPayApp.getComponent().dataManager().getKoltipayToken("token_Member");
        presenter.getMemberHistoryTransaction(memberToken, "1");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the toolbar home arrow into the same custom back path as the hardware back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void successTransactionHistory(List<TransactionHistoryModel.Data.Transaction> transactionHistory) {
        KpDialogFactory.hideProgressDialog();
        // An empty list hides the RecyclerView and shows the noTransaction panel instead.
        if (transactionHistory.size() < 1) {
            recyclerView.setVisibility(View.GONE);
            noTransaction.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            noTransaction.setVisibility(View.GONE);
            // A fresh layout manager and adapter are set on every result, so a new result replaces
            // the list rather than adding to it.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new KpMemberHistoryTransactionAdapter(KpMemberHistoryTransactionActivity.this, transactionHistory);
            adapter.setListener(new KpMemberHistoryTransactionAdapter.OnClickItemListener() {
                @Override
                public void onClick(TransactionHistoryModel.Data.Transaction transaction) {
                    // Only rows named "TRANSFER MYNT TO MYNT", with case ignored, open the detail
                    // screen, passing "Member" and the transaction id; taps on any other row do
                    // nothing.
                    if (transaction.getTransaction_name().equalsIgnoreCase("TRANSFER MYNT TO MYNT")) {
                        startActivity(DetailTransferMerchantToMemberActivity.getStartIntent(KpMemberHistoryTransactionActivity.this, "Member", transaction.getTransaction_id()));
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onBackPressed() {
        KoltipayManager mKoltipayManager = KoltiPayApp.getComponent().dataManager();
        // Does not pop the back stack; it starts the activity class kept by the manager and then
        // finishes this one.
        Intent intent = new Intent(this, mKoltipayManager.getClassActivityToBack());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching lets the presenter dispose the pending request before the activity goes away.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void failedMessages(String failed) {
        KpDialogFactory.hideProgressDialog();
        // A failure shows its message as a long toast and falls back to the empty-state panel.
        Toast.makeText(this, failed, Toast.LENGTH_LONG).show();
        recyclerView.setVisibility(View.GONE);
        noTransaction.setVisibility(View.VISIBLE);
    }
}
