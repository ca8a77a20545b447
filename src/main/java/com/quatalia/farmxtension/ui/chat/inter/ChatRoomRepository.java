/*
 * Declares chat room operations on Qiscus rooms: creating one-to-one and group rooms, listing
 * rooms, and adding or removing participants. Each call reports its result through one Action and
 * any error through a second Action<Throwable>.
 */
package com.quatalia.farmxtension.ui.chat.inter;

import com.quatalia.farmxtension.ui.chat.model.User;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;

import java.util.List;

public interface ChatRoomRepository {
    void createChatRoom(User userModel, Action<QiscusChatRoom> chatRoom, Action<Throwable> throwable);
    void createGroupChatRoom(String name, String avatar, List<User> users, Action<QiscusChatRoom> chatRoom, Action<Throwable> throwable);

    void getChatRooms(Action<List<QiscusChatRoom>> action, Action<Throwable> throwable);

    /**
     * The room is identified by a long id rather than a room object, and success carries no value.
     */
    void addParticipant(long chatRoom, List<User> users, Action<Void> action, Action<Throwable> throwable);

    void removeParticipant(long chatRoom, List<User> users, Action<Void> action, Action<Throwable> throwable);
}
