/*
 * Shows a bottom sheet listing dashboard buttons, laid out by a flexbox manager in one centred
 * column. The buttons travel in the fragment arguments, so the list survives recreation. Tapping
 * one reports its adapter position to the registered listener and then closes the sheet.
 */
package com.quatalia.farmxtension.util;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.DashboardButton;
import com.quatalia.farmxtension.ui.adapter.ButtonAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogDashboardMore extends RoundedBottomSheetDialogFragment {
    private List<DashboardButton> mButtons;
    private RecyclerView recyclerView;
    private OnItemSelectedListener listener;

    public static DialogDashboardMore newInstance(List<DashboardButton> buttonList){
        DialogDashboardMore dialog = new DialogDashboardMore();
        Bundle bundle = new Bundle();
        // The cast requires an ArrayList of Parcelable items; any other List implementation throws
        // ClassCastException here.
        bundle.putParcelableArrayList("buttonList", (ArrayList<? extends Parcelable>) buttonList);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The list comes back from the arguments; with no arguments the sheet shows an empty
            // list.
            mButtons = getArguments().getParcelableArrayList("buttonList");
        } else {
            mButtons = new ArrayList<>();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dashboard_more, container, false);
        recyclerView = view.findViewById(R.id.rvButtons);

        ButtonAdapter adapter = new ButtonAdapter(mButtons);
        // The listener is only a field and is not saved in the bundle, so after recreation it is
        // null until set again. The sheet dismisses either way.
        adapter.setClickListener(position -> {
            if(listener!=null){
                listener.onItemSelected(position);
            }
            DialogDashboardMore.this.dismiss();
        });

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        // Column direction with centred justification stacks the buttons vertically and centres
        // them along the column.
        layoutManager.setFlexDirection(FlexDirection.COLUMN);
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }
}
