/*
 * Runs score and user search, the recent-scores list and a public score's comment thread through
 * the view models their screens use, and checks a real comment input view, all under Robolectric.
 * Each test builds its data through the graph (sign-ups, public scores, a loaded session), calls a
 * view model, then reads the state that graph.settled returns. The comment test posts, replies and
 * deletes in that order, because each step needs the ids the step before produced.
 */
package com.prinovo.flat.community

import android.app.Application
import android.view.ContextThemeWrapper
import com.prinovo.flat.R
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.designsystem.components.ScoreCommentInputView
import com.prinovo.flat.network.models.UserPublic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ScoreCommentInputViewListener

/**
 * Search (job 34), a public score's comments (jobs 33, 41) and the community lists (job 31)
 * through the view models their screens hold, called as those screens call them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchAndCommentsJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own graph, which
     * tearDown stops.
     */
    private val graph = CommunityTestGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun searchFindsPublicScoresAndUsersInTheirTabs() {
        graph.signUp("hugo")
        graph.publicScore("Winter Waltz")
        graph.signUp("hugh")
        val search = graph.searchViewModel()
        // GlobalSearchScoresFragment / GlobalSearchUsersFragment ask for the first page
        search.searchScores(100, "waltz", 0)
        assertEquals(listOf("Winter Waltz"), graph.settled(search.scoresState).data!!.scores.map { it.title })
        search.searchUsers(100, "hug", 0)
        // Compared as sets, so the order in which the users come back does not matter.
        assertEquals(setOf("hugo", "hugh"), graph.settled(search.usersState).data!!.users.map { it.username }.toSet())
    }

    @Test
    fun communityListsShowPublicScores() {
        graph.signUp("ivan")
        graph.publicScore("Rondo")
        val scores = graph.scoreViewModel()
        // CommunityRecentFragment.onRequestScores(null)
        scores.getRecentScores(null)
        assertEquals(listOf("Rondo"), graph.settled(scores.scoresListState).data!!.scores.map { it.title })
    }

    @Test
    fun commentsArePostedReadRepliedAndTheOwnOneDeleted() {
        graph.signUp("jade")
        val score = graph.publicScore("Prelude")
        graph.signUp("kai")
        graph.loadSession()
        val comments = graph.commentsViewModel()
        // the comments screen opens, then the input posts (ScoreCommentsFragment.postComment)
        comments.fetchScoreComments(score.id!!, "")
        assertTrue(graph.settled(comments.commentsState).data!!.isEmpty())
        // Set before each postComment: empty for a top-level comment here, and the parent's id for
        // the reply below.
        comments.parentCommentId = ""
        comments.postComment(score.id!!, "", "Lovely")
        assertEquals(GenericStatus.SUCCESS, graph.settled(comments.postState).status)
        // single() fails unless the list now holds exactly one comment, the one just posted.
        val first = graph.settled(comments.commentsState).data!!.single()
        assertEquals("Lovely", first.comment)
        // a reply in its thread
        comments.parentCommentId = first.id!!
        comments.postComment(score.id!!, "", "Thanks!")
        graph.settled(comments.postState)
        // Picked by replyTo rather than by position, since the list now holds both comments.
        val reply = graph.settled(comments.commentsState).data!!.single { it.replyTo == first.id }
        assertEquals("Thanks!", reply.comment)
        // delete the own reply, as the delete dialog's confirm does
        comments.deleteComment(score.id!!, reply.id!!, "")
        // No status is asserted for the deletion, so the test polls the list until the reply's id
        // is gone, idling the main looper every 10 ms so queued work runs; withTimeout throws
        // after 30 seconds.
        kotlinx.coroutines.runBlocking {
            kotlinx.coroutines.withTimeout(30_000) {
                while (comments.commentsState.value.data!!.any { it.id == reply.id }) {
                    org.robolectric.shadows.ShadowLooper.idleMainLooper()
                    kotlinx.coroutines.delay(10)
                }
            }
        }
        assertEquals(listOf("Lovely"), comments.commentsState.value.data!!.map { it.comment })
    }

    @Test
    fun anEmptyCommentIsNotPosted() {
        val posted = mutableListOf<String>()
        // Wrapped in the app theme so the view's themed attributes resolve on the plain
        // Application context.
        val input = ScoreCommentInputView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Flat))
        input.scoreCommentInputViewListener = object : ScoreCommentInputViewListener {
            override fun handle(view: ScoreCommentInputView, text: String, threadId: String?) {
                posted.add(text)
            }

            override fun getMentionableUsers(): Map<String, UserPublic> = mapOf()

            override fun trackEvent(event: TrackingEvent) {}
        }
        // Spaces only, so the listener must not receive it.
        input.binding.inputEditText.setText("   ")
        input.postComment()
        assertTrue(posted.isEmpty())
        input.binding.inputEditText.setText("Bravo")
        input.postComment()
        // Only the real text reached the listener.
        assertEquals(listOf("Bravo"), posted)
    }
}
