// Stand-in for the chat SDK's QiscusChatRoom (not served here): a room with its members, last
// message and unread count.
package com.qiscus.sdk.chat.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QiscusChatRoom implements Parcelable {
    private long id;
    private String name;
    private String avatarUrl;
    private boolean group;
    private int unreadCount;
    private List<QiscusRoomMember> member = new ArrayList<>();
    private QiscusComment lastComment;

    public QiscusChatRoom() {
    }

    protected QiscusChatRoom(Parcel in) {
        id = in.readLong();
        name = in.readString();
        avatarUrl = in.readString();
        group = in.readInt() == 1;
        unreadCount = in.readInt();
        in.readTypedList(member, QiscusRoomMember.CREATOR);
        lastComment = in.readParcelable(QiscusComment.class.getClassLoader());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    // This stand-in makes no channels (public rooms).
    public boolean isChannel() {
        return false;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public List<QiscusRoomMember> getMember() {
        return member;
    }

    public QiscusComment getLastComment() {
        return lastComment;
    }

    public void setLastComment(QiscusComment lastComment) {
        this.lastComment = lastComment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(avatarUrl);
        dest.writeInt(group ? 1 : 0);
        dest.writeInt(unreadCount);
        dest.writeTypedList(member);
        dest.writeParcelable(lastComment, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QiscusChatRoom> CREATOR = new Creator<QiscusChatRoom>() {
        @Override
        public QiscusChatRoom createFromParcel(Parcel in) {
            return new QiscusChatRoom(in);
        }

        @Override
        public QiscusChatRoom[] newArray(int size) {
            return new QiscusChatRoom[size];
        }
    };
}
