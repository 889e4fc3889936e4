package com.prinovo.flat.common

import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dornetia.sdk.Dornetia
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * MyApplication's start brings up the SDKs the app calls (Firebase with remote config, Crashlytics,
 * Analytics and Messaging; Adjust; the paywall SDK) and none of them reaches an outside host.
 */
@RunWith(RobolectricTestRunner::class)
class SdkStartTest {
    private val contacted = mutableListOf<URI>()
    private var previousSelector: ProxySelector? = null

    @Before
    fun recordConnections() {
        previousSelector = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                synchronized(contacted) { contacted.add(uri) }
                return listOf(Proxy.NO_PROXY)
            }

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
    }

    @After
    fun restoreSelector() {
        ProxySelector.setDefault(previousSelector)
    }

    @Test
    fun sdksStartAsTheAppAsksAndStayOffline() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()

        // Firebase components the app's code calls resolve from the default app.
        val firebase = FirebaseApp.getInstance()
        assertFalse(firebase.isDataCollectionDefaultEnabled)
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.recordException(IllegalStateException("recorded, not sent"))
        assertFalse(crashlytics.isCrashlyticsCollectionEnabled)
        FirebaseAnalytics.getInstance(app).logEvent("SdkStartTest", Bundle())
        assertFalse(FirebaseMessaging.getInstance().isAutoInitEnabled)

        // The paywall SDK was configured with the application by MyApplication.configureDorneTia.
        assertSame(app, Dornetia.instance.context)

        // Let the SDKs' start-up work run.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val outside = synchronized(contacted) {
            contacted.filter { it.host != null && it.host != "127.0.0.1" && it.host != "localhost" }
        }
        assertTrue("contacted $outside", outside.isEmpty())
    }
}
