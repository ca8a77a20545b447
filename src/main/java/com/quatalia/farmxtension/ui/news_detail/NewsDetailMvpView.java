/*
 * Callbacks the detail presenter uses to give the screen related news or an error message.
 */
package com.quatalia.farmxtension.ui.news_detail;

import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface NewsDetailMvpView extends MvpView {
    void showRequestSuccess(List<News> newsList);
    void showRequestFailed(String error);
}
