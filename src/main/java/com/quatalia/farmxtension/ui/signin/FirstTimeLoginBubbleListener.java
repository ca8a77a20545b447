/*
 * Closes a BubbleShowCase hint and clears the stored first-time-login flag when the user taps the
 * bubble, its close icon or its target, by handing both to SigninActivity.dismissAndSave.
 */
package com.quatalia.farmxtension.ui.signin;

import androidx.annotation.NonNull;

import com.elconfidencial.bubbleshowcase.BubbleShowCase;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener;
import com.quatalia.farmxtension.data.local.PreferencesHelper;

class FirstTimeLoginBubbleListener implements BubbleShowCaseListener {

    /**
     * Must be set, like activity, before any tap arrives, since each handler below passes it on.
     */
    PreferencesHelper preferencesHelper;
    SigninActivity activity;

    @Override
    public void onBubbleClick(@NonNull BubbleShowCase bubbleShowCase) {
        activity.dismissAndSave(preferencesHelper, bubbleShowCase);
    }

    @Override
    public void onCloseActionImageClick(@NonNull BubbleShowCase bubbleShowCase) {
        activity.dismissAndSave(preferencesHelper, bubbleShowCase);
    }

    @Override
    public void onTargetClick(@NonNull BubbleShowCase bubbleShowCase) {
        activity.dismissAndSave(preferencesHelper, bubbleShowCase);
    }

    /**
     * A tap on the dimmed background leaves the bubble showing and the flag unchanged.
     */
    @Override
    public void onBackgroundDimClick(@NonNull BubbleShowCase bubbleShowCase) {
    }
}
