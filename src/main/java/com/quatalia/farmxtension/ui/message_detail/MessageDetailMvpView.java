/*
 * Callbacks for the message detail presenter: an error string on failure, or a list of News items
 * on success.
 */
package com.quatalia.farmxtension.ui.message_detail;

import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface MessageDetailMvpView extends MvpView {
    void showRequestFailed(String error);

    void showRequestSuccess(List<News> news);
}
