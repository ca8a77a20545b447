/*
 * Contract a pluggable module fulfils: table setup and clearing, action listening, metadata sync
 * ids.
 */
package com.quatalia.farmxtension;

import android.content.Context;

import java.util.List;
import java.util.UUID;

public interface KtvModuleInterface {
    void clearTable();
    void createTable();
    void listenforAction(Context context);

    List<UUID> syncDownloadCustomMetadata();

}
