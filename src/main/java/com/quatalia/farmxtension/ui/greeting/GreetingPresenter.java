/*
 * Presenter for the onboarding screen, scoped with ConfigPersistent and built with the app's
 * DataManager; it keeps the manager but adds no behaviour beyond BasePresenter's attach and
 * detach.
 */
package com.quatalia.farmxtension.ui.greeting;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class GreetingPresenter extends BasePresenter<GreetingMvpView> {

    private final DataManager mDataManager;

    @Inject
    public GreetingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
