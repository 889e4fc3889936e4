package com.prinovo.flat.offline

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.ConnectivityMonitor
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import unnamed.OfflineStateUpdate

/**
 * Job 91 below the dashboard: the device's default network as ConnectivityMonitor reports it, and
 * the offline flag DashboardActivity.onConnectivityChanged publishes for the library and editor
 * (OfflineStateUpdate on CommonData's offline flow).
 */
@RunWith(RobolectricTestRunner::class)
class OfflineStateTest {

    @Test
    fun losingAndRegainingTheNetworkIsReported() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val seen = ArrayList<Boolean>()
        ConnectivityMonitor(activity) { seen.add(it) }.registerNetworkCallback()

        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = ShadowNetwork.newInstance(7)
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
        assertEquals(listOf(false, true), seen)
    }

    @Test
    fun theOfflineFlagReachesTheOfflineFlow() = runBlocking {
        // A fresh flow: a Dashboard left by an earlier test in this JVM may still subscribe on a main
        // looper that no longer runs, and the flow (no buffer) would wait for it.
        CommonData.INSTANCE.setOfflineFlow(MutableSharedFlow<Boolean>())
        val flow = CommonData.INSTANCE.isOfflineFlow()
        val offline = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { flow.first() } }
        launch(Dispatchers.IO, block = OfflineStateUpdate(false, null)).join()
        assertEquals(true, offline.await())

        val online = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { flow.first() } }
        launch(Dispatchers.IO, block = OfflineStateUpdate(true, null)).join()
        assertEquals(false, online.await())
    }
}
