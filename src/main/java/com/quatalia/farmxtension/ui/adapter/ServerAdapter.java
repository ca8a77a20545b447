/*
 * Shows server modes as a single-choice list. The checked row is whichever string equals the value
 * set with setCurrentServer, and a tap reports that row's string. The adapter does not change the
 * selection itself; the caller updates the current server and refreshes the list.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Single-choice list of server modes; the current one is checked, a tap reports the mode.
 */
public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ViewHolder> {

    public interface OnServerClickListener {
        void onClick(String server);
    }

    private final List<String> mServers;
    /**
     * While null, no row matches, so nothing is checked.
     */
    private String mCurrent;
    private OnServerClickListener mListener;

    public ServerAdapter(List<String> servers) {
        mServers = servers;
    }

    /**
     * This does not notify the RecyclerView, so rows already on screen keep their old check state
     * until rebound.
     */
    public void setCurrentServer(String current) {
        mCurrent = current;
    }

    public void setClickListener(OnServerClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast holds because the platform single-choice row layout's root is a
        // CheckedTextView.
        return new ViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String server = mServers.get(position);
        holder.text.setText(server);
        // Matching uses a case-sensitive equals on the full string; a null mCurrent leaves every
        // row unchecked.
        holder.text.setChecked(server.equals(mCurrent));
        holder.text.setOnClickListener(v -> {
            // The tapped string is reported without touching mCurrent, so the check mark moves
            // only if the caller updates it and refreshes.
            if (mListener != null) mListener.onClick(server);
        });
    }

    @Override
    public int getItemCount() {
        return mServers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        ViewHolder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }
}
