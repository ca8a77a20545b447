/*
 * Lists registered bank accounts in a RecyclerView, with each row showing the account name, and
 * the bank name with the account number. Tapping a row replaces the activity's frameLayout
 * container with a withdrawal detail fragment chosen by the withdrawal type given at construction.
 * The three-argument constructor supplies the inflater, data, type and context that creating,
 * binding and clicking rows depend on. The injectable no-argument constructor leaves all of these
 * unset.
 */
package com.quatalia.koltipaylib.ui.withdrawal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.model.RegisteredBankModel;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalMoneyDetailFragment;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalMoneyDetailFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KpListRegisteredBankAdapter extends RecyclerView.Adapter<KpListRegisteredBankAdapter.ViewHolder> {
    /**
     * Expected to be "merchant" or "member"; with any other non-null value, row taps do nothing.
     */
    String withdrawalType;

    /**
     * Must be an AppCompatActivity, because clicks cast it to reach the support fragment manager.
     */
    Context context;


    private List<RegisteredBankModel.Data> mData = new ArrayList<>();
    private LayoutInflater mInflater;

    @Inject
    public KpListRegisteredBankAdapter() {
    }

    @Override
    public int getItemCount() {
        return  mData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        RegisteredBankModel.Data data = mData.get(position);


        holder.txtAccName.setText(data.getAccount_name());

        // Example: bank name "Sample Bank" and account number "12345" show as "Sample Bank 12345".
        holder.txtRekDetail.setText(data.getBank_name() + " " + data.getAccount_number());

        holder.lyRek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's data, so the fragment it opens receives the
                // account bound at this position.
                if (withdrawalType.equals("merchant")) {
                    FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frameLayout, new KpMerchantWithdrawalMoneyDetailFragment());
                    fragmentTransaction.commit();

                } else if (withdrawalType.equals("member")) {
                    FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Only the member flow passes on the bank code, bank name, account number and
                    // account name; the merchant fragment is created without them.
                    fragmentTransaction.replace(R.id.frameLayout, new KpMemberWithdrawalMoneyDetailFragment(data.getBank_code(), data.getBank_name(),
                            data.getAccount_number(), data.getAccount_name()));
                    fragmentTransaction.commit();
                }
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mInflater is set only by the three-argument constructor.
        View view = mInflater.inflate(R.layout.kp_item_list_registered_bank, parent, false);
        return new ViewHolder(view);
    }


    public KpListRegisteredBankAdapter(Context context, List<RegisteredBankModel.Data> dataList, String type) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = dataList;
        this.withdrawalType = type;
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.txtAccName)
        TextView txtAccName;
        @BindView(R2.id.txtRekDetail)
        TextView txtRekDetail;
        @BindView(R2.id.lyRek)
        LinearLayout lyRek;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from the row view through the matching binding
            // class.
            ButterKnife.bind(this, itemView);

        }

    }
}
