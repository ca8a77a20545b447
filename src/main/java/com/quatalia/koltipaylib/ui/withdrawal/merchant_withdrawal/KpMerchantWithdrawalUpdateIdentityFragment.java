/*
 * Loads the merchant's profile, shows its account name and phone, and lets the user move on to the
 * bank-detail fragment. onViewCreated injects the presenter, attaches this view, shows the shared
 * progress dialog and asks for the profile with the stored merchant token. The presenter answers
 * through successGetProfile or failedMessage, and both close the dialog. onDestroyView detaches
 * the view again.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

/**
 * Identity of the merchant as the wallet holds it (the e-money API updates only member
 * identities), shown before the merchant goes on to its bank accounts.
 */
public class KpMerchantWithdrawalUpdateIdentityFragment extends Fragment implements KpMerchantWithdrawalKpMvpView {

    /**
     * Set by the activity's component in onViewCreated; null before that.
     */
    @Inject
    KpMerchantWithdrawalPresenter presenter;

    private View mView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_merchant_withdrawal_update_identity, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Kept so the presenter callbacks, which receive no view, can reach the text fields.
        mView = view;
        ((KpBaseActivity) getActivity()).activityComponent().inject(this);
        // Attached after injection and before getProfile, so the answer has a view to reach.
        presenter.attachView(this);
        view.findViewById(R.id.btnNext).setOnClickListener(v -> getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, new KpMerchantWithdrawalDetailBankFragment())
                .commit());
        // The single static dialog of KpDialogFactory; either presenter callback hides it.
        KpDialogFactory.showProgressDialog(getActivity(), getString(R.string.kp_dialog_load_ambil));
        presenter.getProfile(KoltiPayApp.getComponent().dataManager().getKoltipayToken("token_Merchant"));
    }

    @Override
    public void successGetProfile(MerchantModel model) {
        KpDialogFactory.hideProgressDialog();
        ((TextView) mView.findViewById(R.id.tvName)).setText(model.getDatas().getAccount_name());
        ((TextView) mView.findViewById(R.id.tvPhoneNumber)).setText(model.getDatas().getPhone());
    }

    @Override
    public void failedMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // Detached before the view is destroyed; attachView runs again in the next onViewCreated.
        presenter.detachView();
        super.onDestroyView();
    }
}
