/*
 * Callbacks the presenter uses to drive the screen: showing and hiding loading, showing an error
 * text, or opening the created room.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.ui.base.MvpView;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;

public interface GroupInfoMvpView extends MvpView {

    void showErrorMessage(String message);
    void showGroupChatRoomPage(QiscusChatRoom qiscusChatRoom);
    void showLoading();
    void dismissLoading();
}
