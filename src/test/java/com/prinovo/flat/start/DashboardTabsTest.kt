/*
 * Checks the signed-in Dashboard's bottom navigation against the in-process API server. Setup
 * starts the server, adds the plans and signs a user up through the app's own data source, so the
 * activity opens with a session. The test settles the paused main looper, closes the paywall and
 * drives the navigation bar. Teardown stops the server and clears the base URL property.
 */
package com.prinovo.flat.start

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * A signed-in user's Dashboard: the bottom bar with the Library, Community, Search and
 * Notifications tabs, the Library tab shown first, and a tap on another tab shows that one.
 * (Waits in held/ until DashboardActivity is in the build.)
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DashboardTabsTest {
    /**
     * Started in each setUp and stopped in each tearDown, so every test gets its own server.
     */
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        // The plans go in before any screen loads, because the paywall wires its close button only
        // after its plans have loaded.
        AppLauncher.addPlans(server)
        // Signing up leaves the session in the app, which is what lets the Dashboard open for a
        // signed-in user.
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-tabs", email = "tabs@example.org", username = "tabs"))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the base URL property that points the app at this server, so a later test does
        // not reach the stopped one.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    @Test
    fun signedInDashboardShowsLibraryAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // With the looper paused, posted work and network replies run only while settle turns the
        // looper.
        AppLauncher.settle(Duration.ofSeconds(3))
        AppLauncher.closePaywall(activity)

        val bar = activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)
        // Holds the menu item ids, not their titles. containsAll lets the bar carry further items
        // besides the four tabs.
        val titles = (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId }
        assertTrue(titles.containsAll(listOf(R.id.libraryFragment, R.id.communityFragment,
            R.id.globalSearchFragment, R.id.notificationsFragment)))
        assertEquals(R.id.libraryFragment, activity.navController.currentDestination?.id)

        // Taps the menu item view whose id is the destination id. tap() fails unless that view is
        // shown, has a size and lies inside its window.
        bar.requireViewById<View>(R.id.communityFragment).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        assertEquals(R.id.communityFragment, activity.navController.currentDestination?.id)
    }
}
