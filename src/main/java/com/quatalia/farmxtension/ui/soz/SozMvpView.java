/*
 * View callbacks for a news request: one reports failure with a message, the other delivers loaded
 * news.
 */
package com.quatalia.farmxtension.ui.soz;

import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface SozMvpView extends MvpView {
    void showRequestFailed(String message);
    void showRequestSuccess(List<News> newsList);

}
