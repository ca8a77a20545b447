package com.quatalia.farmxtension.ui.printer;

import com.quatalia.farmxtension.ui.base.MvpView;

/**
 * The printer setting screen needs no callbacks beyond MvpView.
 */
public interface PrinterSettingMvpView extends MvpView {
}
