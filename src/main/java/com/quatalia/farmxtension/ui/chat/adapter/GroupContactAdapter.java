/*
 * Lists group members as User items, sorted by name, in rows built by GroupContactViewHolder. A
 * single adapter-wide flag decides whether rows offer participant removal, and the flag is pushed
 * to each holder every time it is bound.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.quatalia.farmxtension.ui.chat.model.User;

public class GroupContactAdapter extends SortedRecyclerViewAdapter<User, GroupContactViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Defaults to false until needRemoveParticipant is called.
     */
    private boolean removable;

    public GroupContactAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected Class<User> getItemClass() {
        return User.class;
    }

    @Override
    protected int compare(User item1, User item2) {
        return item1.getName().compareTo(item2.getName());
    }

    /**
     * Only stores the flag and issues no notify, so rows already on screen keep their old state
     * until they are bound again.
     */
    public void needRemoveParticipant(boolean removable) {
        this.removable = removable;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupContactViewHolder holder, int position) {
        holder.bind(getData().get(position));
        // Applied after bind on every bind, so recycled holders always pick up the current flag.
        holder.needRemoveParticipant(removable);
    }

    @NonNull
    @Override
    public GroupContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupContactViewHolder(LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false),
                onItemClickListener);
    }
}
