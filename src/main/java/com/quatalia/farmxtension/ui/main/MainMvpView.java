/*
 * View contract reporting metadata initialization success, and failures with a message.
 */
package com.quatalia.farmxtension.ui.main;

import com.quatalia.farmxtension.ui.base.MvpView;

public interface MainMvpView extends MvpView {

    void onInitMetadataSuccess();

    void showRequestFailed(String msg);


    void onInitMetadataError( String msg);
}
