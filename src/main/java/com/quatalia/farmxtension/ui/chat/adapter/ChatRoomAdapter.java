package com.quatalia.farmxtension.ui.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.quatalia.farmxtension.util.DateUtils;
import com.qiscus.nirmana.Nirmana;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.vanniktech.emoji.EmojiTextView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatRoomAdapter extends SortedRecyclerViewAdapter<QiscusChatRoom, ChatRoomAdapter.VH> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    @Inject
    public ChatRoomAdapter() {
    }

    @Override
    public void addOrUpdate(List<QiscusChatRoom> qiscusChatRooms) {
        for (QiscusChatRoom room : qiscusChatRooms) {
            int position = findPosition(room);
            if (position == -1) {
                getData().add(room);
            } else {
                getData().updateItemAt(position, room);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected Class<QiscusChatRoom> getItemClass() {
        return QiscusChatRoom.class;
    }

    // Newest last comment first
    @Override
    protected int compare(QiscusChatRoom room1, QiscusChatRoom room2) {
        return room2.getLastComment().getTime().compareTo(room1.getLastComment().getTime());
    }

    // A room is found by its id
    @Override
    protected boolean isSameItem(QiscusChatRoom room1, QiscusChatRoom room2) {
        return room1.getId() == room2.getId();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ChatRoomAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ChatRoomAdapter.VH holder, int position) {
        holder.bind(context, getData().get(position));
    }

    @Override
    public ChatRoomAdapter.VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_room, parent, false);
        return new ChatRoomAdapter.VH(view, onItemClickListener);
    }

    public static class VH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView avatar;
        private TextView name;
        private EmojiTextView lastMessage;
        private TextView tv_unread_count;
        private TextView tv_time;
        private FrameLayout layout_unread_count;
        private OnItemClickListener onItemClickListener;

        VH(View itemView, OnItemClickListener _onItemClickListener) {
            super(itemView);
            this.avatar = itemView.findViewById(R.id.avatar);
            this.name = itemView.findViewById(R.id.name);
            this.lastMessage = itemView.findViewById(R.id.tv_last_message);
            this.tv_unread_count = itemView.findViewById(R.id.tv_unread_count);
            this.tv_time = itemView.findViewById(R.id.tv_time);
            this.layout_unread_count = itemView.findViewById(R.id.layout_unread_count);
            this.onItemClickListener = _onItemClickListener;
            itemView.setOnClickListener(this);
        }

        private String getSystemMessage(Context context, QiscusComment lastComment) {
            if (!TextUtils.isEmpty(lastComment.getExtraPayload())) {
                String email = QiscusCore.getQiscusAccount().getEmail();
                try {
                    JSONObject jsonExtra = new JSONObject(lastComment.getExtraPayload());
                    String actorName;
                    if (jsonExtra.optString("subject_email").equals(email)) {
                        actorName = context.getString(R.string.qiscus_you);
                    } else {
                        actorName = jsonExtra.optString("subject_username");
                    }

                    switch (jsonExtra.optString("type")) {
                        case "add_member":
                            String addedEmail = jsonExtra.optString("object_email");
                            actorName += " " + context.getString(R.string.qiscus_added);
                            if (addedEmail.equals(email)) {
                                actorName += " " + context.getString(R.string.qiscus_you);
                            } else {
                                actorName += " " + jsonExtra.optString("object_username");
                            }

                            return actorName;
                        case "remove_member":
                            String objectEmail = jsonExtra.optString("object_email");
                            actorName += " " + context.getString(R.string.qiscus_removed);
                            if (objectEmail.equals(email)) {
                                actorName += " " + context.getString(R.string.qiscus_you);
                            } else {
                                actorName += " " + jsonExtra.optString("object_username");
                            }

                            return actorName;
                        case "join_room":
                            actorName += " " + context.getString(R.string.qiscus_joined_room);
                            return actorName;
                        case "left_room":
                            actorName += " " + context.getString(R.string.qiscus_left_room);
                            return actorName;
                        case "change_room_name":
                            actorName += " " + context.getString(R.string.qiscus_changed_room_name);
                            actorName += " '" + jsonExtra.optString("room_name") + "'";
                            return actorName;
                        case "change_room_avatar":
                            actorName += " " + context.getString(R.string.qiscus_changed_room_avatar);
                            return actorName;
                        case "create_room":
                            actorName += " " + context.getString(R.string.qiscus_created_room);
                            actorName += " '" + jsonExtra.optString("room_name") + "'";
                            return actorName;
                        default:
                            return lastComment.getMessage();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return lastComment.getMessage();
        }

        void bind(Context context, QiscusChatRoom room) {
            Nirmana.getInstance().get()
                    .setDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.ic_account_circle)
                            .error(R.drawable.ic_account_circle)
                            .dontAnimate())
                    .load(room.getAvatarUrl())
                    .into(avatar);
            name.setText(room.getName());

            if (room.getLastComment() != null && room.getLastComment().getId() > 0) {
                QiscusComment lastComment = room.getLastComment();
                String message;
                if (lastComment.getType() == QiscusComment.Type.SYSTEM_EVENT) {
                    message = getSystemMessage(context, lastComment);
                } else {
                    if (lastComment.isImage()) {
                        message = "\uD83D\uDCF7 " + context.getString(R.string.chat_type_image);
                    } else if (lastComment.isVideo()) {
                        message = "\uD83C\uDFA5 " + context.getString(R.string.chat_type_video);
                    } else if (lastComment.isAudio()) {
                        message = "\uD83D\uDD0A " + context.getString(R.string.chat_type_audio);
                    } else if (lastComment.getType() == QiscusComment.Type.LOCATION) {
                        message = "\uD83D\uDCCD " + context.getString(R.string.chat_type_location);
                    } else if (lastComment.isAttachment()) {
                        message = "\uD83D\uDCC4 " + context.getString(R.string.chat_type_attachment);
                    } else {
                        message = lastComment.getMessage();
                    }

                    if (lastComment.getSender() != null) {
                        message = (lastComment.isMyComment() ? context.getString(R.string.qiscus_you) + ": "
                                : lastComment.isGroupMessage() ? lastComment.getSender() + ": " : "")
                                + message;
                    }

                }
                lastMessage.setText(message);
                tv_time.setText(DateUtils.getLastMessageTimestamp(lastComment.getTime()));
            } else {
                lastMessage.setText("");
                tv_time.setText("");
            }

            tv_unread_count.setText(String.format(Locale.getDefault(), "%d", room.getUnreadCount()));
            if (room.getUnreadCount() == 0) {
                layout_unread_count.setVisibility(View.GONE);
            } else {
                layout_unread_count.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
