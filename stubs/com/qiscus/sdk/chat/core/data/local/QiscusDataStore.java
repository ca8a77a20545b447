// Stand-in for the chat SDK's local store (not served here): the rooms this device has seen, in memory.
package com.qiscus.sdk.chat.core.data.local;

import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QiscusDataStore {
    private final Map<Long, QiscusChatRoom> rooms = new LinkedHashMap<>();

    public synchronized void addOrUpdate(QiscusChatRoom room) {
        rooms.put(room.getId(), room);
    }

    /** Newest activity first: rooms are ordered by the time of their last message. */
    public synchronized List<QiscusChatRoom> getChatRooms(int limit) {
        List<QiscusChatRoom> list = new ArrayList<>(rooms.values());
        Collections.sort(list, (a, b) -> Long.compare(lastTime(b), lastTime(a)));
        return new ArrayList<>(list.subList(0, Math.min(limit, list.size())));
    }

    public synchronized void clear() {
        rooms.clear();
    }

    private static long lastTime(QiscusChatRoom room) {
        return room.getLastComment() == null || room.getLastComment().getTime() == null
                ? 0 : room.getLastComment().getTime().getTime();
    }
}
