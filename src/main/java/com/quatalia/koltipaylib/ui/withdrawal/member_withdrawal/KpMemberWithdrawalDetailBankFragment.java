/*
 * Lists the member's registered bank accounts, with an empty-state view when there are none and a
 * button that swaps in the add-bank form. On view creation it injects and attaches the presenter,
 * shows a progress dialog and requests the accounts. The reply arrives through
 * getSuccesRegisteredBank or failedMessage, and both hide the dialog.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.MemberRegisteredBankModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

/**
 * Bank accounts of the member; a tap goes on to the amount, "add" to a new account.
 */
public class KpMemberWithdrawalDetailBankFragment extends Fragment implements KpMemberWithdrawalMvpView {

    @Inject
    KpMemberWithdrawalPresenter presenter;

    private RecyclerView recyclerView;
    private View lyNodata;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_member_withdrawal_detail_bank, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((KpBaseActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        lyNodata = view.findViewById(R.id.lyNodata);
        // The form replaces this fragment in frameLayout and goes on the back stack, so popping it
        // brings this list back, and its view creation requests the accounts again.
        view.findViewById(R.id.btnAddBank).setOnClickListener(v -> getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, new KpMemberWithdrawalAddBankFragment())
                .addToBackStack(null)
                .commit());
        KpDialogFactory.showProgressDialog(getActivity(), getString(R.string.kp_dialog_load_ambil));
        presenter.getRegisteredBank();
    }

    @Override
    public void getSuccesRegisteredBank(MemberRegisteredBankModel modelResult) {
        KpDialogFactory.hideProgressDialog();
        // Null data and an empty list both count as no accounts and show the no-data view.
        boolean empty = modelResult.getData() == null || modelResult.getData().isEmpty();
        lyNodata.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            // The adapter is set only when there is data; an empty reply leaves the list without
            // an adapter behind the no-data view.
            recyclerView.setAdapter(new KpMemberListRegisteredBankAdapter(getActivity(), modelResult.getData(), "member"));
        }
    }

    @Override
    public void failedMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // Detaching with the view lets the next view creation attach again, and it clears any
        // request still pending.
        presenter.detachView();
        super.onDestroyView();
    }
}
