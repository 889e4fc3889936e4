/*
 * Builds the app's view models by hand from the generated module factories, giving tests the same
 * use cases, repositories and datasources the app uses, without a DI container. Each public
 * factory method builds a new object chain on every call. Only the DatabaseModule instance and the
 * Application are held, and all DAOs come from that one module. signIn and newScore call remote
 * datasources directly, and signUp goes through AppLauncher. The companion's settled, succeeded
 * and until pump Robolectric's main looper, for at most 3000 rounds, until a state or condition is
 * reached.
 */
package com.prinovo.flat.presentation.fragments

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceCacheFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceRemoteFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceServerlessFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountRepositoryFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountUseCasesFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceCacheFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthRepositoryFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideAccountRepositoryFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceCacheFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceRemoteFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceServerlessFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionUseCasesFactory
import com.prinovo.flat.common.di.DatabaseModule
import com.prinovo.flat.common.di.DatabaseModule_ProvideCachedRequestDaoFactory
import com.prinovo.flat.common.di.DatabaseModule_ProvideServerlessCollectionsDaoFactory
import com.prinovo.flat.common.di.DatabaseModule_ProvideServerlessScoresDaoFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceCacheFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceServerlessFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreRepositoryFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreUseCasesFactory
import com.prinovo.flat.common.di.SupportModule_ProvideSupportDatasourceRemoteFactory
import com.prinovo.flat.common.di.SupportModule_ProvideSupportRepositoryFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysDatasourceRemoteFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysRepositoryFactory
import com.prinovo.flat.common.di.TaskModule_ProvideTaskDatasourceRemoteFactory
import com.prinovo.flat.common.di.TaskModule_ProvideTaskRepositoryFactory
import com.prinovo.flat.common.di.UserModule_ProvideUserDatasourceCacheFactory
import com.prinovo.flat.common.di.UserModule_ProvideUserDatasourceRemoteFactory
import com.prinovo.flat.common.di.UserModule_ProvideUserRepositoryFactory
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideTrackingClientNameFactory
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideTrackingProductNameFactory
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.ContentViewModel
import com.prinovo.flat.common.di.ContentModule_ProvideContentDatasourceCacheFactory
import com.prinovo.flat.common.di.ContentModule_ProvideContentDatasourceRemoteFactory
import com.prinovo.flat.common.di.ContentModule_ProvideContentRepositoryFactory
import com.prinovo.flat.common.di.ContentModule_ProvideContentUseCasesFactory
import unnamed.TrackingLightUseCases
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.CollectionsLightUseCases
import unnamed.ScoresLightUseCases

/**
 * The library's view models joined to the use cases, repositories and datasources as the app's
 * modules provide them (the web API at the replacement's address, the app's databases).
 */
