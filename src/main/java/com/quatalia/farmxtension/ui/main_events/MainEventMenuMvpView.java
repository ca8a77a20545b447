/*
 * Callbacks that an event menu screen implements so its presenter can report chat lookup outcomes,
 * the program list, empty and error states, and the current and total progress counts.
 */
package com.quatalia.farmxtension.ui.main_events;

import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

import org.hisp.dhis.client.sdk.models.program.Program;

public interface MainEventMenuMvpView extends MvpView {
    public void showChatRequestSuccess(String name);
    public void showChatRequestNoUserName();

    public void onSuccess(List<Program> programs);
    public void onEmpty();
    public void onError(String string);
    public void onCurrentProgress(int current);
    public void onTotalProgress(int total);
}
