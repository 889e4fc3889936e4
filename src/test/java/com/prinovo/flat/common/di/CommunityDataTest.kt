/*
 * Builds the search, user and account use cases by calling the Hilt module factory methods
 * directly, and runs them against the server that FlatApiServer.startForApp starts. setUp hands
 * the plain Application to the preferences and database singletons; tearDown resets the offline
 * flag, stops the server and clears the base-URL property. Tests sign users up through the remote
 * auth datasource, then read each result with success(), which takes the first emitted state and
 * asserts it succeeded. The two tests that stop the server midway start a new one before they end,
 * so tearDown has a running server to stop.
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
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountLightUseCases
import unnamed.OfflineCache
import unnamed.SearchUseCases
import unnamed.UserUseCases

/**
 * Search, profiles and the signed-in account, as the app's modules join them, against the API
 * replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityDataTest {
    private lateinit var server: FlatApiServer
    /**
     * One DatabaseModule serves every DAO in a test, so the caches of all repositories share the
     * same tables.
     */
    private val db = DatabaseModule()

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        CommonData.INSTANCE.setOffline(false)
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Each call asks the module for the cached-request DAO, which backs every cache datasource
     * below.
     */
    private fun dao() = DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)

    /**
     * Wires a remote and a cache datasource into one repository, then wraps it in the use cases.
     * The same pattern is repeated in users().
     */
    private fun search(): SearchUseCases = SearchModule_ProvideSearchUseCasesFactory.provideSearchUseCases(
        SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(
            SearchModule_ProvideSearchDatasourceRemoteFactory.provideSearchDatasourceRemote(),
            SearchModule_ProvideSearchDatasourceCacheFactory.provideSearchDatasourceCache(dao()),
        ),
    )

    private fun users(): UserUseCases = UserModule_ProvideUserUseCasesFactory.provideUserUseCases(
        UserModule_ProvideUserRepositoryFactory.provideUserRepository(
            UserModule_ProvideUserDatasourceRemoteFactory.provideUserDatasourceRemote(),
            UserModule_ProvideUserDatasourceCacheFactory.provideUserDatasourceCache(dao()),
        ),
    )

    private fun account(): AccountLightUseCases {
        // One serverless-scores DAO is shared by the account and collection serverless
        // datasources, so both work on the same rows.
        val serverlessScores = DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db)
        return AccountModule_ProvideAccountUseCasesFactory.provideAccountUseCases(
            AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(
                AccountModule_ProvideAccountDatasourceRemoteFactory.provideAccountDatasourceRemote(),
                AccountModule_ProvideAccountDatasourceCacheFactory.provideAccountDatasourceCache(dao()),
                AccountModule_ProvideAccountDatasourceServerlessFactory.provideAccountDatasourceServerless(serverlessScores),
            ),
            AuthModule_ProvideAuthRepositoryFactory.provideAuthRepository(
                AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote(),
                AuthModule_ProvideAuthDatasourceCacheFactory.provideAuthDatasourceCache(dao()),
            ),
            SupportModule_ProvideSupportRepositoryFactory.provideSupportRepository(SupportModule_ProvideSupportDatasourceRemoteFactory.provideSupportDatasourceRemote()),
            SurveysModule_ProvideSurveysRepositoryFactory.provideSurveysRepository(SurveysModule_ProvideSurveysDatasourceRemoteFactory.provideSurveysDatasourceRemote()),
            CollectionModule_ProvideAccountRepositoryFactory.provideAccountRepository(
                CollectionModule_ProvideCollectionDatasourceRemoteFactory.provideCollectionDatasourceRemote(),
                CollectionModule_ProvideCollectionDatasourceCacheFactory.provideCollectionDatasourceCache(dao()),
                CollectionModule_ProvideCollectionDatasourceServerlessFactory.provideCollectionDatasourceServerless(
                    DatabaseModule_ProvideServerlessCollectionsDaoFactory.provideServerlessCollectionsDao(db), serverlessScores,
                ),
            ),
        )
    }

    /**
     * The password and email are derived from the name, so name "x" gives password "pw-x" and
     * username "x".
     */
    private suspend fun signUp(name: String): UserDetails =
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signUpWithCredentials(UserCredentials(password = "pw-$name", email = "$name@example.org", username = name))

    /**
     * Only the first state is read. On failure, the assertion message carries the state's
     * errorMessage, and data!! expects a successful state to carry data.
     */
    private suspend fun <T> Flow<GenericState<T>>.success(): T {
        val state = first()
        assertEquals(state.errorMessage, GenericStatus.SUCCESS, state.status)
        return state.data!!
    }

    @Test
    fun searchFindsPublicScoresAndUsers() = runBlocking {
        signUp("gus")
        ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = "Moonlight Waltz", data = "<score-partwise/>", filename = "w.xml", privacy = ScorePrivacy.public_))
        ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = "Moonlight Diary", data = "<score-partwise/>", filename = "d.xml", privacy = ScorePrivacy.private_))

        val found = search().findScores("moonlight", 0, 10).success()
        assertEquals(listOf("Moonlight Waltz"), found.scores.map { it.title })
        // A two-letter prefix of the username is enough for the user search to find it.
        assertEquals(listOf("gus"), search().findUsers("gu", 0, 10).success().users.map { it.username })
    }

    @Test
    fun followingAUserListsYouAmongTheirFollowers() = runBlocking {
        val hal = signUp("hal")
        signUp("ivy")
        // The user signed up last is the one following: the follower list below names it, not the
        // followed user.
        users().follow(hal.id!!).success()
        assertEquals(listOf("ivy"), users().getUserFollowers(hal.id!!).success().users.map { it.username })
        users().unfollow(hal.id!!).success()
        assertTrue(users().getUserFollowers(hal.id!!).success().users.isEmpty())
    }

    @Test
    fun offlineTheAccountIsTheLastOneReadOnline() = runBlocking {
        val jo = signUp("jo")
        assertEquals(jo.id, account().getAuthenticatedUser().success().id)
        // This is the key the account cache stores the authenticated user under: the datasource
        // name, the method name and its argument "false". The loop then waits up to 100 × 20 ms
        // for that cached row to appear.
        val hash = FlatStringUtils.getFunctionHash("AccountDatasourceContract", "getAuthenticatedUser", false.toString())
        repeat(100) { if (OfflineCache(dao()).read(hash) == null) delay(20) }

        server.stop()
        // With the server down and the offline flag set, the repository answers from the cached
        // row written above.
        CommonData.INSTANCE.setOffline(true)
        assertEquals("jo", account().getAuthenticatedUser().success().username)
        server = FlatApiServer.startForApp()
    }

    @Test
    fun withoutTheServerAnOnlineCallFailsAsAnErrorState() = runBlocking {
        signUp("kim")
        // The offline flag is still false here, so the call goes to the stopped server and comes
        // back as an ERROR state rather than a thrown exception.
        server.stop()
        val state = search().findScores("anything", 0, 10).first()
        assertEquals(GenericStatus.ERROR, state.status)
        server = FlatApiServer.startForApp()
    }
}
