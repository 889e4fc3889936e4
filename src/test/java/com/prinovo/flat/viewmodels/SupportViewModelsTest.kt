/*
 * Builds the support chat view model and AccountViewModel from the DI modules' generated factories
 * and runs them against a FlatApiServer started for each test. setUp signs one user up through the
 * auth datasource, so every test runs as that user. The account repository is created lazily once
 * per test and shared by each accountUseCases() call and by the tracking use cases. The tests poll
 * the state flows until settled and then read the chat identity or the feedback the server's store
 * kept.
 */
package com.prinovo.flat.viewmodels

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceCacheFactory
import com.prinovo.flat.common.di.AuthModule_ProvideAuthRepositoryFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideAccountRepositoryFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceCacheFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceRemoteFactory
import com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceServerlessFactory
import com.prinovo.flat.common.di.DatabaseModule
import com.prinovo.flat.common.di.DatabaseModule_ProvideCachedRequestDaoFactory
import com.prinovo.flat.common.di.DatabaseModule_ProvideServerlessScoresDaoFactory
import com.prinovo.flat.common.di.SupportModule_ProvideSupportDatasourceRemoteFactory
import com.prinovo.flat.common.di.SupportModule_ProvideSupportRepositoryFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysDatasourceRemoteFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysRepositoryFactory
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.InAppFeedback
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.fragments.FrontChatAppFragmentViewModel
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
import unnamed.TrackingLightUseCases
import unnamed.ViewModelBinder

/**
 * The support view models as the Hilt component builds them (the chat's over the account use cases,
 * ViewModelBinder for the account), against the API replacement: the chat widget's identity and
 * the bug report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SupportViewModelsTest {
    private lateinit var server: FlatApiServer
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Shared by every DAO factory call in this test, so the DAOs all come from one module.
     */
    private val db = DatabaseModule()

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        // The preference and database holders get the application before the sign-up and before
        // any DAO is built.
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
        // The sign-up's session is kept; the chat identity and the feedback are checked against
        // this user.
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "r0ndo", email = "ines@example.org", username = "ines"))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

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
     * Created on first use and then reused, so the use cases and the tracking built in one test
     * share one repository.
     */
    private val accountRepository by lazy {
        val cachedDao = DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)
        AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(
            AccountModule_ProvideAccountDatasourceRemoteFactory.provideAccountDatasourceRemote(),
            AccountModule_ProvideAccountDatasourceCacheFactory.provideAccountDatasourceCache(cachedDao),
            AccountModule_ProvideAccountDatasourceServerlessFactory.provideAccountDatasourceServerless(DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db)),
        )
    }

    /**
     * Unlike AccountViewModelTest, every repository here comes straight from its module factory;
     * each call builds new repositories except the shared account one.
     */
    private fun accountUseCases(): AccountLightUseCases {
        val cachedDao = DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(db)
        return AccountModule_ProvideAccountUseCasesFactory.provideAccountUseCases(
            accountRepository,
            AuthModule_ProvideAuthRepositoryFactory.provideAuthRepository(
                AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote(),
                AuthModule_ProvideAuthDatasourceCacheFactory.provideAuthDatasourceCache(cachedDao),
            ),
            SupportModule_ProvideSupportRepositoryFactory.provideSupportRepository(SupportModule_ProvideSupportDatasourceRemoteFactory.provideSupportDatasourceRemote()),
            SurveysModule_ProvideSurveysRepositoryFactory.provideSurveysRepository(SurveysModule_ProvideSurveysDatasourceRemoteFactory.provideSurveysDatasourceRemote()),
            CollectionModule_ProvideAccountRepositoryFactory.provideAccountRepository(
                CollectionModule_ProvideCollectionDatasourceRemoteFactory.provideCollectionDatasourceRemote(),
                CollectionModule_ProvideCollectionDatasourceCacheFactory.provideCollectionDatasourceCache(cachedDao),
                CollectionModule_ProvideCollectionDatasourceServerlessFactory.provideCollectionDatasourceServerless(
                    com.prinovo.flat.common.di.DatabaseModule_ProvideServerlessCollectionsDaoFactory.provideServerlessCollectionsDao(db),
                    DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(db),
                ),
            ),
        )
    }

    /**
     * Only the feedback text varies; section and category are enums whose names the server stores
     * as "library" and "navBar".
     */
    private fun feedback(text: String) = InAppFeedback(
        os = InAppFeedback.Os.android, appVersion = "26.09.01-21257", section = InAppFeedback.Section.library,
        category = InAppFeedback.Category.navBar, feedback = text, email = "ines@example.org",
    )

    @Test
    fun theChatWidgetGetsTheSignedInUsersIdentity() {
        // The chat id is set on the server before initChat, which must return it unchanged.
        server.store().setSupportChatId("chat-support")
        // the component's WrappedProvider 4: the chat view model over the account use cases
        val model = FrontChatAppFragmentViewModel(accountUseCases())

        model.initChat()
        val chat = awaitSettled(model.chatState)
        assertEquals(GenericStatus.SUCCESS, chat.status)
        assertEquals("chat-support", chat.data!!.chatId)
        assertEquals("ines@example.org", chat.data!!.email)
        // Only checked to be non-empty and to carry a userId field; the values themselves are not
        // compared.
        assertTrue(chat.data!!.userHash.isNotEmpty())
        assertTrue(chat.data!!.customFields.containsKey("userId"))
    }

    @Test
    fun aBugReportIsKeptAndAnEmptyOneIsTheServersError() {
        val tracking = TrackingLightUseCases(app, accountRepository, "flat", "android")
        // The binder's first lambda builds a new set of account use cases.
        val model = ViewModelBinder({ accountUseCases() }, { tracking }).get() as AccountViewModel

        model.sendInAppFeedback(feedback("The nav bar hides the last score"))
        assertEquals(GenericStatus.SUCCESS, awaitSettled(model.subscriptionState).status)
        // single() also checks that exactly one report was kept.
        val kept = server.store().feedback().single()
        assertEquals("library", kept.get("section").asString)
        assertEquals("navBar", kept.get("category").asString)
        assertEquals("The nav bar hides the last score", kept.get("feedback").asString)

        // Reset to idle, or awaitSettled would return the first report's SUCCESS at once.
        GenericState.setStateToIdle(model.subscriptionState)
        // A blank report must fail with the server's EMPTY_FEEDBACK code and leave the store at
        // one report.
        model.sendInAppFeedback(feedback(" "))
        val refused = awaitSettled(model.subscriptionState)
        assertEquals(GenericStatus.ERROR, refused.status)
        assertEquals("EMPTY_FEEDBACK", refused.errorCode)
        assertEquals(1, server.store().feedback().size)
    }
}
