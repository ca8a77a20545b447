/*
 * Callbacks a news screen implements: a message to show on failure, or the list of items to
 * display.
 */
package com.quatalia.farmxtension.ui.news;

import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface NewsMvpView extends MvpView {
    void showRequestFailed(String message);

    void showRequestSuccess(List<News> data);
}
