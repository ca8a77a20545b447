package com.quatalia.farmxtension.ui.greeting;

import com.quatalia.farmxtension.ui.base.MvpView;

/**
 * The onboarding pages need no callbacks beyond MvpView.
 */
public interface GreetingMvpView extends MvpView {
}
