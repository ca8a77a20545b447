package com.quatalia.farmxtension.ui.barcode;

import com.quatalia.farmxtension.ui.base.MvpView;

/**
 * The scanner screen needs no callbacks beyond MvpView.
 */
public interface BarcodeMvpView extends MvpView {
}
