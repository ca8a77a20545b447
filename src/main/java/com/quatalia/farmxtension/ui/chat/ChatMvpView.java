/*
 * Marks the chat screen for ChatPresenter and adds no callbacks beyond MvpView.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.ui.base.MvpView;

public interface ChatMvpView extends MvpView {
}
