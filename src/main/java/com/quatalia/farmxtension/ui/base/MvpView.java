package com.quatalia.farmxtension.ui.base;

/**
 * Base interface for a {@link BasePresenter}'s view.
 */
public interface MvpView {

}
