/*
 * Keeps one process-wide SharedPreferences handle in a single-constant enum. The handle is null
 * until set is called with the Application, and getSharedPreferencesInstance returns whatever set
 * last stored. For that reason, set must run before any read.
 */
package com.prinovo.flat.common.utils;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SharedPreferencesData {
    INSTANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private SharedPreferences sharedPreferencesInstance;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final SharedPreferences getSharedPreferencesInstance() {
        return sharedPreferencesInstance;
    }

    /**
     * Initialize SharePreferences
     */
    public final void set(Application application) {
        // Mode 0 is Context.MODE_PRIVATE. The file name is the package name plus "_PREFERENCES",
        // so package "a.b" uses "a.b_PREFERENCES". Calling set again replaces the stored handle.
        SharedPreferences sharedPreferences = application.getSharedPreferences(application.getPackageName()
                + "_PREFERENCES", 0);
        sharedPreferencesInstance = sharedPreferences;
    }
}
