package com.quatalia.farmxtension.ui.splash;

import com.quatalia.farmxtension.ui.base.MvpView;

/**
 * The three places the launcher can send the user to.
 */
public interface SplashMvpView extends MvpView {

    void openSignin();

    void openSyncMetadata();

    void openMain();
}
