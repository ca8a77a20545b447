/*
 * Contract for the backup store: create and delete zip backups, import one, and list those found,
 * with booleans reporting success.
 */
package com.quatalia.farmxtension.ui.restore;

import com.quatalia.farmxtension.data.model.RestoreFile;

import java.util.List;

public interface IRestoreDatabaseRepository {

    boolean doBackupPoint();

    boolean doBackupLogout();

    boolean doDeleteFileBackup(String filepath, String filename);

    boolean doImportFile(String filepath, String filename);

    List<RestoreFile> getBackupFileList();


}
