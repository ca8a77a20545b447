/*
 * Shows the users picked for a chat as a sorted list, with SortedRecyclerViewAdapter holding the
 * items in the order that compare gives. Each row is inflated from item_select_contact and bound
 * by SelectedContactViewHolder, which reports row taps by adapter position to the listener passed
 * in here.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;

/**
 * Keeps the selected users in the order defined by compare below, which compares display
 * names.
 */
public class SelectedContactAdapter extends SortedRecyclerViewAdapter<SelectableUser, SelectedContactViewHolder> {
    /**
     * Read only in onCreateViewHolder, to get a LayoutInflater for new rows.
     */
    private Context context;

    private OnItemClickListener onItemClickListener;

    public SelectedContactAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected Class<SelectableUser> getItemClass() {
        return SelectableUser.class;
    }

    @Override
    protected int compare(SelectableUser item1, SelectableUser item2) {
        // String.compareTo is case-sensitive, so uppercase letters sort before lowercase ones: for
        // example "Zoe" ('Z' is 90) comes before "bob" ('b' is 98).
        return item1.getUser().getName().compareTo(item2.getUser().getName());
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedContactViewHolder holder, int position) {
        // Rows are read by position from getData, which is the same list that a click position
        // refers to.
        SelectableUser user = getData().get(position);
        holder.bind(user);
    }

    @NonNull
    @Override
    public SelectedContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_select_contact, parent, false);
        return new SelectedContactViewHolder(itemView, onItemClickListener);
    }
}
