package com.prinovo.flat.presentation.fragments.modals

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.designsystem.components.SurveySlider
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryFragmentDirections
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Jobs 86–88 from the dashboard, as the library and the settings open them, against the API replacement. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SurveysSupportJobsTest {
    private lateinit var server: FlatApiServer
    private lateinit var activity: DashboardActivity

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "m1nuet", email = "oda@example.org", username = "oda"))
        }
        activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun idleUntil(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not get there")
    }

    private inline fun <reified T : DialogFragment> shown(): T {
        lateinit var found: T
        idleUntil {
            val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            val modal = host.childFragmentManager.fragments.lastOrNull()
            (modal is T && modal.dialog?.isShowing == true).also { if (it) found = modal as T }
        }
        return found
    }

    private fun DialogFragment.view(id: Int): View = requireDialog().findViewById(id)

    @Test
    fun cesScoreThenComment() {
        activity.navController.navigate(
            LibraryFragmentDirections.actionLibraryFragmentToCESSurveyScoreModalFragment("export", "exportDone", "", "", "rating-7", true),
        )
        val score = shown<CESSurveyScoreModalFragment>()
        val rate = score.view(R.id.fragment_ces_survey_score_modal_rate_button)
        assertFalse(rate.isEnabled)
        (score.view(R.id.fragment_ces_survey_score_modal_slider) as SurveySlider).binding.sliderStep7.performClick()
        assertTrue(rate.isEnabled)
        rate.performClick()

        val text = shown<CESSurveyTextModalFragment>()
        (text.view(R.id.fragment_ces_survey_text_modal_text_input_edit_text) as EditText).setText("quick")
        text.view(R.id.fragment_ces_survey_text_modal_rate_button).performClick()
        idleUntil { server.store().surveyAnswers().any { it.has("text") } }
        val answer = server.store().surveyAnswers().single()
        assertEquals("ces", answer.get("surveyType").asString)
        assertEquals("quick", answer.get("text").asString)
    }

    @Test
    fun npsClosedIsASkip() {
        activity.navController.navigate(LibraryFragmentDirections.actionLibraryFragmentToNPSSurveyScoreModalFragment())
        val score = shown<NPSSurveyScoreModalFragment>()
        score.view(R.id.fragment_nps_survey_score_modal_close_button).performClick()
        idleUntil { server.store().surveySkipsOf(server.store().userByEmail("oda@example.org").get("id").asString).isNotEmpty() }
    }

    @Test
    fun bugReportNeedsFiveCharactersThenSends() {
        activity.navController.navigate(R.id.bugReportModalFragment)
        val report = shown<BugReportModalFragment>()
        val send = report.view(R.id.fragment_bug_report_modal_send_button)
        (report.view(R.id.fragment_bug_report_modal_description_input_edit_text) as EditText).setText("abc")
        // the app's own message: two more characters to go, and no send
        assertEquals("2", (report.view(R.id.fragment_bug_report_modal_remaining_char_count) as TextView).text.toString())
        assertFalse(send.isEnabled)

        (report.view(R.id.fragment_bug_report_modal_description_input_edit_text) as EditText).setText("Playback stops at bar 9")
        send.performClick()
        idleUntil { server.store().feedback().isNotEmpty() }
        assertEquals("Playback stops at bar 9", server.store().feedback().single().get("feedback").asString)
    }
}
