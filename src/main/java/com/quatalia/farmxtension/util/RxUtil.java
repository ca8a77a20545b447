package com.quatalia.farmxtension.util;

import io.reactivex.disposables.Disposable;

public class RxUtil {

    /**
     * Disposes the subscription when there is one that is still running.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
