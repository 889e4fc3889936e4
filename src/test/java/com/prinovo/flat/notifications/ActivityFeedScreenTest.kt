/*
 * Drives DashboardActivity under Robolectric, with a paused main looper, against a FlatApiServer
 * that AppLauncher starts and stops for each test, and checks the notifications feed end to end.
 * Each test creates users, acts as one of them to cause a notification for another, then signs the
 * recipient in before the Dashboard is built. feedShowing opens the Notifications tab and polls
 * the Compose tree until the expected row text appears. The tests then click a notification row by
 * its tag prefix and assert which destination navigation reached and with which arguments. Because
 * the looper is paused, AppLauncher.settle follows each step that loads or navigates.
 */
package com.prinovo.flat.notifications

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScoreCommentCreation
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment
import com.prinovo.flat.presentation.fragments.GlobalSearchFragmentDirections
import com.prinovo.flat.presentation.fragments.NotificationsFragment
import com.prinovo.flat.presentation.fragments.NotificationsFragmentDirections
import com.prinovo.flat.presentation.fragments.ProfileFragmentDirections
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.AppLauncher.signUp
import com.prinovo.flat.start.tap
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import androidx.navigation.fragment.findNavController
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
 * that user's profile; a tapped comment opens its score.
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

    /**
     * Switches the app's session to an existing user through the app's own auth datasource, using
     * the password and e-mail derived from the name.
     */
    private fun signIn(name: String) = runBlocking {
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signInCached(UserCredentials(password = "pw-$name", email = "$name@example.org"))
    }

    /** The signed-in user's Dashboard, its Notifications tab opened once the feed shows [row]. */
    private fun feedShowing(row: String, badge: Boolean = false): Pair<DashboardActivity, ComposeView> {
        // Built after the sign-in, so the Dashboard starts in the recipient's session; the settle
        // gives its first loads time to finish.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        val bar = activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)
        // The unseen notification puts the unread badge on the tab.
        if (badge) assertNotNull(bar.getBadge(R.id.notificationsFragment))
        // Taps the tab's item view as a user would, rather than calling the NavController.
        bar.requireViewById<View>(R.id.notificationsFragment).tap()
        AppLauncher.settle(Duration.ofSeconds(2))

        // The tab's container holds the activity feed.
        fun screen() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<NotificationsFragment>().singleOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<ActivityScreenFragment>()?.singleOrNull()
        fun feed() = screen()?.view?.let { ComposeSemantics.findComposeView(it) }
        // Polls every 300 ms for up to 30 seconds until the feed's texts include row. The loop
        // ends either way, and the assertions below report a timeout.
        val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        while (feed()?.let { ComposeSemantics.texts(it).contains(row) } != true && System.nanoTime() < end) {
            AppLauncher.settle(Duration.ofMillis(300))
        }
        val feed = feed()
        assertNotNull(feed)
        // The view model's status and notification count go into the failure message, to tell a
        // failed load from a slow render.
        val state = screen()!!.viewModel.stateFlow.value
        assertTrue("${ComposeSemantics.texts(feed!!)}: ${state.status} ${state.data?.notifications?.size}",
            ComposeSemantics.texts(feed).contains(row))
        return activity to feed
    }

    @Test
    fun theNotificationsSearchAndProfileDirectionsLeadToTheEditorAndTheSocialLinks() {
        signUp("ana")
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        val bar = activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)
        // The NavController of the primary navigation fragment, which the tab taps also drive.
        val nav = activity.supportFragmentManager.primaryNavigationFragment!!.findNavController()
        // Each entry holds the tab to open, a generated directions object, and the destination its
        // action must lead to.
        for ((tab, directions, destination) in listOf(
            Triple(R.id.notificationsFragment, NotificationsFragmentDirections.ActionNotificationsFragmentToEditorFragment(), R.id.editorFragment),
            Triple(R.id.globalSearchFragment, GlobalSearchFragmentDirections.ActionGlobalSearchFragmentToEditorFragment(), R.id.editorFragment),
            Triple(R.id.profileFragment, ProfileFragmentDirections.ActionProfileFragmentToEditorFragment(), R.id.editorFragment),
            Triple(R.id.profileFragment, ProfileFragmentDirections.ActionProfileFragmentToProfileSocialLinksModalFragment(), R.id.profileSocialLinksModalFragment),
        )) {
            bar.requireViewById<View>(tab).tap()
            AppLauncher.settle(Duration.ofSeconds(1))
            // The tap must land on the tab's own destination before its actions are looked up
            // there.
            assertEquals(tab, nav.currentDestination!!.id)
            // These directions send null strings, which the destinations' arguments refuse, so the action is checked.
            assertEquals(destination, nav.currentDestination!!.getAction(directions.actionId)?.destinationId)
        }
    }

    @Test
    fun aFollowShowsInTheFeedAndOpensTheFollower() {
        val ana = signUp("ana")
        val ben = signUp("ben")
        val first = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(2))
        // The Dashboard was built while ben, the last user signed up, was acting, so this follow
        // goes from ben to ana.
        first.userViewModel.toggleFollow(ana.id!!, mapOf(), false)
        AppLauncher.settle(Duration.ofSeconds(2))
        // ana signs in before feedShowing builds a new Dashboard, so the feed shown is hers.
        signIn("ana")

        // With badge = true, feedShowing also asserts the unread badge on the tab before opening
        // it.
        val (activity, feed) = feedShowing("ben", badge = true)
        // ana has a single notification here, the follow, so the row matching the tag prefix is
        // that follow.
        ComposeSemantics.click(ComposeSemantics.withTagMatching(feed) { it.startsWith("ActivityScreen_NOTIFICATION_") })
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.profileFragment, activity.navController.currentDestination?.id)
        // The follower's profile stays open (jobs 36, 82), with the follower's name.
        AppLauncher.settle(Duration.ofSeconds(2))
        // The userId argument on the back stack entry is the follower's id.
        assertEquals(ben.id, activity.navController.currentBackStackEntry?.arguments?.getString("userId"))
        // The last child of the host fragment is taken to be the profile on screen.
        val profile = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
        assertEquals("@ben", profile.requireView().requireViewById<android.widget.TextView>(R.id.fragment_profile_handle).text.toString())
    }

    @Test
    fun aCommentInTheFeedOpensItsScore() {
        signUp("ana")
        // ana's public score, created while ana is the acting user.
        val score = runBlocking {
            ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .createScore(InlineObject(title = "Etude", data = "<score-partwise/>", filename = "Etude.xml", privacy = ScorePrivacy.public_))
                .id!!
        }
        signUp("ben")
        // The comment is made as ben, the user who signed up last.
        runBlocking {
            ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .addScoreComment(score, "", ScoreCommentCreation(comment = "Lovely"))
        }
        signIn("ana")

        // Waits for ben's name in ana's feed; this test does not check the badge.
        val (activity, feed) = feedShowing("ben")
        ComposeSemantics.click(ComposeSemantics.withTagMatching(feed) { it.startsWith("ActivityScreen_NOTIFICATION_") })
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.editorFragment, activity.navController.currentDestination?.id)
        // The editor opens on the commented score's id.
        assertEquals(score, activity.navController.currentBackStackEntry?.arguments?.getString("scoreId"))
    }
}
