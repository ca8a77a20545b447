/*
 * Lists room members sorted by descending email and shows avatar and username in
 * item_participant_room_info rows. Whether each row shows a remove icon depends on the isFarmer
 * flag passed to the constructor: rows show it only when isFarmer is false. Tapping that icon
 * reports the holder's position to the listener set through setOnItemClickListener, and the caller
 * decides what to do with it. addOrUpdate merges a batch by position lookup, and remove drops one
 * entry by index.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.qiscus.nirmana.Nirmana;
import com.qiscus.sdk.chat.core.data.model.QiscusRoomMember;

import java.util.List;

public class ParticipantsRoomInfoAdapter
        extends SortedRecyclerViewAdapter<QiscusRoomMember, ParticipantsRoomInfoAdapter.VHh> {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * The initial true is always overwritten by the constructor argument.
     */
    private boolean isFarmer = true;

    public ParticipantsRoomInfoAdapter(Context context, boolean _isFarmer) {
        this.context = context;
        this.isFarmer = _isFarmer;
    }

    /**
     * A member that findPosition cannot find (-1) is added; a found one is replaced in place; the
     * list is redrawn once after the whole batch.
     */
    @Override
    public void addOrUpdate(List<QiscusRoomMember> roomMembers) {
        for (QiscusRoomMember roomMember : roomMembers) {
            int position = findPosition(roomMember);
            if (position == -1) {
                getData().add(roomMember);
            } else {
                getData().updateItemAt(position, roomMember);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected Class<QiscusRoomMember> getItemClass() {
        return QiscusRoomMember.class;
    }

    @Override
    protected int compare(QiscusRoomMember member1, QiscusRoomMember member2) {
        // Arguments are swapped, so emails sort in descending order: "b@x" comes before "a@x". The
        // comparison is case-sensitive.
        return member2.getEmail().compareTo(member1.getEmail());
    }

    /**
     * Looks up the item at the index and then removes it by value, so the index must lie within
     * the current data.
     */
    @Override
    public void remove(int index) {
        getData().remove(getData().get(index));
        notifyItemRemoved(index);
        // Rebinds all rows after the removal, which also refreshes the positions that the remove
        // icons report.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(VHh holder, int position) {
        // Passing !isFarmer means the remove icon appears only when this adapter was built with
        // isFarmer false.
        holder.bind(getData().get(position), !isFarmer);
    }

    @Override
    public VHh onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_participant_room_info, parent, false);
        return new VHh(view, onItemClickListener);
    }

    /**
     * Unlike the other holders, no click listener is set on the row itself; only the remove icon
     * reacts to taps.
     */
    public static class VHh extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView name;
        private ImageView ivRemove;
        private OnItemClickListener onItemClickListener;

        VHh(View itemView, OnItemClickListener _onItemClickListener) {
            super(itemView);
            this.avatar = itemView.findViewById(R.id.avatar);
            this.name = itemView.findViewById(R.id.name);
            this.ivRemove = itemView.findViewById(R.id.ivRemove);
            this.onItemClickListener = _onItemClickListener;
        }

        void bind(QiscusRoomMember roomMember, boolean isAgronomist) {
            Nirmana.getInstance().get()
                    .setDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.ic_account_circle)
                            .error(R.drawable.ic_account_circle)
                            .dontAnimate())
                    .load(roomMember.getAvatar())
                    .into(avatar);
            // Shows the username, while the adapter sorts by email, so the visible names may not
            // look alphabetical.
            name.setText(roomMember.getUsername());
            if (isAgronomist) {
                ivRemove.setVisibility(View.VISIBLE);
                // A new lambda is set on every bind because holders are recycled and
                // getAdapterPosition must be read at tap time.
                ivRemove.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(getAdapterPosition());
                    }
                });
            } else {
                // The icon is hidden, but any listener left from an earlier bind stays attached to
                // it.
                ivRemove.setVisibility(View.GONE);
            }
        }
    }
}
