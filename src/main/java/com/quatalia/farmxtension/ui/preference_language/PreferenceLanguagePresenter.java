/*
 * Presenter for the language screen, built around an injected DataManager. It inherits attach and
 * detach from BasePresenter and keeps one optional Disposable. detachView runs the base detach
 * first and then disposes that Disposable if one is held.
 */
package com.quatalia.farmxtension.ui.preference_language;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class PreferenceLanguagePresenter extends BasePresenter<PreferenceLanguageMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public PreferenceLanguagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check covers the case where no Disposable was ever set.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void attachView(PreferenceLanguageMvpView mvpView) {
        super.attachView(mvpView);
    }


}
