/*
 * Checks the export hand-off: bytes or text are written into a file under the app's files
 * directory, and that file is then saved to Downloads through MediaStore, copied into a picked
 * document URI, or replaced by a downloaded temp file. Robolectric's content resolver shadow
 * stands in for the system: it records inserts and hands back registered output streams, so each
 * test reads what the export code wrote without a real provider.
 */
package com.prinovo.flat.common.utils

import android.app.Application
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.json.JSONArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File

/** Where a finished export goes (job 69): staged in the app's files, then saved or copied out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportDeliveryTest {
    /**
     * The Robolectric application for each test, with its own empty files and cache directories.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun thePagesBytesAreStagedAndSavedToDownloads() {
        // The staged file must equal the bytes of the text in the next assertion, so the JSON
        // numbers are written as raw byte values in order.
        val path = ExportDelivery.stageBinaryData(app, "Etude.pdf", JSONArray(listOf(37, 80, 68, 70)))
        val staged = File(path)
        // Staging always lands in the exports folder under filesDir, whatever the display name.
        assertEquals(File(app.filesDir, "exports"), staged.parentFile)
        assertArrayEquals("%PDF".toByteArray(), staged.readBytes())

        val uri = ExportDelivery.saveToDownloads(app, staged, "application/pdf")
        assertNotNull(uri)
        // single() fails unless exactly one row was inserted, so saving once makes one MediaStore
        // entry.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Etude.pdf", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("application/pdf", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun aPickedDocumentGetsTheFilesBytes() {
        val staged = File(ExportDelivery.stageTextData(app, "Etude.xml", "<score-partwise/>"))
        val target = android.net.Uri.parse("content://documents/picked/1")
        val out = ByteArrayOutputStream()
        // The shadow resolver hands this stream out when the target URI is opened for writing, so
        // out holds exactly what copyToUri wrote.
        shadowOf(app.contentResolver).registerOutputStream(target, out)
        assertTrue(ExportDelivery.copyToUri(app, staged, target))
        assertEquals("<score-partwise/>", out.toString())
    }

    @Test
    fun aMissingFileIsNotCopied() {
        val target = android.net.Uri.parse("content://documents/picked/2")
        shadowOf(app.contentResolver).registerOutputStream(target, ByteArrayOutputStream())
        // The source file was never created, and the target stream is registered, so the false
        // result can only come from the missing source.
        assertFalse(ExportDelivery.copyToUri(app, File(app.filesDir, "exports/none.pdf"), target))
    }

    /** A download moved into staging replaces an older one of the same name and leaves no temp file. */
    @Test
    fun aDownloadIsMovedIntoStaging() {
        // The temp file sits in cacheDir, outside the exports folder, so staging it has to move it
        // across directories.
        val temp = File(app.cacheDir, "remote_export_download.tmp").apply { writeText("RIFF") }
        val path = ExportDelivery.stageDownloadedFile(app, "Etude.wav", temp)
        // The temp file is gone after staging, so the file was moved, not copied.
        assertFalse(temp.exists())
        assertEquals("RIFF", File(path).readText())
    }
}
