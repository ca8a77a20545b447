/*
 * Lets the user pick contacts to add to an existing group chat room, then hands the updated room
 * back to the caller. The room arrives as a parcelable extra. The injected presenter loads the
 * contacts and tracks which are selected, and the adapter displays them; a row tap goes to the
 * presenter, which toggles that contact and calls back onSelectedContactChange. Tapping Next sends
 * the selected users to the presenter's addParticipant, and on success the presenter calls
 * onParticipantAdded. That posts an add_member system event, and once the reply arrives the users
 * are appended to the room's member list and the screen finishes with RESULT_OK. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.quatalia.farmxtension.ui.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.remote.QiscusRestService;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.chat.adapter.ContactAdapter;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;
import com.quatalia.farmxtension.ui.chat.model.User;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusRoomMember;

import io.gsonfire.builders.JsonObjectBuilder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddGroupMemberActivity extends BaseActivity implements AddMemberMvpView {

    /**
     * The room travels under the "chat_room_data" key, which restoreChatRoom reads and the result
     * intent in sendSystemEventAddMember writes, so the three must use the same key.
     */
    public static Intent generateIntent(Context context, QiscusChatRoom chatRoom) {
        Intent intent = new Intent(context, AddGroupMemberActivity.class);
        intent.putExtra("chat_room_data", chatRoom);
        return intent;
    }

    @Inject
    AddMemberPresenter presenter;

    /**
     * Null until restoreChatRoom runs; onCreate closes the screen if it is still null afterwards.
     */
    protected QiscusChatRoom chatRoom;

    private ContactAdapter contactAdapter;
    private FloatingActionButton btnNext;

    private ProgressDialog progressDialog;

    /**
     * Kept so onDestroy can dispose the system event request if the screen goes away before its
     * reply arrives.
     */
    private Disposable systemEventDisposable;

    /**
     * True whenever at least one contact in the adapter is marked selected. The click handler then
     * collects only the rows marked selected.
     */
    private boolean hasSelectedContact() {
        // Scans in adapter order and returns at the first selected row; an empty adapter gives
        // false, so the click handler shows the toast.
        for (int i = 0; i < contactAdapter.getData().size(); i++) {
            if (contactAdapter.getData().get(i).isSelected()) {
                return true;
            }
        }
        return false;
    }

    protected void restoreChatRoom(Bundle savedInstanceState) {
        // The intent extra wins; the saved state is consulted only when the intent carries no
        // room.
        chatRoom = getIntent().getParcelableExtra("chat_room_data");
        if (chatRoom == null && savedInstanceState != null) {
            chatRoom = savedInstanceState.getParcelable("chat_room_data");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_room_participant);
        // Must come before attachView, because presenter stays null until the component injects
        // it.
        activityComponent().inject(this);
        presenter.attachView(this);

        setupToolbar(getString(R.string.chat_add_participant));

        restoreChatRoom(savedInstanceState);

        // Without a room there is no id to add members to and no member list to filter against, so
        // the screen closes; the return skips the rest of setup, which would dereference chatRoom.
        if (chatRoom == null) {
            finish();
            return;
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait!");

        RecyclerView recyclerContact = findViewById(R.id.recyclerContact);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerContact.setLayoutManager(linearLayoutManager);
        recyclerContact.setHasFixedSize(true);

        btnNext = findViewById(R.id.fab_next);
        // The FAB sizes itself, so it cannot span its word: the word passes its tap on.
        findViewById(R.id.tv_next).setOnClickListener(view -> btnNext.performClick());

        // The adapter reports only a position. The row at that position goes to the presenter,
        // which finds its own matching entry by equality, flips it and calls
        // onSelectedContactChange back here.
        contactAdapter = new ContactAdapter(this, (position) -> {
            presenter.selectContact(contactAdapter.getData().get(position));
        });
        recyclerContact.setAdapter(contactAdapter);

        // Must run before loadContacts so that users already in the room are left out of the list.
        presenter.setMembers(chatRoom.getMember());
        // Shows the loading dialog; showContacts, or one of the presenter's empty or error paths,
        // dismisses it later.
        presenter.loadContacts(1, 100, "");

        // Selected users are collected in adapter order. If none is selected, a toast is shown
        // and no request is sent.
        btnNext.setOnClickListener(view -> {
            if (hasSelectedContact()) {
                List<User> selectedContacts = new ArrayList<>();
                for (int i = 0; i < contactAdapter.getData().size(); i++) {
                    if (contactAdapter.getData().get(i).isSelected()) {
                        selectedContacts.add(contactAdapter.getData().get(i).getUser());
                    }
                }
                presenter.addParticipant(chatRoom.getId(), selectedContacts);
            } else {
                Toast.makeText(this, "Select at least one", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching also disposes the presenter's contact request, so its callbacks do not reach a
        // destroyed screen.
        presenter.detachView();
        if (systemEventDisposable != null) {
            systemEventDisposable.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every menu item, including the toolbar's up arrow, closes the screen without setting a
        // result.
        finish();
        return super.onOptionsItemSelected(item);
    }

    public void onSelectedContactChange(SelectableUser contact) {
        // Receives the presenter's toggled entry so that the row's checked state is redrawn.
        contactAdapter.addOrUpdate(contact);
    }

    public void onParticipantAdded(List<User> selectedContacts) {
        // The screen stays open after the server accepts the members, until the system event reply
        // comes back.
        sendSystemEventAddMember(chatRoom, selectedContacts);
    }

    // Posts an "add_member" system event, then returns the updated room to the caller
    private void sendSystemEventAddMember(QiscusChatRoom room, List<User> members) {
        DataManager mDataManager = BoilerplateApplication.get(this).getComponent().dataManager();
        QiscusRestService qiscusRestService = QiscusRestService.Creator.newQiscusRest();
        String json;
        JsonObject object;
        // The current account email becomes the subject of the event, and each added user's id
        // goes into the object list; these are the same ids the presenter sent to addParticipants.
        String userEmail = QiscusCore.getQiscusAccount().getEmail();
        JsonArray userIds = new JsonArray();
        for (User member : members) {
            userIds.add(member.getId());
        }
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        try {
            // room_id is sent as text, so room 42 becomes "42", and message is left empty.
            json = jsonObjectBuilder.set("system_event_type", "add_member")
                    .set("subject_user_id", userEmail)
                    .set("room_id", String.valueOf(room.getId()))
                    .set("message", "")
                    .set("object_user_id", userIds).build().toString();
            object = jsonObjectBuilder.build();
            // The request runs on the io scheduler and the reply is handled on the main thread,
            // because the handler edits the room and finishes the activity.
            systemEventDisposable = qiscusRestService.systemEventMessage(mDataManager.getQiscusRequestHeader(), json)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        Log.v("SYSTEM", response.toString());

                        // Each added user becomes a local member record, with its id stored as the
                        // email, so the returned room already lists the new users.
                        for (User member : members) {
                            QiscusRoomMember m = new QiscusRoomMember();
                            m.setEmail(member.getId());
                            m.setAvatar(member.getAvatarUrl());
                            m.setUsername(member.getName());
                            chatRoom.getMember().add(m);
                        }
                        Intent goBack = new Intent();
                        goBack.putExtra("chat_room_data", chatRoom);
                        // On success the caller gets RESULT_OK and the updated room; on a failed
                        // request only the stack trace is printed and the screen stays open.
                        setResult(RESULT_OK, goBack);
                        finish();
                    }, Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showContacts(List<SelectableUser> contacts) {
        dismissLoading();
        // Cleared first because the presenter always sends its whole accumulated list, and
        // appending it would duplicate rows.
        contactAdapter.clear();
        contactAdapter.addOrUpdate(contacts);
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Guarded because showContacts calls this whether or not the dialog is currently showing.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
