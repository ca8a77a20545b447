// Stand-in for the chat SDK's chat screen (not served here): shows a room's messages, sends new
// ones and deletes own ones, and shows the newest message on opening and after each one sent or
// received. It builds its views in code, or, when f0() names a layout, fills that layout's
// tv_title, tv_subtitle, profile_picture and fragment_container views.
package com.qiscus.sdk.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.qiscus.nirmana.Nirmana;
import com.qiscus.sdk.Qiscus;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.chat.core.data.model.QiscusRoomMember;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.qiscus.sdk.chat.core.util.QiscusFirebaseMessagingUtil;
import com.qiscus.sdk.data.model.DateFormatter;
import com.qiscus.sdk.data.model.QiscusChatConfig;
import com.qiscus.sdk.data.model.QiscusDeleteCommentConfig;
import com.qiscus.sdk.util.QiscusPushNotificationUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class QiscusChatActivity extends AppCompatActivity {
    /** The room shown. */
    protected QiscusChatRoom b;
    /** Title and subtitle views. */
    protected TextView i;
    protected TextView j;
    /** The subtitle text, made by z0(). */
    protected String m;

    private ImageView avatar;
    private EditText input;
    private ListView list;
    private ArrayAdapter<QiscusComment> adapter;
    private final QiscusChatConfig config = Qiscus.getChatConfig();
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * In this stub an open room learns of new messages only from the local broadcast sent by the
     * push handler, unlike the Qiscus SDK, which also takes messages in real time and posts each
     * received comment as an EventBus event.
     */
    private final BroadcastReceiver received = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getLongExtra("room_id", 0) == b.getId()) loadComments(true);
        }
    };

    public static Intent generateIntent(Context context, QiscusChatRoom chatRoom) {
        return generateIntent(context, chatRoom, null, null, false, null, null);
    }

    public static Intent generateIntent(Context context, QiscusChatRoom chatRoom, String startingMessage,
                                        List<File> shareFiles, boolean autoSendExtra,
                                        List<QiscusComment> forwardComments, QiscusComment scrollToComment) {
        return intent(context, QiscusChatActivity.class, chatRoom, startingMessage, shareFiles, autoSendExtra,
                forwardComments, scrollToComment);
    }

    static Intent intent(Context context, Class<? extends QiscusChatActivity> screen, QiscusChatRoom chatRoom,
                         String startingMessage, List<File> shareFiles, boolean autoSend,
                         List<QiscusComment> forwardComments, QiscusComment scrollToComment) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("chat_room_data", chatRoom);
        intent.putExtra("extra_starting_message", startingMessage);
        intent.putExtra("extra_share_files", shareFiles == null ? null : new ArrayList<>(shareFiles));
        intent.putExtra("auto_send", autoSend);
        intent.putParcelableArrayListExtra("extra_forward_comments",
                forwardComments == null ? null : new ArrayList<>(forwardComments));
        intent.putExtra("extra_scroll_to_comment", scrollToComment);
        return intent;
    }

    /** The layout of the screen; 0 builds the views in code. */
    protected int f0() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = getIntent().getParcelableExtra("chat_room_data");
        if (b == null) {
            finish();
            return;
        }
        View panel = chatPanel();
        if (f0() != 0) {
            setContentView(f0());
            ((ViewGroup) byName(getWindow().getDecorView(), "fragment_container")).addView(panel);
        } else {
            setContentView(screenInCode(panel));
        }
        int statusBarColor = config.get("statusBarColor", 0);
        if (statusBarColor != 0 && Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBarColor));
        }
        l0();
        a0();
        if (savedInstanceState == null) sendExtras();
    }

    /** Finds the title bar views of the layout. */
    protected void l0() {
        View root = getWindow().getDecorView();
        if (i == null) i = (TextView) byName(root, "tv_title");
        if (j == null) j = (TextView) byName(root, "tv_subtitle");
        if (avatar == null) avatar = (ImageView) byName(root, "profile_picture");
    }

    /** Shows the room's name, subtitle and picture. */
    protected void a0() {
        i.setText(b.getName());
        z0();
        j.setText(m);
        j.setVisibility(TextUtils.isEmpty(m) ? View.GONE : View.VISIBLE);
        y0();
    }

    /** The subtitle: the names of the other members. */
    protected void z0() {
        QiscusAccount me = QiscusCore.getQiscusAccount();
        List<String> names = new ArrayList<>();
        for (QiscusRoomMember member : b.getMember()) {
            if (me == null || !me.getEmail().equals(member.getEmail())) names.add(member.getUsername());
        }
        m = TextUtils.join(", ", names);
    }

    /** Loads the room's picture. */
    protected void y0() {
        if (avatar != null && !TextUtils.isEmpty(b.getAvatarUrl())) {
            Nirmana.getInstance().get().load(b.getAvatarUrl()).into(avatar);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        QiscusPushNotificationUtil.setActiveRoom(b.getId());
        LocalBroadcastManager.getInstance(this).registerReceiver(received,
                new IntentFilter(QiscusFirebaseMessagingUtil.ACTION_COMMENT_RECEIVED));
        loadComments(true);
    }

    @Override
    protected void onPause() {
        QiscusPushNotificationUtil.setActiveRoom(0);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(received);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    private View screenInCode(View panel) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(24, 16, 24, 16);
        int appBarColor = config.get("appBarColor", 0);
        if (appBarColor != 0) bar.setBackgroundColor(ContextCompat.getColor(this, appBarColor));
        avatar = new ImageView(this);
        if (TextUtils.isEmpty(b.getAvatarUrl())) avatar.setVisibility(View.GONE); // no picture, no empty box
        bar.addView(avatar, new LinearLayout.LayoutParams(96, 96));
        LinearLayout titles = new LinearLayout(this);
        titles.setOrientation(LinearLayout.VERTICAL);
        titles.setPadding(24, 0, 0, 0);
        i = new TextView(this);
        i.setTextSize(18);
        j = new TextView(this);
        int titleColor = config.get("titleColor", 0), subtitleColor = config.get("subtitleColor", 0);
        if (titleColor != 0) i.setTextColor(ContextCompat.getColor(this, titleColor));
        if (subtitleColor != 0) j.setTextColor(ContextCompat.getColor(this, subtitleColor));
        titles.addView(i);
        titles.addView(j);
        bar.addView(titles);
        root.addView(bar);
        root.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    /**
     * This stub's input bar has only a text field and a send button, unlike the Qiscus SDK's chat
     * screen, which also offers attachments such as pictures, camera shots and files.
     */
    private View chatPanel() {
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        FrameLayout box = new FrameLayout(this);
        list = new ListView(this);
        list.setDivider(null);
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setText(config.get("emptyRoomTitle", "") + "\n" + config.get("emptyRoomSubtitle", ""));
        empty.setCompoundDrawablesWithIntrinsicBounds(0, config.get("emptyRoomImageResource", 0), 0, 0);
        box.addView(list);
        box.addView(empty);
        list.setEmptyView(empty);
        adapter = new ArrayAdapter<QiscusComment>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return bubble(getItem(position));
            }
        };
        list.setAdapter(adapter);
        list.setOnItemLongClickListener((parent, view, position, id) -> askDelete(adapter.getItem(position)));
        panel.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        input.setHint(config.get("messageFieldHint", ""));
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText(config.get("sendButtonText", ""));
        send.setCompoundDrawablesWithIntrinsicBounds(config.get("sendButtonIcon", android.R.drawable.ic_menu_send), 0, 0, 0);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                input.setText("");
                send(text, QiscusComment.Type.TEXT);
            }
        });
        bar.addView(send);
        panel.addView(bar);
        return panel;
    }

    private View bubble(QiscusComment comment) {
        boolean system = comment.getType() == QiscusComment.Type.SYSTEM_EVENT;
        boolean mine = comment.isMyComment();
        LinearLayout row = new LinearLayout(this);
        row.setPadding(16, 8, 16, 8);
        row.setGravity(system ? Gravity.CENTER_HORIZONTAL : mine ? Gravity.END : Gravity.START);
        TextView text = new TextView(this);
        text.setPadding(24, 12, 24, 12);
        String sender = !mine && !system && comment.isGroupMessage() ? comment.getSender() + "\n" : "";
        text.setText(sender + comment.getMessage() + "\n" + time(comment.getTime()));
        int background = config.get(system ? "systemMessageBubbleColor" : mine ? "rightBubbleColor" : "leftBubbleColor", 0);
        if (background != 0) text.setBackgroundColor(ContextCompat.getColor(this, background));
        int color = config.get(system ? "systemMessageTextColor" : mine ? "" : "leftBubbleTextColor", 0);
        if (color != 0) text.setTextColor(ContextCompat.getColor(this, color));
        else if (mine) text.setTextColor(0xDE000000); // own words: dark primary text on the light bubble
        row.addView(text);
        return row;
    }

    private String time(Date date) {
        DateFormatter formatter = config.get("timeFormat", null);
        return formatter != null ? formatter.format(date) : android.text.format.DateFormat.getTimeFormat(this).format(date);
    }

    private boolean askDelete(QiscusComment comment) {
        QiscusDeleteCommentConfig delete = config.get("deleteCommentConfig", new QiscusDeleteCommentConfig());
        if (!delete.isEnableDeleteComment() || !comment.isMyComment()) return false;
        run(QiscusApi.getInstance().deleteComment(comment.getRoomId(), comment.getId(), delete.isEnableHardDelete()),
                deleted -> loadComments(false));
        return true;
    }

    /**
     * Shows the room's messages; showNewest scrolls to the newest, or, once, to the intent's scroll-to message;
     * otherwise (after a delete) the list keeps the place read, which the clear would lose.
     */
    private void loadComments(boolean showNewest) {
        run(QiscusApi.getInstance().getComments(b.getId()), comments -> {
            int first = list.getFirstVisiblePosition(), top = list.getChildCount() == 0 ? 0 : list.getChildAt(0).getTop();
            adapter.clear();
            adapter.addAll(comments);
            b.setUnreadCount(0);
            if (!comments.isEmpty()) b.setLastComment(comments.get(comments.size() - 1));
            QiscusCore.getDataStore().addOrUpdate(b);
            if (showNewest) list.setSelection(comments.size() - 1);
            else list.setSelectionFromTop(first, top);
            QiscusComment scrollTo = getIntent().getParcelableExtra("extra_scroll_to_comment");
            for (int k = 0; scrollTo != null && k < comments.size(); k++) {
                if (comments.get(k).getId() == scrollTo.getId()) list.setSelection(k);
            }
            getIntent().removeExtra("extra_scroll_to_comment");
        });
    }

    private void send(String message, QiscusComment.Type type) {
        QiscusComment comment = new QiscusComment();
        comment.setRoomId(b.getId());
        comment.setMessage(message);
        comment.setType(type);
        run(QiscusApi.getInstance().sendMessage(comment), sent -> {
            adapter.add(sent);
            list.setSelection(adapter.getCount() - 1);
            b.setLastComment(sent);
            QiscusCore.getDataStore().addOrUpdate(b);
        });
    }

    /** The starting message, shared files and forwarded messages of the intent. */
    @SuppressWarnings("unchecked")
    private void sendExtras() {
        String startingMessage = getIntent().getStringExtra("extra_starting_message");
        if (!getIntent().getBooleanExtra("auto_send", false)) {
            if (startingMessage != null) input.setText(startingMessage);
            return;
        }
        if (!TextUtils.isEmpty(startingMessage)) send(startingMessage, QiscusComment.Type.TEXT);
        List<File> files = (List<File>) getIntent().getSerializableExtra("extra_share_files");
        for (int k = 0; files != null && k < files.size(); k++) {
            run(QiscusApi.getInstance().upload(files.get(k), percentage -> { }),
                    uri -> send(uri.toString(), QiscusComment.Type.FILE));
        }
        List<QiscusComment> forwards = getIntent().getParcelableArrayListExtra("extra_forward_comments");
        for (int k = 0; forwards != null && k < forwards.size(); k++) {
            send(forwards.get(k).getMessage(), forwards.get(k).getType());
        }
    }

    private <T> void run(Observable<T> call, rx.functions.Action1<T> onResult) {
        subscriptions.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /** The view whose id has the given resource name, whatever package the ids were made for. */
    private View byName(View view, String name) {
        if (view.getId() != View.NO_ID) {
            try {
                if (name.equals(getResources().getResourceEntryName(view.getId()))) return view;
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // ids made in code have no name
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                View found = byName(group.getChildAt(k), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
