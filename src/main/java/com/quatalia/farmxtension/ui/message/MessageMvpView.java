/*
 * Callbacks the message presenter uses to report a load: an error string on failure, or the stored
 * messages on success.
 */
package com.quatalia.farmxtension.ui.message;

import com.quatalia.farmxtension.data.model.Message;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface MessageMvpView extends MvpView {
    void showRequestFailed(String error);

    void showRequestSuccess(List<Message> messages);
}
