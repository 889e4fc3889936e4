package com.prinovo.flat.community

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.CommunityFragment
import com.prinovo.flat.presentation.fragments.GlobalSearchFragment
import com.prinovo.flat.presentation.fragments.ProfileFragment
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment
import com.prinovo.flat.presentation.fragments.ScoreListFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel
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
import unnamed.GlobalSearchAction
import unnamed.ScoreCommentsAdapter
import unnamed.ScoreListAdapter

/**
 * The community screens from the signed-in Dashboard, against the API replacement: the Community
 * tab lists public scores, a profile shows its counts, the search finds a score, a comment is posted
 * from the comments screen. (Waits in held/ until the cycle — DashboardActivity, BaseFragment — and
 * the community3 files are in the build; see held/community3-scc-list.txt.)
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CommunityScreensTest {
    private lateinit var server: FlatApiServer
    private lateinit var score: ScoreDetails

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-community", email = "composer@example.org", username = "composer"))
            score = ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .createScore(InlineObject(title = "Spring Etude", data = "<score-partwise/>", filename = "etude.xml", privacy = ScorePrivacy.public_))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun dashboard(): DashboardActivity {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        AppLauncher.closePaywall(activity)
        return activity
    }

    private fun tab(activity: DashboardActivity, id: Int): Fragment {
        activity.requireViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar).selectedItemId = id
        AppLauncher.settle(Duration.ofSeconds(3))
        return current(activity)
    }

    private fun current(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun titles(list: ScoreListFragment) =
        (list.binding.list.adapter as ScoreListAdapter).scores.map { it.title }

    @Test
    fun communityTabListsPublicScores() {
        val community = tab(dashboard(), R.id.communityFragment) as CommunityFragment
        val pager = community.binding.fragmentCommunityViewpager
        val featured = community.childFragmentManager.fragments.first { it.isResumed }
        val list = featured.childFragmentManager.fragments.filterIsInstance<ScoreListFragment>().first()
        assertEquals(0, pager.currentItem)
        assertTrue(titles(list).contains("Spring Etude"))
    }

    @Test
    fun ownProfileShowsItsCounts() {
        val profile = tab(dashboard(), R.id.profileFragment) as ProfileFragment
        val counts = ViewModelProvider(profile)[ProfileFragmentViewModel::class.java]
        assertEquals(1, counts.postsCount)
        assertEquals(0, counts.followersCount)
    }

    @Test
    fun searchFindsAScore() {
        val search = tab(dashboard(), R.id.globalSearchFragment) as GlobalSearchFragment
        GlobalSearchAction(search, 2).invoke("Etude")
        AppLauncher.settle(Duration.ofSeconds(3))
        val scoresPage = search.childFragmentManager.fragments.first { it.javaClass.simpleName == "GlobalSearchScoresFragment" }
        val list = scoresPage.childFragmentManager.fragments.filterIsInstance<ScoreListFragment>().first()
        assertEquals(listOf("Spring Etude"), titles(list))
    }

    @Test
    fun aCommentIsPostedFromTheCommentsScreen() {
        val activity = dashboard()
        activity.navController.navigate(R.id.scoreCommentsFragment, Bundle().apply {
            putString("scoreId", score.id)
            putString("scoreSharingKey", score.sharingKey)
        })
        AppLauncher.settle(Duration.ofSeconds(3))
        val comments = current(activity) as ScoreCommentsFragment
        comments.postComment("Lovely phrasing", null)
        AppLauncher.settle(Duration.ofSeconds(3))
        val adapter = comments.binding.commentsRecyclerView.adapter as ScoreCommentsAdapter
        assertEquals(listOf("Lovely phrasing"), adapter.items.map { it.comment })
    }
}
