/*
 * Lists the member's bill payments. onCreate injects and attaches the presenter, sets up a
 * vertical RecyclerView and the empty-state view, shows a progress dialog and requests page "1". A
 * successful reply installs an anonymous adapter over the given list. Each row shows label with
 * total amount on its first line and date with status on its second, and a tap opens the detail
 * screen for that row's transaction id. A failure hides the dialog, shows the empty state and
 * toasts any non-empty message.
 */
package com.quatalia.koltipaylib.ui.ppob.list_transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.ListTransactionPpobModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * The member's bill payments; a tap opens the detail of one.
 */
public class KpListTransactionPpobActivity extends KpBaseActivity implements KpTransactionPpobMvpView {

    @Inject
    KpTransactionPpobPresenter presenter;

    private RecyclerView recyclerView;
    private View lyNodata;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KpListTransactionPpobActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_list_transaction_ppob);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_ppob_transsummary));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        lyNodata = findViewById(R.id.lyNodata);
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_ambil));
        // Only the first page is requested on this screen.
        presenter.getListTransaction("1");
    }

    @Override
    public void successListTransaction(List<ListTransactionPpobModel.Data.Transaction> transactions) {
        KpDialogFactory.hideProgressDialog();
        // The empty-state view is shown exactly when the list has no rows. The RecyclerView's own
        // visibility is left unchanged.
        lyNodata.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
        // A fresh adapter is set on each success, so a repeated reply replaces the rows instead of
        // adding to them.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated platform two-line row.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListTransactionPpobModel.Data.Transaction transaction = transactions.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1))
                        .setText(transaction.getLabel() + " - " + transaction.getTotal_amount());
                ((TextView) holder.itemView.findViewById(android.R.id.text2))
                        .setText(transaction.getCreated_at() + " - " + transaction.getStatus_trx());
                // The lambda captures this row's transaction, and only its id is passed on to the
                // detail screen.
                holder.itemView.setOnClickListener(v -> startActivity(KpDetailTransactionPpobActivity
                        .getStartIntent(KpListTransactionPpobActivity.this, transaction.getTransaction_id())));
            }

            @Override
            public int getItemCount() {
                return transactions.size();
            }
        });
    }

    @Override
    public void failedData(String message) {
        KpDialogFactory.hideProgressDialog();
        lyNodata.setVisibility(View.VISIBLE);
        // An empty message, such as the one the presenter sends when the reply carries no list,
        // shows the empty state without a toast.
        if (message != null && !message.isEmpty()) Toast.makeText(this, message, Toast.LENGTH_LONG).show();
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
