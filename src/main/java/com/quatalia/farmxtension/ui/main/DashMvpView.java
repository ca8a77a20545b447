/*
 * View contract that DashPresenter is parameterized with; it adds nothing to MvpView.
 */
package com.quatalia.farmxtension.ui.main;

import com.quatalia.farmxtension.ui.base.MvpView;

public interface DashMvpView extends MvpView {
}
