/*
 * Runs one end-to-end Robolectric test in which EditorPageEngine shadows the editor page, a
 * MidiKeyboardStandIn is served as the MIDI binder service, and a local FlatApiServer stores
 * scores. setUp registers the keyboard and starts the server. It then stores preferences that
 * enable MIDI input and name the last USB device, and waits for the remote config flag. The test
 * signs up, creates a score over raw HTTP, opens it in DashboardActivity, waits for the page and
 * the keyboard connection, and plays a note. Once the page saves, it reads the newest revision
 * back from the server and then closes the editor. Every wait goes through idleUntil, which polls
 * while idling the main looper.
 */
package com.prinovo.flat.editor

import com.prinovo.flat.R
import android.content.Context
import android.media.midi.IMidiManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.standins.MidiKeyboardStandIn
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubeditor.EditorPageEngine
import com.prinovo.flat.stubserver.FlatApiServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager
import unnamed.ConnectedState

/**
 * Job 59 end to end: a score is open in the editor (with the page stand-in), the last used USB
 * keyboard (the MIDI stand-in) plays E4, the editor passes the note on to the page as its
 * midiNoteEvent, and the page's edit is saved as a new revision. (Waits in held/ until the cycle —
 * EditorFragment, DashboardActivity — is in the build, and the start component gives EditorFragment
 * its MidiInputManager.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EditorPageEngine::class])
class MidiIntoTheEditorTest {
    private lateinit var server: FlatApiServer
    /**
     * Its id 7 pairs with the "usb:7" last-device id stored in setUp.
     */
    private val keyboard = MidiKeyboardStandIn(7, "Stand-in Keys")

    /**
     * A MusicXML score in JSON form: one piano part whose first measure holds one quarter-note C
     * in octave 4. "${'$'}" puts a literal dollar sign in the raw string, where a bare $ would
     * start a template.
     */
    private val scoreJson = """{"score-partwise":{"${'$'}version":"3.1","work":{"work-title":"Etude"},
        "part-list":{"score-part":[{"${'$'}id":"P1","part-name":"Piano",
          "score-instrument":{"${'$'}id":"P1-I1","instrument-name":"Piano"},
          "midi-instrument":{"${'$'}id":"P1-I1","midi-channel":"1","midi-program":"1"}}]},
        "part":[{"${'$'}id":"P1","measure":[{"${'$'}number":"1","attributes":{"divisions":"1"},
          "note":[{"pitch":{"step":"C","octave":"4"},"duration":"1","voice":"1","type":"quarter"}]}]}]}}"""

    @Before
    fun setUp() {
        // Registered before any activity exists, so the app's MIDI service lookup receives the
        // keyboard's binder.
        ShadowServiceManager.addBinderService(Context.MIDI_SERVICE, IMidiManager::class.java, keyboard.service())
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        // Enables MIDI input and names the last device and its transport, so the editor can
        // connect to it without a picker.
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_MIDI_INPUT_ENABLED", true)
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_ID", "usb:7")
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_TRANSPORT", "USB")
        val config = FirebaseRemoteConfig.getInstance()
        // The flag is polled until true, so the editor does not start while MIDI input still reads
        // as disabled.
        idleUntil("the remote config defaults") { config.getBoolean("isAndroidMidiInputEnabled") }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Posts JSON to a path under the server's base URL and sends the token unchanged as
     * authorization when given; it returns the body and the x-flat-access-token header, which is
     * null if absent. inputStream throws on an error status, so a failed request fails the test.
     */
    private fun post(path: String, body: String, token: String?): Pair<String, String?> {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("content-type", "application/json")
        if (token != null) c.setRequestProperty("authorization", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText() to c.getHeaderField("x-flat-access-token")
    }

    /**
     * Same as post but for GET, returning only the body.
     */
    private fun get(path: String, token: String?): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        if (token != null) c.setRequestProperty("authorization", token)
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * Polls for up to 30 s. Each round advances the main looper by 50 ms of virtual time so posted
     * work runs, then sleeps 20 ms of real time so background threads progress. check throws with
     * the given text on timeout, and a condition that is already true returns at once.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun aNotePlayedOnTheKeyboardIsEnteredAndSavedAndClosingGoesBackToTheLibrary() {
        // Signed up through the app's own sign-up, so the app holds the session the editor uses.
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "secret123", email = "ed@example.com", username = "ed"))
        }
        // The token the sign-up stored; if null, the requests go without authorization.
        val token = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN")
        // Gson turns scoreJson into a JSON string literal, so the data field is sent as an escaped
        // string; the returned access-token header is ignored.
        val (created, _) = post("scores", """{"title":"Etude","privacy":"private","data":${com.google.gson.Gson().toJson(scoreJson)}}""", token)
        val score = JsonParser.parseString(created).asJsonObject
        val scoreId = score.get("id").asString

        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        activity.openScore(ScoreDetails(scoreId, score.get("sharingKey").asString))
        idleUntil("the page to load the score") {
            // optString gives "" for a missing id, so the wait continues until the loaded page
            // reports this score and a non-null score.
            EditorPageEngine.currentPage()?.let { it.scoreDetails()?.optString("id") == scoreId && it.score() != null } == true
        }
        // The !! throws if openScore did not leave an editor fragment in place.
        val editor = activity.editorFragment!!
        idleUntil("the keyboard to connect") { editor.midiInputManager.connectionState.value is ConnectedState }
        assertTrue(editor.binding.topbar.midiConnected)

        // Captured once, so the following wait reads the same page that receives the note.
        val page = EditorPageEngine.currentPage()!!
        keyboard.play(0x90.toByte(), 64.toByte(), 100.toByte())
        // Stops on either a saved revision or a save error, so a failed save ends the wait early
        // and the next assertion prints the errors.
        idleUntil("the revision to be saved") { page.savedRevisions().isNotEmpty() || page.saveErrors().isNotEmpty() }

        assertTrue(page.saveErrors().toString(), page.saveErrors().isEmpty())
        val revisions = JsonParser.parseString(get("scores/$scoreId/revisions", token)).asJsonArray // newest first
        // Index 0 is the newest revision only because the server lists revisions newest first.
        val data = get("scores/$scoreId/revisions/${revisions[0].asJsonObject.get("id").asString}/data", token)
        // The original score holds only a C, so an E step in the saved data shows the played note
        // was entered.
        assertTrue(data.contains("\"step\":\"E\""))

        // Closing the editor goes back to the library.
        editor.onBackClicked()
        // Passes only once the nav controller's destination is libraryFragment, and times out
        // otherwise.
        idleUntil("the library") { activity.navController.currentDestination?.id == R.id.libraryFragment }
    }
}
