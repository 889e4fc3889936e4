/*
 * Drives the Dashboard under Robolectric, with a paused main looper, against a stub API server
 * that is started before each test and stopped after it, and checks the popups and sheets reached
 * from the community and library tabs. Each test seeds data through LibraryTestGraph or the
 * server's own store, and only then launches the Dashboard through AppLauncher. It taps views and
 * calls settle so the queued work runs, then checks either the server's data (likes, review state)
 * or the fragments, dialogs and Compose nodes now present. The order is always seed, launch, tap,
 * settle, assert.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.start.tap
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.succeeded
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import kotlinx.coroutines.runBlocking
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.network.models.InlineObject
import okhttp3.Request
import com.prinovo.flat.common.di.HttpClientCreator
import unnamed.ScoreListAdapter

/**
 * The library's popups from the Dashboard, against the API replacement: the public score options
 * (job 21), the EDU welcome popup (job 24) and the store review request (job 25).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LibraryPopupsTest {
    /**
     * Replaced in every setUp and passed to AppLauncher.stopServer in tearDown. Tests also use its
     * store to seed likes and organization membership that the app's own calls do not create.
     */
    private lateinit var server: FlatApiServer
    /**
     * Built only after the server has started in the same setUp, so sign-ups and score creation
     * through it happen while the server is up.
     */
    private lateinit var graph: LibraryTestGraph

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
        graph = LibraryTestGraph()
    }

    @After
    fun tearDown() = AppLauncher.stopServer(server)

    /**
     * With LooperMode PAUSED, tasks posted to the main looper do not run by themselves. Every
     * launch or tap here is therefore followed by settle, which passes a three-second Duration to
     * AppLauncher.settle, before anything is asserted.
     */
    private fun settle() = AppLauncher.settle(Duration.ofSeconds(3))

    /**
     * The activity's primary navigation fragment hosts the tabs, and that host's own primary
     * navigation fragment is the destination on screen, for example CommunityFragment after the
     * community item is tapped. Either !! throws if no primary navigation fragment is set.
     */
    private fun current(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    // job 21: a community card's more icon opens the public score options; like likes the score, add to
    // playlist opens the playlist picker
    @Test
    fun publicScoreOptionsLikeAndAddToAPlaylist() {
        graph.signUp("cy")
        val scoreId = graph.newScore("Prelude", ScorePrivacy.public_)
        val activity = AppLauncher.dashboard()
        // The community item is looked up inside the bottom navigation bar by the destination id
        // R.id.communityFragment and then tapped.
        activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar).requireViewById<View>(R.id.communityFragment).tap()
        settle()
        val community = current(activity) as CommunityFragment
        // The resumed child is taken as the page on screen. first throws NoSuchElementException if
        // no page has resumed yet.
        val page = community.childFragmentManager.fragments.first { it.isResumed }
        val list = page.childFragmentManager.fragments.filterIsInstance<ScoreListFragment>().first()
        // the card is the lowered public card: its cover's play button and its title
        val tags = ComposeNodes.nodes(list.requireView()).map { it.config.getOrNull(SemanticsProperties.TestTag) }
        // The whole tag list is the failure message, so a failing run shows which test tags the
        // Compose tree did carry.
        assertTrue(tags.toString(), "ScoreImage_PLAY_PAUSE_BUTTON" in tags)
        assertTrue(ComposeNodes.texts(list.requireView()).toString(), ComposeNodes.texts(list.requireView()).any { it.startsWith("Prelude") })
        // A lambda, not a value: each use clicks the card's more icon again, settles, and returns
        // Robolectric's most recently shown dialog, so the like check and the playlist check each
        // work on a freshly opened options dialog.
        val options = {
            ComposeNodes.click(list.requireView(), "ScorePublicCard_Tags_MORE_ICON")
            settle()
            ShadowDialog.getLatestDialog()
        }

        options().requireViewById<View>(R.id.dialog_score_public_options_like_unlike_element).tap()
        settle()
        // The like is verified by reading the score back from the remote datasource, not from the
        // screen.
        val stored = runBlocking { ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote().getScoreMetadata(scoreId, "") }
        // The safe calls turn a missing likes object into null, so the assertion fails on the
        // value instead of throwing.
        assertEquals(1, stored.likes?.total?.toInt())

        options().requireViewById<View>(R.id.dialog_score_public_options_add_to_a_collection_element).tap()
        settle()
        // The picker is looked for among the list fragment's siblings in its parent manager, not
        // among its children.
        assertTrue(list.parentFragmentManager.fragments.any { it is MoveOrAddScoreToCollectionModalFragment })
    }

    // job 21: a community card counts the score's views, likes and comments: none opened or commented it, two liked it
    @Test
    fun publicCardCountsTheScoresViewsLikesAndComments() {
        graph.signUp("cy")
        val scoreId = graph.newScore("Prelude", ScorePrivacy.public_)
        (1..2).forEach { server.store().likeAt(scoreId, "listener-$it", java.time.Instant.now()) }
        val activity = AppLauncher.dashboard()
        activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar).requireViewById<View>(R.id.communityFragment).tap()
        settle()
        val page = (current(activity) as CommunityFragment).childFragmentManager.fragments.first { it.isResumed }
        val list = page.childFragmentManager.fragments.filterIsInstance<ScoreListFragment>().first()
        val texts = ComposeNodes.texts(list.requireView())
        // Each text is split on spaces, and only non-empty, all-digit words are kept. Without
        // isNotEmpty, empty pieces from double spaces would pass, because all on an empty string
        // is true. The card must show exactly three bare numbers, in this order, and any other
        // bare number in its texts fails the check.
        assertEquals(texts.toString(), listOf("0", "2", "0"), texts.flatMap { it.split(" ") }.filter { it.isNotEmpty() && it.all(Char::isDigit) })
    }

    // a community card's play button: the score's MP3 export, once done, goes to the list's player
    @Test
    fun publicCardPlayButtonPlaysTheScoresMp3() {
        graph.signUp("cy")
        // A one-note score given as JSON, with a .json filename, instead of newScore's XML data.
        val json = """{"score-partwise":{"part":{"measure":{"note":{"pitch":{"step":"A","octave":4},"duration":4}}}}}"""
        val scoreId = runBlocking {
            ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .createScore(InlineObject(title = "Aria", data = json, filename = "Aria.json", privacy = ScorePrivacy.public_)).id!!
        }
        val played = ArrayList<DataSource>()
        // Robolectric's media player asks this provider once for each data source it receives.
        // Recording each source in played shows what the player was handed. The MediaInfo gives a
        // 600000 ms duration and a zero preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(600_000, 0) }
        val activity = AppLauncher.dashboard()
        activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar).requireViewById<View>(R.id.communityFragment).tap()
        settle()
        val page = (current(activity) as CommunityFragment).childFragmentManager.fragments.first { it.isResumed }
        val list = page.childFragmentManager.fragments.filterIsInstance<ScoreListFragment>().first()

        ComposeNodes.click(list.requireView(), "ScoreImage_PLAY_PAUSE_BUTTON")
        settle()
        // The export state pairs the score id with the export URL. The !! fails if no export
        // result was stored.
        val (playedId, url) = list.scoreViewModel.exportResultUrlState.value.data!!
        assertEquals(scoreId, playedId)
        // Exactly one data source, built from that same URL, reached the player.
        assertEquals(listOf(DataSource.toDataSource(url)), played)
        val mp3 = HttpClientCreator.get().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        // Masking with 0xFF turns the signed Kotlin Byte, which reads as -1 for 0xFF, into 255 so
        // it compares with the int literal.
        assertEquals(0xFF, mp3[0].toInt() and 0xFF)
        val adapter = list.binding.list.adapter as ScoreListAdapter
        // states is read at the row index of the score in scores, so the two lists must stay
        // aligned. If the score is missing, indexOfFirst gives -1 and the read throws.
        assertEquals(PlaybackState.PLAYING, adapter.states[adapter.scores.indexOfFirst { it.id == scoreId }])
    }

    /**
     * The user joins an organization in the server store, and the app is launched through its full
     * start path rather than AppLauncher.dashboard. After the paywall is closed, displayEduPopup
     * must be true. After the popup is tapped and the user leaves the library tab and comes back,
     * it must not be true.
     */
    @Test
    fun eduUserSeesTheWelcomePopupOnce() {
        val user = graph.signUp("dee")
        server.store().joinOrganization(user.id!!, "Conservatoire")
        // started as the user starts the app: the get-started screen loads the user's details first
        val activity = AppLauncher.launch() as DashboardActivity
        AppLauncher.closePaywall(activity)
        assertEquals(true, activity.binding.displayEduPopup)

        activity.binding.activityDashboardEduPopup.binding.container.tap()
        val tabs = activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)
        // Leaving for the community tab and returning to the library makes the library show again,
        // so the check also covers the popup coming back on return.
        tabs.requireViewById<View>(R.id.communityFragment).tap()
        settle()
        tabs.requireViewById<View>(R.id.libraryFragment).tap()
        settle()
        // Comparing with true lets both false and null pass.
        assertFalse(activity.binding.displayEduPopup == true)
    }

    // job 25: when the app asks for a review, the library sends the request to the server once
    @Test
    fun reviewRequestReachesTheServer() {
        graph.signUp("eve")
        val library = current(AppLauncher.dashboard()) as LibraryFragment
        // Setting the library's review flag directly stands in for the app asking for a review,
        // and settle lets the library send that request.
        library.xpStorageViewModel.requestReview.value = true
        settle()

        // the server asks once per app version, so the library's request used it up
        val account = graph.accountViewModel()
        // A separate account view model asks again. succeeded waits for storeReviewState, requires
        // success, and then shouldAskReview must not be true.
        account.requestReview(ReviewLocation.EDITOR_CLOSE)
        assertFalse(succeeded(account.storeReviewState).shouldAskReview == true)
    }
}
