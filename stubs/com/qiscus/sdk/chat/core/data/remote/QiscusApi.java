// Stand-in for the chat SDK's QiscusApi (not served here): the chat service kept in memory
// (users, rooms, members, messages, uploaded files); answers are copies, as a server's would be.
package com.qiscus.sdk.chat.core.data.remote;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.chat.core.data.model.QiscusRoomMember;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class QiscusApi {
    public interface ProgressListener {
        void onProgress(long percentage);
    }

    private static final QiscusApi INSTANCE = new QiscusApi();

    private final Map<String, String> userKeys = new HashMap<>();
    private final Map<String, QiscusRoomMember> users = new HashMap<>();
    private final Map<Long, QiscusChatRoom> rooms = new LinkedHashMap<>();
    private final Map<Long, List<QiscusComment>> comments = new HashMap<>();
    private long lastRoomId;
    private long lastCommentId;

    public static QiscusApi getInstance() {
        return INSTANCE;
    }

    /** Registers the user on first use; later sign-ins must give the same key. */
    public Observable<QiscusAccount> login(String email, String key, String username, String avatarUrl) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                String known = userKeys.get(email);
                if (known != null && !known.equals(key)) {
                    throw new IllegalArgumentException("Wrong user key for " + email);
                }
                userKeys.put(email, key);
                QiscusRoomMember member = new QiscusRoomMember();
                member.setEmail(email);
                member.setUsername(username == null ? email : username);
                member.setAvatar(avatarUrl);
                users.put(email, member);
                return new QiscusAccount(email);
            }
        });
    }

    /**
     * showRemoved is ignored in this stub, while the SDK passes it on to the chat service with the
     * other flags; here a room the user was removed from is never listed, since it needs the
     * signed-in user among its members.
     */
    public Observable<List<QiscusChatRoom>> getAllChatRooms(boolean showParticipant, boolean showRemoved,
                                                            boolean showEmpty, int page, int limit) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                String me = me();
                List<QiscusChatRoom> mine = new ArrayList<>();
                for (QiscusChatRoom room : rooms.values()) {
                    if (isMember(room, me) && (showEmpty || room.getLastComment().getId() != 0)) {
                        QiscusChatRoom copy = answer(room);
                        if (!showParticipant) copy.getMember().clear();
                        mine.add(copy);
                    }
                }
                int from = Math.min(Math.max(page - 1, 0) * limit, mine.size());
                return new ArrayList<>(mine.subList(from, Math.min(from + limit, mine.size())));
            }
        });
    }

    /** The one-to-one room of the signed-in user with the given user, made on first use. */
    public Observable<QiscusChatRoom> getChatRoom(String withEmail) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                String me = me();
                if (me.equals(withEmail)) throw new IllegalArgumentException("Cannot chat with yourself");
                for (QiscusChatRoom room : rooms.values()) {
                    if (!room.isGroup() && isMember(room, me) && isMember(room, withEmail)) return answer(room);
                }
                QiscusChatRoom room = newRoom(null, null, false);
                room.getMember().add(member(me));
                room.getMember().add(member(withEmail));
                return answer(room);
            }
        });
    }

    public Observable<QiscusChatRoom> getChatRoomInfo(long roomId) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                return answer(room(roomId));
            }
        });
    }

    /** Renames the room and/or sets its picture for all its members; a null value is left as it is. */
    public Observable<QiscusChatRoom> updateChatRoom(long roomId, String name, String avatarUrl, JSONObject options) {
        // options is ignored in this stub and the room keeps no options, while the SDK's QiscusApi
        // sends them on to the chat service.
        return Observable.fromCallable(() -> {
            synchronized (this) {
                QiscusChatRoom room = room(roomId);
                if (name != null) room.setName(name);
                if (avatarUrl != null) room.setAvatarUrl(avatarUrl);
                return answer(room);
            }
        });
    }

    public Observable<QiscusChatRoom> createGroupChat(String name, List<String> emails, String avatarUrl,
                                                      JSONObject options) {
        // As in updateChatRoom, options is dropped here rather than sent to the service with the
        // new group.
        return Observable.fromCallable(() -> {
            synchronized (this) {
                QiscusChatRoom room = newRoom(name, avatarUrl, true);
                room.getMember().add(member(me()));
                addMembers(room, emails);
                return answer(room);
            }
        });
    }

    public Observable<QiscusChatRoom> addParticipants(long roomId, List<String> emails) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                QiscusChatRoom room = room(roomId);
                addMembers(room, emails);
                return answer(room);
            }
        });
    }

    public Observable<QiscusChatRoom> removeParticipants(long roomId, List<String> emails) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                QiscusChatRoom room = room(roomId);
                for (String email : emails) room.getMember().remove(member(email));
                return answer(room);
            }
        });
    }

    /** Reading a room's messages marks them read for the signed-in user. */
    public Observable<List<QiscusComment>> getComments(long roomId) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                room(roomId).setUnreadCount(0);
                List<QiscusComment> list = new ArrayList<>();
                for (QiscusComment comment : comments.get(roomId)) list.add(copy(comment));
                return list;
            }
        });
    }

    /** Posts a message of the signed-in user into its room. */
    public Observable<QiscusComment> sendMessage(QiscusComment comment) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                QiscusRoomMember me = member(me());
                comment.setSenderEmail(me.getEmail());
                comment.setSender(me.getUsername());
                return copy(store(comment));
            }
        });
    }

    /** Deletes an own message: a hard delete removes it, a soft one replaces its text. */
    public Observable<QiscusComment> deleteComment(long roomId, long commentId, boolean hardDelete) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                QiscusChatRoom room = room(roomId);
                List<QiscusComment> list = comments.get(roomId);
                for (QiscusComment comment : list) {
                    if (comment.getId() != commentId) continue;
                    if (!me().equals(comment.getSenderEmail())) throw new IllegalArgumentException("Not your message");
                    if (hardDelete) {
                        list.remove(comment);
                        room.setLastComment(list.isEmpty() ? blank(roomId) : list.get(list.size() - 1));
                    } else {
                        comment.setMessage("This message was deleted");
                        comment.setType(QiscusComment.Type.TEXT);
                    }
                    return copy(comment);
                }
                throw new IllegalArgumentException("Message not found: " + commentId);
            }
        });
    }

    /** A message pushed by the service (another user's), counted unread for the signed-in user. */
    public synchronized QiscusChatRoom receive(QiscusComment comment) {
        QiscusChatRoom room = room(comment.getRoomId());
        store(comment);
        if (!comment.isMyComment()) room.setUnreadCount(room.getUnreadCount() + 1);
        return answer(room);
    }

    /** Keeps a copy of the file among the service's uploads and answers its URL. */
    public Observable<Uri> upload(File file, ProgressListener progressListener) {
        // The SDK's QiscusApi sends the file to the chat service and answers its remote URL; this
        // stub only copies it into the app's own files folder and answers a file URI. Progress
        // counts bytes copied, e.g. 4096 of 8192 bytes gives 50.
        return Observable.fromCallable(() -> {
            File dir = new File(QiscusCore.getApps().getFilesDir(), "qiscus_uploads");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalStateException("Cannot create " + dir);
            File target = new File(dir, System.currentTimeMillis() + "_" + file.getName());
            long total = Math.max(file.length(), 1);
            long done = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    progressListener.onProgress(done * 100 / total);
                }
            }
            return Uri.fromFile(target);
        });
    }

    private QiscusComment store(QiscusComment comment) {
        QiscusChatRoom room = room(comment.getRoomId());
        lastCommentId = Math.max(lastCommentId + 1, comment.getId());
        comment.setId(lastCommentId);
        if (comment.getTime() == null) comment.setTime(new Date());
        comment.setGroupMessage(room.isGroup());
        comments.get(room.getId()).add(comment);
        room.setLastComment(comment);
        return comment;
    }

    private QiscusChatRoom newRoom(String name, String avatarUrl, boolean group) {
        QiscusChatRoom room = new QiscusChatRoom();
        room.setId(++lastRoomId);
        room.setName(name);
        room.setAvatarUrl(avatarUrl);
        room.setGroup(group);
        room.setLastComment(blank(room.getId()));
        rooms.put(room.getId(), room);
        comments.put(room.getId(), new ArrayList<>());
        return room;
    }

    /** An empty room answers a blank last message (id 0) timed when the room was made or emptied, as the service does. */
    private static QiscusComment blank(long roomId) {
        QiscusComment blank = new QiscusComment();
        blank.setRoomId(roomId);
        blank.setTime(new Date());
        return blank;
    }

    private void addMembers(QiscusChatRoom room, List<String> emails) {
        for (String email : emails) {
            QiscusRoomMember member = member(email);
            if (!room.getMember().contains(member)) room.getMember().add(member);
        }
    }

    private QiscusRoomMember member(String email) {
        QiscusRoomMember member = users.get(email);
        if (member == null) {
            member = new QiscusRoomMember();
            member.setEmail(email);
            member.setUsername(email);
            users.put(email, member);
        }
        return member;
    }

    private QiscusChatRoom room(long roomId) {
        QiscusChatRoom room = rooms.get(roomId);
        if (room == null || !isMember(room, me())) throw new IllegalArgumentException("Room not found: " + roomId);
        return room;
    }

    private static String me() {
        QiscusAccount account = QiscusCore.getQiscusAccount();
        if (account == null) throw new IllegalStateException("No chat user is set up");
        return account.getEmail();
    }

    private static boolean isMember(QiscusChatRoom room, String email) {
        for (QiscusRoomMember member : room.getMember()) {
            if (email.equals(member.getEmail())) return true;
        }
        return false;
    }

    /** A copy of the room as the signed-in user sees it: a 1:1 room is named after its other member. */
    private QiscusChatRoom answer(QiscusChatRoom room) {
        QiscusChatRoom copy = copy(room);
        if (copy.isGroup()) return copy;
        String me = me();
        for (QiscusRoomMember member : copy.getMember()) {
            if (me.equals(member.getEmail())) continue;
            QiscusRoomMember other = member(member.getEmail());
            copy.setName(other.getUsername());
            copy.setAvatarUrl(other.getAvatar());
        }
        return copy;
    }

    private static <T extends Parcelable> T copy(T value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(value.getClass().getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
