/*
 * Shows the result of a settlement of the merchant's balance. The constructor receives the outcome
 * and its details, and onSaveInstanceState and onCreate carry them through a re-created fragment
 * under matching keys. onViewCreated fills the layout through the static show, which other screens
 * can also call. The close button starts the activity class the data manager holds as the back
 * target and finishes the current activity.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.util.KpUtils;

/**
 * Outcome of a settlement of the merchant's sales balance to its bank account.
 */
public class KpMerchantWithdrawalStatusFragment extends Fragment {

    /**
     * Whether the settlement succeeded. It picks the header icon, and whether tvStatus shows the
     * success string or the failure text.
     */
    private boolean status;
    private String accountName, accountNumber, bankName, amount, charge, settledAt, traceId, code, message;

    /**
     * Constructor the framework uses when it re-creates the fragment. The fields are then filled
     * from the saved bundle in onCreate, and stay null or false when there is none.
     */
    public KpMerchantWithdrawalStatusFragment() {
    }

    public KpMerchantWithdrawalStatusFragment(boolean status, String accountName, String accountNumber, String bankName,
                                              String amount, String charge, String settledAt, String traceId,
                                              String code, String message) {
        this.status = status;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.amount = amount;
        this.charge = charge;
        this.settledAt = settledAt;
        this.traceId = traceId;
        this.code = code;
        this.message = message;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only on re-creation. The keys must match those written in onSaveInstanceState, or
        // the fields come back null.
        if (savedInstanceState != null) {
            status = savedInstanceState.getBoolean("status");
            accountName = savedInstanceState.getString("accountName");
            accountNumber = savedInstanceState.getString("accountNumber");
            bankName = savedInstanceState.getString("bankName");
            amount = savedInstanceState.getString("amount");
            charge = savedInstanceState.getString("charge");
            settledAt = savedInstanceState.getString("settledAt");
            traceId = savedInstanceState.getString("traceId");
            code = savedInstanceState.getString("code");
            message = savedInstanceState.getString("message");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("status", status);
        outState.putString("accountName", accountName);
        outState.putString("accountNumber", accountNumber);
        outState.putString("bankName", bankName);
        outState.putString("amount", amount);
        outState.putString("charge", charge);
        outState.putString("settledAt", settledAt);
        outState.putString("traceId", traceId);
        outState.putString("code", code);
        outState.putString("message", message);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_merchant_withdrawal_status, container, false);
    }

    /**
     * Formats a numeric string as currency, e.g. "15000" parses to 15000.0 before it goes to
     * KpUtils.getFormatedCurrency. A null value (NullPointerException) or a non-numeric one such
     * as "" (NumberFormatException) shows "-" instead of throwing.
     */
    private static String money(String value) {
        try {
            return KpUtils.getFormatedCurrency(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return "-";
        }
    }

    /**
     * Fills the status layout (also the member's withdrawal status): the header and status line,
     * with the failure text when it failed, and the withdrawal's details.
     */
    public static void show(View view, boolean status, String failure, String accountName, String accountNumber,
                            String bankName, String amount, String charge, String settledAt, String traceId) {
        ((ImageView) view.findViewById(R.id.imgHeader)).setImageResource(status ? R.drawable.ic_check : R.drawable.ic_failed);
        ((TextView) view.findViewById(R.id.tvStatus)).setText(status ? view.getContext().getString(R.string.withdrawal_balance_success)
                : failure);
        ((TextView) view.findViewById(R.id.tvAccountName)).setText(accountName);
        ((TextView) view.findViewById(R.id.txtRekDetail)).setText(bankName + " - " + accountNumber);
        ((TextView) view.findViewById(R.id.tvAmount)).setText(money(amount));
        ((TextView) view.findViewById(R.id.tvServiceFee)).setText(money(charge));
        ((TextView) view.findViewById(R.id.tvDate)).setText(settledAt);
        ((TextView) view.findViewById(R.id.tvTransactionId)).setText(traceId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The failure text is built as code + " - " + message, so code "51" with message "Limit"
        // reads "51 - Limit". On success, show uses the success string instead.
        show(view, status, code + " - " + message, accountName, accountNumber, bankName, amount, charge, settledAt, traceId);
        view.findViewById(R.id.btnClose).setOnClickListener(v -> {
            // Finishing after the start leaves no withdrawal screen of this activity to return to
            // with back.
            startActivity(new Intent(getActivity(), KoltiPayApp.getComponent().dataManager().getClassActivityToBack()));
            getActivity().finish();
        });
    }
}
