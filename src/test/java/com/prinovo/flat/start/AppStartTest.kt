package com.prinovo.flat.start

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.common.MyApplication_GeneratedInjector
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app starts as on a device: the manifest's MyApplication builds its Hilt singleton component,
 * loads the remote-config defaults, and hands its context to the app's singletons.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsWithItsComponentAndRemoteConfigDefaults() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertTrue(app is MyApplication)
        app as MyApplication
        assertSame(app, MyApplication.applicationContext())

        // The component activities are built from.
        assertTrue(app.generatedComponent() is MyApplication_GeneratedInjector)
        assertNotNull(EntryPoints.get(app,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder())

        // onCreate gave the preference store its context.
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION", "plan")
        assertEquals("plan", SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION", ""))

        // The bundled defaults (res/xml/remote_config_defaults.xml) are written on a background
        // executor; the flag's static default is false.
        val config = FirebaseRemoteConfig.getInstance()
        val deadline = System.currentTimeMillis() + 30_000
        while (!config.getBoolean("isPdfImportEnabled") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(config.getBoolean("isPdfImportEnabled"))
    }
}
