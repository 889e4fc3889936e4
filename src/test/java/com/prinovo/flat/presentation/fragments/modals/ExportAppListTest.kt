package com.prinovo.flat.presentation.fragments.modals

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.prinovo.flat.common.TestTags
import com.prinovo.flat.compose.ComposeSemantics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BitmapHolder
import unnamed.ExportDownloadSheetApp

/**
 * The export download sheet's content (job 69): the options, the apps that open the file once the
 * user chose to open it without saving, and the saved stage once the file was saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportAppListTest {
    private val viewer = ExportDownloadSheetApp("com.example.viewer/com.example.viewer.View", "Viewer",
        BitmapHolder(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
    private val events = ArrayList<String>()
    private val savedPath = mutableStateOf<String?>(null)

    private fun sheet(apps: List<ExportDownloadSheetApp>): ComposeView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            ExportAppList(
                apps = apps, title = "Etude.pdf", subtitle = "PDF", savedPath = savedPath.value,
                onSaveToDownloads = { events.add("save") },
                onOpenWithApp = { events.add("open " + it.label) },
                onOpenFile = { events.add("open file") },
                onDone = { events.add("done") },
                onShowLocation = { events.add("location") },
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun openWithoutSavingListsTheAppsAndOpensThePickedOne() {
        val view = sheet(listOf(viewer))
        assertTrue(ComposeSemantics.texts(view).toString(), ComposeSemantics.texts(view).containsAll(listOf("Etude.pdf", "PDF")))
        assertNull(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.OPEN_WITH_STAGE))

        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.OPEN_WITHOUT_SAVING))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.OPEN_WITH_STAGE))
        assertTrue(ComposeSemantics.texts(view).contains("mobile_editorModule_export_download_appsCanOpenOne"))

        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.APP_ROW + viewer.id))
        assertEquals(listOf("open Viewer"), events)
    }

    @Test
    fun noAppCanOpenTheFile() {
        val view = sheet(emptyList())
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.OPEN_WITHOUT_SAVING))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.NO_APPS))
    }

    @Test
    fun savingShowsTheSavedStageWithItsLocation() {
        val view = sheet(listOf(viewer))
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.SAVE_TO_DOWNLOADS))
        assertEquals(listOf("save"), events)

        savedPath.value = "mobile_editorModule_export_download_savedPath Etude.pdf"
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.SAVED_STAGE))
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.SAVED_LOCATION))
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.OPEN_FILE))
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.DONE))
        assertEquals(listOf("save", "location", "open file", "done"), events)
    }

    /** A file saved to a picked location has no path to show: no location chip. */
    @Test
    fun aPickedLocationShowsNoPath() {
        val view = sheet(listOf(viewer))
        savedPath.value = ""
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.SAVED_STAGE))
        assertNull(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.SAVED_LOCATION))
    }
}
