/*
 * Holds one row for a selected user. It loads the avatar through Nirmana's Glide request manager,
 * falling back to a default account icon, and shows the user's name. A tap anywhere on the row
 * reaches an OnItemClickListener as the row's adapter position.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;
import com.qiscus.nirmana.Nirmana;

public class SelectedContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ImageView picture;
    private TextView itemName;

    private OnItemClickListener onItemClickListener;

    public SelectedContactViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        this.onItemClickListener = onItemClickListener;
        // The listener is set on the whole row view, not on the avatar or the name alone.
        itemView.setOnClickListener(this);

        itemName = itemView.findViewById(R.id.tv_name);
        picture = itemView.findViewById(R.id.img_avatar);
    }

    public void bind(SelectableUser user){
        // Placeholder and error use the same icon, so a slow, missing or failing avatar URL still
        // shows it, and dontAnimate shows the loaded image without a transition.
        Nirmana.getInstance().get()
                .setDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.drawable.ic_account_circle)
                        .error(R.drawable.ic_account_circle)
                        .dontAnimate())
                .load(user.getUser().getAvatarUrl())
                .into(picture);

        itemName.setText(user.getUser().getName());
    }

    @Override
    public void onClick(View view) {
        if(onItemClickListener != null){
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed or laid out, and the listener receives that value unchanged.
            onItemClickListener.onItemClick(getAdapterPosition());
        }
    }
}
