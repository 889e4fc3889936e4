/*
 * Builds view models through the same provider objects the app's component uses, then drives them
 * the way the screens do against a stub API server. setUp starts a fresh server and binds the
 * shared preferences and both databases to the Robolectric application. tearDown stops the server
 * and clears the base-URL property. Each test first creates its data on the server by calling
 * remote datasources directly, then builds a view model and reads its state flows. The looper is
 * paused, so awaitSettled has to idle the main looper itself until a state reaches SUCCESS or
 * ERROR.
 */
package com.prinovo.flat.common.di

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.AuthViewModel
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.SearchViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.AccountLightUseCases
import unnamed.AuthLightUseCases
import unnamed.DaoProvider
import unnamed.DualProvider
import unnamed.FactoryProvider
import unnamed.IdProvider
import unnamed.PairProvider
import unnamed.SwitchingProvider
import unnamed.ViewModelBinder

/**
 * The view models as the Hilt component's merged providers build them (the same ids and wiring as
 * DaggerMyApplication_HiltComponents_SingletonC), used as the screens use them, against the API
 * replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ComponentProvidersTest {
    /**
     * Assigned in setUp, so each test talks to a new server that tearDown stops again.
     */
    private lateinit var server: FlatApiServer
    /**
     * Reads the Robolectric application on every access instead of holding it, so it is always the
     * current test's instance.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val db = DatabaseModule()
    /**
     * DoubleCheck memoizes the factory, so every provider chain below that gets the client from it
     * shares one instance for the life of this test object.
     */
    private val okHttp = dagger.internal.DoubleCheck.provider(DataHttpClientModule_ProvideDataOkHttpClientFactory.create())
    /**
     * Shared source for the cache-side providers in every wiring chain below, each of which picks
     * what to build by its own numeric id.
     */
    private val dao = DaoProvider(db, 0)

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        // These singletons have to be bound before any provider below reads a preference or opens
        // a DAO.
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property after the stop keeps a later test from picking up this server's
        // base URL.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /** Lets the view model's coroutines (main looper and IO) run until the state settles. */
    private fun <T> awaitSettled(state: MutableStateFlow<GenericState<T>>): GenericState<T> {
        // Up to 3000 rounds with a 10 ms sleep each, so a state that never settles gives up after
        // at least 30 seconds. Idling runs the work queued on the paused main looper, and the
        // sleep lets the IO threads progress between checks.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = state.value
            if (value.status == GenericStatus.SUCCESS || value.status == GenericStatus.ERROR) return value
            Thread.sleep(10)
        }
        // On timeout the last value comes back unchanged, so the caller's status assertion fails
        // with the status that was still pending.
        return state.value
    }

    private fun collectionRepository(): unnamed.CollectionRepository {
        // The remote datasource is nested over the shared client. The get() results are cast to
        // the datasource types the repository's provide method takes.
        val remote = SwitchingProvider(SwitchingProvider(okHttp, 20), 10)
        val cache = SwitchingProvider(dao, 9)
        // The serverless datasource is built from two DAO providers over the same database module.
        val serverless = PairProvider(DaoProvider(db, 2), DaoProvider(db, 3), 1)
        // Calls the module's provide method directly with the three datasources instead of going
        // through a provider.
        return CollectionModule_ProvideAccountRepositoryFactory.provideAccountRepository(
            remote.get() as unnamed.CollectionDatasourceRemote, cache.get() as unnamed.CollectionDatasourceCache, serverless.get() as unnamed.CollectionDatasourceServerless,
        )
    }

    private fun collectionViewModel(): CollectionViewModel {
        val remote = SwitchingProvider(SwitchingProvider(okHttp, 20), 10)
        val cache = SwitchingProvider(dao, 9)
        val serverless = PairProvider(DaoProvider(db, 2), DaoProvider(db, 3), 1)
        // the component builds the repository with TripleProvider(remote, cache, serverless, 3)
        val repository = CollectionModule_ProvideAccountRepositoryFactory.provideAccountRepository(
            remote.get() as unnamed.CollectionDatasourceRemote, cache.get() as unnamed.CollectionDatasourceCache, serverless.get() as unnamed.CollectionDatasourceServerless,
        )
        // The lambda hands the already built repository to provider 11 on every get. IdProvider 8
        // then builds the CollectionViewModel on top of it.
        return IdProvider(8, SwitchingProvider({ repository }, 11)).get() as CollectionViewModel
    }

    @Test
    fun searchViewModelFindsAPublicScore() {
        // The sign-up comes before the score is created, so the score is created in that user's
        // session. The later wrong-user rename test depends on the same session rule.
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-lu", email = "lu@example.org", username = "lu"))
            ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .createScore(InlineObject(title = "Gigue in G", data = "<score-partwise/>", filename = "g.xml", privacy = ScorePrivacy.public_))
        }
        // Two factory providers, one over the shared client and one over the DAO provider, are
        // joined into the search repository that the nested IdProviders below consume.
        val repository = DualProvider(FactoryProvider(SwitchingProvider(okHttp, 28), 1), FactoryProvider(dao, 0), 9)
        val model = IdProvider(26, IdProvider(25, repository)).get() as SearchViewModel

        // A lowercase query, so a match on "Gigue in G" shows the search ignores case for this
        // title.
        model.searchScores(20, "gigue", 0)
        val found = awaitSettled(model.scoresState)
        assertEquals(GenericStatus.SUCCESS, found.status)
        // Exactly one title is expected, since this test's fresh server holds only the one score.
        assertEquals(listOf("Gigue in G"), found.data!!.scores.map { it.title })
    }

    @Test
    fun collectionViewModelCreatesAndListsAPlaylist() {
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-mo", email = "mo@example.org", username = "mo"))
        }
        // The user signed up above is the one whose collections the view model creates and lists.
        val model = collectionViewModel()
        model.createCollection("Warm-ups")
        // createCollection reports through detailState, while loadCollections reports through
        // collectionsState.
        val created = awaitSettled(model.detailState)
        assertEquals(GenericStatus.SUCCESS, created.status)
        assertEquals("Warm-ups", created.data!!.collection!!.title)

        model.loadCollections()
        val listed = awaitSettled(model.collectionsState)
        // Only "any" is checked, because the listing may contain collections besides the new one.
        assertTrue(listed.data!!.collections.any { it.title == "Warm-ups" })
    }

    @Test
    fun authViewModelCreatesTheGuestAccountAndAWrongPasswordIsAnError() {
        // The guest-credential provider below needs the application context wrapped as a provider.
        val context = IdProvider(2, ApplicationContextModule(app))
        val authRepository = DualProvider(SwitchingProvider(SwitchingProvider(okHttp, 18), 5), SwitchingProvider(dao, 4), 1)
        // Guest credentials are built from the context and the guest email-domain factory.
        val guest = PairProvider(context, AuthLightBindingsModule_ProvideAuthLightGuestEmailDomainFactory.create(), 2)
        val authLight = AuthLightUseCases(
            authRepository.get() as unnamed.AuthRepository,
            guest.get() as unnamed.GuestCredentials,
            unnamed.GoogleSignInHelper("web-client"),
        )
        // The account repository needs a cache datasource over the cached-request DAO and a
        // serverless one over the scores DAO, both from the shared database module.
        val cachedDao = DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)
        val serverlessScores = DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db)
        // The auth repository instance from the provider above is passed here as well. The
        // collection chain is the same one collectionRepository builds.
        val account: AccountLightUseCases = AccountModule_ProvideAccountUseCasesFactory.provideAccountUseCases(
            AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(
                AccountModule_ProvideAccountDatasourceRemoteFactory.provideAccountDatasourceRemote(),
                AccountModule_ProvideAccountDatasourceCacheFactory.provideAccountDatasourceCache(cachedDao),
                AccountModule_ProvideAccountDatasourceServerlessFactory.provideAccountDatasourceServerless(serverlessScores),
            ),
            authRepository.get() as unnamed.AuthRepository,
            SupportModule_ProvideSupportRepositoryFactory.provideSupportRepository(SupportModule_ProvideSupportDatasourceRemoteFactory.provideSupportDatasourceRemote()),
            SurveysModule_ProvideSurveysRepositoryFactory.provideSurveysRepository(SurveysModule_ProvideSurveysDatasourceRemoteFactory.provideSurveysDatasourceRemote()),
            collectionRepository(),
        )
        // Each lambda returns the instance built above, so the binder's view model holds exactly
        // these use cases.
        val model = ViewModelBinder({ authLight }, { account }).get() as AuthViewModel

        // The state is read right after the blocking call without awaitSettled. So
        // loginCommandState must already be SUCCESS when createGuestUser returns.
        runBlocking { model.authRepository.createGuestUser(UserCredentials(password = "guest-pw", email = "guest-1@android.scorepad.example")) }
        assertEquals(GenericStatus.SUCCESS, model.loginCommandState.value.status)
        // Creating the guest also stores the guest flag in the shared preferences bound in setUp.
        assertTrue(com.prinovo.flat.common.utils.SharedPreferencesUtils.getBoolean(AuthViewModel.IS_GUEST))

        model.logInFlatSdc("nobody@example.org", "wrong")
        val refused = awaitSettled(model.logInFlatState)
        assertEquals(GenericStatus.ERROR, refused.status)
        // The refused login reaches the view model as ERROR carrying the server's 401 code.
        assertEquals(401, refused.errorHttpCode)
    }
}
