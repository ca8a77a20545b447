/*
 * Callbacks through which the ticket screen reports request success or failure.
 */
package com.quatalia.farmxtension.ui.ticket;

import com.quatalia.farmxtension.ui.base.MvpView;

public interface TicketMvpView extends MvpView {

  void showRequestSuccess();

  void showRequestFailed(String message);

}
