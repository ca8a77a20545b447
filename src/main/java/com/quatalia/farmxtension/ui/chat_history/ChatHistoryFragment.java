/*
 * Shows the user's chat rooms in a list, or an empty-state layout when there are none, and opens a
 * room when a row is tapped. The presenter is injected and attached in onCreateView. It loads
 * rooms on every onResume and answers through showChatRooms or showRequestFailed. A row tap goes
 * through the presenter's openChatRoom and comes back to showChatRoomPage. A one-to-one room is
 * opened by building a chat through Qiscus from the partner's email.
 */
package com.quatalia.farmxtension.ui.chat_history;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.clans.fab.FloatingActionButton;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.chat.ContactActivity;
import com.quatalia.farmxtension.ui.chat.CustomChatActivity;
import com.quatalia.farmxtension.ui.chat.adapter.ChatRoomAdapter;
import com.quatalia.farmxtension.ui.chat.inter.OnItemClickListener;
import com.qiscus.sdk.Qiscus;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusRoomMember;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View.OnClickListener is implemented only to forward clicks to mClickListener, and
 * OnItemClickListener receives row taps from ChatRoomAdapter.
 */
public class ChatHistoryFragment extends Fragment implements OnItemClickListener, View.OnClickListener,
        ChatHistoryMvpView {

    /**
     * Filled by the activity component's inject call in onCreateView, which writes this field
     * directly, so it cannot be private.
     */
    @Inject
    ChatHistoryPresenter mPresenter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.lay_empty)
    LinearLayout layEmpty;

    /**
     * Created in onCreateView, and its getData list is what the positions in onItemClick index
     * into.
     */
    ChatRoomAdapter adapter;
    private DataManager mDataManager;
    private Unbinder mUnbinder;
    /**
     * Optional outside listener set through setOnClickListener; onClick forwards to it and does
     * nothing while it is null.
     */
    private View.OnClickListener mClickListener;

    @BindView(R.id.fab_new_chat)
    FloatingActionButton mFabChat;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public void onClick(View view) {
        if(mClickListener!= null){
            mClickListener.onClick(view);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_chat_history, container, false);
        // Binding must come first because the lines below use mToolbar and recyclerView, and the
        // Unbinder is kept for onDestroyView. Injection on the next line must run before
        // attachView, since mPresenter is null until then, and it needs the host activity to be a
        // BaseActivity or the cast throws.
        mUnbinder = ButterKnife.bind(this, root);
        ((BaseActivity) getActivity()).activityComponent().inject(this);

        mToolbar.setTitle(getResources().getString(R.string.chat_lbl_title));
        setHasOptionsMenu(true);

        mDataManager = BoilerplateApplication.get(getContext())
                .getComponent().dataManager();
        // The presenter's detachView clears its pending subscriptions, so room loads started while
        // this view is attached stop delivering once onDestroyView runs.
        mPresenter.attachView(this);

        adapter = new ChatRoomAdapter(getActivity());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that changes to the adapter's content do not change the list's own
        // size.
        recyclerView.setHasFixedSize(true);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching first clears the presenter's subscriptions, so no room result arrives after
        // unbind has set the bound view fields to null.
        mPresenter.detachView();
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(int position) {
        // Takes the room at the tapped position in the adapter's data (position 2 is the third
        // room held) and hands it to the presenter, which routes it back to showChatRoomPage.
        mPresenter.openChatRoom(adapter.getData().get(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads each time the user comes back to this screen,
        // for example from a room or from contacts.
        mPresenter.loadChatRooms();
    }

    @Override
    public void showChatRooms(List<QiscusChatRoom> qiscusChatRooms) {
        // The presenter can call this once for each source in a single load, so the last call
        // decides which of the list and the empty layout is visible. An empty list is still passed
        // to addOrUpdate.
        if(qiscusChatRooms.size()==0){
            recyclerView.setVisibility(View.GONE);
            layEmpty.setVisibility(View.VISIBLE);
        }else {
            layEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        adapter.addOrUpdate(qiscusChatRooms);
    }

    @Override
    public void showRequestFailed(String message) {
        // The throwable's message goes to both the error log and a short toast.
        Log.e("TAG", "Error " + message);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRequestSuccess(List<QiscusChatRoom> rooms) {

    }

    @Override
    public void showChatRoomPage(QiscusChatRoom chatRoom) {
        // Returns when detached, because build needs the activity. The partner email below is
        // resolved inside the chain, so if no member other than the current account exists,
        // first() fails into the error handler.
        final FragmentActivity activity = getActivity();
        if (activity == null) return;
        // A group room opens as that group's room, the way group creation and room info open it.
        if (chatRoom.isGroup()) {
            startActivity(CustomChatActivity.generateIntent(getActivity(), chatRoom));
            return;
        }

        // The chat partner is the first member that is not the current account
        Observable.from(chatRoom.getMember())
                .map(QiscusRoomMember::getEmail)
                .filter(email -> !email.equals(QiscusCore.getQiscusAccount().getEmail()))
                .first()
                .flatMap(email -> Qiscus.buildChatWith(email).build(activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startActivity, throwable -> {
                    // The chain runs the lookup and the build on an io thread and delivers on the
                    // main thread, so both startActivity on success and the toast here run on the
                    // UI thread.
                    throwable.printStackTrace();
                    showRequestFailed(throwable.getMessage());
                });


    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Replaces any earlier listener; passing null stops the forwarding.
        mClickListener = onClickListener;
    }

    @OnClick(R.id.fab_new_chat)
    void fabClick(){
        // the new-chat button opens the contacts (a 1:1 chat, or a new group for staff)
        startActivity(new Intent(getActivity(), ContactActivity.class));
    }
}
