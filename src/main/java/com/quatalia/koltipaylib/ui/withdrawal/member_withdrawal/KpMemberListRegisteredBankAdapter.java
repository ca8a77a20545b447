/*
 * Lists a member's registered bank accounts in a RecyclerView, one row per entry in the supplied
 * list, each showing the account name and then the bank name followed by the account number.
 * Tapping a row swaps the fragment in the hosting activity's frameLayout container. For user type
 * "merchant" it opens the merchant withdrawal detail screen with no arguments. For "member" it
 * opens the member withdrawal detail screen carrying that row's bank code, bank name, account
 * number and account name. Any other type leaves the screen unchanged.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.model.MemberRegisteredBankModel;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalMoneyDetailFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KpMemberListRegisteredBankAdapter extends RecyclerView.Adapter<KpMemberListRegisteredBankAdapter.ViewHolder>{
    String userType;
    Context context;

    private List<MemberRegisteredBankModel.Data> mData = new ArrayList<>();

    private LayoutInflater mInflater;

    @Inject
    public KpMemberListRegisteredBankAdapter(){

    }

    /**
     * The context inflates rows and, on tap, serves as the activity whose fragment manager
     * performs the swap, so it must be an AppCompatActivity; the list is kept by reference, not
     * copied.
     */
    public KpMemberListRegisteredBankAdapter(Context context, List<MemberRegisteredBankModel.Data> data, String type){
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.userType = type;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.kp_item_list_registered_bank, parent, false);
        return new ViewHolder (view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MemberRegisteredBankModel.Data bankAccount = mData.get(position);
        holder.txtAccName.setText(bankAccount.getAccount_name());
        // For example, bank name "Bank A" and number "123" show as "Bank A 123".
        holder.txtRekDetail.setText(bankAccount.getBank_name() + " " + bankAccount.getAccount_number());
        holder.lyRek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is matched against exact, case-sensitive strings.
                if (userType.equals("merchant")) {
                    KpMerchantWithdrawalMoneyDetailFragment fragment = new KpMerchantWithdrawalMoneyDetailFragment();
                    FragmentTransaction transaction = ((AppCompatActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    // replace() removes whatever fragment occupies frameLayout, and the
                    // transaction is not added to the back stack.
                    transaction.replace(R.id.frameLayout, fragment);
                    transaction.commit();
                } else if (userType.equals("member")) {
                    KpMemberWithdrawalMoneyDetailFragment fragment = new KpMemberWithdrawalMoneyDetailFragment(bankAccount.getBank_code(),
                            bankAccount.getBank_name(), bankAccount.getAccount_number(),
                            bankAccount.getAccount_name());
                    FragmentTransaction transaction = ((AppCompatActivity) context)
                            .getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.frameLayout, fragment);
                    transaction.commit();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the held list's size at the moment of the call.
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.txtAccName) TextView txtAccName;
        @BindView(R2.id.txtRekDetail) TextView txtRekDetail;
        @BindView(R2.id.lyRek) LinearLayout lyRek;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
