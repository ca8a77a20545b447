/*
 * Form that registers a merchant bank account. On view creation it injects and attaches the
 * presenter, loads the bank list into the autocomplete field and wires submit. listBank parses the
 * raw JSON with Gson and feeds it to the dropdown adapter. Submit requires a bank picked from the
 * dropdown and sends its code with the trimmed account number and holder name. On success it pops
 * back to the previous fragment.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.BankCodeModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.withdrawal.KpAddBankAdapter;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

/**
 * Registers a bank account for settlements: the bank picked from the list, number and holder.
 */
public class KpMerchantWithdrawalAddBankFragment extends Fragment implements KpMerchantWithdrawalKpMvpView {

    @Inject
    KpMerchantWithdrawalPresenter presenter;

    private AutoCompleteTextView edBank;
    private EditText edAccountNumber, edAccountName;
    /**
     * Last bank picked from the dropdown. Typing in the field alone does not set it, and a null
     * value blocks submit.
     */
    private BankCodeModel.Datas mBank;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_withdrawal_add_bank, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((KpBaseActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
        edBank = view.findViewById(R.id.edBank);
        edAccountNumber = view.findViewById(R.id.edAccountNumber);
        edAccountName = view.findViewById(R.id.edAccountName);
        edBank.setOnItemClickListener((parent, v, position, id) -> mBank = (BankCodeModel.Datas) parent.getItemAtPosition(position));
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // Example: typing a bank name without tapping a suggestion leaves mBank null, so this
            // error shows instead of a request being sent.
            if (mBank == null) {
                edBank.setError(getString(R.string.withdrawal_add_bank_submit));
                return;
            }
            KpDialogFactory.showProgressDialog(getActivity(), getString(R.string.kp_dialog_load_kirim));
            presenter.registerBank(mBank.getBank_code(), edAccountNumber.getText().toString().trim(),
                    edAccountName.getText().toString().trim());
        });
        // This dialog is closed by listBank or failedMessage.
        KpDialogFactory.showProgressDialog(getActivity(), getString(R.string.kp_dialog_load_ambil));
        presenter.getListBank();
    }

    @Override
    public void listBank(JsonObject result) {
        KpDialogFactory.hideProgressDialog();
        BankCodeModel banks = new Gson().fromJson(result, BankCodeModel.class);
        // Items come from getDatas of the parsed model. These are the objects the click listener
        // casts back to BankCodeModel.Datas.
        edBank.setAdapter(new KpAddBankAdapter(getActivity(), android.R.layout.simple_list_item_1, banks.getDatas()));
    }

    @Override
    public void successMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        // Popping returns to the bank list. Its onViewCreated runs again and reloads the accounts,
        // so the new account shows.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void failedMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }
}