class LibraryTestGraph {
    /**
     * One module instance per graph, and every DAO handed to a datasource comes from it.
     */
    private val db = DatabaseModule()
    /**
     * Read when the graph is built, so the graph must be created inside a Robolectric test.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A function, so each datasource that needs the cached-request DAO asks the module for it
     * anew.
     */
    private fun cachedRequests() = DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)

    /**
     * The collection repository joins the remote datasource, a cache over cached requests, and a
     * serverless datasource over the serverless collections and scores DAOs.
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
     * Same shape for scores: remote, a cache over cached requests, and a serverless datasource
     * over the serverless scores DAO.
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

    fun collections(): CollectionsLightUseCases = CollectionModule_ProvideCollectionUseCasesFactory.provideCollectionUseCases(collectionRepository())

    /**
     * Each call gives a new view model with its own state flows, so a test's earlier loads never
     * leave state in a later instance.
     */
    fun collectionViewModel() = CollectionViewModel(collections())

    /**
     * Score actions need two use-case objects built on fresh score, collection and user
     * repositories, plus a task repository and the account use cases.
     */
    fun scoreViewModel() = ScoreViewModel(
        ScoreModule_ProvideScoreUseCasesFactory.provideScoreUseCases(scoreRepository(), collectionRepository(), null, userRepository()),
        ScoresLightUseCases(
            app, scoreRepository(), collectionRepository(), userRepository(),
            TaskModule_ProvideTaskRepositoryFactory.provideTaskRepository(TaskModule_ProvideTaskDatasourceRemoteFactory.provideTaskDatasourceRemote()),
        ),
        accountUseCases(),
    )

    /**
     * The account repository's serverless part is built over the serverless scores DAO.
     */
    private fun accountRepository() = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(
        AccountModule_ProvideAccountDatasourceRemoteFactory.provideAccountDatasourceRemote(),
        AccountModule_ProvideAccountDatasourceCacheFactory.provideAccountDatasourceCache(cachedRequests()),
        AccountModule_ProvideAccountDatasourceServerlessFactory.provideAccountDatasourceServerless(DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db)),
    )

    fun accountUseCases() = AccountModule_ProvideAccountUseCasesFactory.provideAccountUseCases(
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
     * The tracking use cases get the product and client names from the tracking binding factories.
     */
    fun accountViewModel() = AccountViewModel(
        accountUseCases(),
        TrackingLightUseCases(
            app, accountRepository(),
            AuthLightBindingsModule_ProvideTrackingProductNameFactory.provideTrackingProductName(),
            AuthLightBindingsModule_ProvideTrackingClientNameFactory.provideTrackingClientName(),
        ),
    )

    fun contentViewModel() = ContentViewModel(
        ContentModule_ProvideContentUseCasesFactory.provideContentUseCases(
            ContentModule_ProvideContentRepositoryFactory.provideContentRepository(
                ContentModule_ProvideContentDatasourceRemoteFactory.provideContentDatasourceRemote(),
                ContentModule_ProvideContentDatasourceCacheFactory.provideContentDatasourceCache(cachedRequests()),
            ),
        ),
    )

    fun signIn(name: String) = runBlocking {
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signInCached(UserCredentials(password = "pw-$name", email = "$name@example.org"))
    }

    /**
     * Delegates to AppLauncher, which the Dashboard tests also use.
     */
    fun signUp(name: String) = AppLauncher.signUp(name)

    /** A score of the signed-in user, as the web API takes a new score. */
    fun newScore(title: String, privacy: ScorePrivacy = ScorePrivacy.private_): String = runBlocking {
        // The data is a bare score-partwise element with an .xml filename, and !! throws if the
        // created score has no id.
        ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = title, data = "<score-partwise/>", filename = "$title.xml", privacy = privacy))
            .id!!
    }

    companion object {
        /** Runs the main looper (the view models' scope) until the state leaves LOADING and IDLE. */
        fun <T> settled(state: MutableStateFlow<GenericState<T>>): GenericState<T> {
            // Each round idles the main looper, then reads the status, then sleeps 10 ms so work
            // off the main thread can progress. That is at most 3000 rounds, or 30 seconds of
            // sleep, before failing with the last status. A state already at SUCCESS returns in
            // the first round, which is why callers reset states to IDLE between actions.
            val looper = shadowOf(Looper.getMainLooper())
            repeat(3000) {
                looper.idle()
                val value = state.value
                // ERROR ends the wait too, and settled leaves the judging to its caller.
                if (value.status == GenericStatus.SUCCESS || value.status == GenericStatus.ERROR) return value
                Thread.sleep(10)
            }
            throw AssertionError("still ${state.value.status}")
        }

        /** As settled, and the state must be a success. */
        fun <T> succeeded(state: MutableStateFlow<GenericState<T>>): T {
            val value = settled(state)
            // The state's errorMessage is the assertion message. A success whose data is null
            // still fails at data!!.
            org.junit.Assert.assertEquals(value.errorMessage, GenericStatus.SUCCESS, value.status)
            return value.data!!
        }

        /** Runs the main looper until the condition holds. */
        fun until(condition: () -> Boolean) {
            // The same bounded loop as settled, but for any condition, such as a callback having
            // fired or a task having completed.
            val looper = shadowOf(Looper.getMainLooper())
            repeat(3000) {
                looper.idle()
                if (condition()) return
                Thread.sleep(10)
            }
            throw AssertionError("condition never held")
        }
    }
}
