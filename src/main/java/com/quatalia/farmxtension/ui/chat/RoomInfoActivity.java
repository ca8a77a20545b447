/*
 * Shows a chat room taken from the intent. chatRoom holds the current copy, and show() renders it
 * into the name, member count, avatar and member list. Editing the name starts
 * EditRoomNameActivity and sends its result to the chat server through rename. Adding members
 * starts AddGroupMemberActivity and takes back an updated room under the same key. Back opens the
 * chat screen for the current room and finishes this one.
 */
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
import com.quatalia.farmxtension.util.ExceptionConverter;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Name, picture and members of a chat room. The room can be renamed (on the chat server, for all
 * members) and members added; back returns to the chat.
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
        // With no room in the intent there is nothing to show, so the screen closes. The return
        // keeps the rest of onCreate from using the null room.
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
        // show() also hides the spinner, so every path that ends in show() clears it.
        mBinding.qiscusCircleProgress.setVisibility(View.GONE);
        mBinding.tvRoomName.setText(chatRoom.getName());
        // The subtitle is formatted with the member count; a room with 5 members passes 5 to
        // group_sub_title_count.
        mBinding.tvParticipant.setText(getString(R.string.group_sub_title_count, chatRoom.getMember().size()));
        Glide.with(this).load(chatRoom.getAvatarUrl()).into(mBinding.ivAvatar);
        // Clearing first drops members who are no longer in the room instead of keeping them
        // beside the new list.
        mAdapter.clear();
        mAdapter.addOrUpdate(chatRoom.getMember());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data changes nothing.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_NAME) {
            // Returns early because rename redraws by itself once the server answers. Calling
            // show() here would still show the old name.
            rename(data.getStringExtra(EditRoomNameActivity.EXTRA_NAME));
            return;
        } else if (requestCode == REQUEST_MEMBER && data.getParcelableExtra(CHAT_ROOM_DATA) != null) {
            chatRoom = data.getParcelableExtra(CHAT_ROOM_DATA);
        }
        show();
    }

    /** Renames the room on the chat server and keeps the room it answers in the local chat store. */
    private void rename(String name) {
        // The spinner stays until the server answers. On success show() hides it; on failure it is
        // hidden directly.
        mBinding.qiscusCircleProgress.setVisibility(View.VISIBLE);
        // The request and the doOnNext write to the local store both run on an io thread, before
        // the result is passed to the main thread.
        QiscusApi.getInstance().updateChatRoom(chatRoom.getId(), name, null, null)
                .doOnNext(room -> QiscusCore.getDataStore().addOrUpdate(room))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(room -> {
                    // The answer can arrive after the screen has closed. The isDestroyed check
                    // keeps both callbacks away from its views.
                    if (isDestroyed()) return;
                    chatRoom = room;
                    show();
                }, throwable -> {
                    if (isDestroyed()) return;
                    mBinding.qiscusCircleProgress.setVisibility(View.GONE);
                    showToast2(ExceptionConverter.getMessage(throwable));
                });
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the screen that opened this one. It opens the chat for the room
        // as it is now, so a new name or member list reaches it.
        startActivity(CustomChatActivity.generateIntent(this, chatRoom));
        finish();
    }
}
