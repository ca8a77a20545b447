/*
 * View contract for training screens: the presenter reports either a list of News items on success
 * or a failure message.
 */
package com.quatalia.farmxtension.ui.training;

import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface TrainingMvpView extends MvpView {

    void showRequestSuccess(List<News> data);

    void showRequestFailed(String message);

}
