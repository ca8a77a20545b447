/*
 * View contract for DummyPresenter that adds one callback, showOk, taking a message.
 */
package com.quatalia.farmxtension.ui.main;

import com.quatalia.farmxtension.ui.base.MvpView;

public interface DummyMvpView extends MvpView {
    void showOk(String msg);
}
