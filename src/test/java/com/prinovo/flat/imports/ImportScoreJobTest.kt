package com.prinovo.flat.imports

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.presentation.fragments.LibraryTestGraph
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BoardAction
import java.io.File

/**
 * Job 61: a music file picked in the system picker becomes a new score, through the score view
 * model the library holds (as DashboardImportHandler calls it), against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
class ImportScoreJobTest {
    private lateinit var server: FlatApiServer
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val graph by lazy { LibraryTestGraph() }

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    @Test
    fun aPickedMusicXmlFileBecomesANewScore() {
        graph.signUp("clara")
        val xml = "<?xml version=\"1.0\"?>\n<score-partwise version=\"4.0\"><part-list><score-part id=\"P1\"><part-name>Piano</part-name></score-part></part-list></score-partwise>"
        val file = File(app.cacheDir, "Minuet in G.musicxml").apply { writeText(xml) }
        val model = graph.scoreViewModel()

        runBlocking { model.importScore(Uri.fromFile(file), file.name) }
        val result = LibraryTestGraph.succeeded(model.pageState)
        assertEquals(BoardAction.CREATE, result.action)
        val score = result.score
        assertEquals("Minuet in G", score.title)

        // The new score's first revision holds the file as the editor opens it: its JSON, with
        // the file's part and the score's title.
        runBlocking { model.loadRevision(score.id!!, null) }
        val partwise = org.json.JSONObject(LibraryTestGraph.succeeded(model.scoreContentState)).getJSONObject("score-partwise")
        assertEquals("Piano", partwise.getJSONObject("part-list").getJSONArray("score-part").getJSONObject(0).getString("part-name"))
        assertEquals("Minuet in G", partwise.getJSONObject("work").getString("work-title"))
    }

    @Test
    fun onlyTheAcceptedMusicFormatsAreImported() {
        assertTrue(SystemUtils.isValidImportExtension("musicxml"))
        assertTrue(SystemUtils.isValidImportExtension("MID"))
        assertFalse(SystemUtils.isValidImportExtension("docx"))
        // A PDF goes to the recognition wizard, not to this import.
        assertFalse(SystemUtils.isValidImportExtension("pdf"))
    }
}
