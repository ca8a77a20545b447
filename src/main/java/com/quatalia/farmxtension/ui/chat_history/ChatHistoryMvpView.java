/*
 * Callbacks the chat history presenter uses to drive the screen: a room list to show, a failure
 * message, a success list and a room to open.
 */
package com.quatalia.farmxtension.ui.chat_history;

import com.quatalia.farmxtension.ui.base.MvpView;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;

import java.util.List;

public interface ChatHistoryMvpView extends MvpView {

    void showChatRooms(List<QiscusChatRoom> qiscusChatRooms);

    void showRequestFailed(String message);

    void showRequestSuccess(List<QiscusChatRoom> rooms);

    void showChatRoomPage(QiscusChatRoom chatRoom);

}
