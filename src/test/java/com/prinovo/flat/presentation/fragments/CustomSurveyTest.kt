/*
 * Drives the real DashboardActivity under Robolectric, with a paused looper, against a local stub
 * API server, and checks the custom survey both on screen and on the server. setUp starts the
 * server and adds plans before anything else. It then stores a two-question form under
 * "customSurvey" and registers a user, so the server must be running before either step. Each test
 * builds the activity and calls AppLauncher.settle after every tap, which lets queued work run. It
 * then reads the answers the server store received and the nav controller's destination. tearDown
 * stops the server and clears the API base-URL property.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.prinovo.flat.R
import com.prinovo.flat.common.TestTags
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The custom survey step (job 10): the form comes from the API replacement, each question needs a
 * choice before "continue", each answer is sent under the survey's id, and the last one closes the
 * survey.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CustomSurveyTest {
    /**
     * Rebuilt in every setUp, so each test starts with an empty store apart from what setUp puts
     * in it.
     */
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        // Started first because the plans, the form config and the sign-up below all go to this
        // server.
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        // The first question is singleSelect with minSelections 1, which is why no continue button
        // shows before a choice. The second is multiSelect and has no minimum. The first test
        // answers them in this order.
        server.store().putFormConfig("customSurvey", JsonParser.parseString("""
            {"fields": [
              {"name": "instrument", "type": "singleSelect", "title": "What do you play?", "minSelections": 1,
               "options": [{"value": "piano", "label": "Piano"}, {"value": "guitar", "label": "Guitar"}]},
              {"name": "goals", "type": "multiSelect", "title": "What for?",
               "options": [{"value": "compose", "label": "Compose"}, {"value": "learn", "label": "Learn"}]}
            ]}""").asJsonObject)
        // Registers the user whose email the first test later looks up in the server store to get
        // its id.
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-survey", email = "survey@example.org", username = "survey"))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        // System properties are JVM-wide, so the base URL is cleared here and no later test in the
        // same JVM reads this run's value.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    @Test
    fun eachAnswerIsSentAndTheLastOneClosesTheSurvey() {
        // setup() takes the activity through create, start and resume before the first settle.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        // The paywall is closed before navigating, so the survey destination is pushed on top of
        // the library.
        AppLauncher.closePaywall(activity)
        // The first test expects each answer's "type" to equal the surveyId given here,
        // "onboarding".
        activity.navController.navigate(R.id.customSurveyFragment, Bundle().apply { putString("surveyId", "onboarding") })
        AppLauncher.settle(Duration.ofSeconds(3))
        val screen = activity.findViewById<ComposeView>(R.id.fragment_custom_survey_compose_view)
        assertTrue(ComposeSemantics.texts(screen).contains("What do you play?"))

        // Nothing chosen yet: below the question's minimum there is no continue button.
        assertNull(ComposeSemantics.withTag(screen, CONTINUE))
        // After the choice, the short settle lets the continue button appear, since the question's
        // minimum is now met.
        ComposeSemantics.click(option(screen, "Piano"))
        AppLauncher.settle(Duration.ofMillis(300))
        // withTag finds the button by the CONTINUE test tag, the same tag asserted absent just
        // above.
        ComposeSemantics.click(ComposeSemantics.withTag(screen, CONTINUE))
        AppLauncher.settle(Duration.ofSeconds(2))

        assertTrue(ComposeSemantics.texts(screen).contains("What for?"))
        ComposeSemantics.click(option(screen, "Compose"))
        AppLauncher.settle(Duration.ofMillis(300))
        // Both options are tapped because the second question allows several. The server is
        // expected to get ["compose", "learn"], which is both the tap order and the declared
        // order.
        ComposeSemantics.click(option(screen, "Learn"))
        AppLauncher.settle(Duration.ofMillis(300))
        ComposeSemantics.click(ComposeSemantics.withTag(screen, CONTINUE))
        AppLauncher.settle(Duration.ofSeconds(2))

        // The store keys answers by user id, so the id is read from the user record that setUp's
        // sign-up created.
        val userId = server.store().userByEmail("survey@example.org").get("id").asString
        val sent = server.store().formAnswersOf(userId)
        // Two answers, one per question, in the order the questions were answered.
        assertEquals(2, sent.size)
        assertEquals("onboarding", sent[0].get("type").asString)
        assertEquals("piano", sent[0].get("instrument").asString)
        assertEquals(listOf("compose", "learn"), sent[1].getAsJsonArray("goals").map { it.asString })
        // After the last answer the survey closes and the dashboard is back on the library.
        assertEquals(R.id.libraryFragment, activity.navController.currentDestination?.id)
    }

    // job 10: a new user's library start opens the survey's intro; start leads to the custom survey,
    // its last answer (then the onboarding paywall, closed) to the complete step
    @Test
    fun aNewUsersLibraryStartLeadsThroughTheSurveyToTheCompleteStep() {
        // The loading spinner behind the paywall repeats forever: frames run only as the test advances the clock.
        ShadowChoreographer.setPaused(true)
        // Replaces setUp's form with a single question, so the first answer is also the last one.
        server.store().putFormConfig("customSurvey", JsonParser.parseString("""
            {"fields": [{"name": "instrument", "type": "singleSelect", "title": "What do you play?", "minSelections": 1,
               "options": [{"value": "piano", "label": "Piano"}]}]}""").asJsonObject)
        // As the app's sign-up leaves it for a new user.
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED", true)
        // With the preference set to true, the first settle lands on the onboarding survey's intro
        // rather than the library.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(R.id.onboardingSurveyControllerFragment, activity.navController.currentDestination?.id)
        val intro = activity.findViewById<ComposeView>(R.id.fragment_onboarding_survey_controller_compose_view)
        assertTrue(ComposeSemantics.texts(intro).contains(activity.getString(R.string.mobile_onboardingSurvey_welcomeScreen_title)))

        ComposeSemantics.click(ComposeSemantics.withTag(intro, TestTags.OnboardingSurveyController.BUTTON))
        AppLauncher.settle(Duration.ofSeconds(3))
        assertEquals(R.id.customSurveyFragment, activity.navController.currentDestination?.id)
        val screen = activity.findViewById<ComposeView>(R.id.fragment_custom_survey_compose_view)
        ComposeSemantics.click(option(screen, "Piano"))
        AppLauncher.settle(Duration.ofMillis(300))
        ComposeSemantics.click(ComposeSemantics.withTag(screen, CONTINUE))
        AppLauncher.settle(Duration.ofSeconds(2))
        // The last answer brings up the onboarding paywall, which must be closed before the
        // complete step shows.
        AppLauncher.closePaywall(activity)

        assertEquals(R.id.onboardingSurveyCompleteFragment, activity.navController.currentDestination?.id)
        // The default passed here is true, so a missing key would fail this check. Only an
        // explicit false written during the flow passes.
        assertFalse(SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED", true))
    }

    /** The option the lowered question screen draws with this label (its clickable chip). */
    private fun option(screen: ComposeView?, label: String): SemanticsNode = ComposeSemantics.nodes(screen).first { node ->
        ComposeSemantics.isClickable(node) &&
            node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
    }

    private companion object {
        /**
         * The continue button's test tag, used both to assert the button is absent and to tap it.
         */
        const val CONTINUE = "CustomSurveyQuestion_CONTINUE_BUTTON"
    }
}
