/*
 * Starts the app as the system would, sending a launcher or view intent to MainActivity, and
 * follows it to the DashboardActivity it hands over to, against a FlatApiServer that AppLauncher
 * starts for each test. The tests cover the notification-preferences modal opened from the
 * settings menu, tapped pushes whose data arrives as intent extras, registration of a new FCM
 * token, and links that open profiles, plans, tabs, scores and comments. start and
 * linkToRunningDashboard wait for the paywall the Dashboard opens for a free user and close it
 * before anything is checked. All waiting polls with AppLauncher.settle for up to 30 seconds, and
 * stack puts the back stack and two consumed flags into failure messages.
 */
package com.prinovo.flat.notifications

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.prinovo.flat.R
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.presentation.fragments.modals.NotificationsModalFragment
import com.prinovo.flat.presentation.inappmessage.MyFirebaseMessagingService
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.tap
import com.prinovo.flat.start.AppLauncher.signUp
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
 * Jobs 83-85 from the start, against the API replacement: the notification preferences from the
 * settings menu; a tapped push (its data as FCM hands it to the launcher activity) opens its
 * target; the FCM token reaches me/push/subscriptions; a link on the app's host opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PushAndDeepLinkJobsTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
    }

    @After
    fun tearDown() = AppLauncher.stopServer(server)

    /** The launcher activity started with this intent, then the activities the app hands over to. */
    private fun start(intent: Intent): DashboardActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Points the intent explicitly at MainActivity, the activity the system would start for a
        // launcher or link intent.
        intent.setClass(context, MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The activity AppLauncher.follow reaches from MainActivity is cast to DashboardActivity;
        // any other activity fails the cast.
        val activity = AppLauncher.follow(main, Duration.ofSeconds(3)) as DashboardActivity
        // The library opens the app's paywall for a free user once the paywall SDK stand-in
        // answers; the user closes it.
        val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        // Polls until a BillingModalFragment is among the host's children or 30 seconds pass; the
        // paywall is closed in either case.
        while (System.nanoTime() < end && activity.supportFragmentManager.primaryNavigationFragment
                ?.childFragmentManager?.fragments.orEmpty().none { it is BillingModalFragment }) {
            AppLauncher.settle(Duration.ofMillis(300))
        }
        AppLauncher.closePaywall(activity)
        return activity
    }

    /** The destinations on the Dashboard's back stack, for failure messages. */
    private fun stack(activity: DashboardActivity): String =
        activity.navController.currentBackStack.value.map { it.destination.displayName }.toString() +
            " consumed=" + com.prinovo.flat.common.utils.SharedPreferencesUtils.get("com.prinovo.flat_SHARED_PREF_NOTIF_CONSUMED", true) +
            "/" + com.prinovo.flat.common.utils.SharedPreferencesUtils.get("com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED", true)

    /** A tapped push: the system starts the launcher activity with the message's data as extras. */
    private fun tappedPush(messageId: String, vararg data: Pair<String, String>): Intent =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).apply {
            putExtra("google.message_id", messageId)
            putExtra("from", "sender")
            for ((key, value) in data) putExtra(key, value)
        }

    /**
     * The BROWSABLE category marks the intent as a link opened from a browser.
     */
    private fun link(url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)

    /** A score of the signed-in user, as the web API takes a new score. */
    private fun newScore(title: String): String = runBlocking {
        ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = title, data = "<score-partwise/>", filename = "$title.xml", privacy = ScorePrivacy.private_))
            .id!!
    }

    /** Lets the app run until a paywall shows (the paywall-SDK stand-in answers first), or 30 seconds. */
    private fun awaitPaywall(activity: DashboardActivity) {
        val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        while (System.nanoTime() < end && paywalls(activity) == 0) AppLauncher.settle(Duration.ofMillis(300))
    }

    /** Lets the app run until the condition holds, or 30 seconds. */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        while (System.nanoTime() < end && !condition()) AppLauncher.settle(Duration.ofMillis(300))
    }

    /** The paywalls the Dashboard shows. */
    private fun paywalls(activity: DashboardActivity) = activity.supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.fragments.count { it is BillingModalFragment && it.isAdded && !it.isRemoving }

    /**
     * A link tapped while the Dashboard runs (its own paywall closed): the system starts MainActivity
     * with it, which stores it and hands over to the running Dashboard, brought back to the front.
     */
    private fun linkToRunningDashboard(url: String): DashboardActivity {
        // A Dashboard built directly, without MainActivity, as if it were already running.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        awaitPaywall(dashboard.get())
        AppLauncher.closePaywall(dashboard.get())
        dashboard.get().requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)
            .requireViewById<View>(R.id.communityFragment).tap()
        awaitUntil { dashboard.get().navController.currentDestination?.id == R.id.communityFragment }
        // The order matters: the Dashboard is stopped before MainActivity receives the link and
        // resumed only afterwards, so the link must be acted on when the Dashboard returns.
        dashboard.pause().stop()
        Robolectric.buildActivity(MainActivity::class.java, link(url).setClass(dashboard.get(), MainActivity::class.java)).setup()
        dashboard.restart().start().resume()
        AppLauncher.settle(Duration.ofSeconds(3))
        return dashboard.get()
    }

    @Test
    fun notificationPreferencesOpenFromTheSettingsMenuAndASwitchedChannelIsSent() {
        val ada = signUp("ada")
        // Seeds one preference topic for ada directly in the server store, with in-app and push on
        // and e-mail off.
        server.store().putNotificationPreference(ada.id!!, JsonObject().apply {
            addProperty("topicId", "scoreComment")
            addProperty("topicName", "Comments on my scores")
            addProperty("topicDescription", "When someone comments on one of your scores")
            addProperty("categoryId", "community")
            addProperty("categoryName", "Community")
            addProperty("inApp", true)
            addProperty("email", false)
            addProperty("push", true)
        })
        // launcherIntent is a plain launch that carries no push data or link.
        val activity = start(AppLauncher.launcherIntent())
        // The settings menu is reached by navigating directly, not through the UI.
        activity.navController.navigate(R.id.settingsMenuFragment)
        AppLauncher.settle(Duration.ofSeconds(2))

        val settings = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
        val row = settings.requireView().requireViewById<androidx.compose.ui.platform.ComposeView>(R.id.fragment_settings_menu_general_notifications)
        // The general notifications row is a ComposeView; clicking its MenuRowView node opens the
        // modal.
        ComposeSemantics.click(ComposeSemantics.withTag(row, "MenuRowView"))
        AppLauncher.settle(Duration.ofSeconds(3))

        assertEquals(R.id.notificationsModalFragment, activity.navController.currentDestination?.id)
        val modal = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<NotificationsModalFragment>().single()
        val shown = ComposeSemantics.texts(ComposeSemantics.findComposeView(modal.requireView()))
        assertTrue(shown.toString(), shown.containsAll(listOf("Community", "Comments on my scores", "In app", "Push")))
        assertTrue(shown.toString(), "Email" in shown)

        // The e-mail channel switched on: the replacement keeps it, the other channels as they were.
        ComposeSemantics.click(ComposeSemantics.withTag(ComposeSemantics.findComposeView(modal.requireView()), "scoreComment.email"))
        AppLauncher.settle(Duration.ofSeconds(3))
        // Read back from the server store, so the assertions cover what the app actually sent.
        val stored = server.store().notificationPreference(ada.id!!, "scoreComment")
        assertEquals(true, stored.get("email").asBoolean)
        assertEquals(true, stored.get("inApp").asBoolean)
        assertEquals(true, stored.get("push").asBoolean)
        // The list shows the preferences as the replacement answered.
        val email = ComposeSemantics.withTag(ComposeSemantics.findComposeView(modal.requireView()), "scoreComment.email")
        // The switch's semantics state must be on after the server answers.
        assertEquals(androidx.compose.ui.state.ToggleableState.On,
            email.config[androidx.compose.ui.semantics.SemanticsProperties.ToggleableState])
    }


    @Test
    fun aFollowPushOpensTheFollowersProfile() {
        val ben = signUp("ben")
        signUp("ada")
        // ada signed up last, so the push lands in ada's session, while its data names ben as the
        // follower.
        val activity = start(tappedPush("m-follow", "notificationType" to "userFollow", "userId" to ben.id!!))
        assertEquals(stack(activity), R.id.profileFragment, activity.navController.currentDestination?.id)
        assertEquals(ben.id, activity.navController.currentBackStackEntry?.arguments?.getString("userId"))
    }

    @Test
    fun aCommentPushOpensTheScore() {
        signUp("ada")
        val id = newScore("Etude")
        // Comment, publication and star pushes take one branch to the score.
        val activity = start(tappedPush("m-comment", "notificationType" to "scoreComment", "scoreId" to id))
        assertEquals(stack(activity), R.id.editorFragment, activity.navController.currentDestination?.id)
        assertEquals(id, activity.navController.currentBackStackEntry?.arguments?.getString("scoreId"))
    }

    @Test
    fun anInvitationPushOpensTheNotificationsTab() {
        signUp("ada")
        // A scoreInvitation push leads to the Notifications tab rather than to the score, even
        // though it carries a scoreId.
        val activity = start(tappedPush("m-invite", "notificationType" to "scoreInvitation", "scoreId" to "s-1"))
        assertEquals(stack(activity), R.id.notificationsFragment,
            activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar).selectedItemId)
        assertEquals(R.id.notificationsFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun aNewFcmTokenIsSubscribedWhenTheDashboardStarts() {
        val ada = signUp("ada")
        // The token arrives before the Dashboard starts; the subscription is expected to be on the
        // server once start returns.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("fcm-token-ada")
        start(AppLauncher.launcherIntent())
        val subscriptions = server.store().pushSubscriptionsOf(ada.id!!)
        assertEquals(1, subscriptions.size)
        // Exactly one subscription, whose fcm.deviceToken is the token that was given.
        assertEquals("fcm-token-ada", subscriptions[0].getAsJsonObject("fcm").get("deviceToken").asString)
    }

    @Test
    fun aProfileLinkOpensThatProfile() {
        signUp("ada")
        // The path segment @ben yields the userId ben, a username rather than an id.
        val activity = start(link("https://scores.example/@ben"))
        assertEquals(stack(activity), R.id.profileFragment, activity.navController.currentDestination?.id)
        assertEquals("ben", activity.navController.currentBackStackEntry?.arguments?.getString("userId"))
    }

    @Test
    fun aPlanLinkOpensThePlan() {
        signUp("ada")
        val activity = start(link("https://scores.example/settings/plan"))
        assertEquals(stack(activity), R.id.planModalFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun aChallengesLinkOpensTheCommunityTab() {
        signUp("ada")
        val activity = start(link("https://scores.example/community/challenges"))
        assertEquals(R.id.communityFragment,
            activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar).selectedItemId)
    }

    @Test
    fun aScoreLinkOpensTheScoreWithItsSharingKey() {
        signUp("ada")
        val id = newScore("Etude")
        // The score id is the part of the path segment before -etude; the sharingKey query value
        // goes to the scoreSharingKey argument.
        val activity = start(link("https://scores.example/score/$id-etude?sharingKey=k1"))
        assertEquals(stack(activity), R.id.editorFragment, activity.navController.currentDestination?.id)
        val arguments = activity.navController.currentBackStackEntry?.arguments
        assertEquals(id, arguments?.getString("scoreId"))
        assertEquals("k1", arguments?.getString("scoreSharingKey"))
    }

    @Test
    fun aScoreLinkToACommentOpensTheScoresComments() {
        signUp("ada")
        val id = newScore("Etude")
        // The fragment c-42 opens the score's comments with commentId 42, without the c- prefix.
        val activity = start(link("https://scores.example/score/$id#c-42"))
        assertEquals(stack(activity), R.id.scoreCommentsFragment, activity.navController.currentDestination?.id)
        val arguments = activity.navController.currentBackStackEntry?.arguments
        assertEquals(id, arguments?.getString("scoreId"))
        assertEquals("42", arguments?.getString("commentId"))
    }

    @Test
    fun aLibraryLinkBringsTheDashboardBackToTheLibrary() {
        signUp("ada")
        val activity = linkToRunningDashboard("https://scores.example/my-library")
        val bar = activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)
        // Waits for the bar to select Library before asserting, so slow handling of the link does
        // not fail the test early.
        awaitUntil { bar.selectedItemId == R.id.libraryFragment }
        assertEquals(stack(activity), R.id.libraryFragment, bar.selectedItemId)
    }

    @Test
    fun anUpgradeLinkOpensThePaywall() {
        signUp("ada")
        // The upgrade link asks for a paywall after the first one was closed, and exactly one
        // paywall must show.
        val activity = linkToRunningDashboard("https://scores.example/settings/upgrade?ref=mail")
        awaitPaywall(activity)
        assertEquals(1, paywalls(activity))
    }
}
