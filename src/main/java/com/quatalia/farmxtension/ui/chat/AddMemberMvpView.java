/*
 * Lists the callbacks AddMemberPresenter makes to its screen: the contact list to show, one
 * toggled contact, confirmation that members were added, an error text, and showing or hiding the
 * loading indicator.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.ui.base.MvpView;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;
import com.quatalia.farmxtension.ui.chat.model.User;

import java.util.List;

public interface AddMemberMvpView extends MvpView {

    void showContacts(List<SelectableUser> members);

    void onSelectedContactChange(SelectableUser contact);

    void onParticipantAdded(List<User> selectedContacts);

    void showErrorMessage(String message);

    void showLoading();

    void dismissLoading();

}
