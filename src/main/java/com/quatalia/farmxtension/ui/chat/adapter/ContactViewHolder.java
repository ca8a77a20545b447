/*
 * Shows one selectable contact row: avatar, name, and a check marker that is visible only while
 * the item is selected. A click anywhere on the row reports the holder's adapter position, not the
 * item, to the listener, so the caller must look the item up in the adapter itself.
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

public class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView itemName;
    private ImageView picture;
    private View viewCheck;
    private OnItemClickListener onItemClickListener;

    public ContactViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        this.onItemClickListener = onItemClickListener;
        // The listener is set on the whole row view, so any tap on the row counts as a click.
        itemView.setOnClickListener(this);

        itemName = itemView.findViewById(R.id.name);
        picture = itemView.findViewById(R.id.avatar);
        viewCheck = itemView.findViewById(R.id.img_view_check);
    }

    public void bind(SelectableUser item) {
        // The placeholder and the error image are the same account icon, so a slow load and a
        // failed load look the same; dontAnimate skips the fade when the image arrives.
        Nirmana.getInstance().get()
                .setDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.drawable.ic_account_circle)
                        .error(R.drawable.ic_account_circle)
                        .dontAnimate())
                .load(item.getUser().getAvatarUrl())
                .into(picture);

        itemName.setText(item.getUser().getName());
        // GONE rather than INVISIBLE also frees the marker's space. Recycled holders are bound
        // again, so the marker must be set on every bind.
        viewCheck.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is being
            // removed, and listeners receive that value unchanged.
            onItemClickListener.onItemClick(getAdapterPosition());
        }
    }
}
