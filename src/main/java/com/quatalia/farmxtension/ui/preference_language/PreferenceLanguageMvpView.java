package com.quatalia.farmxtension.ui.preference_language;

import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 */
public interface PreferenceLanguageMvpView extends MvpView {

    /**
     * Receives a loaded news list.
     */
    void showRequestSuccess(List<News> newsList);
    /**
     * message is the text the view shows for a failed request.
     */
    void showRequestFailed(String message);


}
