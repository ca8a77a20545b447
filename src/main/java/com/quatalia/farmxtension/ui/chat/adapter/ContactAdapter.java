/*
 * Lists selectable contacts in a sorted RecyclerView, ordered by user name. Each row is inflated
 * from item_contact and wrapped in a ContactViewHolder, which receives the click listener given to
 * this adapter's constructor.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;

public class ContactAdapter extends SortedRecyclerViewAdapter<SelectableUser, ContactViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public ContactAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected Class<SelectableUser> getItemClass() {
        return SelectableUser.class;
    }

    /**
     * Plain String.compareTo on names, so the order is case-sensitive: "Zoe" sorts before "adam"
     * because uppercase letters have smaller character codes.
     */
    @Override
    protected int compare(SelectableUser item1, SelectableUser item2) {
        return item1.getUser().getName().compareTo(item2.getUser().getName());
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        // The position RecyclerView passes in indexes straight into the sorted data, so the row
        // order follows compare.
        holder.bind(getData().get(position));
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false),
                onItemClickListener);
    }
}
