// Stand-in for the chat SDK's QiscusTextUtil (not served here): reads strings of the app set up with the SDK.
package com.qiscus.sdk.chat.core.util;

import androidx.annotation.StringRes;

import com.qiscus.sdk.chat.core.QiscusCore;

public final class QiscusTextUtil {
    private QiscusTextUtil() {
    }

    public static String getString(@StringRes int resId) {
        return QiscusCore.getApps().getString(resId);
    }
}
