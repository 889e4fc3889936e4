/*
 * Caches display text for two string resource IDs so code without a Context can still fetch it.
 * Entries start as English fallback text, set(context) overwrites them with localized resources,
 * and get returns whatever is cached.
 */
package com.prinovo.flat.common.models;

import android.content.Context;
import android.util.Log;

import com.prinovo.flat.common.R;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CommonStrings {
    INSTANCE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    // region fields
    private HashMap<Integer, String> strings = MapsKt.hashMapOf(
        new Pair<Integer, String>(
            R.string.android_cache_noCacheError,
            "No cached data, please connect to the Internet."
        ),
        new Pair<Integer, String>(
            R.string.android_cache_offlineError,
            "You are offline. Please try again later."
        )
    );
    // endregion fields

    // region computed members
        // region read-only computed members
            // region safe_get
    public final String get(int id) {
        String result = this.strings.get(id);

        // IDs other than the two seeded keys return an empty string rather than null.
        return (result == null) ? "" : result;
    }
            // endregion safe_get
        // endregion read-only computed members
    // endregion computed members

    public static EnumEntries getEntries() {
        return entries;
    }

    public final void set(Context context) {
        try {
            // Only existing keys are overwritten, which is not a structural change, so putting
            // while iterating keySet does not throw ConcurrentModificationException.
            for (Integer key : this.strings.keySet()) {
                this.strings.put(key, context.getString(key));
            }
        } catch (Exception err) {
            Log.d("FlatAndroidTag", "Can't initialize common strings.");
        }
    }

    public static final class Companion {
        /**
         * The caller argument is ignored; the lookup always goes to INSTANCE.
         */
        public final String getCommonString(Object caller, int id) {
            return INSTANCE.get(id);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
