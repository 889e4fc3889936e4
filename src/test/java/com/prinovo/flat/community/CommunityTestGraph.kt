/*
 * Builds the community, collection, score, search, user and account view models by calling the
 * modules' factory methods by hand, wiring each use case to its repositories and each repository
 * to remote, cache and, where taken, serverless datasources. Every builder method makes new
 * objects on each call, so state is shared only through the single DatabaseModule, the singletons
 * set in init, and the server started with the graph. The seeding steps (signUp, publicScore,
 * challenge) call remote datasources directly, while tab and the server's store write entries
 * straight into the server. A test builds the graph, seeds data, drives a view model, waits on its
 * state with settled, and calls stop in its teardown.
 */
package com.prinovo.flat.community

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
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
import com.prinovo.flat.common.di.CommunityModule_ProvideCommunityDatasourceCacheFactory
import com.prinovo.flat.common.di.CommunityModule_ProvideCommunityDatasourceRemoteFactory
import com.prinovo.flat.common.di.CommunityModule_ProvideCommunityRepositoryFactory
import com.prinovo.flat.common.di.CommunityModule_ProvideCommunityUseCasesFactory
import com.prinovo.flat.common.di.DatabaseModule
import com.prinovo.flat.common.di.DatabaseModule_ProvideCachedRequestDaoFactory
import com.prinovo.flat.common.di.DatabaseModule_ProvideServerlessCollectionsDaoFactory
import com.prinovo.flat.common.di.DatabaseModule_ProvideServerlessScoresDaoFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.CollectionPrivacy
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceCacheFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceRemoteFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceServerlessFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountRepositoryFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountUseCasesFactory
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideTrackingClientNameFactory
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideTrackingProductNameFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceCacheFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthRepositoryFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceCacheFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceServerlessFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreRepositoryFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreUseCasesFactory
import com.prinovo.flat.common.di.SearchModule_ProvideSearchDatasourceCacheFactory
import com.prinovo.flat.common.di.SearchModule_ProvideSearchDatasourceRemoteFactory
import com.prinovo.flat.common.di.SearchModule_ProvideSearchRepositoryFactory
import com.prinovo.flat.common.di.SearchModule_ProvideSearchUseCasesFactory
import com.prinovo.flat.common.di.SupportModule_ProvideSupportDatasourceRemoteFactory
import com.prinovo.flat.common.di.SupportModule_ProvideSupportRepositoryFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysDatasourceRemoteFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysRepositoryFactory
import com.prinovo.flat.common.di.TaskModule_ProvideTaskDatasourceRemoteFactory
import com.prinovo.flat.common.di.TaskModule_ProvideTaskRepositoryFactory
import com.prinovo.flat.common.di.UserModule_ProvideUserDatasourceCacheFactory
import com.prinovo.flat.common.di.UserModule_ProvideUserDatasourceRemoteFactory
import com.prinovo.flat.common.di.UserModule_ProvideUserRepositoryFactory
import com.prinovo.flat.common.di.UserModule_ProvideUserUseCasesFactory
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import com.prinovo.flat.viewmodels.SearchViewModel
import com.prinovo.flat.viewmodels.UserViewModel
import com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel
import com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel
import unnamed.ScoresLightUseCases
import unnamed.TrackingLightUseCases
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.CommunityViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.shadows.ShadowLooper

/**
 * The community screens' view models joined to their use cases, repositories and datasources as
 * the app's modules provide them, against the API replacement; and the steps the tests take as
 * users of the site (sign-up, a public score, a challenge collection).
 */
class CommunityTestGraph {
    val server: FlatApiServer = FlatApiServer.startForApp()
    /**
     * Every DAO factory below is handed this same module instance rather than a module of its own.
     */
    private val db = DatabaseModule()

    /**
     * Runs after server and db are assigned but before the app property further down, since Kotlin
     * initializes properties and init blocks in declaration order; hence the local app here. The
     * preference and both database singletons get the application context before any datasource is
     * built, because builder methods only run after construction.
     */
    init {
        val app = ApplicationProvider.getApplicationContext<Application>()
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
    }

    fun stop() {
        server.stop()
        // Clears the system property named by ApiSettings.BASE_URL_PROPERTY, so a later test in
        // the same JVM reads no value left over from this graph.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Called afresh by every cache datasource factory, so each cache gets its own DAO object, all
     * drawn from the shared module.
     */
    private fun cachedRequests() = DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The serverless collection datasource takes both the collections DAO and the scores DAO.
     */
    private fun collectionRepository() = CollectionModule_ProvideAccountRepositoryFactory.provideAccountRepository(
        CollectionModule_ProvideCollectionDatasourceRemoteFactory.provideCollectionDatasourceRemote(),
        CollectionModule_ProvideCollectionDatasourceCacheFactory.provideCollectionDatasourceCache(cachedRequests()),
        CollectionModule_ProvideCollectionDatasourceServerlessFactory.provideCollectionDatasourceServerless(
            DatabaseModule_ProvideServerlessCollectionsDaoFactory.provideServerlessCollectionsDao(db),
            DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db),
        ),
    )

