/*
 * Callbacks that the manual presenter uses to report the outcome of a list request: empty, failed
 * with a message, or a list of items.
 */
package com.quatalia.farmxtension.ui.knowledge_manual;

import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface KnowledgeManualMvpView extends MvpView {

    void showRequestEmpty();

    void showRequestFailed(String message);

    void showRequestSuccess(List<News> newsList);

}
