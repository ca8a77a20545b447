/*
 * View contract the presenter can call to report a password request's outcome, each with a message
 * for the user.
 */
package com.quatalia.farmxtension.ui.update_password;

import com.quatalia.farmxtension.ui.base.MvpView;

public abstract interface UpdatePasswordMvpView extends MvpView
{
  public abstract void showRequestFailed(String paramString);

  public abstract void showRequestSuccess(String paramString);
}
