/*
 * Presenter for the web page screen. It only keeps the DataManager it is built with and adds no
 * methods to BasePresenter.
 */
package com.quatalia.farmxtension.ui.web;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class WebPresenter extends BasePresenter<WebMvpView> {

    private final DataManager mDataManager;

    @Inject
    public WebPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
