/*
 * Drives the library screens' view models against a stub API server and Robolectric's main looper,
 * checking what each screen ends up showing. Every test signs up a fresh user, makes scores or
 * collections through the remote data sources, then calls a view model and waits on one of its
 * state flows with settled. useCases wires the collection use cases by hand from the generated
 * module factories, so the view models get the same object graph the app's modules build. setUp
 * must run before any of this, and tearDown stops the server and clears the base-URL property.
 */
package com.prinovo.flat.presentation.fragments

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideAccountRepositoryFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceCacheFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceRemoteFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceServerlessFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionUseCasesFactory
import com.prinovo.flat.common.di.DatabaseModule
import com.prinovo.flat.common.di.DatabaseModule_ProvideCachedRequestDaoFactory
import com.prinovo.flat.common.di.DatabaseModule_ProvideServerlessCollectionsDaoFactory
import com.prinovo.flat.common.di.DatabaseModule_ProvideServerlessScoresDaoFactory
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.CollectionType
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CollectionActionType
import unnamed.CollectionsLightUseCases

/**
 * The library tab's jobs through the view models its screens hold, joined to the app's use cases
 * and repositories as its modules join them, against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryJobsTest {
    private lateinit var server: FlatApiServer
    /**
     * One module instance per test object; every useCases() call draws its DAOs from it, so the
     * view models within one test share it.
     */
    private val db = DatabaseModule()

    @Before
    fun setUp() {
        // Started before any factory call, so the data sources built later in the test find it.
        server = FlatApiServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Given the application context before any test method runs, since JUnit runs setUp ahead
        // of each test.
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        server.stop()
        // Removes the property named by ApiSettings.BASE_URL_PROPERTY so its value does not carry
        // into the next test in the same JVM.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Each call builds a new repository and use-case object, joining the remote, cache and
     * serverless data sources the way CollectionModule's factories join them.
     */
    private fun useCases(): CollectionsLightUseCases = CollectionModule_ProvideCollectionUseCasesFactory.provideCollectionUseCases(
        CollectionModule_ProvideAccountRepositoryFactory.provideAccountRepository(
            CollectionModule_ProvideCollectionDatasourceRemoteFactory.provideCollectionDatasourceRemote(),
            CollectionModule_ProvideCollectionDatasourceCacheFactory.provideCollectionDatasourceCache(DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)),
            CollectionModule_ProvideCollectionDatasourceServerlessFactory.provideCollectionDatasourceServerless(
                DatabaseModule_ProvideServerlessCollectionsDaoFactory.provideServerlessCollectionsDao(db),
                DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db),
            ),
        ),
    )

    private fun signUp(name: String) = runBlocking {
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signUpWithCredentials(UserCredentials(password = "pw-$name", email = "$name@example.org", username = name))
    }

    /** A score of the signed-in user, made as the API replacement takes a new score. */
    private fun newScore(title: String): String = runBlocking {
        // The score is private and carries a minimal score-partwise body; id!! throws if the
        // created score comes back without an id.
        com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = title, data = "<score-partwise/>", filename = "$title.xml", privacy = ScorePrivacy.private_))
            .id!!
    }

    /** Runs the main looper (the view models' scope) until the state leaves LOADING. */
    private fun <T> settled(state: MutableStateFlow<GenericState<T>>): GenericState<T> {
        // The view models post their work to the main looper, which Robolectric pauses, so it has
        // to be idled by hand for their coroutines to advance.
        val looper = shadowOf(Looper.getMainLooper())
        // At most 3000 rounds with a 10 ms sleep each, about 30 seconds of waiting, before giving
        // up.
        repeat(3000) {
            looper.idle()
            val value = state.value
            // ERROR counts as settled too; callers then read data with !!, so a failed load fails
            // the test there.
            if (value.status == GenericStatus.SUCCESS || value.status == GenericStatus.ERROR) return value
            Thread.sleep(10)
        }
        throw AssertionError("still ${state.value.status}")
    }

    // job 14: the library home shows the user's scores, playlists and trash count
    @Test
    fun libraryHomeShowsScoresPlaylistsAndCounts() {
        signUp("ana")
        newScore("Nocturne")
        val collections = CollectionViewModel(useCases())
        collections.createCollection("Recital")
        // Waiting here makes the playlist exist before the home screen loads its content.
        settled(collections.detailState)

        val home = LibraryYourLibraryFragmentViewModel(useCases())
        home.loadContent()
        val content = settled(home.contentState).data!!
        assertEquals(listOf("Nocturne"), content.allScores.scores.map { it.title })
        assertEquals(listOf("Recital"), content.playlists.map { it.title })
        // Nothing has been deleted, so the trash count stays zero.
        assertEquals(0, content.trashScoreCount)
    }

    // job 15 and the sort rule: the all-scores list in the order the sort sheet picks
    @Test
    fun allScoresComeInTheChosenOrder() {
        signUp("bea")
        newScore("Bolero")
        // The short pauses give the three scores different change times, so the RECENTS ordering
        // below has a single right answer.
        Thread.sleep(5)
        newScore("Aria")
        Thread.sleep(5)
        newScore("Canon")
        val model = CollectionViewModel(useCases())

        model.updateCollection(CollectionsLightUseCases.ALL_SCORES, Sort.By.ALPHABETICAL.stringValue, Sort.Order.ASCENDING.stringValue, null)
        assertEquals(listOf("Aria", "Bolero", "Canon"), settled(model.scoresState).data!!.scores.map { it.title })

        model.updateCollection(CollectionsLightUseCases.ALL_SCORES, Sort.By.ALPHABETICAL.stringValue, Sort.Order.DESCENDING.stringValue, null)
        assertEquals(listOf("Canon", "Bolero", "Aria"), settled(model.scoresState).data!!.scores.map { it.title })

        // the screens' default: most recently changed first
        model.updateCollection(CollectionsLightUseCases.ALL_SCORES, Sort.By.RECENTS.stringValue, Sort.Order.DESCENDING.stringValue, null)
        // Creation order was Bolero, Aria, Canon, so newest first gives Canon, Aria, Bolero,
        // unlike either alphabetical order.
        assertEquals(listOf("Canon", "Aria", "Bolero"), settled(model.scoresState).data!!.scores.map { it.title })
    }

    // jobs 26, 27, 28: a new collection is created, listed in order, and shows its scores
    @Test
    fun aCreatedCollectionIsListedAndShowsItsScores() {
        signUp("cy")
        val model = CollectionViewModel(useCases())
        model.createCollection("Warm-ups")
        settled(model.detailState)
        // The created collection is read from collectionActionData after detailState has settled,
        // and gives the id used below.
        val created = settled(model.collectionActionData).data!!
        assertEquals("Warm-ups", created.title)
        model.createCollection("Études")
        settled(model.detailState)

        model.loadCollections(null, Sort.By.ALPHABETICAL.stringValue, Sort.Order.ASCENDING.stringValue)
        // The listing can hold collections of other types, so only regular ones are compared.
        val regular = settled(model.collectionsState).data!!.collections.filter { it.type == CollectionType.regular }
        // Ascending alphabetical order puts Études after Warm-ups, the order a plain
        // character-code comparison gives, since É comes after every ASCII letter.
        assertEquals(listOf("Warm-ups", "Études"), regular.map { it.title })

        model.updateCollection(created.id!!, Sort.By.RECENTS.stringValue, Sort.Order.DESCENDING.stringValue, null)
        // A collection that was just made holds no scores.
        assertTrue(settled(model.scoresState).data!!.scores.isEmpty())
    }

    // job 29: a collection is renamed, then deleted
    @Test
    fun aCollectionIsRenamedThenDeleted() {
        signUp("dee")
        val model = CollectionViewModel(useCases())
        model.createCollection("Drafts")
        settled(model.detailState)
        // Read straight from the flow, without settled, because detailState has already settled
        // after the create.
        val id = model.collectionActionData.value.data!!.id!!

        model.renameCollection(id, "Finished")
        val renamed = settled(model.detailState).data!!
        // The rename reports its action type along with the updated collection, whose title is
        // then checked.
        assertEquals(CollectionActionType.RENAME, renamed.type)
        assertEquals("Finished", renamed.collection!!.title)

        model.deleteCollection(id)
        assertEquals(CollectionActionType.DELETE, settled(model.detailState).data!!.type)
        // Called with its default arguments; the list it returns must no longer hold the deleted
        // id.
        model.loadCollections()
        assertFalse(settled(model.collectionsState).data!!.collections.any { it.id == id })
    }
}
