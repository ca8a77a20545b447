/*
 * Lists User items in a sorted RecyclerView, using the order that User.compareTo defines.
 * addOrUpdate merges a batch into the data and then redraws everything once. Rows come from
 * item_contact and are bound by the nested VH. The click listener is attached after construction
 * through setOnItemClickListener, and each holder keeps the listener that was current when
 * onCreateViewHolder built it.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.quatalia.farmxtension.ui.chat.model.User;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qiscus.nirmana.Nirmana;

import java.util.List;

public class FakContactAdapter extends SortedRecyclerViewAdapter<User, FakContactAdapter.VH> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public FakContactAdapter(Context context) {
        this.context = context;
    }

    /**
     * For each user, findPosition returning -1 means it is absent, so it is added; otherwise the
     * entry at that position is replaced. A single notifyDataSetChanged after the loop refreshes
     * all rows, whatever mix of adds and updates the batch held.
     */
    @Override
    public void addOrUpdate(List<User> users) {
        for (User user : users) {
            int position = findPosition(user);
            if (position == -1) {
                getData().add(user);
            } else {
                getData().updateItemAt(position, user);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected Class<User> getItemClass() {
        return User.class;
    }

    @Override
    protected int compare(User user1, User user2) {
        // The sort order lives entirely in User.compareTo.
        return user1.compareTo(user2);
    }

    /**
     * Holders already created keep the listener they were given, so set this before the list first
     * inflates rows.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(getData().get(position));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
        return new VH(view, onItemClickListener);
    }

    static class VH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoundedImageView avatar;
        private TextView name;
        private OnItemClickListener onItemClickListener;

        /**
         * Stores the listener passed in; a null listener makes clicks do nothing.
         */
        VH(View itemView, OnItemClickListener _onItemClickListener) {
            super(itemView);
            this.avatar = itemView.findViewById(R.id.avatar);
            this.name = itemView.findViewById(R.id.name);
            this.onItemClickListener = _onItemClickListener;
            itemView.setOnClickListener(this);
        }

        void bind(User user) {
            Nirmana.getInstance().get()
                    .setDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.ic_account_circle)
                            .error(R.drawable.ic_account_circle)
                            .dontAnimate())
                    .load(user.getAvatarUrl())
                    .into(avatar);
            name.setText(user.getName());
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // Passes the adapter position, which can be NO_POSITION (-1) during removal
                // animations.
                onItemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
