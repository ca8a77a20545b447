// Stand-in for the chat SDK's QiscusFileUtil (not served here): turns picked URIs into files and
// keeps copies of files in the SDK's folder.
package com.qiscus.sdk.chat.core.util;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.qiscus.sdk.chat.core.QiscusCore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class QiscusFileUtil {
    private QiscusFileUtil() {
    }

    /** A content URI is copied into the cache folder; a file URI or plain path is used as it is. */
    public static File from(Uri uri) throws IOException {
        if (!"content".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = QiscusCore.getApps().getContentResolver()
                .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        InputStream in = QiscusCore.getApps().getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return copy(in, new File(folder("qiscus_picked"), name));
    }

    public static boolean isImage(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        return ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png") || ext.equals("gif")
                || ext.equals("webp") || ext.equals("bmp");
    }

    /** Answers a copy in the SDK's files folder, or the file itself when it cannot be copied. */
    public static File saveFile(File file) {
        try {
            return copy(new FileInputStream(file), new File(folder("qiscus_files"), file.getName()));
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        }
    }

    private static File folder(String name) throws IOException {
        File dir = new File(QiscusCore.getApps().getFilesDir(), name);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        return dir;
    }

    private static File copy(InputStream source, File target) throws IOException {
        try (InputStream in = source; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        return target;
    }
}
