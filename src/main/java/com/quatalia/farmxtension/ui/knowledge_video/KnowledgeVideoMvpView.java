/*
 * Callbacks that the video presenter uses to hand a loaded list, or an error message, to the
 * screen.
 */
package com.quatalia.farmxtension.ui.knowledge_video;

import com.quatalia.farmxtension.data.model.Video;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface KnowledgeVideoMvpView extends MvpView {
    void showRequestSuccess(List<Video> videos);

    void showRequestFailed(String error);
}
