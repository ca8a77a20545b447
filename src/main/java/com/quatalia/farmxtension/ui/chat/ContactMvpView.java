/*
 * Callbacks the contact presenter uses to hand a loaded contact list or an error text to its
 * screen.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.ui.base.MvpView;
import com.quatalia.farmxtension.ui.chat.model.User;

import java.util.List;

public interface ContactMvpView extends MvpView {

   void showContacts(List<User> data);
   void showErrorMessage(String message);
}
