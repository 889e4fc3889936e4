package com.prinovo.flat.presentation.fragments.modals

import com.prinovo.flat.start.tap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.prinovo.flat.R
import com.prinovo.flat.designsystem.components.SurveySlider
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.AppLauncher.dashboard
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import com.google.gson.JsonObject
import com.prinovo.flat.common.utils.TestingOptions
import com.prinovo.flat.stubeditor.EditorPageEngine

/**
 * The NPS and CES surveys (score, then a comment) and the bug report, opened on the signed-in
 * user's Dashboard as the app opens them (jobs 86, 87, 88), against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SurveyAndSupportScreensTest {
    private lateinit var server: FlatApiServer

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
        AppLauncher.signUp("surveys")
    }

    @After
    fun tearDown() {
        testingOptions().setDornetiaEnabled(true)
        AppLauncher.stopServer(server)
    }

    /** The app's testing options (a Java static field that Kotlin's name lookup finds as the nested class). */
    private fun testingOptions() = TestingOptions::class.java.getField("Companion").get(null) as TestingOptions.Companion

    private fun top(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    private fun open(activity: DashboardActivity, destination: Int, args: Bundle? = null): Fragment {
        activity.navController.navigate(destination, args)
        AppLauncher.settle(Duration.ofSeconds(2))
        return top(activity)
    }

    /** Taps the slider's step for a score (1-based), as a finger on the step does. */
    private fun pick(slider: SurveySlider, score: Int) {
        (slider.scoreLayouts[score - 1] as FrameLayout).tap()
    }

    @Test
    fun npsScoreThenCommentAreKeptOnOneAnswer() {
        val activity = dashboard()
        val scoreModal = open(activity, R.id.NPSSurveyScoreModalFragment).requireView()
        val rate = scoreModal.findViewById<View>(R.id.fragment_nps_survey_score_modal_rate_button)!!
        // No score picked yet: nothing can be sent.
        assertFalse(rate.isEnabled)
        pick(scoreModal.findViewById<SurveySlider>(R.id.fragment_nps_survey_score_modal_slider)!!, 9)
        assertTrue(rate.isEnabled)
        rate.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        assertEquals(R.id.NPSSurveyTextModalFragment, activity.navController.currentDestination?.id)
        val textModal = top(activity).requireView()
        textModal.findViewById<EditText>(R.id.fragment_nps_survey_text_modal_text_input_edit_text)!!.setText("more instruments")
        textModal.findViewById<View>(R.id.fragment_nps_survey_text_modal_rate_button)!!.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        val answer = server.store().surveyAnswers().single()
        assertEquals(9, answer.get("score").asInt)
        assertEquals("more instruments", answer.get("text").asString)
        // the comment step sent, no survey step is left over the library
        assertEquals(R.id.libraryFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun cesScoreThenCommentAreKeptOnOneAnswer() {
        val activity = dashboard()
        val args = Bundle().apply {
            putString("feature", "editor")
            putString("trigger", "editorClose")
            putString("questionType", "rating-10")
            putBoolean("commentEnabled", true)
        }
        val scoreModal = open(activity, R.id.CESSurveyScoreModalFragment, args).requireView()
        pick(scoreModal.findViewById<SurveySlider>(R.id.fragment_ces_survey_score_modal_slider)!!, 10)
        scoreModal.findViewById<View>(R.id.fragment_ces_survey_score_modal_rate_button)!!.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        assertEquals(R.id.CESSurveyTextModalFragment, activity.navController.currentDestination?.id)
        val textModal = top(activity).requireView()
        val send = textModal.findViewById<View>(R.id.fragment_ces_survey_text_modal_rate_button)!!
        assertFalse(send.isEnabled)
        textModal.findViewById<EditText>(R.id.fragment_ces_survey_text_modal_text_input_edit_text)!!.setText("fast")
        send.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        val answer = server.store().surveyAnswers().single()
        assertEquals(10, answer.get("score").asInt)
        assertEquals("fast", answer.get("text").asString)
        // the comment step sent, no survey step is left over the library
        assertEquals(R.id.libraryFragment, activity.navController.currentDestination?.id)
    }

    // jobs 86, 25: once the editor closes, the survey the server offers for the score opens
    @Test
    @Config(shadows = [EditorPageEngine::class])
    fun theOfferedSurveyOpensOnceTheEditorCloses() {
        server.store().offerSurvey(JsonObject().apply { addProperty("type", "nps") })
        // No paywall SDK (the app's testing option): for a free user the editor-leave placement
        // would put the app's own paywall over the library, where the survey does not open.
        testingOptions().setDornetiaEnabled(false)
        val score = AppLauncher.editorScore("Etude", """{"score-partwise":{"${'$'}version":"3.1","part-list":{"score-part":[{"${'$'}id":"P1","part-name":"Piano"}]},
            "part":[{"${'$'}id":"P1","measure":[{"${'$'}number":"1"}]}]}}""", "etude.json")
        val activity = dashboard()
        activity.openScore(score)
        AppLauncher.idleUntil("the editor") { activity.editorFragment?.isResumed == true }
        AppLauncher.settle(Duration.ofSeconds(1))

        // The editor's back button.
        activity.editorFragment!!.onBackClicked()
        AppLauncher.idleUntil("the survey") { activity.navController.currentDestination?.id == R.id.NPSSurveyScoreModalFragment }
    }

    @Test
    fun bugReportNeedsFiveCharactersThenReachesTheServer() {
        val activity = dashboard()
        val modal = open(activity, R.id.bugReportModalFragment) as BugReportModalFragment

        modal.binding.descriptionInput.setText("abc")
        assertFalse(modal.binding.submitButton.isEnabled)
        assertEquals("2", modal.binding.bugReportHelperText.text.toString())

        modal.binding.descriptionInput.setText("The score does not load")
        assertTrue(modal.binding.submitButton.isEnabled)
        modal.binding.submitButton.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        val sent = server.store().feedback().single()
        assertEquals("The score does not load", sent.get("feedback").asString)
    }
}
