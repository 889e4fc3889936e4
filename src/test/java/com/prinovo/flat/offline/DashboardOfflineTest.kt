package com.prinovo.flat.offline

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.designsystem.components.OfflineSnackbar
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.CommunityFragment
import com.prinovo.flat.presentation.fragments.CommunityPopularFragment
import com.prinovo.flat.presentation.fragments.ComposeNodes
import com.prinovo.flat.presentation.fragments.LibraryTestGraph
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.settled
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.tap
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetwork
import unnamed.CollectionsLightUseCases
import unnamed.ScoreListAdapter

/**
 * Job 91 in the Dashboard: the device loses its network while the library is shown; the
 * Dashboard's own connectivity monitor turns on the offline bar and hides the library's create
 * button, and the library's scores then come from the local cache of the web API's answers, as
 * do the Community tab's popular lists of each period.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DashboardOfflineTest {
    private lateinit var server: FlatApiServer
    private lateinit var graph: LibraryTestGraph
    private var serverUp = true

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        graph = LibraryTestGraph()
        CommonData.INSTANCE.isOffline = false
        // A fresh flow: an activity of an earlier test in this JVM may still be subscribed.
        CommonData.INSTANCE.setOfflineFlow(MutableSharedFlow<Boolean>())
    }

    @After
    fun tearDown() {
        CommonData.INSTANCE.isOffline = false
        if (serverUp) server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun allScoreTitles(): List<String?> {
        val lists = graph.collectionViewModel()
        lists.updateCollection(CollectionsLightUseCases.ALL_SCORES, null, null, null)
        return settled(lists.scoresState).data!!.scores.map { it.title }
    }

    @Test
    fun losingTheNetworkShowsTheOfflineBarHidesCreateAndReadsTheCache() {
        // another user's public scores, liked long ago, within the month and this week
        graph.signUp("composer")
        val now = java.time.Instant.now()
        listOf("Old Etude" to 90L, "Month Waltz" to 20L, "Week Air" to 2L).forEachIndexed { i, (title, days) ->
            val id = graph.newScore(title, ScorePrivacy.public_)
            (i until 3).forEach { server.store().likeAt(id, "listener-$it", now.minus(Duration.ofDays(days))) }
        }
        graph.signUp("offline")
        graph.newScore("Nocturne")
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        AppLauncher.closePaywall(activity)
        // Online: the library's list is read from the web API (which the app caches).
        assertEquals(listOf("Nocturne"), allScoreTitles())

        // Online, the Community tab's popular list in each period: week (shown first), month, all time.
        val navigation = activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)
        fun popular(): CommunityPopularFragment {
            val community = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as CommunityFragment
            return community.childFragmentManager.fragments.filterIsInstance<CommunityPopularFragment>().single()
        }
        fun popularTitles() = (popular().requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_score_list_list).adapter as ScoreListAdapter).scores.map { it.title }
        fun pick(period: Int): List<String?> {
            popular().requireView().requireViewById<com.prinovo.flat.designsystem.components.LibrarySortButton>(R.id.fragment_community_popular_filter_sort_button).binding.root.tap()
            AppLauncher.settle(Duration.ofSeconds(1))
            popular().requireView().requireViewById<View>(period).tap()
            AppLauncher.settle(Duration.ofSeconds(2))
            return popularTitles()
        }
        navigation.requireViewById<View>(R.id.communityFragment).tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        ComposeNodes.click(activity.requireViewById(R.id.fragment_community_tablayout), activity.getString(com.prinovo.flat.common.R.string.flat_popular_title))
        AppLauncher.settle(Duration.ofSeconds(3))
        val week = listOf("Week Air", "Old Etude", "Month Waltz")
        val month = listOf("Month Waltz", "Week Air", "Old Etude")
        assertEquals(week, popularTitles())
        assertEquals(month, pick(R.id.view_community_sort_popup_sort_monthly))
        assertEquals(listOf("Old Etude", "Month Waltz", "Week Air"), pick(R.id.view_community_sort_popup_sort_always))
        navigation.requireViewById<View>(R.id.libraryFragment).tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        val bar = activity.requireViewById<OfflineSnackbar>(R.id.activity_dashboard_offline_snackbar).binding.root
        val create = activity.requireViewById<View>(R.id.fragment_library_create_button)
        assertEquals(View.GONE, bar.visibility)
        assertTrue(create.isShown)

        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(3)) }
        AppLauncher.settle(Duration.ofSeconds(1))

        assertTrue(CommonData.INSTANCE.isOffline)
        assertEquals(View.VISIBLE, bar.visibility)
        // the bar says the app is offline
        val text = bar.requireViewById<android.widget.TextView>(R.id.view_offline_snackbar_text)
        assertTrue(text.isShown && text.width > 0 && text.height > 0)
        assertEquals(activity.getString(R.string.flat_syncWidget_offline), text.text.toString())
        assertFalse(create.isShown)

        // Offline, with the web API gone, the list comes from the cache.
        server.stop()
        serverUp = false
        assertEquals(listOf("Nocturne"), allScoreTitles())

        // Offline, each period picked shows its own cached list.
        navigation.requireViewById<View>(R.id.communityFragment).tap()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(month, pick(R.id.view_community_sort_popup_sort_monthly))
        assertEquals(week, pick(R.id.view_community_sort_popup_sort_weekly))
    }
}
