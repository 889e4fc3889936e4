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
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import org.robolectric.annotation.GraphicsMode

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

    /** Saves what the window holding view shows (app/target/shots/name.png). */
    private fun shot(view: View, name: String) {
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        java.io.File("target/shots").mkdirs()
        java.io.FileOutputStream("target/shots/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The comment step shows its close button, title and question whole inside its window, and the send button's caption. */
    private fun assertCommentStepShown(modal: View, prefix: String) {
        for (suffix in listOf("close_button", "title", "question", "rate_button")) {
            val view = modal.findViewById<View>(modal.resources.getIdentifier("fragment_${prefix}_survey_text_modal_$suffix", "id", modal.context.packageName))!!
            val rect = Rect()
            assertTrue(suffix, view.isShown && view.getGlobalVisibleRect(rect) && rect.width() == view.width && rect.height() == view.height && view.width > 0)
            if (view is TextView) assertTrue(suffix, view.text.isNotBlank())
        }
        val send = modal.findViewById<TextView>(modal.resources.getIdentifier("fragment_${prefix}_survey_text_modal_rate_button", "id", modal.context.packageName))!!
        assertEquals(modal.context.getString(com.prinovo.flat.common.R.string.flat_send), send.text.toString())
    }

    /** Opens a picker's whole list with its dropdown icon and taps the row at position. */
    private fun pick(picker: AutoCompleteTextView, position: Int, size: Int) {
        (picker.parent.parent as View).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        val list = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(picker) as ListPopupWindow).listView!!
        assertEquals(size, list.count)
        val row = list.getChildAt(position - list.firstVisiblePosition)
        row.tap()
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        AppLauncher.settle(Duration.ofMillis(500))
    }

    /** Taps the slider's step for a score (1-based), as a finger on the step does. */
    private fun pick(slider: SurveySlider, score: Int) {
        (slider.scoreLayouts[score - 1] as FrameLayout).tap()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        assertCommentStepShown(textModal, "nps")
        shot(textModal, "nps-comment-step")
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        assertCommentStepShown(textModal, "ces")
        shot(textModal, "ces-comment-step")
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bugReportNeedsFiveCharactersThenReachesTheServer() {
        val activity = dashboard()
        val modal = open(activity, R.id.bugReportModalFragment) as BugReportModalFragment

        modal.binding.descriptionInput.setText("abc")
        assertFalse(modal.binding.submitButton.isEnabled)
        assertEquals("2", modal.binding.bugReportHelperText.text.toString())

        // the section picker offers the whole list of sections, the category picker the chosen section's
        pick(modal.binding.typeDropdown, 1, 6)
        pick(modal.binding.bugReportPlatformDropdown, 2, 5)
        // a key typed on a picker changes nothing: the list picks, not the keyboard
        modal.binding.typeDropdown.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_X))
        assertEquals("library", modal.binding.typeDropdown.text.toString())
        shot(modal.requireView(), "bug-report")
        modal.binding.descriptionInput.setText("The score does not load")
        assertTrue(modal.binding.submitButton.isEnabled)
        modal.binding.submitButton.tap()
        AppLauncher.settle(Duration.ofSeconds(3))

        val sent = server.store().feedback().single()
        assertEquals("The score does not load", sent.get("feedback").asString)
        assertEquals("library", sent.get("section").asString)
        assertEquals("navBar", sent.get("category").asString)
    }
}
