/*
 * Marker view type for the terms screen that adds nothing to MvpView.
 */
package com.quatalia.farmxtension.ui.terms;

import com.quatalia.farmxtension.ui.base.MvpView;

public interface TermsMvpView extends MvpView {

}
