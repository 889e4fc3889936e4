package com.prinovo.flat.presentation.fragments

// DRAFT (editor helper): job 44 through the editor page stand-in. Not compiled yet: it needs
// WVJBWebView (waits for WebviewActivity), EditorFragment and DashboardActivity in the build.
// Move to src/test/java/com/prinovo/flat/presentation/fragments/ once they compile.

import android.os.Looper
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.stubeditor.EditorPageEngine
import com.prinovo.flat.stubserver.FlatApiServer
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Job 44: a score opens in the editor, an edit made in the page is saved as a new revision. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EditorPageEngine::class])
class EditorScoreJobTest {
    private lateinit var server: FlatApiServer

    private val scoreJson = """{"score-partwise":{"${'$'}version":"3.1","work":{"work-title":"Etude"},
        "part-list":{"score-part":[{"${'$'}id":"P1","part-name":"Piano",
          "score-instrument":{"${'$'}id":"P1-I1","instrument-name":"Piano"},
          "midi-instrument":{"${'$'}id":"P1-I1","midi-channel":"1","midi-program":"1"}}]},
        "part":[{"${'$'}id":"P1","measure":[{"${'$'}number":"1","attributes":{"divisions":"1"},
          "note":[{"pitch":{"step":"C","octave":"4"},"duration":"1","voice":"1","type":"quarter"}]}]}]}}"""

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun post(path: String, body: String, token: String?): Pair<String, String?> {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("content-type", "application/json")
        if (token != null) c.setRequestProperty("authorization", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().readText() to c.getHeaderField("x-flat-access-token")
    }

    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun openedScoreLoadsAndAPageEditBecomesANewRevision() {
        // TODO(editor): sign the user in as the app does (the auth flow's test helper), so the
        // app holds the token; the page gets it from EditorUrlBuilder's token parameter.
        val (_, token) = post("auth/signup", """{"username":"ed","email":"ed@example.com","password":"secret123"}""", null)
        val (created, _) = post("scores", """{"title":"Etude","privacy":"private","data":${JsonParser.quote(scoreJson)}}""", token)
        val score = JsonParser.parseString(created).asJsonObject
        val scoreId = score.get("id").asString

        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        activity.openScore(ScoreDetails(scoreId, score.get("sharingKey").asString))

        idleUntil("the page to load the score") { EditorPageEngine.currentPage()?.score() != null }
        val page = EditorPageEngine.currentPage()!!
        assertEquals("Piano", page.parts().getJSONObject(0).getJSONObject("header").get("part-name"))

        page.addNote("E", 4)
        idleUntil("the revision to be saved") { page.savedRevisions().isNotEmpty() || page.saveErrors().isNotEmpty() }
        assertTrue(page.saveErrors().toString(), page.saveErrors().isEmpty())
        val revisions = server.store().revisions[scoreId]!!
        assertEquals(2, revisions.size)
        val data = String(server.store().revisionData[revisions.last().get("id").asString]!!)
        assertTrue(data.contains("\"step\":\"E\""))
        assertNotNull(page.revisionId())
    }
}
