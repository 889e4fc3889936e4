/*
 * Walks the new-score wizard of a Dashboard started under Robolectric, with the editor page
 * shadowed, against the local API server. The path runs through the create sheet's new-score row,
 * the title step, the instruments step and the Compose settings step with its Create button.
 * instrumentsStep and createWithViolin chain those steps through taps and timed settles of the
 * paused looper, and shown picks the top fragment of a type from the nav host. Results are read
 * back from the server: the store's scores for the signed-up user and, over HTTP, the JSON data of
 * a score's last revision. Other tests cover the guest prompt, custom time signatures, a double
 * tap, an empty title and the premium and quota paywalls.
 */
package com.prinovo.flat.create

import com.prinovo.flat.start.tap
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ComposeNodes
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateScoreTitleModalFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubeditor.EditorPageEngine
import com.prinovo.flat.stubserver.FlatApiServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.InstrumentCounterView

/**
 * Job 43: the new-score wizard from the create sheet (title, instruments, settings, create) against
 * the API replacement; the created score opens in the editor.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [EditorPageEngine::class])
class NewScoreWizardTest {
    private lateinit var server: FlatApiServer
    /**
     * The signed-up user's id, used to read that user's scores from the server store.
     */
    private lateinit var userId: String

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
        userId = AppLauncher.signUp("wizard").id!!
    }

    @After
    fun tearDown() = AppLauncher.stopServer(server)

    /**
     * Keeps only fragments still added and not being removed, so a closing sheet is not taken for
     * the shown one.
     */
    private fun fragments(activity: DashboardActivity): List<Fragment> =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filter { it.isAdded && !it.isRemoving }

    /**
     * last() takes the most recently added fragment of the type and throws when there is none; T
     * is often inferred from the expected return type.
     */
    private inline fun <reified T : Fragment> shown(activity: DashboardActivity): T = fragments(activity).filterIsInstance<T>().last()

    /** The Dashboard's create sheet, its new-score row, [title] typed in the title step: the instruments step. */
    private fun instrumentsStep(title: String, shot: String? = null): Pair<DashboardActivity, CreateScoreInstrumentsModalFragment> {
        val activity = AppLauncher.dashboard()
        activity.requireViewById<View>(R.id.fragment_library_top_create_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        shown<CreateModalFragment>(activity).requireView().requireViewById<View>(R.id.fragment_create_modal_create_score_container).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        val titleStep = shown<CreateScoreTitleModalFragment>(activity).requireView()
        titleStep.requireViewById<EditText>(R.id.fragment_create_score_title_input_edit_text).setText(title)
        val create = titleStep.requireViewById<android.widget.Button>(R.id.fragment_create_score_title_create_button)
        assertEquals("flat_create", create.text.toString())
        // The screenshot is taken with the title typed and before Create is tapped.
        if (shot != null) shot(shown<CreateScoreTitleModalFragment>(activity), shot)
        create.tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        // Fails here if the title step did not move on to the instruments step.
        assertEquals(R.id.createScoreInstrumentsModalFragment, activity.navController.currentDestination?.id)
        return activity to shown(activity)
    }

    /** The instrument searched for by [name] and tapped in its group. */
    private fun tapInstrument(step: CreateScoreInstrumentsModalFragment, name: String, key: String) {
        // Typing the name filters the list; the settle lets that apply before the row is looked up
        // by its tag.
        step.binding.inputEditText.setText(name)
        AppLauncher.settle(Duration.ofMillis(500))
        // If no row carries the tag, findViewWithTag returns null and the call on it throws.
        step.binding.groupList.findViewWithTag<InstrumentCounterView>(key).binding.rowLayout.tap()
        AppLauncher.settle(Duration.ofMillis(500))
    }

    /** One violin, on to the settings step, [settings] tapped there, then Create. */
    private fun createWithViolin(activity: DashboardActivity, step: CreateScoreInstrumentsModalFragment, vararg settings: String) {
        tapInstrument(step, "Violin", "violin")
        step.binding.nextButton.tap()
        step.binding.nextButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        val view = shown<CreateScoreSettingsModalFragment>(activity).requireView()
        // Each settings tag is clicked in the order given, all before Create.
        settings.forEach { ComposeNodes.click(view, it) }
        ComposeNodes.click(view, "ScoreSettings_CreateButton")
        AppLauncher.settle(Duration.ofSeconds(3))
    }

    /**
     * Both requests send the stored token as the authorization header; the revisions list is
     * parsed, and the data of its last entry is fetched as raw JSON text.
     */
    private fun revisionData(scoreId: String): String {
        val token = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN")
        fun get(path: String) = (URL(server.baseUrl() + path).openConnection() as HttpURLConnection)
            .apply { setRequestProperty("authorization", token) }.inputStream.bufferedReader().readText()
        val revision = JsonParser.parseString(get("scores/$scoreId/revisions")).asJsonArray.last().asJsonObject.get("id").asString
        return get("scores/$scoreId/revisions/$revision/data")
    }

    /** The sheet's window drawn into app/target/shots (NATIVE graphics). */
    private fun shot(sheet: CreateScoreTitleModalFragment, name: String) {
        // The dialog window's decor view is drawn into a bitmap of its own size; createBitmap
        // throws if the view has zero width or height.
        val decor = sheet.requireDialog().window!!.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        // Paths are relative to the working directory; PNG is lossless, so the quality of 100 is
        // ignored.
        java.io.File("target/shots").mkdirs()
        java.io.File("target/shots/$name").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTitledScoreWithAViolinInTwoSharpsAndThreeFourIsCreatedAndOpened() {
        val (activity, step) = instrumentsStep("Sonatina", "create-score-title-sheet.png")
        // KeyCell_2 and TimeCell_THREE_FOUR are expected to give fifths 2, nbBeats 3 and beatType
        // 4 in the saved score data.
        createWithViolin(activity, step, "ScoreSettings_KeyCell_2", "ScoreSettings_TimeCell_THREE_FOUR")

        val scores = server.store().scoresOf(userId)
        assertEquals(1, scores.size)
        assertEquals("Sonatina", scores[0].get("title").asString)
        val score = JsonParser.parseString(revisionData(scores[0].get("id").asString)).asJsonObject.getAsJsonObject("scoreData")
        // Compared as JSON text, so the field order inside the object matters too.
        assertEquals("""[{"group":"strings","instrument":"violin"}]""", score.get("instruments").toString())
        assertEquals(2, score.get("fifths").asInt)
        assertEquals(3, score.get("nbBeats").asInt)
        assertEquals(4, score.get("beatType").asInt)
        assertEquals(R.id.editorFragment, activity.navController.currentDestination?.id)
        // The editor loads after navigation, so the test settles in 300 ms steps for up to 10
        // seconds until the editor page has score details, then checks they belong to the new
        // score.
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (EditorPageEngine.currentPage()?.scoreDetails() == null && System.nanoTime() < end) {
            AppLauncher.settle(Duration.ofMillis(300))
        }
        assertEquals(scores[0].get("id").asString, EditorPageEngine.currentPage()?.scoreDetails()?.optString("id"))
    }

    // job 9: a guest's created score brings the prompt to sign up
    @Test
    fun aGuestsNewScoreBringsTheSignUpPrompt() {
        // Signs in to the guest account before the Dashboard opens, so the wizard runs for that
        // account rather than for the user from setUp.
        kotlinx.coroutines.runBlocking {
            com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signInWithCredentials(com.prinovo.flat.network.models.UserCredentials(password = "guest-pw-43", email = "guest-43@guest.example"))
        }
        val (activity, step) = instrumentsStep("First")
        // No dialog exists yet, so the one found after creation is the prompt.
        assertEquals(null, org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
        createWithViolin(activity, step)

        val prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(prompt.isShowing)
        assertEquals(activity.getString(com.prinovo.flat.common.R.string.mobile_guestConversion_secondScore_headline),
            prompt.requireViewById<android.widget.TextView>(R.id.dialog_guest_conversion_title).text.toString())
    }

    @Test
    fun aCustomTimeSignatureIsCheckedAsTypedAndTheScoreGetsItOnceValid() {
        val (activity, step) = instrumentsStep("Etude")
        tapInstrument(step, "Violin", "violin")
        step.binding.nextButton.tap()
        step.binding.nextButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        val view = shown<CreateScoreSettingsModalFragment>(activity).requireView()
        ComposeNodes.click(view, "ScoreSettings_CustomTimeButton")
        AppLauncher.settle(Duration.ofMillis(500))
        // Five over three is expected to show the error, and five over eight to clear it; the
        // texts are matched by the error key as a prefix.
        ComposeNodes.setText(view, "ScoreSettings_CustomNumerator", "5")
        ComposeNodes.setText(view, "ScoreSettings_CustomDenominator", "3")
        AppLauncher.settle(Duration.ofMillis(500))
        val error = "mobile_scoreSettings_customTimeSignatureError"
        assertTrue(ComposeNodes.texts(view).any { it.startsWith(error) })
        ComposeNodes.setText(view, "ScoreSettings_CustomDenominator", "8")
        AppLauncher.settle(Duration.ofMillis(500))
        assertTrue(ComposeNodes.texts(view).none { it.startsWith(error) })
        ComposeNodes.click(view, "ScoreSettings_CreateButton")
        AppLauncher.settle(Duration.ofSeconds(3))

        val scores = server.store().scoresOf(userId)
        assertEquals(1, scores.size)
        val score = JsonParser.parseString(revisionData(scores[0].get("id").asString)).asJsonObject.getAsJsonObject("scoreData")
        // The valid pair, 5 and 8, is what the saved score holds.
        assertEquals(5, score.get("nbBeats").asInt)
        assertEquals(8, score.get("beatType").asInt)
    }

    @Test
    fun aSecondCreateTapWhileTheFirstIsLoadingMakesNoSecondScore() {
        val (activity, step) = instrumentsStep("Twice")
        tapInstrument(step, "Violin", "violin")
        step.binding.nextButton.tap()
        step.binding.nextButton.tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        val view = shown<CreateScoreSettingsModalFragment>(activity).requireView()
        // The server answers nothing while the test holds its store, so the first creation stays loading.
        synchronized(server.store()) {
            ComposeNodes.click(view, "ScoreSettings_CreateButton")
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            ComposeNodes.click(view, "ScoreSettings_CreateButton")
        }
        AppLauncher.settle(Duration.ofSeconds(3))
        // Checked after the store is released and the first request has had 3 seconds to finish.
        assertEquals(1, server.store().scoresOf(userId).size)
    }

    @Test
    fun anEmptyTitleGoesOnAsTheDefaultTitle() {
        val (_, step) = instrumentsStep("")
        // An empty title is expected to set the default-title flag and to carry the untitled
        // string as the title.
        assertTrue(step.args.isScoreTitleDefault)
        assertEquals(step.getString(com.prinovo.flat.common.R.string.flat_untitled), step.scoreTitle)
    }

    @Test
    fun aPremiumInstrumentOpensThePaywallForAFreeUserInsteadOfBeingAdded() {
        val (activity, step) = instrumentsStep("Suite")
        // Paywalls are counted before the tap, to check that exactly one more opens.
        val paywalls = fragments(activity).count { it is BillingModalFragment }
        tapInstrument(step, "Harpsichord", "harpsichord")
        AppLauncher.settle(Duration.ofSeconds(2))
        // The premium instrument is not among the selected ones.
        assertTrue(step.selectedInstruments.isEmpty())
        assertEquals(paywalls + 1, fragments(activity).count { it is BillingModalFragment })
    }

    @Test
    fun overTheFreeScoreQuotaCreateOpensTheStoragePaywall() {
        // The plan lets the create sheet through; the server refuses a 16th score on the free plan.
        server.store().setScoresQuota(100)
        val token = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN")
        // Fifteen scores are made straight over HTTP with the user's token, outside the app; each
        // POST must answer with a code below 300.
        repeat(15) { n ->
            val c = URL(server.baseUrl() + "scores").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("content-type", "application/json")
            c.setRequestProperty("authorization", token)
            // A minimal body: a title and score data with no instruments.
            c.outputStream.use { it.write("""{"title":"Score $n","builderData":{"scoreData":{"instruments":[]}}}""".toByteArray()) }
            assertTrue(c.responseCode < 300)
        }
        val (activity, step) = instrumentsStep("One too many")
        val paywalls = fragments(activity).count { it is BillingModalFragment }
        createWithViolin(activity, step)
        // Still 15 after Create, since the server refused the 16th, and one more paywall opened.
        assertEquals(15, server.store().scoresOf(userId).size)
        assertEquals(paywalls + 1, fragments(activity).count { it is BillingModalFragment })
    }
}
