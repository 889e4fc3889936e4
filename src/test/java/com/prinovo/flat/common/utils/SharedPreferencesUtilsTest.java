/*
 * Checks the preference helper after binding it to the application: values of several types are
 * written, read back with typed getters, deleted one at a time or cleared together, and a read
 * whose default has an unsupported type throws. setUp binds the store before each test, so every
 * call after it reaches the same preferences.
 */
package com.prinovo.flat.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's preference store as MyApplication sets it up: typed reads, defaults, and clearing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferencesUtilsTest {
    /**
     * Kotlin companion object, called from Java.
     */
    private final SharedPreferencesUtils.Companion prefs = SharedPreferencesUtils.Companion;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // Binds the store to the Robolectric application before any read or write in the test.
        SharedPreferencesData.INSTANCE.set(app);
    }

    @Test
    public void typedValuesRoundTripAndClearAllDropsThem() {
        prefs.put("onboarding_done", true);
        prefs.put("user_email", "ada@example.org");
        prefs.put("launches", 3);
        prefs.put("last_sync", 42L);
        assertTrue(prefs.getBoolean("onboarding_done", false));
        assertEquals("ada@example.org", prefs.get("user_email", ""));
        // The generic get returns the default's type, so a boxed Integer default gives back a
        // boxed Integer.
        assertEquals(Integer.valueOf(3), prefs.get("launches", 0));
        assertEquals(42L, prefs.getLong("last_sync", 0L));
        prefs.delete("launches");
        // After delete the key is absent, so the default of 7 comes back instead of the stored 3.
        assertEquals(7, prefs.getInt("launches", 7));
        // The sync variant clears at once, so the reads that follow already see empty preferences.
        prefs.clearAllSync();
        assertFalse(prefs.getBoolean("onboarding_done", false));
        assertEquals("", prefs.getString("user_email", ""));
    }

    @Test
    public void unsupportedDefaultTypeIsRejected() {
        // A Float default is not among the handled types, so the read throws instead of returning.
        assertThrows(SharedPreferencesUtils.SharedPreferencesTypeNotSupportedException.class,
                () -> prefs.get("ratio", 0.5f));
    }
}
