/*
 * Long preference with a lazy in-memory cache. The first read loads the stored value or the
 * default, and later reads return the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PreferenceLong {

    public final PreferenceStore preferences;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long cachedValue;

    public PreferenceLong(PreferenceStore preferences, String key, long defaultValue) {
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!loaded) {
            loaded = true;
            long defaultValue = this.defaultValue;
            cachedValue = preferences.getSharedPreferences().getLong(key, defaultValue);
        }

        return cachedValue;
    }

    public final void setValue(long value) {
        // apply saves asynchronously, while the cache takes the new value at once.
        SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        cachedValue = value;
    }
}
