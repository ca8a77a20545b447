/*
 * Wraps the app's private SharedPreferences file, named by PREF_FILE_NAME, behind typed getters
 * and setters. Injection builds the instance with the application context, and getInstance reaches
 * it through the application object for code outside injection. Every write goes through apply,
 * which updates the in-memory values at once and saves them to disk asynchronously.
 */
package com.quatalia.farmxtension.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.injection.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelper {
    public static final String PREF_FILE_NAME = "com.global.cocoatrace";

    private final SharedPreferences mPref;

    /**
     * Relies on BoilerplateApplication.mContext already holding a context at the time of the call.
     */
    public static PreferencesHelper getInstance() {
        return BoilerplateApplication.get(BoilerplateApplication.mContext).getPreferences();
    }

    @Inject
    public PreferencesHelper(@ApplicationContext Context context) {
        mPref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in the preferences file, not only the ones a particular caller wrote.
     */
    public void clear() {
        mPref.edit().clear().apply();
    }

    public String get(String key, String defaultValue) {
        return mPref.getString(key, defaultValue);
    }

    /**
     * The boxed Boolean is never null here, because the primitive that SharedPreferences returns
     * is autoboxed.
     */
    public Boolean getBoolean(String key, boolean defaultValue) {
        return mPref.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return mPref.getFloat(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return mPref.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        mPref.edit().putString(key, value).apply();
    }

    public void removeByKey(String key) {
        mPref.edit().remove(key).apply();
    }

    public void put(String key, boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }

    public void put(String key, float value) {
        mPref.edit().putFloat(key, value).apply();
    }

}
