package com.prinovo.flat.export

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.common.di.HttpClientCreator
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.presentation.fragments.LibraryTestGraph
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.Request
import java.io.File

/**
 * Job 68's server side below the export screen: a score exported through the score view model
 * (exportScore, then the task followed with getTaskById), against the API replacement.
 */
@RunWith(RobolectricTestRunner::class)
class ServerExportJobTest {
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
    fun anImportedScoreIsExportedAsMusicXml() {
        graph.signUp("erik")
        val file = File(app.cacheDir, "Gymnopedie.xml").apply { writeText("<score-partwise version=\"4.0\"/>") }
        val model = graph.scoreViewModel()
        runBlocking { model.importScore(Uri.fromFile(file), file.name) }
        val scoreId = LibraryTestGraph.succeeded(model.pageState).score.id!!

        model.exportScore(scoreId, "musicxml")
        val task = LibraryTestGraph.succeeded(model.taskState)
        assertEquals(Task.State.done, task.state)

        model.getTaskById(task.id!!)
        assertEquals(Task.State.done, LibraryTestGraph.succeeded(model.taskState).state)
    }

    /**
     * Audio: the server renders a score the editor saved (score-partwise JSON) as WAV; once its
     * task is done, downloadWAV gives the task's file address, which the app's own client fetches.
     */
    @Test
    fun aScoreIsRenderedAsWavAndItsFileDownloaded() {
        graph.signUp("erik")
        val json = """{"score-partwise":{"part-list":{"score-part":{"${'$'}id":"P1","part-name":"Piano"}},
            "part":{"${'$'}id":"P1","measure":{"attributes":{"divisions":1},
            "note":[{"pitch":{"step":"C","octave":4},"duration":1},{"pitch":{"step":"E","octave":4},"duration":1}]}}}}"""
        val file = File(app.cacheDir, "Two notes.json").apply { writeText(json) }
        val model = graph.scoreViewModel()
        runBlocking { model.importScore(Uri.fromFile(file), file.name) }
        val scoreId = LibraryTestGraph.succeeded(model.pageState).score.id!!

        model.generateWAV(scoreId, null, null)
        val task = LibraryTestGraph.succeeded(model.taskState)
        assertEquals(Task.State.done, task.state)

        model.downloadWAV(scoreId, null, null)
        val (taskId, url) = LibraryTestGraph.succeeded(model.exportResultUrlState)!!
        assertEquals(task.id, taskId)
        val bytes = HttpClientCreator.get().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertEquals("RIFF", String(bytes, 0, 4))
        assertEquals("WAVE", String(bytes, 8, 4))
        // Two quarter notes at 120 per minute: one second of 16-bit samples at 22050 Hz.
        assertEquals(44 + 22050 * 2, bytes.size)
    }

    /** MP3: the same render encoded; the file the app downloads starts with an MPEG audio frame. */
    @Test
    fun aScoreIsRenderedAsMp3() {
        graph.signUp("erik")
        val json = """{"score-partwise":{"part":{"measure":{"note":{"pitch":{"step":"A","octave":4},"duration":4}}}}}"""
        val file = File(app.cacheDir, "One note.json").apply { writeText(json) }
        val model = graph.scoreViewModel()
        runBlocking { model.importScore(Uri.fromFile(file), file.name) }
        val scoreId = LibraryTestGraph.succeeded(model.pageState).score.id!!

        model.generateMP3(scoreId, null, null)
        assertEquals(Task.State.done, LibraryTestGraph.succeeded(model.taskState).state)
        model.downloadMP3(scoreId, null, null)
        val url = LibraryTestGraph.succeeded(model.exportResultUrlState)!!.second
        val bytes = HttpClientCreator.get().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        // An MPEG frame sync: eleven set bits.
        assertEquals(0xFF, bytes[0].toInt() and 0xFF)
        assertEquals(0xE0, bytes[1].toInt() and 0xE0)
    }

    /** A download asked for before the score's export finished is an error, not a file. */
    @Test
    fun aDownloadWithoutAFinishedExportFails() {
        graph.signUp("erik")
        val model = graph.scoreViewModel()
        model.downloadMP3("no-such-score", null, null)
        assertEquals(GenericStatus.ERROR, model.exportResultUrlState.value.status)
        assertTrue(model.exportResultUrlState.value.data == null)
    }
}
