/*
 * Binds a User to one row with a name and an avatar. The avatar loads through the image loader,
 * with the default account icon as placeholder and as error image. The owning adapter calls
 * needRemoveParticipant; that flag both sets the mark view's visibility and decides whether
 * onClick reports to the listener.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.quatalia.farmxtension.ui.chat.model.User;
import com.qiscus.nirmana.Nirmana;

/**
 * One member of a group being created. When removal is allowed the check mark turns into the
 * remove mark and a click reports the position.
 */
public class GroupContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView itemName;
    private ImageView picture;
    private View viewCheck;
    private boolean removable;
    private OnItemClickListener onItemClickListener;

    public GroupContactViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        this.onItemClickListener = onItemClickListener;
        // The whole row listens for clicks. Until needRemoveParticipant is called, removable is
        // false, so clicks are ignored.
        itemView.setOnClickListener(this);

        itemName = itemView.findViewById(R.id.name);
        picture = itemView.findViewById(R.id.avatar);
        viewCheck = itemView.findViewById(R.id.img_view_check);
    }

    public void bind(User user) {
        Nirmana.getInstance().get()
                .setDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.drawable.ic_account_circle)
                        .error(R.drawable.ic_account_circle)
                        .dontAnimate())
                .load(user.getAvatarUrl())
                .into(picture);

        itemName.setText(user.getName());
    }

    public void needRemoveParticipant(boolean removable) {
        this.removable = removable;
        // The mark view is shown only while removal is allowed, so the visible mark always matches
        // what a click will do.
        viewCheck.setVisibility(removable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (removable && onItemClickListener != null) {
            // The position is read when the click happens, so it follows moves in the list.
            // RecyclerView gives NO_POSITION (-1) while the row is being removed.
            onItemClickListener.onItemClick(getAdapterPosition());
        }
    }
}
