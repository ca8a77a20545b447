package com.quatalia.farmxtension.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.databinding.ActivityRoomInfoBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.chat.adapter.ParticipantsRoomInfoAdapter;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;

/**
 * Name, picture and members of a chat room. The room can be renamed and members added; back
 * returns to the chat.
 */
public class RoomInfoActivity extends BaseActivity {

    private static final String CHAT_ROOM_DATA = "chat_room_data";
    private static final int REQUEST_NAME = 1;
    private static final int REQUEST_MEMBER = 2;

    private ActivityRoomInfoBinding mBinding;
    private ParticipantsRoomInfoAdapter mAdapter;
    private QiscusChatRoom chatRoom;

    public static Intent generateIntent(Context context, QiscusChatRoom chatRoom) {
        return new Intent(context, RoomInfoActivity.class).putExtra(CHAT_ROOM_DATA, chatRoom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        mBinding = ActivityRoomInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        chatRoom = getIntent().getParcelableExtra(CHAT_ROOM_DATA);
        if (chatRoom == null) {
            finish();
            return;
        }
        mAdapter = new ParticipantsRoomInfoAdapter(this, true);
        mBinding.recycleViewRoomInfo.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleViewRoomInfo.setAdapter(mAdapter);
        mBinding.containerArrowBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivEditRoomName.setOnClickListener(v -> startActivityForResult(
                EditRoomNameActivity.generateIntent(this, chatRoom.getName()), REQUEST_NAME));
        mBinding.llAddParticipant.setOnClickListener(v -> startActivityForResult(
                AddGroupMemberActivity.generateIntent(this, chatRoom), REQUEST_MEMBER));
        show();
    }

    private void show() {
        mBinding.qiscusCircleProgress.setVisibility(View.GONE);
        mBinding.tvRoomName.setText(chatRoom.getName());
        mBinding.tvParticipant.setText(getString(R.string.group_sub_title_count, chatRoom.getMember().size()));
        Glide.with(this).load(chatRoom.getAvatarUrl()).into(mBinding.ivAvatar);
        mAdapter.clear();
        mAdapter.addOrUpdate(chatRoom.getMember());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_NAME) {
            chatRoom.setName(data.getStringExtra(EditRoomNameActivity.EXTRA_NAME));
            QiscusCore.getDataStore().addOrUpdate(chatRoom);
        } else if (requestCode == REQUEST_MEMBER && data.getParcelableExtra(CHAT_ROOM_DATA) != null) {
            chatRoom = data.getParcelableExtra(CHAT_ROOM_DATA);
        }
        show();
    }

    @Override
    public void onBackPressed() {
        startActivity(CustomChatActivity.generateIntent(this, chatRoom));
        finish();
    }
}
