/*
 * Callbacks the presenter uses to report to the screen: loading state, a success message, an error
 * message and the backup list.
 */
package com.quatalia.farmxtension.ui.restore;

import com.quatalia.farmxtension.data.model.RestoreFile;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface RestoreDatabaseMvpView extends MvpView {

    void onSuccess(String string);

    void showLoading(boolean status);

    void showRequestFailed(String errMsg);

    void showRequestSuccess(List<RestoreFile> stringList);

}
