package com.quatalia.koltipaylib.ui.base;

/**
 * Base interface for a {@link KpPresenter}'s view.
 */
public interface KpMvpView {

}
