package com.google.firebase.iid;

// Stand-in for the push SDK's instance id: an id and a push token made once per install and kept
// in the app's preferences.

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final SharedPreferences prefs;

    private FirebaseInstanceId(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    public String getId() {
        String id = prefs.getString("|S|id", null);
        if (id == null) prefs.edit().putString("|S|id", id = UUID.randomUUID().toString().replace("-", "").substring(0, 11)).apply();
        return id;
    }

    /**
     * The token is made locally and returned at once, where the SDK gets it from its servers and
     * may return null first.
     */
    public String getToken() {
        String token = prefs.getString("|T|token", null);
        if (token == null) prefs.edit().putString("|T|token", token = getId() + ":APA91b" + UUID.randomUUID().toString().replace("-", "")).apply();
        return token;
    }

    /**
     * The task completes at once, not after a server round trip.
     */
    public Task<InstanceIdResult> getInstanceId() {
        final String id = getId(), token = getToken();
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
