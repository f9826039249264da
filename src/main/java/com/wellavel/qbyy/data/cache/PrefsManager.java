/*
 * Stores key/value settings in the private "conf" SharedPreferences. getInstance(context) must run
 * first, since it sets the static prefs and editor that the static getters and setters use. The
 * context from the first call is the one kept.
 */
package com.wellavel.qbyy.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    private PrefsManager(Context context) {
        prefs = context.getSharedPreferences("conf", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    private static PrefsManager instance;

    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager(context);
                }
            }
        }
        return instance;
    }


    public static String getString(String key) {
        return prefs.getString(key, null);
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as true, not false.
        return prefs.getBoolean(key, true);
    }

    public static void putString(String key, String v) {
        editor.putString(key, v);
        // commit() writes synchronously on the calling thread before returning.
        editor.commit();
    }

    public static void putBoolean(String key, Boolean v) {
        editor.putBoolean(key, v);
        editor.commit();
    }

    public static void removeKey(String key) {
        editor.remove(key);
        editor.commit();
    }
}
