/*
 * Builds AccountViewModel by hand from the DI modules' generated factories and the component's
 * provider classes, and runs it against a FlatApiServer started for each test. A test signs a user
 * up through the auth datasource, drives changePassword or deleteAccount, and polls the matching
 * state flow until it settles. Results are then checked by signing in again through the auth
 * datasource and by reading survey answers and users from the server's store. The database module,
 * HTTP client provider and DAO provider are fields, so every repository built in one test shares
 * them.
 */
package com.prinovo.flat.viewmodels

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceCacheFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceRemoteFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountDatasourceServerlessFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountRepositoryFactory
import com.prinovo.flat.common.di.AccountModule_ProvideAccountUseCasesFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideAccountRepositoryFactory
import com.prinovo.flat.common.di.DataHttpClientModule_ProvideDataOkHttpClientFactory
import com.prinovo.flat.common.di.DatabaseModule
import com.prinovo.flat.common.di.DatabaseModule_ProvideCachedRequestDaoFactory
import com.prinovo.flat.common.di.DatabaseModule_ProvideServerlessScoresDaoFactory
import com.prinovo.flat.common.di.SupportModule_ProvideSupportDatasourceRemoteFactory
import com.prinovo.flat.common.di.SupportModule_ProvideSupportRepositoryFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysDatasourceRemoteFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysRepositoryFactory
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.AccountLightUseCases
import unnamed.DaoProvider
import unnamed.DualProvider
import unnamed.PairProvider
import unnamed.SwitchingProvider
import unnamed.TrackingLightUseCases
import unnamed.ViewModelBinder

