package com.prinovo.flat.notifications

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment
import com.prinovo.flat.presentation.fragments.NotificationsFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.AppLauncher.signUp
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * Job 82 from the Dashboard's Notifications tab (its container hosts ActivityScreenFragment):
 * another user's follow puts the unread badge on the tab, shows in the feed, and tapping it opens
 * that user's profile.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ActivityFeedScreenTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
    }

    @After
    fun tearDown() = AppLauncher.stopServer(server)

    @Test
    fun aFollowShowsInTheFeedAndOpensTheFollower() {
        val ana = signUp("ana")
        signUp("ben")
        val first = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(2))
        first.userViewModel.toggleFollow(ana.id!!, mapOf(), false)
        AppLauncher.settle(Duration.ofSeconds(2))
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInCached(UserCredentials(password = "pw-ana", email = "ana@example.org"))
        }

        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        val bar = activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)
        // The unseen follow puts the unread badge on the tab.
        assertNotNull(bar.getBadge(R.id.notificationsFragment))
        bar.selectedItemId = R.id.notificationsFragment
        AppLauncher.settle(Duration.ofSeconds(2))

        // The tab's container holds the activity feed.
        fun screen() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<NotificationsFragment>().singleOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<ActivityScreenFragment>()?.singleOrNull()
        fun feed() = screen()?.view?.let { ComposeSemantics.findComposeView(it) }
        val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (feed()?.let { ComposeSemantics.texts(it).contains("ben") } != true && System.nanoTime() < end) {
            AppLauncher.settle(Duration.ofMillis(300))
        }
        val feed = feed()
        assertNotNull(feed)
        val state = screen()!!.viewModel.stateFlow.value
        assertTrue("${ComposeSemantics.texts(feed!!)}: ${state.status} ${state.data?.notifications?.size} ${state.errorMessage} offline=${CommonData.INSTANCE.isOffline}",
            ComposeSemantics.texts(feed).contains("ben"))
        ComposeSemantics.click(ComposeSemantics.withTagMatching(feed) { it.startsWith("ActivityScreen_NOTIFICATION_") })
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.profileFragment, activity.navController.currentDestination?.id)
    }
}
