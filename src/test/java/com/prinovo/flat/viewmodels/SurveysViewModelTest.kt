/*
 * Runs the surveys view model against a local API server started for each test. setUp starts the
 * server and gives the preference and database holders the application. It then signs up a user
 * and builds the use cases by chaining the module factories from remote datasource to repository.
 * viewModel wraps those use cases in IdProvider and casts what get() returns. Each test drives one
 * call and then polls a state flow, idling the Robolectric main looper, until it leaves LOADING or
 * meets a condition.
 */
package com.prinovo.flat.viewmodels

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysDatasourceRemoteFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysRepositoryFactory
import com.prinovo.flat.common.di.SurveysModule_ProvideSurveysUseCasesFactory
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.IdProvider
import unnamed.SurveysUseCases

/** The surveys' view model as the Hilt component builds it (IdProvider 29 over the surveys use cases), against the API replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveysViewModelTest {
    private lateinit var server: FlatApiServer
    private lateinit var useCases: SurveysUseCases

    @Before
    fun setUp() = runBlocking {
        // The server starts first, so every datasource built below is created only after it is
        // running.
        server = FlatApiServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Both holders get the Robolectric application context before any datasource is created.
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        // A user is registered before any survey call, so every survey request below runs after
        // this account exists.
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signUpWithCredentials(UserCredentials(password = "s0nata", email = "ana@example.org", username = "ana"))
        // These are the same provider functions a dependency graph would call, invoked by hand in
        // datasource, repository, use-cases order.
        useCases = SurveysModule_ProvideSurveysUseCasesFactory.provideSurveysUseCases(
            SurveysModule_ProvideSurveysRepositoryFactory.provideSurveysRepository(SurveysModule_ProvideSurveysDatasourceRemoteFactory.provideSurveysDatasourceRemote()),
        )
    }

    @After
    fun tearDown() {
        server.stop()
        // After stopping the server, the system property named by ApiSettings.BASE_URL_PROPERTY is
        // cleared.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Each call builds a new view model whose provider always hands back the one useCases built in
     * setUp.
     */
    private fun viewModel(): SurveysViewModel = IdProvider(29, javax.inject.Provider { useCases }).get() as SurveysViewModel

    /**
     * Checks every 10 ms and idles the main looper each round so posted work runs. It returns the
     * first value that is not LOADING, whether SUCCESS or ERROR. If the status is already not
     * LOADING on the first check, the current value returns at once. After 30 000 ms withTimeout
     * throws.
     */
    private fun <T> settled(state: MutableStateFlow<GenericState<T>>): GenericState<T> = runBlocking {
        withTimeout(30_000) {
            while (state.value.status == GenericStatus.LOADING) {
                ShadowLooper.idleMainLooper()
                kotlinx.coroutines.delay(10)
            }
            state.value
        }
    }

    @Test
    fun cesScoreThenCommentIsKeptOnOneAnswer() {
        val vm = viewModel()
        // Score 10 creates the answer, and its id is what the edit below targets.
        vm.submitCesAnswer(10, "export", "exportDone")
        val answer = settled(vm.cesState)
        assertEquals(GenericStatus.SUCCESS, answer.status)
        vm.editCommunicationExperienceSurveyForCurrentUser(answer.data!!.id, "fast")
        val edited = settled(vm.cesState)
        // The edit keeps the same id and the score of 10 while adding the text.
        assertEquals(answer.data!!.id, edited.data!!.id)
        assertEquals(10, edited.data!!.score)
        assertEquals("fast", edited.data!!.text)
    }

    /**
     * Reads the use cases directly, not the view model. It takes the first emission that is not
     * LOADING and maps each survey to "type/feature". A missing feature prints as "null", as in
     * "nps/null", and null data gives an empty list.
     */
    private fun offered(): List<String> = runBlocking {
        val state = useCases.listAvailableSurveys().first { it.status != GenericStatus.LOADING }
        state.data.orEmpty().map { it.type + "/" + it.feature }
    }

    /**
     * Unlike settled, this does not idle the main looper; the check itself must see progress, as
     * offered() does by asking the server again each round.
     */
    private fun waitFor(check: () -> Boolean) = runBlocking {
        withTimeout(30_000) { while (!check()) kotlinx.coroutines.delay(10) }
    }

    @Test
    fun theSurveysOnOfferAreListedForTheClosedScore() {
        // The offer's questionType "rating-10" is expected back as SurveyQuestionType._10.
        server.store().offerSurvey(JsonObject().apply { addProperty("type", "ces"); addProperty("feature", "editor"); addProperty("trigger", "editorClose"); addProperty("questionType", "rating-10") })
        val vm = viewModel()
        vm.fetchSurveys("score-1")
        val listed = runBlocking {
            withTimeout(30_000) {
                // This waits for SUCCESS itself rather than any settled state, so an ERROR keeps
                // it looping until the 30 s timeout.
                while (vm.surveysState.value.status != GenericStatus.SUCCESS) {
                    ShadowLooper.idleMainLooper()
                    kotlinx.coroutines.delay(10)
                }
                vm.surveysState.value
            }
        }
        val survey = listed.data!!.single()
        assertEquals("ces", survey.type)
        // The score id given to fetchSurveys is carried onto each listed survey.
        assertEquals("score-1", survey.scoreId)
        assertEquals(com.prinovo.flat.network.models.SurveyQuestionType._10, survey.questionType)
    }

    @Test
    fun closingASurveyTellsTheServerItWasSkipped() {
        server.store().offerSurvey(JsonObject().apply { addProperty("type", "ces"); addProperty("feature", "export"); addProperty("trigger", "exportDone") })
        server.store().offerSurvey(JsonObject().apply { addProperty("type", "nps") })
        // Both offers are listed before any action; the nps offer has no feature, hence
        // "nps/null".
        assertEquals(listOf("ces/export", "nps/null"), offered())

        val vm = viewModel()
        // Submitting with a null answer for the export trigger is expected to remove only the ces
        // offer.
        vm.submitSurvey("export", "exportDone", null)
        waitFor { offered().none { it.startsWith("ces") } }
        // After loadSurveys, the test waits for the nps offer to leave the list too.
        vm.loadSurveys()
        waitFor { offered().isEmpty() }
    }

    @Test
    fun npsScoreThenCommentAndAnOutOfRangeScoreIsTheServersError() {
        val vm = viewModel()
        // Score 0, the low end, is accepted and echoed back.
        vm.answerNpsSurvey(0)
        val answer = settled(vm.npsState)
        assertEquals(GenericStatus.SUCCESS, answer.status)
        assertEquals(0, answer.data!!.score)
        // The nps answer id is nullable here, hence the non-null assertion.
        vm.setSurveyNpsAnswer(answer.data!!.id!!, "more instruments")
        assertEquals("more instruments", settled(vm.npsState).data!!.text)

        // Score 11 is refused: the state becomes ERROR with the server's code INVALID_SCORE and a
        // non-empty message.
        vm.answerNpsSurvey(11)
        val refused = settled(vm.npsState)
        assertEquals(GenericStatus.ERROR, refused.status)
        assertEquals("INVALID_SCORE", refused.errorCode)
        assertTrue(refused.errorMessage.isNotEmpty())
    }
}
