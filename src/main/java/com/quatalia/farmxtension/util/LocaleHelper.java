/*
 * Stores the chosen app language, applies it to a context, and picks environment-specific string
 * resources. getLanguage and onAttach read the language from preferences, with the device language
 * or a given default as fallback. setLocale writes it to both the Ktv settings and preferences
 * before changing the process default locale and the context's resource configuration in place.
 * The six environment methods each map an environment name to one of three string resources.
 */
package com.quatalia.farmxtension.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Preference key under which the selected language code is both stored and read, so persist
     * and getPersistedData must use the same key.
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static String getLanguage(Context context) {
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    /**
     * Reads the stored language through PreferencesHelper, passing defaultLanguage as the fallback
     * value.
     */
    private static String getPersistedData(Context context, String defaultLanguage) {
        PreferencesHelper pref = new PreferencesHelper(context);
        return pref.getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    /**
     * An exact match on "demo" or "devel" picks that environment's resource; any other value,
     * including null since equals is called on the literal, falls back to the app resource.
     */
    public static String getcid2(Context c, String envi) {
        String cid;
        if ("demo".equals(envi)) {
            cid = c.getString(R.string.cog_cid_demo2);
        } else if ("devel".equals(envi)) {
            cid = c.getString(R.string.cog_cid_dev2);
        } else {
            cid = c.getString(R.string.cog_cid_app2);
        }
        return cid;
    }

    public static String getcid4(Context c, String envi) {
        String cid;
        if ("demo".equals(envi)) {
            cid = c.getString(R.string.cog_cid_demo4);
        } else if ("devel".equals(envi)) {
            cid = c.getString(R.string.cog_cid_dev4);
        } else {
            cid = c.getString(R.string.cog_cid_app4);
        }
        return cid;
    }

    public static String getcse2(Context c, String envi) {
        String cse;
        if ("demo".equals(envi)) {
            cse = c.getString(R.string.cog_cse_demo2);
        } else if ("devel".equals(envi)) {
            cse = c.getString(R.string.cog_cse_dev2);
        } else {
            cse = c.getString(R.string.cog_cse_app2);
        }
        return cse;
    }

    public static String getcse4(Context c, String envi) {
        String cse;
        if ("demo".equals(envi)) {
            cse = c.getString(R.string.cog_cse_demo4);
        } else if ("devel".equals(envi)) {
            cse = c.getString(R.string.cog_cse_dev4);
        } else {
            cse = c.getString(R.string.cog_cse_app4);
        }
        return cse;
    }

    public static String getpid2(Context c, String envi) {
        String pid;
        if ("demo".equals(envi)) {
            pid = c.getString(R.string.cog_pid_demo2);
        } else if ("devel".equals(envi)) {
            pid = c.getString(R.string.cog_pid_dev2);
        } else {
            pid = c.getString(R.string.cog_pid_app2);
        }
        return pid;
    }

    public static String getpid4(Context c, String envi) {
        String pid;
        if ("demo".equals(envi)) {
            pid = c.getString(R.string.cog_pid_demo4);
        } else if ("devel".equals(envi)) {
            pid = c.getString(R.string.cog_pid_dev4);
        } else {
            pid = c.getString(R.string.cog_pid_app4);
        }
        return pid;
    }

    /**
     * Uses the device's current default language as the fallback when no language has been stored.
     */
    public static Context onAttach(Context context) {
        String lang = getPersistedData(context, Locale.getDefault().getLanguage());
        return setLocale(context, lang);
    }

    /**
     * Same as onAttach(Context), but with the caller's fallback language.
     */
    public static Context onAttach(Context context, String defaultLanguage) {
        String lang = getPersistedData(context, defaultLanguage);
        return setLocale(context, lang);
    }

    private static void persist(Context context, String language) {
        PreferencesHelper pref = new PreferencesHelper(context);
        pref.put(SELECTED_LANGUAGE, language);
    }

    public static Context setLocale(Context context, String language) {
        // The language is saved to the Ktv settings and to preferences before resources change, so
        // later onAttach calls restore it.
        KtvDbHelper.putKtvSetting("lang", language);
        persist(context, language);

        // Returns the same context object, after its shared resources have been updated.
        return updateResourcesLegacy(context, language);
    }

    @TargetApi(24)
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default for the whole process, not only for this context.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration);
    }

    private static Context updateResourcesLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;

        // The configuration obtained from resources is modified and written back with
        // updateConfiguration, so every user of these resources sees the new locale without
        // needing a new context.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }
}
