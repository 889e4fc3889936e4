package com.prinovo.flat.presentation.fragments

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.settled
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.succeeded
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.until
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.CollectionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BoardAction
import unnamed.CollectionsLightUseCases

/**
 * What the library's score sheets do (trash options, score options, add to playlists), through the
 * score view model the library holds, against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryScoreActionsTest {
    private lateinit var server: FlatApiServer
    private lateinit var graph: LibraryTestGraph

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
        graph = LibraryTestGraph()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun titlesIn(model: CollectionViewModel, collection: String): List<String?> {
        model.updateCollection(collection, Sort.By.ALPHABETICAL.stringValue, Sort.Order.ASCENDING.stringValue, null)
        return settled(model.scoresState).data!!.scores.map { it.title }
    }

    // job 18 and the trash rules: a deleted score is listed in the trash, restored to the library,
    // or purged for good; emptying the trash purges all it shows
    @Test
    fun trashListsRestoresAndPurges() {
        graph.signUp("ana")
        val scores = graph.scoreViewModel()
        val lists = graph.collectionViewModel()
        val kept = graph.newScore("Kept")
        val gone = graph.newScore("Gone")
        val other = graph.newScore("Other")
        for (id in listOf(kept, gone, other)) {
            scores.performScoreAction(id, true, BoardAction.DELETE)
            assertEquals(BoardAction.DELETE, succeeded(scores.pageState).action)
            scores.pageState.value = GenericState(GenericStatus.IDLE, scores.pageState.value.data)
        }
        assertEquals(listOf("Gone", "Kept", "Other"), titlesIn(lists, CollectionsLightUseCases.TRASH))
        assertTrue(titlesIn(lists, CollectionsLightUseCases.ALL_SCORES).isEmpty())

        // restore one (the trash options' restore)
        scores.performScoreAction(kept, true, BoardAction.UNTRASH)
        assertEquals(BoardAction.UNTRASH, succeeded(scores.pageState).action)
        assertEquals(listOf("Kept"), titlesIn(lists, CollectionsLightUseCases.ALL_SCORES))

        // purge one (the multi-select delete)
        var purged: GenericState<List<String>>? = null
        scores.purgeScores(setOf(gone)) { if (it.status != GenericStatus.LOADING) purged = it }
        until { purged != null }
        assertEquals(GenericStatus.SUCCESS, purged!!.status)
        assertEquals(listOf("Other"), titlesIn(lists, CollectionsLightUseCases.TRASH))

        // empty the trash of what it shows
        lists.updateCollection(CollectionsLightUseCases.TRASH, null, null, null)
        val shown = settled(lists.scoresState).data!!.scores
        var emptied: GenericState<List<String>>? = null
        scores.emptyTrash(shown) { if (it.status != GenericStatus.LOADING) emptied = it }
        until { emptied != null }
        assertEquals(GenericStatus.SUCCESS, emptied!!.status)
        assertTrue(titlesIn(lists, CollectionsLightUseCases.TRASH).isEmpty())
        assertEquals(listOf("Kept"), titlesIn(lists, CollectionsLightUseCases.ALL_SCORES))
    }

    // job 20: the private score options (like, rename, privacy, private link, delete)
    @Test
    fun scoreOptionsActOnTheScore() {
        graph.signUp("bea")
        val scores = graph.scoreViewModel()
        val id = graph.newScore("Etude")

        scores.performScoreAction(id, false, BoardAction.LIKE)
        assertEquals(BoardAction.LIKE, succeeded(scores.pageState).action)
        scores.pageState.value = GenericState(GenericStatus.IDLE, null)
        scores.performScoreAction(id, true, BoardAction.LIKE)
        assertEquals(BoardAction.UNLIKE, succeeded(scores.pageState).action)
        scores.pageState.value = GenericState(GenericStatus.IDLE, null)

        scores.performScoreUpdateCollection(id, "Etude in C")
        assertEquals("Etude in C", succeeded(scores.pageState).score.title)
        scores.pageState.value = GenericState(GenericStatus.IDLE, null)

        scores.performScoreAction(id, true, BoardAction.MAKE_PUBLIC)
        assertEquals(ScorePrivacy.public_, succeeded(scores.pageState).score.privacy)
        scores.pageState.value = GenericState(GenericStatus.IDLE, null)

        // the share option: a private link the sheet hands to the share intent
        scores.performScoreAction(id, true, BoardAction.MAKE_PRIVATE_LINK)
        val shared = succeeded(scores.pageState)
        assertEquals(BoardAction.MAKE_PRIVATE_LINK, shared.action)
        assertEquals(ScorePrivacy.privateLink, shared.score.privacy)
        assertTrue(shared.score.htmlUrl!!.contains(id))
        scores.pageState.value = GenericState(GenericStatus.IDLE, null)

        scores.performScoreAction(id, true, BoardAction.DELETE)
        settled(scores.pageState)
        assertEquals(listOf("Etude in C"), titlesIn(graph.collectionViewModel(), CollectionsLightUseCases.TRASH))
    }

    // job 30: a score is filed in the playlists picked in the add-to-playlist sheet
    @Test
    fun aScoreIsAddedToThePickedCollections() {
        graph.signUp("cy")
        val scores = graph.scoreViewModel()
        val lists = graph.collectionViewModel()
        val id = graph.newScore("Rondo")
        lists.createCollection("Concert")
        val concert = settled(lists.collectionActionData).data!!.id!!
        lists.collectionActionData.value = GenericState(GenericStatus.IDLE, null)
        lists.createCollection("Practice")
        settled(lists.detailState)
        val practice = settled(lists.collectionActionData).data!!.id!!

        scores.fetchScoreDetails(listOf(id), listOf(concert, practice))
        val added = succeeded(scores.pageState)
        assertEquals(BoardAction.ADD_TO_COLLECTION, added.action)
        assertEquals(listOf("Rondo"), titlesIn(lists, concert))
        assertEquals(listOf("Rondo"), titlesIn(lists, practice))

        // the playlist view's "remove from playlist"
        scores.pageState.value = GenericState(GenericStatus.IDLE, null)
        scores.removeScoreFromCollection(concert, id)
        assertEquals(BoardAction.REMOVE_FROM_COLLECTION, succeeded(scores.pageState).action)
        assertTrue(titlesIn(lists, concert).isEmpty())
    }
}
