package com.quatalia.farmxtension.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.core.content.FileProvider;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.LocalFileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's folders (its external files folder and its download folder) and file copy, delete and
 * zip helpers. context is set by the application at start.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";
    private static final String ZIP_PASSWORD = "<restore-zip-password>";

    public static Context context;

    /**
     * The app's external files folder (where downloads of metadata, backups and uploads live).
     */
    public static String getAppDir() {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        return dir.getAbsolutePath();
    }

    /**
     * A sub folder of the app folder, e.g. getAppDir("/backup"); it is created when missing.
     */
    public static String getAppDir(String subDir) {
        File dir = new File(getAppDir() + subDir);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getDirDownload() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static Uri getAppFileProvider(File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".external.fileprovider", file);
    }

    public static void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }

    public static void copyFile(String inputPath, String inputFile, String outputPath) {
        copyFile(inputPath, inputFile, outputPath, inputFile);
    }

    /**
     * Copies inputPath + inputFile to outputPath + outputFile (paths end with a separator); the
     * output folder is created when missing. Failures are logged.
     */
    public static void copyFile(String inputPath, String inputFile, String outputPath, String outputFile) {
        File dir = new File(outputPath);
        if (!dir.exists()) dir.mkdirs();
        try (InputStream in = new FileInputStream(inputPath + inputFile);
             OutputStream out = new FileOutputStream(outputPath + outputFile)) {
            copyFile(in, out);
        } catch (IOException e) {
            Log.e(TAG, "copyFile " + inputPath + inputFile + " -> " + outputPath + outputFile, e);
        }
    }

    /**
     * Copies a picked document into outputDir under fileName.
     */
    public static void copyFileNew(ParcelFileDescriptor descriptor, String fileName, String outputDir) throws IOException {
        try (InputStream in = new FileInputStream(descriptor.getFileDescriptor());
             OutputStream out = new FileOutputStream(new File(outputDir, fileName))) {
            copyFile(in, out);
        } finally {
            descriptor.close();
        }
    }

    public static void deleteFile(String inputPath, String inputFile) {
        File file = new File(inputPath + inputFile);
        if (file.exists() && !file.delete()) {
            Log.e(TAG, "deleteFile failed: " + file);
        }
    }

    /**
     * A file path for a picked Uri: the file's own path for file:// Uris, else the app folder plus
     * the document's display name.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        return getAppDir() + "/" + name;
    }

    /**
     * Zips the ";"-separated files (a name without a leading "/" is taken from the app folder)
     * into zipPath, with standard zip encryption when encrypt is true.
     */
    public static void AddFilesWithStandardZipEncryptionNew(String zipPath, String files, boolean encrypt) throws IOException {
        List<File> filesToAdd = new ArrayList<>();
        for (String name : files.split(";")) {
            if (name.isEmpty()) continue;
            filesToAdd.add(name.startsWith("/") ? new File(name) : new File(getAppDir(), name));
        }
        ZipParameters parameters = new ZipParameters();
        if (encrypt) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
        }
        File zip = new File(zipPath);
        if (zip.exists()) zip.delete();
        try (ZipFile zipFile = encrypt ? new ZipFile(zip, ZIP_PASSWORD.toCharArray()) : new ZipFile(zip)) {
            zipFile.addFiles(filesToAdd, parameters);
        }
    }

    /**
     * Extracts every entry of the zip (encrypted or not) into destDir.
     */
    public static void extractWithZipInputStream(File zip, char[] password, String destDir) throws IOException {
        File dest = new File(destDir);
        String destCanonical = dest.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip), password)) {
            LocalFileHeader header;
            while ((header = in.getNextEntry()) != null) {
                File out = new File(dest, header.getFileName());
                if (!out.getCanonicalPath().startsWith(destCanonical)) {
                    throw new IOException("Entry outside the target folder: " + header.getFileName());
                }
                if (header.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copyFile(in, os);
                }
            }
        }
    }

    public static void extractWithZipInputStreamNew(File zip, char[] password) throws IOException {
        extractWithZipInputStream(zip, password, getAppDir());
    }
}
