/*
 * View contract for the view-event screen; it adds nothing to MvpView and is implemented by
 * ViewEventActivity.
 */
package com.quatalia.farmxtension.ui.view_event;

import com.quatalia.farmxtension.ui.base.MvpView;

public interface ViewEventMvpView extends MvpView {
}
