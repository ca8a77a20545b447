/*
 * Shows a bottom sheet for choosing a server mode. The current server is read from the arguments
 * and passed to the adapter. The list of modes comes from setModes and is kept across recreation
 * through the saved instance state. Choosing an entry passes its string to the listener and
 * dismisses the sheet.
 */
package com.quatalia.farmxtension.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.ui.adapter.ServerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogPickServer extends RoundedBottomSheetDialogFragment {
    private List<String> mModes;
    private RecyclerView recyclerView;
    private OnItemSelectedListener listener;
    private String currentServer;


    public static DialogPickServer newInstance(String serverUrl){
        DialogPickServer dialog = new DialogPickServer();
        Bundle bundle = new Bundle();
        // "live" in any letter case is stored as "production"; every other value, null included,
        // is stored unchanged.
        if ("live".equalsIgnoreCase(serverUrl)) {
            bundle.putString("server", "production");
        } else {
            bundle.putString("server", serverUrl);
        }
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString falls back to DataManager.defaultMode when the key is absent or its
            // value is null.
            currentServer = getArguments().getString("server", DataManager.defaultMode);
        }
        // The list is restored only while the field is still null, so a list given through
        // setModes before onCreate is kept.
        if (savedInstanceState != null && mModes == null) {
            mModes = savedInstanceState.getStringArrayList("modes");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pick_server, container, false);
        recyclerView = view.findViewById(R.id.rv_mode);
        // mModes comes only from setModes, which must run before the view is created. It is kept
        // in the saved instance state across recreation.
        ServerAdapter adapter = new ServerAdapter(mModes);
        adapter.setCurrentServer(currentServer);
        adapter.setClickListener(server -> {
            if(listener!=null){
                listener.onItemSelected(server);
            }
            DialogPickServer.this.dismiss();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mModes != null) {
            // The list is copied into a new ArrayList because putStringArrayList takes only
            // ArrayList.
            outState.putStringArrayList("modes", new ArrayList<>(mModes));
        }
    }

    public void setModes(List<String> models){
        mModes = models;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String current);
    }
}