/**
 * The account view model as the component builds it (ViewModelBinder over the account and tracking
 * use cases), used as the password and delete-account screens use it, against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountViewModelTest {
    private lateinit var server: FlatApiServer
    /**
     * A getter, so each read asks ApplicationProvider for the current application.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val db = DatabaseModule()
    /**
     * DoubleCheck makes the factory's client once and returns that same client on every later get,
     * so every datasource built below shares one client.
     */
    private val okHttp = dagger.internal.DoubleCheck.provider(DataHttpClientModule_ProvideDataOkHttpClientFactory.create())
    /**
     * Passed into the SwitchingProviders below; its second argument is taken as it stands.
     */
    private val dao = DaoProvider(db, 0)

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        // The preference and database holders get the application here, ahead of every
        // accountViewModel() call in the tests.
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Up to 3000 rounds of idling the paused main looper and sleeping 10 ms; returns the last
     * value, settled or not, so the status assertion reports what was reached.
     */
    private fun <T> awaitSettled(state: MutableStateFlow<GenericState<T>>): GenericState<T> {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = state.value
            if (value.status == GenericStatus.SUCCESS || value.status == GenericStatus.ERROR) return value
            Thread.sleep(10)
        }
        return state.value
    }

    /**
     * Each call builds a new view model and new repositories, sharing only db, okHttp and dao.
     */
    private fun accountViewModel(): AccountViewModel {
        val cachedDao = DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)
        val serverlessScores = DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db)
        val accountRepository = AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(
            AccountModule_ProvideAccountDatasourceRemoteFactory.provideAccountDatasourceRemote(),
            AccountModule_ProvideAccountDatasourceCacheFactory.provideAccountDatasourceCache(cachedDao),
            AccountModule_ProvideAccountDatasourceServerlessFactory.provideAccountDatasourceServerless(serverlessScores),
        )
        // The provider chains' number arguments are used as they stand; each get() is cast to the
        // type the repository factory takes, so a mismatched chain fails here with
        // ClassCastException.
        val collections = CollectionModule_ProvideAccountRepositoryFactory.provideAccountRepository(
            SwitchingProvider(SwitchingProvider(okHttp, 20), 10).get() as unnamed.CollectionDatasourceRemote,
            SwitchingProvider(dao, 9).get() as unnamed.CollectionDatasourceCache,
            PairProvider(DaoProvider(db, 2), DaoProvider(db, 3), 1).get() as unnamed.CollectionDatasourceServerless,
        )
        // The use cases combine the account, auth, support, surveys and collections repositories;
        // the auth repository comes from a provider chain rather than from the auth factories.
        val account: AccountLightUseCases = AccountModule_ProvideAccountUseCasesFactory.provideAccountUseCases(
            accountRepository,
            DualProvider(SwitchingProvider(SwitchingProvider(okHttp, 18), 5), SwitchingProvider(dao, 4), 1).get() as unnamed.AuthRepository,
            SupportModule_ProvideSupportRepositoryFactory.provideSupportRepository(SupportModule_ProvideSupportDatasourceRemoteFactory.provideSupportDatasourceRemote()),
            SurveysModule_ProvideSurveysRepositoryFactory.provideSurveysRepository(SurveysModule_ProvideSurveysDatasourceRemoteFactory.provideSurveysDatasourceRemote()),
            collections,
        )
        val tracking = TrackingLightUseCases(app, accountRepository, "flat", "android")
        // ViewModelBinder receives the two use-case sets as lambdas; its get() result is cast to
        // AccountViewModel.
        return ViewModelBinder({ account }, { tracking }).get() as AccountViewModel
    }

    /**
     * Unlike a sign-in reset, the sign-up's session is kept: the view-model calls that follow act
     * on this user, and the test that skips sign-up expects an error.
     */
    private fun signUp(email: String, password: String) = runBlocking {
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signUpWithCredentials(UserCredentials(password = password, email = email, username = email.substringBefore('@')))
    }

    /**
     * True only for a FlatException carrying HTTP 401; a successful sign-in or any other
     * FlatException code gives false, and other exceptions propagate.
     */
    private fun signInRefused(email: String, password: String): Boolean = runBlocking {
        try {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInCached(UserCredentials(password = password, email = email))
            false
        } catch (e: FlatException) {
            e.error.errorHttpCode == 401
        }
    }

    @Test
    fun changedPasswordSignsInAndTheOldOneNoLonger() {
        signUp("clara@example.org", "old-pass1")
        val model = accountViewModel()

        model.changePassword("new-pass2")
        // A password change reports through userDetailsState.
        assertEquals(GenericStatus.SUCCESS, awaitSettled(model.userDetailsState).status)

        assertTrue(signInRefused("clara@example.org", "old-pass1"))
        val details = runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInCached(UserCredentials(password = "new-pass2", email = "clara@example.org"))
        }
        assertEquals("clara", details.username)
    }

    @Test
    fun deletionSendsTheExitSurveyThenRemovesTheAccount() {
        val user = signUp("fanny@example.org", "fugue-99")
        val model = accountViewModel()

        // Takes a reason code and a free comment; the deletion reports through subscriptionState.
        model.deleteAccount("no-need-anymore", "Switching instruments")
        assertEquals(GenericStatus.SUCCESS, awaitSettled(model.subscriptionState).status)

        // single() also checks that exactly one answer was stored.
        val answer = server.store().surveyAnswers().single()
        assertEquals("deleteAccount", answer.get("surveyType").asString)
        assertEquals(user.id, answer.get("user").asString)
        assertEquals("no-need-anymore", answer.get("reason").asString)
        assertEquals("Switching instruments", answer.get("text").asString)
        assertNull(server.store().userByEmail("fanny@example.org"))
        assertTrue(signInRefused("fanny@example.org", "fugue-99"))
    }

    @Test
    fun aBlankCommentIsSentAsNone() {
        signUp("gil@example.org", "canon-77")
        val model = accountViewModel()

        // A whitespace-only comment must reach the server as no text, either absent or JSON null.
        model.deleteAccount("other", "   ")
        assertEquals(GenericStatus.SUCCESS, awaitSettled(model.subscriptionState).status)

        val answer = server.store().surveyAnswers().single()
        assertEquals("other", answer.get("reason").asString)
        assertTrue(!answer.has("text") || answer.get("text").isJsonNull)
    }

    @Test
    fun deletingWithoutASignedInUserIsAnError() {
        val model = accountViewModel()
        model.deleteAccount("other", "")
        val state = awaitSettled(model.subscriptionState)
        assertEquals(GenericStatus.ERROR, state.status)
        // With no signed-in user, the error must come before any survey answer is stored.
        if (server.store().surveyAnswers().isNotEmpty()) fail("an answer was kept for no user")
    }
}