    /**
     * Same remote, cache and serverless pattern as collectionRepository, with only the scores DAO
     * for the serverless side.
     */
    private fun scoreRepository() = ScoreModule_ProvideScoreRepositoryFactory.provideScoreRepository(
        ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote(),
        ScoreModule_ProvideScoreDatasourceCacheFactory.provideScoreDatasourceCache(cachedRequests()),
        ScoreModule_ProvideScoreDatasourceServerlessFactory.provideScoreDatasourceServerless(DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db)),
    )

    private fun userRepository() = UserModule_ProvideUserRepositoryFactory.provideUserRepository(
        UserModule_ProvideUserDatasourceRemoteFactory.provideUserDatasourceRemote(),
        UserModule_ProvideUserDatasourceCacheFactory.provideUserDatasourceCache(cachedRequests()),
    )

    /**
     * Each call builds new score, collection, user and task repositories, so the user and comments
     * view models never share one instance.
     */
    private fun scoresLight() = ScoresLightUseCases(
        app, scoreRepository(), collectionRepository(), userRepository(),
        TaskModule_ProvideTaskRepositoryFactory.provideTaskRepository(TaskModule_ProvideTaskDatasourceRemoteFactory.provideTaskDatasourceRemote()),
    )

    private fun users() = UserModule_ProvideUserUseCasesFactory.provideUserUseCases(userRepository())

    private fun accountRepository() = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(
        AccountModule_ProvideAccountDatasourceRemoteFactory.provideAccountDatasourceRemote(),
        AccountModule_ProvideAccountDatasourceCacheFactory.provideAccountDatasourceCache(cachedRequests()),
        AccountModule_ProvideAccountDatasourceServerlessFactory.provideAccountDatasourceServerless(DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db)),
    )

    /**
     * Joins the account repository with auth, support, surveys and collection repositories, each
     * built fresh here.
     */
    private fun accountUseCases() = AccountModule_ProvideAccountUseCasesFactory.provideAccountUseCases(
        accountRepository(),
        AuthModule_ProvideAuthRepositoryFactory.provideAuthRepository(
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote(),
            AuthModule_ProvideAuthDatasourceCacheFactory.provideAuthDatasourceCache(cachedRequests()),
        ),
        SupportModule_ProvideSupportRepositoryFactory.provideSupportRepository(SupportModule_ProvideSupportDatasourceRemoteFactory.provideSupportDatasourceRemote()),
        SurveysModule_ProvideSurveysRepositoryFactory.provideSurveysRepository(SurveysModule_ProvideSurveysDatasourceRemoteFactory.provideSurveysDatasourceRemote()),
        collectionRepository(),
    )

    /**
     * The third argument to the score use cases is passed as null.
     */
    fun scoreViewModel() = ScoreViewModel(
        ScoreModule_ProvideScoreUseCasesFactory.provideScoreUseCases(scoreRepository(), collectionRepository(), null, userRepository()),
        scoresLight(),
        accountUseCases(),
    )

    fun searchViewModel() = SearchViewModel(
        SearchModule_ProvideSearchUseCasesFactory.provideSearchUseCases(
            SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(
                SearchModule_ProvideSearchDatasourceRemoteFactory.provideSearchDatasourceRemote(),
                SearchModule_ProvideSearchDatasourceCacheFactory.provideSearchDatasourceCache(cachedRequests()),
            ),
        ),
    )

    fun userViewModel() = UserViewModel(scoresLight(), users())

    fun profileViewModel() = ProfileFragmentViewModel(users())

    fun commentsViewModel() = ScoreCommentsFragmentViewModel(scoresLight())

    /**
     * The tracking use cases take their product and client names from the auth light bindings
     * module's own providers.
     */
    fun accountViewModel() = AccountViewModel(
        accountUseCases(),
        TrackingLightUseCases(
            app, accountRepository(),
            AuthLightBindingsModule_ProvideTrackingProductNameFactory.provideTrackingProductName(),
            AuthLightBindingsModule_ProvideTrackingClientNameFactory.provideTrackingClientName(),
        ),
    )

    /** Signs the signed-in user's session in again, as the app does at start (AppSession.user). */
    fun loadSession() = runBlocking { accountUseCases().getAuthenticatedUser().collect {} }

    /**
     * Tabs are fetched through the community repository, whose cache datasource also sits on a
     * cached-request DAO from the shared module.
     */
    fun communityViewModel() = CommunityViewModel(
        CommunityModule_ProvideCommunityUseCasesFactory.provideCommunityUseCases(
            CommunityModule_ProvideCommunityRepositoryFactory.provideCommunityRepository(
                CommunityModule_ProvideCommunityDatasourceRemoteFactory.provideCommunityDatasourceRemote(),
                CommunityModule_ProvideCommunityDatasourceCacheFactory.provideCommunityDatasourceCache(cachedRequests()),
            ),
        ),
    )

    /**
     * Builds the same chain that collectionRepository does, written out inline.
     */
    fun collectionViewModel() = CollectionViewModel(
        CollectionModule_ProvideCollectionUseCasesFactory.provideCollectionUseCases(
            CollectionModule_ProvideAccountRepositoryFactory.provideAccountRepository(
                CollectionModule_ProvideCollectionDatasourceRemoteFactory.provideCollectionDatasourceRemote(),
                CollectionModule_ProvideCollectionDatasourceCacheFactory.provideCollectionDatasourceCache(cachedRequests()),
                CollectionModule_ProvideCollectionDatasourceServerlessFactory.provideCollectionDatasourceServerless(
                    DatabaseModule_ProvideServerlessCollectionsDaoFactory.provideServerlessCollectionsDao(db),
                    DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db),
                ),
            ),
        ),
    )

    /** Signs up (and so signs in) a user, as the app's sign-up does. */
    fun signUp(name: String): UserDetails = runBlocking {
        // Goes straight to the remote auth datasource, bypassing the account use cases; for name
        // "organizer" the username is "organizer" and the password "pw-organizer-1", and the email
        // is formed from the name the same way.
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signUpWithCredentials(UserCredentials(password = "pw-$name-1", email = "$name@example.org", username = name))
    }

    fun publicScore(title: String): ScoreDetails = runBlocking {
        // Uploads an empty score-partwise element, the root of a MusicXML partwise document, with
        // filename "<title>.xml" (for "Spring Etude", "Spring Etude.xml") and public privacy; the
        // returned details carry the id that challenge adds to its collection.
        ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = title, data = "<score-partwise/>", filename = "$title.xml", privacy = ScorePrivacy.public_))
    }

    /**
     * A challenge: the signed-in user's collection of the given scores, which the site makes public
     * and lists as a Community tab.
     */
    fun challenge(title: String, deadline: String, vararg scores: ScoreDetails): String = runBlocking {
        val remote = CollectionModule_ProvideCollectionDatasourceRemoteFactory.provideCollectionDatasourceRemote()
        // Created private through the API; the store call below is what makes it public.
        val collection = remote.createCollection(title, CollectionPrivacy.private)
        // The third argument to addScoreToCollection is passed as null; the scores are added
        // before the collection is published.
        scores.forEach { remote.addScoreToCollection(collection.id!!, it.id!!, null) }
        // Publishing goes through the server's store directly, not through a datasource.
        server.store().publishCollection(collection.id!!)
        // Registers a COLLECTION tab with the same title and deadline as the challenge, which is
        // the kind of tab the community view model returns as a page.
        server.store().addExploreTab(tab("COLLECTION", title, collection.id!!, deadline))
        // The returned id is what CommunityTabsTest compares against the tab's
        // apiOperationParameters.collection and passes to updateCollection.
        collection.id!!
    }

    /**
     * Shapes one explore-tab entry for the server's store; for collection "c1" apiUrl becomes
     * "collections/c1/scores", apiOperationId is "listCollectionScores", and
     * apiOperationParameters.collection is "c1".
     */
    fun tab(type: String, title: String, collection: String, deadline: String): JsonObject = JsonObject().apply {
        addProperty("type", type)
        addProperty("title", title)
        addProperty("websiteUrl", "https://flat.example/community/challenges/$collection")
        addProperty("websitePathname", "/community/challenges/$collection")
        addProperty("apiUrl", "collections/$collection/scores")
        addProperty("apiOperationId", "listCollectionScores")
        add("apiOperationParameters", JsonObject().apply { addProperty("collection", collection) })
        // challengeDetails repeats the tab's title and carries the deadline string exactly as the
        // caller passed it.
        add("challengeDetails", JsonObject().apply {
            addProperty("title", title)
            addProperty("deadlineDate", deadline)
            addProperty("infoUrl", "https://flat.example/challenges/$collection")
        })
    }

    /** Waits until a state has left LOADING, running the main looper meanwhile. */
    fun <T> settled(state: MutableStateFlow<GenericState<T>>): GenericState<T> = runBlocking {
        // Gives up after 30,000 ms; withTimeout then throws TimeoutCancellationException, which
        // fails the calling test.
        withTimeout(30_000) {
            // IDLE counts as unsettled, so settled must be called after the request is started; a
            // state that never leaves IDLE waits out the full timeout.
            while (state.value.status == GenericStatus.LOADING || state.value.status == GenericStatus.IDLE) {
                // runBlocking holds the test thread, which under Robolectric is the main thread,
                // so tasks a view model posts to the main looper only run when it is idled here.
                ShadowLooper.idleMainLooper()
                // Suspends briefly so work on other threads can move the state on before the next
                // check.
                delay(10)
            }
            // Returns the first state past LOADING and IDLE, whether SUCCESS or another status;
            // the caller asserts which one it got.
            state.value
        }
    }
}
