package com.quatalia.farmxtension.ui.splash;

import android.text.TextUtils;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Decides where the app starts: sign-in without a user, the metadata sync when no metadata has
 * been imported yet, otherwise the main screen.
 */
@ConfigPersistent
public class SplashPresenter extends BasePresenter<SplashMvpView> {

    private final DataManager mDataManager;

    @Inject
    public SplashPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void route() {
        checkViewAttached();
        if (mDataManager.getUser() == null) {
            getMvpView().openSignin();
        } else if (TextUtils.isEmpty(KtvDbHelper.getKtvSetting(KtvDbHelper.METADATA_VERSION_LOCAL_KEY))) {
            getMvpView().openSyncMetadata();
        } else {
            getMvpView().openMain();
        }
    }
}
