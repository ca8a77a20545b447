/*
 * Dialog fragment listing the payment methods from the payment reference JSON stored in the wallet
 * preferences. Each group header is followed by the methods whose group id matches. The split flag
 * from the arguments goes to the adapter and, with the picked method, to the host's
 * KpshowChoosePayMethod before the dialog closes. The host activity must implement
 * KpPaymentMvpView, or the cast fails on a pick.
 */
package com.quatalia.koltipaylib.util;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.PaymentMethodTrace;
import com.quatalia.koltipaylib.ui.payment.KpPaymentMethodAdapter;
import com.quatalia.koltipaylib.ui.payment.KpPaymentMvpView;
import com.quatalia.koltipaylib.ui.payment.model.KpEventItem;
import com.quatalia.koltipaylib.ui.payment.model.KpHeaderItem;
import com.quatalia.koltipaylib.ui.payment.model.KpListItem;
import com.quatalia.koltipaylib.ui.payment.model.reference.KpPaymentGroupItem;
import com.quatalia.koltipaylib.ui.payment.model.reference.KpPaymentMethodItem;
import com.quatalia.koltipaylib.ui.payment.model.reference.KpReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the payment methods of the stored payment reference, grouped under their payment group;
 * the picked method goes to the hosting KpPaymentMvpView.
 */
public class KpDialogPickPayment extends DialogFragment {

    /**
     * Read from the arguments in onCreateView, so it survives re-creation; false when no arguments
     * are set.
     */
    private boolean mIsSplit;

    public static KpDialogPickPayment newInstance(boolean isSplit) {
        KpDialogPickPayment dialog = new KpDialogPickPayment();
        Bundle args = new Bundle();
        args.putBoolean("isSplit", isSplit);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mIsSplit = getArguments() != null && getArguments().getBoolean("isSplit");
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        KpPaymentMethodAdapter adapter = new KpPaymentMethodAdapter(requireContext(), items(), mIsSplit);
        adapter.setClickListener((id, method) -> {
            ((KpPaymentMvpView) requireActivity()).KpshowChoosePayMethod(method, mIsSplit);
            dismiss();
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    private List<KpListItem> items() {
        Gson gson = new Gson();
        // A missing preference falls back to "{}". If that leaves the group or method list null,
        // the next check returns an empty list.
        String json = KoltiPayApp.getmContext().getSharedPreferences(KoltipayManager.PREF_NAME, Context.MODE_PRIVATE).getString("payment_reference", "{}");
        KpReference reference = gson.fromJson(json, KpReference.class);
        List<KpListItem> items = new ArrayList<>();
        if (reference.getPaymentGroup() == null || reference.getPaymentMethod() == null) return items;
        for (KpPaymentGroupItem group : reference.getPaymentGroup()) {
            items.add(new KpHeaderItem(group.getPaymentGroup()));
            // Methods are scanned once per group, so a method appears under every group whose id
            // equals its own and under none if no group matches. A group without methods still
            // gets its header.
            for (KpPaymentMethodItem method : reference.getPaymentMethod()) {
                if (group.getPaymentGroupID() != null && group.getPaymentGroupID().equals(method.getPaymentGroupID())) {
                    // Round-trips the method through JSON to copy its matching fields into a
                    // PaymentMethodTrace, the type the list item holds.
                    items.add(new KpEventItem(gson.fromJson(gson.toJson(method), PaymentMethodTrace.class)));
                }
            }
        }
        return items;
    }
}
