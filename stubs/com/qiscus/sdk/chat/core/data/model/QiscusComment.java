// Stand-in for the chat SDK's QiscusComment (not served here): one message of a room; a file
// message holds the file's URL as its text.
package com.qiscus.sdk.chat.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qiscus.sdk.chat.core.QiscusCore;

import java.util.Date;
import java.util.Locale;

public class QiscusComment implements Parcelable {
    /**
     * This stub's enum has four kinds, while the SDK's has more, such as image, video, audio and
     * reply; here an image, clip or sound is a FILE message, told apart only by the extension at
     * the end of its text.
     */
    public enum Type {TEXT, FILE, LOCATION, SYSTEM_EVENT}

    private long id;
    private long roomId;
    private String message;
    private String sender;
    private String senderEmail;
    private Date time;
    private Type type = Type.TEXT;
    private String extraPayload;
    private boolean groupMessage;

    public QiscusComment() {
    }

    protected QiscusComment(Parcel in) {
        id = in.readLong();
        roomId = in.readLong();
        message = in.readString();
        sender = in.readString();
        senderEmail = in.readString();
        long t = in.readLong();
        time = t == 0 ? null : new Date(t);
        type = Type.values()[in.readInt()];
        extraPayload = in.readString();
        groupMessage = in.readInt() == 1;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getExtraPayload() {
        return extraPayload;
    }

    public void setExtraPayload(String extraPayload) {
        this.extraPayload = extraPayload;
    }

    public boolean isGroupMessage() {
        return groupMessage;
    }

    public void setGroupMessage(boolean groupMessage) {
        this.groupMessage = groupMessage;
    }

    public boolean isMyComment() {
        QiscusAccount account = QiscusCore.getQiscusAccount();
        return account != null && account.getEmail().equals(senderEmail);
    }

    public boolean isAttachment() {
        return type == Type.FILE;
    }

    public boolean isImage() {
        return isAttachment() && extensionIn("jpg", "jpeg", "png", "gif", "webp", "bmp");
    }

    public boolean isVideo() {
        return isAttachment() && extensionIn("mp4", "3gp", "mkv", "webm", "mov");
    }

    public boolean isAudio() {
        return isAttachment() && extensionIn("mp3", "m4a", "aac", "ogg", "wav", "amr");
    }

    private boolean extensionIn(String... extensions) {
        if (message == null) return false;
        String ext = message.substring(message.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        for (String e : extensions) {
            if (e.equals(ext)) return true;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(roomId);
        dest.writeString(message);
        dest.writeString(sender);
        dest.writeString(senderEmail);
        dest.writeLong(time == null ? 0 : time.getTime());
        dest.writeInt(type.ordinal());
        dest.writeString(extraPayload);
        dest.writeInt(groupMessage ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QiscusComment> CREATOR = new Creator<QiscusComment>() {
        @Override
        public QiscusComment createFromParcel(Parcel in) {
            return new QiscusComment(in);
        }

        @Override
        public QiscusComment[] newArray(int size) {
            return new QiscusComment[size];
        }
    };
}
