package com.quatalia.farmxtension.ui.web;

import com.quatalia.farmxtension.ui.base.MvpView;

/**
 * The web page screen needs no callbacks beyond MvpView.
 */
public interface WebMvpView extends MvpView {
}
