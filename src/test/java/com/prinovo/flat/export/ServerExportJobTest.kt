package com.prinovo.flat.export

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.presentation.fragments.LibraryTestGraph
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
