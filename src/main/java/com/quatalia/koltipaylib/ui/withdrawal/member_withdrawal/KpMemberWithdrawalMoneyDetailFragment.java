/*
 * Lets a member enter an amount to withdraw to a chosen bank account and starts the inquiry that
 * comes before PIN entry. On view creation it injects and attaches the presenter, shows the
 * account and loads the profile. successGetProfile stores the balance that submit checks against.
 * A valid amount goes to presenter.getInquiry, and getSuccessInquiry packs the inquiry data into
 * an Intent for KpPinActivity. The account fields come from the constructor and survive recreation
 * through the saved-instance bundle.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.MemberInquiryModel;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.KpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Amount to withdraw from the member wallet to the picked bank account; the inquiry's charge is
 * shown by the PIN screen's commit.
 */
public class KpMemberWithdrawalMoneyDetailFragment extends Fragment implements KpMemberWithdrawalMvpView {

    /**
     * Lowest accepted amount. 9999 gets the minimum-amount error, while 10000 passes on to the
     * balance check.
     */
    private static final int MINIMUM_AMOUNT = 10000;

    @Inject
    KpMemberWithdrawalPresenter presenter;

    private String bankCode, bankName, accountNumber, accountName;
    private EditText edNominal;
    private TextView tvSaldo;
    /**
     * Balance from the last profile load. It stays 0 until successGetProfile runs, so any submit
     * before then fails the balance check.
     */
    private int mBalance;

    public KpMemberWithdrawalMoneyDetailFragment() {
    }

    /**
     * Only the first creation sets the account here. Android re-creates fragments through the
     * no-argument constructor, so onCreate reads the values back from the bundle that
     * onSaveInstanceState wrote.
     */
    public KpMemberWithdrawalMoneyDetailFragment(String bankCode, String bankName, String accountNumber, String accountName) {
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            bankCode = savedInstanceState.getString("bankCode");
            bankName = savedInstanceState.getString("bankName");
            accountNumber = savedInstanceState.getString("accountNumber");
            accountName = savedInstanceState.getString("accountName");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("bankCode", bankCode);
        outState.putString("bankName", bankName);
        outState.putString("accountNumber", accountNumber);
        outState.putString("accountName", accountName);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_withdrawal_money_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((KpBaseActivity) getActivity()).activityComponent().inject(this);
        // Injection must come first so that presenter is set. The view must be attached before
        // getProfile, because each presenter request starts with checkViewAttached.
        presenter.attachView(this);
        ((TextView) view.findViewById(R.id.txtAccName)).setText(accountName);
        ((TextView) view.findViewById(R.id.txtRekDetail)).setText(bankName + " - " + accountNumber);
        edNominal = view.findViewById(R.id.edNominal);
        tvSaldo = view.findViewById(R.id.tvSaldo);
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> submit());
        // This dialog is closed by successGetProfile or failedMessage.
        KpDialogFactory.showProgressDialog(getActivity(), getString(R.string.kp_dialog_load_ambil));
        presenter.getProfile();
    }

    private void submit() {
        int amount;
        try {
            // Empty, non-numeric or out-of-int-range text such as 99999999999 throws here and
            // becomes 0, which then fails the minimum check.
            amount = Integer.parseInt(edNominal.getText().toString());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount < MINIMUM_AMOUNT) {
            edNominal.setError(getString(R.string.minimum_transfer_amount));
        } else if (amount > mBalance) {
            edNominal.setError(getString(R.string.insufficient_balance));
        } else {
            KpDialogFactory.showProgressDialog(getActivity(), getString(R.string.kp_dialog_load_ambil));
            // The amount goes to the server as a decimal string, e.g. "25000".
            presenter.getInquiry(bankCode, accountNumber, String.valueOf(amount));
        }
    }

    @Override
    public void successGetProfile(MemberModel memberModel) {
        KpDialogFactory.hideProgressDialog();
        // getDatas is non-null here, because the presenter only calls this method when it is.
        mBalance = memberModel.getDatas().getLast_balance();
        tvSaldo.setText(KpUtils.getFormatedCurrency(mBalance));
    }

    @Override
    public void getSuccessInquiry(MemberInquiryModel inquiry) {
        KpDialogFactory.hideProgressDialog();
        MemberInquiryModel.Data data = inquiry.getData();
        Intent intent = new Intent(getActivity(), KpPinActivity.class);
        intent.putExtra("pages", "Transfer_To_bank");
        // The member token is read at the moment of the inquiry and passed on with the inquiry
        // fields for the PIN screen.
        intent.putExtra("token", KoltiPayApp.getComponent().dataManager().getKoltipayToken("token_Member"));
        intent.putExtra("inquiryId", data.getInquiry_id());
        intent.putExtra("trace_id", data.getTrace_id());
        intent.putExtra("service_code", data.getService_code());
        intent.putExtra("service_name", data.getService_name());
        intent.putExtra("account_number", data.getAccount_number());
        intent.putExtra("account_name", data.getAccount_name());
        intent.putExtra("bank_code", data.getBank_code());
        intent.putExtra("bank_name", data.getBank_name());
        intent.putExtra("ammount", data.getAmount());
        intent.putExtra("charge", data.getCharge());
        intent.putExtra("inquiry_date", data.getInquired_at());
        // The commit time comes from the device's local clock. Locale.US keeps the digits ASCII
        // whatever the device language.
        intent.putExtra("commited_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        startActivity(intent);
    }

    @Override
    public void failedMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // Detaching also disposes pending requests in the presenter, so no callback reaches this
        // fragment after its view is gone.
        presenter.detachView();
        super.onDestroyView();
    }
}
