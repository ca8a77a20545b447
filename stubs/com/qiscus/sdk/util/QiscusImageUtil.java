// Stand-in for the chat SDK's QiscusImageUtil (not served here): makes the file a camera picture
// goes to, and remembers it for the result.
package com.qiscus.sdk.util;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.local.QiscusCacheManager;

import java.io.File;
import java.io.IOException;

public final class QiscusImageUtil {
    private QiscusImageUtil() {
    }

    /** A new JPEG file under the cache folder "qiscus_images" (shared through the SDK's FileProvider). */
    public static File createImageFile() throws IOException {
        File dir = new File(QiscusCore.getApps().getCacheDir(), "qiscus_images");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        File image = File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", dir);
        QiscusCacheManager.getInstance().cacheLastImagePath(image.getAbsolutePath());
        return image;
    }
}
