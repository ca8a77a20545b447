package com.quatalia.farmxtension.ui.check_connection;

import com.quatalia.farmxtension.ui.base.MvpView;

/**
 * Receives the result of one connection check.
 */
public interface CheckConnectionMvpView extends MvpView {

    void onConnectionResult(boolean reachable, String message);
}
