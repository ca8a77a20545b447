/*
 * Callbacks the contacts presenter drives on its screen: showing the list, a loading indicator
 * shown and dismissed around loads, error text, and notice of a contact's selection toggling.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.ui.base.MvpView;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;

import java.util.List;

public interface GroupChatMvpView extends MvpView {
    void showContacts(List<SelectableUser> data);
    void showLoading();
    void dismissLoading();
    void showErrorMessage(String message);
    void onSelectedContactChange(SelectableUser contact);
}
