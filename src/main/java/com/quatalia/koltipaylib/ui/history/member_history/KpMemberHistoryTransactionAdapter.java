/*
 * Turns transaction history entries into rows showing the related account name, a "#"-prefixed id,
 * the time, and an amount formatted as Indonesian currency. A minus, plus or no icon marks the
 * direction. Row taps go to one optional OnClickItemListener supplied through setListener. The
 * constructor keeps the caller's list reference as given, and getItemCount reads its size, so that
 * list must not be null.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.model.TransactionHistoryModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class KpMemberHistoryTransactionAdapter extends RecyclerView.Adapter<KpMemberHistoryTransactionAdapter.ViewHolder> {

    private List<TransactionHistoryModel.Data.Transaction> mData;
    private OnClickItemListener listener;
    private LayoutInflater mInflater;

    @Inject
    public KpMemberHistoryTransactionAdapter() {
        // Starts with an empty list, so the item count is zero; the inflater is set only by the
        // two-argument constructor.
        mData = new ArrayList<>();
    }

    public KpMemberHistoryTransactionAdapter(Context context, List<TransactionHistoryModel.Data.Transaction> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public KpMemberHistoryTransactionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params apply.
        View view = mInflater.inflate(R.layout.kp_item_history_transaction_koltipay, parent, false);
        return new KpMemberHistoryTransactionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KpMemberHistoryTransactionAdapter.ViewHolder holder, int position) {
        final TransactionHistoryModel.Data.Transaction transaction = mData.get(position);
        holder.tvName.setText(String.valueOf(transaction.getRelated_account_name()));
        holder.tvTransaction.setText("#" + transaction.getTransaction_id());
        holder.tvDate.setText(transaction.getTransaction_time());
        // The in-ID locale selects Indonesian rupiah currency formatting; a new formatter is made
        // on every bind.
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        // Debit takes precedence: with debit 2000 and credit 5000 the row shows 2000 with the
        // minus icon. With debit 0 and credit 5000 it shows 5000 with the plus icon. If neither is
        // above zero, it shows a formatted 0 and no icon.
        if (transaction.getDebit() > 0) {
            holder.tvAmount.setText(formatRupiah.format(transaction.getDebit()));
            holder.icInfo.setBackgroundResource(R.drawable.ic_minus);
        }else if (transaction.getCredit() > 0){
            holder.tvAmount.setText(formatRupiah.format(transaction.getCredit()));
            holder.icInfo.setBackgroundResource(R.drawable.ic_plus);
        } else {
            holder.tvAmount.setText(formatRupiah.format(0));
            // Holders are recycled, so the background must be reset here, or a zero row would keep
            // the previous row's icon.
            holder.icInfo.setBackgroundResource(0);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, not at bind time, so a later
                // setListener still applies; with no listener, taps are ignored.
                if(listener != null) {
                    listener.onClick(transaction);
                }
            }
        });
    }

    public void setListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tvNames)
        TextView tvName;
        @BindView(R2.id.tvTransaction)
        TextView tvTransaction;
        @BindView(R2.id.tvDate)
        TextView tvDate;
        @BindView(R2.id.icInfo)
        ImageView icInfo;
        @BindView(R2.id.tvAmount)
        TextView tvAmount;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are bound once when the holder is created, so onBindViewHolder only sets their
            // contents.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickItemListener {
        void onClick(TransactionHistoryModel.Data.Transaction transaction);
    }
}
