/*
 * Joins remote, cache and serverless datasources into repositories and use cases by calling the
 * module provide methods directly, then exercises one user's library against a stub API server.
 * Each helper builds a new chain on every call over the one shared DatabaseModule. Everything that
 * persists between calls therefore lives in the server or the databases, not in the objects.
 * success() takes a flow's first emission, asserts SUCCESS and returns its data. Before an offline
 * check, awaitCached waits for the cached answer the remote side wrote in the background. tearDown
 * then clears the offline flag.
 */
package com.prinovo.flat.common.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CollectionsLightUseCases
import unnamed.OfflineCache
import unnamed.ScoreUseCases
import unnamed.ScoresLightUseCases

/**
 * The library's data as the app's modules join it (remote datasource, response cache, serverless
 * database, repository, use cases) against the API replacement: a user's scores, collections,
 * the trash, and the offline answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryDataTest {
    /**
     * Started in setUp and stopped in tearDown. The offline test stops it mid-test and starts it
     * again.
     */
    private lateinit var server: FlatApiServer
    /**
     * One module instance for all chains, so every repository built in a test reads and writes the
     * same databases.
     */
    private val db = DatabaseModule()

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        // Binding the preferences and both databases first lets every DAO and preference lookup
        // below resolve.
        ServerlessDatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        // Resetting the flag keeps a test that went offline from leaving later tests answered from
        // the cache.
        CommonData.INSTANCE.setOffline(false)
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * A new repository on every call. The tests pass only if everything the chain needs is kept in
     * the server or the databases.
     */
    private fun collectionRepository() = CollectionModule_ProvideAccountRepositoryFactory.provideAccountRepository(
        CollectionModule_ProvideCollectionDatasourceRemoteFactory.provideCollectionDatasourceRemote(),
        CollectionModule_ProvideCollectionDatasourceCacheFactory.provideCollectionDatasourceCache(DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)),
        CollectionModule_ProvideCollectionDatasourceServerlessFactory.provideCollectionDatasourceServerless(
            DatabaseModule_ProvideServerlessCollectionsDaoFactory.provideServerlessCollectionsDao(db),
            DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db),
        ),
    )

    private fun scoreRepository() = ScoreModule_ProvideScoreRepositoryFactory.provideScoreRepository(
        ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote(),
        ScoreModule_ProvideScoreDatasourceCacheFactory.provideScoreDatasourceCache(DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)),
        ScoreModule_ProvideScoreDatasourceServerlessFactory.provideScoreDatasourceServerless(DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db)),
    )

    private fun userRepository() = UserModule_ProvideUserRepositoryFactory.provideUserRepository(
        UserModule_ProvideUserDatasourceRemoteFactory.provideUserDatasourceRemote(),
        UserModule_ProvideUserDatasourceCacheFactory.provideUserDatasourceCache(DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)),
    )

    private fun collections(): CollectionsLightUseCases = CollectionModule_ProvideCollectionUseCasesFactory.provideCollectionUseCases(collectionRepository())

    /**
     * The score use cases take the score, collection and user repositories, and null in the third
     * slot.
     */
    private fun scores(): ScoreUseCases = ScoreModule_ProvideScoreUseCasesFactory.provideScoreUseCases(scoreRepository(), collectionRepository(), null, userRepository())

    /**
     * Built from the application context, the same three kinds of repository and a task
     * repository, again new for each call.
     */
    private fun scoresLight() = ScoresLightUseCases(
        ApplicationProvider.getApplicationContext(), scoreRepository(), collectionRepository(), userRepository(),
        TaskModule_ProvideTaskRepositoryFactory.provideTaskRepository(TaskModule_ProvideTaskDatasourceRemoteFactory.provideTaskDatasourceRemote()),
    )

    /**
     * Later calls act as the user who signed up last, which is what the 403 test relies on. The
     * name also makes the password and email unique for each user.
     */
    private suspend fun signUp(name: String) {
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signUpWithCredentials(UserCredentials(password = "pw-$name", email = "$name@example.org", username = name))
    }

    /**
     * Only the first emission counts. A failure prints the state's errorMessage, and a SUCCESS
     * with null data still fails on the !!.
     */
    private suspend fun <T> Flow<GenericState<T>>.success(): T {
        val state = first()
        assertEquals(state.errorMessage, GenericStatus.SUCCESS, state.status)
        return state.data!!
    }

    /**
     * Scores are created private, so each one belongs to the user who is signed up at that moment.
     */
    private suspend fun newScore(title: String) =
        scores().createScore(InlineObject(title = title, data = "<score-partwise/>", filename = "$title.xml", privacy = ScorePrivacy.private_)).success()

    /** The remote datasources store their answers without waiting; wait until this call's is there. */
    private suspend fun awaitCached(vararg key: String) {
        // Reads through a new DAO over the same database the remote datasources write to.
        val cache = OfflineCache(DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db))
        // key needs at least two entries. For example, ("CollectionDatasourceContract",
        // "getCollection", id, "null") becomes getFunctionHash(contract, method, id, "null"),
        // which must match the hash of the call being waited for.
        val hash = FlatStringUtils.getFunctionHash(key[0], key[1], *key.copyOfRange(2, key.size))
        // At most 100 polls with a 20 ms delay, about 2 seconds. It returns quietly either way, so
        // a missing answer shows up as the offline assertion failing.
        repeat(100) { if (cache.read(hash) == null) delay(20) }
    }

    @Test
    fun aUsersScoresAreListedInTheLibrary() = runBlocking {
        signUp("ana")
        val created = newScore("Nocturne")
        val all = collections().getScoresInCollection(CollectionsLightUseCases.ALL_SCORES).success()
        assertEquals(listOf("Nocturne"), all.scores.map { it.title })
        assertEquals(created.id, all.scores[0].id)

        // The home content counts the trash apart from all scores. A fresh user has one score and
        // nothing in the trash.
        val home = collections().getYourLibraryContent("").success()
        assertEquals(1, home.allScores.scores.size)
        assertEquals(0, home.trashScoreCount)
    }

    @Test
    fun aCollectionIsCreatedFilledRenamedAndDeleted() = runBlocking {
        signUp("bea")
        val score = newScore("Prelude")
        val collection = collections().createCollection("Recital").success()
        assertTrue(collections().getCollections().success().collections.any { it.id == collection.id && it.title == "Recital" })

        // Filing the score goes through the scores use cases, but the check reads it back through
        // the collection use cases.
        scoresLight().addScoreToCollection(collection.id!!, score.id!!).success()
        assertEquals(listOf(score.id), collections().getScoresInCollection(collection.id!!).success().scores.map { it.id })

        // The rename answers with the updated collection, so its title already shows the new name.
        assertEquals("Recital 2", collections().renameCollection(collection.id!!, "Recital 2").success().title)
        collections().deleteCollection(collection.id!!).success()
        assertFalse(collections().getCollections().success().collections.any { it.id == collection.id })
    }

    @Test
    fun aSyncedCollectionIsKeptAndAnsweredOffline() = runBlocking {
        signUp("dee")
        val collection = collections().createCollection("Duets").success()
        // The synced collection is then fetched through getCollection. That answer is the one
        // awaitCached waits for before going offline.
        collectionRepository().syncCollection(collection.id!!)
        assertTrue(collections().getCollections().success().collections.any { it.id == collection.id })
        awaitCached("CollectionDatasourceContract", "getCollection", collection.id!!, "null")
        CommonData.INSTANCE.setOffline(true)
        // getCollection returns the collection itself, not a flow, and offline it is answered from
        // the cached response.
        assertEquals("Duets", collectionRepository().getCollection(collection.id!!).title)
    }

    @Test
    fun aDeletedScoreGoesToTheTrashAndComesBack() = runBlocking {
        signUp("cy")
        val score = newScore("Fugue")
        // Deleting moves the score to the trash: it leaves ALL_SCORES and shows up under TRASH.
        scoresLight().deleteScore(score.id!!).success()
        assertTrue(collections().getScoresInCollection(CollectionsLightUseCases.ALL_SCORES).success().scores.isEmpty())
        assertEquals(listOf(score.id), collections().getScoresInCollection(CollectionsLightUseCases.TRASH).success().scores.map { it.id })

        scoresLight().untrashScore(score.id!!).success()
        assertEquals(listOf(score.id), collections().getScoresInCollection(CollectionsLightUseCases.ALL_SCORES).success().scores.map { it.id })

        // Emptying an already empty trash still succeeds. The second delete then trashes the score
        // again, so the next emptying really removes it.
        scoresLight().deleteAllScoresInRootCollection(CollectionsLightUseCases.TRASH).success()
        scoresLight().deleteScore(score.id!!).success()
        scoresLight().deleteAllScoresInRootCollection(CollectionsLightUseCases.TRASH).success()
        assertTrue(collections().getScoresInCollection(CollectionsLightUseCases.TRASH).success().scores.isEmpty())
        // After the trash is emptied the score is gone from the server, so its metadata call fails
        // with 404.
        assertEquals(404, scores().getScoreMetadata(score.id!!).first().errorHttpCode)
    }

    @Test
    fun offlineTheLibraryIsAnsweredFromTheLastOnlineAnswer() = runBlocking {
        // The name repeats another test's, which works because each test starts a new server.
        signUp("dee")
        val score = newScore("Air")
        collections().getScoresInCollection(CollectionsLightUseCases.ALL_SCORES).success()
        // The trailing strings must match the arguments that getScoresInCollection hashed for the
        // call above, or the wait never finds the entry.
        awaitCached("CollectionDatasourceContract", "getScoresInCollection", CollectionsLightUseCases.ALL_SCORES, "null", "null", "100", "null")

        // With the server stopped as well, only the cache can give the answer below.
        server.stop()
        CommonData.INSTANCE.setOffline(true)
        assertEquals(listOf(score.id), collections().getScoresInCollection(CollectionsLightUseCases.ALL_SCORES).success().scores.map { it.id })

        // never asked online: no answer to give
        val trash = collections().getScoresInCollection(CollectionsLightUseCases.TRASH).first()
        assertEquals(GenericStatus.ERROR, trash.status)
        assertEquals("NO_CACHE", trash.errorCode)
        // Restarted so that tearDown has a running server to stop.
        server = FlatApiServer.startForApp()
    }

    @Test
    fun anotherUsersScoreCannotBeRenamed() = runBlocking {
        signUp("eve")
        val score = newScore("Canon")
        // Signing up as fay switches the session, so the rename below is made by a user who does
        // not own eve's score.
        signUp("fay")
        val state = scoresLight().renameScore(score.id!!, "Mine now").first()
        assertEquals(GenericStatus.ERROR, state.status)
        assertEquals(403, state.errorHttpCode)
    }
}
