/*
 * File-based backup store behind the restore screen. Backups are zips of the local database file,
 * written to the app's backup directory and named user-timestamp-type.zip. Listing parses that
 * name back into a display date, time and type, and sorts by file modification time. Deleting and
 * importing take the directory and the file name separately, as the activity derives them. Nothing
 * here switches threads; every method works synchronously.
 */
package com.quatalia.farmxtension.ui.restore;

import android.os.StrictMode;
import android.util.Log;

import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.RestoreFile;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class RestoreDatabaseRepository implements IRestoreDatabaseRepository {

    /**
     * Returns true only when the zip was written and can then be read; an IOException while
     * zipping gives false. For type "backup" the result is
     * <backupDir>/<user>-yyyyMMddHHmmss-backup.zip, with second resolution.
     */
    private boolean doBackupDB(String type) {

        String dateStr = DateUtils.getCurrentDate("yyyyMMddHHmmss");
        String dbFile = getDbFile();
        String restore_zip_filename = getRestoreZipFilename(dateStr+"-"+type);

        try {
            FileUtils.AddFilesWithStandardZipEncryptionNew(restore_zip_filename, dbFile, true);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        File tmpFile = new File(restore_zip_filename);
        if (tmpFile.exists() && tmpFile.canRead()) {
            LogUtil.info(AppHelper.getCurrUser() + " # # restore/backup database ");
            // Installs a VM policy built with no detections, replacing whatever policy was active.
            StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder()
                .build();
            StrictMode.setVmPolicy(vmPolicy);
            return true;
        }

        return false;
    }

    @NotNull
    private String getDbFile() {
        return KtvDbHelper.getDbFiledir() + KtvDbHelper.getDbFilename();
    }

    @NotNull
    private String getRestoreZipFilename(String type) {
        // The caller passes "timestamp-type", so joining with "-" yields the three parts that
        // getBackupFileList splits on.
        return FileUtils.getAppDir("/backup") + "/" + AppHelper.getCurrUser() + "-" + type + ".zip";
    }

    @Override
    public boolean doBackupLogout() {
        return doBackupDB("logout");
    }
    @Override
    public boolean doBackupPoint() {
        return doBackupDB("backup");
    }

    @Override
    public boolean doDeleteFileBackup(String filepath, String filename) {
        FileUtils.deleteFile(filepath,filename);
        return true;
    }

    @Override
    public boolean doImportFile(String filepath, String filename) {
        try {
            // filepath must end with a separator, since it is joined to filename without one; the
            // directory the activity derives with replace keeps its trailing slash.
            FileUtils.extractWithZipInputStream(new File(filepath+filename), "<restore-zip-password>".toCharArray(), filepath);
            // An IOException is rethrown unchecked, so it and any other exception reach the
            // presenter's error callback.
            FileUtils.copyFile(filepath, "dhis.db", "data/data/com.global.cocoatrace/databases/", "dhis.db");
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return true;
    }

    @Override
    public List<RestoreFile> getBackupFileList() {
        String dirPath =FileUtils.getAppDir("/backup");
        File directory = new File(dirPath);
        // Every entry of the backup directory is returned, including non-backup files; the filters
        // below drop those.
        File[] files = directory.listFiles();
        Log.d("getBackupFileList", "Size: "+ files.length);
        String[] parts;
        List<RestoreFile> restoreList = new ArrayList<>();
        for(File file : files) {
            File dir = new File(file.getAbsolutePath());
            String fullpath = dir.getAbsolutePath();
            String filename = file.getName();
            Long lastModified = file.lastModified();
            Log.d("getBackupFileList", "FilePath:" + fullpath);
            parts = filename.split("-");
            // parts: 0 - user, 1 - yyyyMMddHHmmss timestamp, 2 - type with ".zip"
            if (parts.length > 1) {
                // Names whose second part is shorter than 14 characters are skipped. Characters
                // 0-3 give the year, 4-5 the month passed to getMonthName, 6-7 the day, and 8-13
                // hours, minutes and seconds, so the display reads dd-<month>-yyyy hh:mm:ss.
                if (parts[1].length()>=14){
                    String year = parts[1].substring(0,4);
                    String month = DateUtils.getMonthName(parts[1].substring(4,6));
                    String date = parts[1].substring(6,8)+"-"+month+"-"+year;
                    String time = parts[1].substring(8,10)+":"+parts[1].substring(10,12)+":"+parts[1].substring(12,14);
                    String type = "";
                    // The type is the third part up to its first dot, so "backup.zip" gives
                    // "backup" and "logout.zip" gives "logout".
                    String[] token = parts[2].split("\\.");
                    if (token.length>0){type = token[0];}
                    // Only paths that contain ".zip" after their first character are listed.
                    if (fullpath.lastIndexOf(".zip") > 0) {
                        RestoreFile restoreFile = RestoreFile.builder()
                            .setFileName(filename)
                            .setFilePath(fullpath)
                            .setDate(date + " " + time)
                            .setLastModified(lastModified)
                            .setType(type)
                            .build();
                        restoreList.add(restoreFile);
                    }
                }

            }
        }

        //newest first by last modified
        Collections.sort(restoreList, new Comparator<RestoreFile>() {
            @Override
            public int compare(RestoreFile o1, RestoreFile o2) {
                // Comparing o2 to o1 orders by descending modification time; equal times keep
                // their listing order, since Collections.sort is stable.
                return Objects.requireNonNull(o2.lastModified()).compareTo(o1.lastModified());
            }
        });

        return restoreList;
    }


}
