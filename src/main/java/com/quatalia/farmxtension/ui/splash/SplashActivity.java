/*
 * Launcher screen that waits SPLASH_DELAY milliseconds on the main looper and then asks
 * SplashPresenter to route. The presenter answers through one of the three open methods, and each
 * of them starts the chosen activity and finishes this one. Injection has to run before
 * attachView, and the pending route is cancelled when the screen is destroyed.
 */
package com.quatalia.farmxtension.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quatalia.farmxtension.databinding.ActivitySplashBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;

import javax.inject.Inject;

/**
 * Launcher. Shows the logo for a moment, then lets the presenter pick the next screen.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    private static final long SPLASH_DELAY = 1500;

    @Inject
    SplashPresenter mPresenter;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRoute = () -> mPresenter.route();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        mPresenter.attachView(this);
        // Routing is deferred rather than called here; the presenter is attached first so route
        // runs against an attached view.
        mHandler.postDelayed(mRoute, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending callback keeps route from running after the view is detached, as
        // when the user leaves during the 1.5 s wait.
        mHandler.removeCallbacks(mRoute);
        mPresenter.detachView();
        super.onDestroy();
    }

    private void open(Intent intent) {
        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void openSignin() {
        open(SigninActivity.getStartIntent(this));
    }

    @Override
    public void openSyncMetadata() {
        open(SyncActivity.getSyncMetadataIntent(this));
    }

    @Override
    public void openMain() {
        open(MainActivity2.getStartIntent(this));
    }
}
