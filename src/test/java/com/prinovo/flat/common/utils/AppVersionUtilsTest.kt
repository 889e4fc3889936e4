/*
 * Checks the start-up version check against the version stored in the shared preferences,
 * collecting the reported events through the callback. When an earlier version is stored, the
 * first check reports app_has_updated with the old and new versions and stores the new one. The
 * second check then finds nothing changed and reports nothing. When no version is stored, nothing
 * is reported but the current version is still saved.
 */
package com.prinovo.flat.common.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.models.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Dashboard's start-up version check: an update from a known earlier version is reported once,
 * with both versions; a first install is not an update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppVersionUtilsTest {
    /**
     * The preference key under which the version check keeps the last version it saw.
     */
    private val key = "com.prinovo.flat_SHARED_PREF_LAST_STORED_VERSION"

    @Before
    fun setUp() {
        SharedPreferencesData.INSTANCE.set(ApplicationProvider.getApplicationContext<Application>())
    }

    @Test
    fun anUpdateIsReportedOnceWithBothVersions() {
        // Seeding the key makes this run look like an update from "25.01.01-1".
        SharedPreferencesUtils.put(key, "25.01.01-1")
        val events = mutableListOf<TrackingEvent>()

        AppVersionUtils.checkVersionAndReport { events.add(it) }
        // By the second call the check has already stored the new version, so it reports nothing.
        AppVersionUtils.checkVersionAndReport { events.add(it) }

        assertEquals(1, events.size)
        assertEquals("app_has_updated", events[0].eventName)
        assertEquals("25.01.01-1", events[0].properties!!["old_version"])
        // The stored value after the check is the new version, so it must equal the event's
        // new_version.
        assertEquals(SharedPreferencesUtils.getString(key, ""), events[0].properties!!["new_version"])
    }

    @Test
    fun aFirstInstallOnlyStoresTheVersion() {
        val events = mutableListOf<TrackingEvent>()
        AppVersionUtils.checkVersionAndReport { events.add(it) }
        assertTrue(events.isEmpty())
        // A first install reports nothing but still stores the current version, which the next
        // launch compares against.
        assertTrue(SharedPreferencesUtils.getString(key, "").isNotEmpty())
    }
}
