/*
 * Pairs a presenter with one view through attachView and releases it with detachView.
 */
package com.quatalia.farmxtension.ui.questioner;

public interface Presenter {
  void attachView(View mvpView);

  void detachView();
}
