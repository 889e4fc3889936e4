package com.prinovo.flat.community

import android.app.Application
import com.prinovo.flat.common.GenericStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Community screen's tabs come from the server; a challenge tab lists its submissions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityTabsTest {
    private val graph = CommunityTestGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun challengeTabFromTheServerListsItsSubmissions() {
        graph.signUp("organizer")
        val entry = graph.publicScore("Spring Etude")
        val challenge = graph.challenge("Spring Challenge", "2999-05-01T00:00:00Z", entry)
        // a tab of another kind is not one of the screen's pages
        graph.server.store().addExploreTab(graph.tab("SCORES", "Staff picks", challenge, "2999-05-01T00:00:00Z"))
        graph.signUp("visitor")

        val community = graph.communityViewModel()
        community.fetchCommunityTabs()
        val tabs = graph.settled(community.communityTabsState)
        assertEquals(GenericStatus.SUCCESS, tabs.status)
        assertEquals(listOf("Spring Challenge"), tabs.data!!.map { it.title })
        assertEquals(challenge, tabs.data!![0].apiOperationParameters!!.collection)

        // the challenge page loads the tab's collection as CommunityScoreListFragment asks for it
        val collections = graph.collectionViewModel()
        collections.updateCollection(challenge, null, null, null)
        assertEquals(listOf("Spring Etude"), graph.settled(collections.scoresState).data!!.scores.map { it.title })
    }
}
