package com.quatalia.farmxtension.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from the assets by path (e.g. "fonts/OpenSans-Light.ttf") once and keeps them.
 */
public class TypefaceManager {
    private static final Map<String, Typeface> sTypefaces = new HashMap<>();

    /**
     * The typeface, or null when the asset cannot be loaded.
     */
    public static synchronized Typeface getTypeface(AssetManager assets, String name) {
        Typeface typeface = sTypefaces.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(assets, name);
                sTypefaces.put(name, typeface);
            } catch (RuntimeException e) {
                Log.e("TypefaceManager", "Cannot load font " + name, e);
            }
        }
        return typeface;
    }
}
