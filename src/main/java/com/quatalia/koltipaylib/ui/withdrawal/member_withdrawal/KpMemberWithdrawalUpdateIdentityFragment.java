/*
 * Collects a member's ID card number, name and address and sends them with
 * presenter.updateIdentity. After injecting and attaching the presenter, it wires the submit
 * button. On success it toasts the server message and swaps in the member bank-list fragment. On
 * failure it toasts and leaves the form open for another try.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

/**
 * Identity (ID card number, name, address) a member must give before withdrawing to a bank.
 */
public class KpMemberWithdrawalUpdateIdentityFragment extends Fragment implements KpMemberWithdrawalMvpView {

    @Inject
    KpMemberWithdrawalPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_withdrawal_update_identity, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((KpBaseActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
        EditText edNumberCard = view.findViewById(R.id.edNumberCard);
        EditText edName = view.findViewById(R.id.edName);
        EditText edAddress = view.findViewById(R.id.edAddress);
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            KpDialogFactory.showProgressDialog(getActivity(), getString(R.string.kp_dialog_load_kirim));
            // Fields are only trimmed, not checked. Empty values go to the server, whose reply
            // decides success.
            presenter.updateIdentity(edNumberCard.getText().toString().trim(), edName.getText().toString().trim(),
                    edAddress.getText().toString().trim());
        });
    }

    @Override
    public void successMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        // replace is called without addToBackStack, so going back from the bank list does not
        // return to this form.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, new KpMemberWithdrawalDetailBankFragment())
                .commit();
    }

    @Override
    public void failedMessage(String message) {
        // The dialog shown on submit is closed on both outcomes, so the form stays usable.
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending update, so a reply that arrives after the view is destroyed triggers
        // no callback.
        presenter.detachView();
        super.onDestroyView();
    }
}
