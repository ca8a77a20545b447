// Stand-in for the chat SDK's image loader Nirmana (not served here): hands out Glide for the app set up with the SDK.
package com.qiscus.nirmana;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class Nirmana {
    private static Nirmana instance;
    private final Context context;

    private Nirmana(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        instance = new Nirmana(context);
    }

    public static Nirmana getInstance() {
        if (instance == null) throw new IllegalStateException("Nirmana is not initialised");
        return instance;
    }

    public RequestManager get() {
        return Glide.with(context);
    }
}
