/*
 * Shows ExportDownloadSheetFragment over a bare AppCompatActivity and drives its Compose UI by
 * test tags. The sheet is pointed at a small PDF-headed file written under filesDir/exports. The
 * save path clicks save to Downloads, polls until the saved stage appears, and checks that Done
 * removes the sheet. The open-without-saving path lists a viewer activity registered with the
 * shadow package manager; picking that viewer starts it and removes the sheet. With no viewer
 * registered, the same path shows the no-apps notice instead.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.TestTags
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.export.FileProviderRoots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The download sheet of an exported file, drawn by the lowered ExportDownloadSheetKt: saving to Downloads
 * moves it to its saved stage; open without saving lists the apps that open the file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportDownloadSheetTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = FileProviderRoots.forget()

    /**
     * The sheet reads its file path, MIME type and format label from these arguments. Every test
     * uses a PDF.
     */
    private fun sheetFor(file: File): ExportDownloadSheetFragment =
        ExportDownloadSheetFragment().apply {
            arguments = Bundle().apply {
                putString(ExportDownloadSheetFragment.ARG_FILE_PATH, file.absolutePath)
                putString(ExportDownloadSheetFragment.ARG_MIME_TYPE, "application/pdf")
                putString(ExportDownloadSheetFragment.ARG_FORMAT_LABEL, "PDF")
            }
        }

    /** The sheet of an exported PDF with this name, shown over an activity. */
    private fun shownSheet(name: String): Pair<AppCompatActivity, ExportDownloadSheetFragment> {
        // mkdirs comes first because the exports folder may not exist yet. writeText replaces any
        // earlier file of the same name.
        val file = File(File(app.filesDir, "exports").apply { mkdirs() }, name).apply { writeText("%PDF-1.4") }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = sheetFor(file)
        sheet.show(activity.supportFragmentManager, "ExportDownloadSheetFragment")
        // Idling the main looper commits the show transaction, so the sheet has a view before
        // requireView is called on it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to sheet
    }

    @Test
    fun savingToDownloadsShowsTheSavedStage() {
        val (_, sheet) = shownSheet("Etude_20260101_120000.pdf")

        val view = ComposeSemantics.findComposeView(sheet.requireView())
        // The sheet's texts are the failure message, so a missing file name shows what was drawn
        // instead.
        assertTrue(ComposeSemantics.texts(view).toString(), ComposeSemantics.texts(view).contains("Etude_20260101_120000.pdf"))
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.SAVE_TO_DOWNLOADS))
        // A single idle is not enough to reach the saved stage. The loop idles and sleeps 20 ms at
        // a time for up to 30 s of real time, and the assertion after it fails if the stage never
        // appears.
        val end = System.currentTimeMillis() + 30_000
        while (ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.SAVED_STAGE) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.SAVED_STAGE))
        assertNotNull(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.OPEN_FILE))
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.DONE))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }

    /** An app that opens PDFs is listed on the open-with stage; picking it opens the file there and closes the sheet. */
    @Test
    fun openWithoutSavingOpensThePickedApp() {
        // The viewer needs both an activity entry and an ACTION_VIEW filter for application/pdf in
        // the DEFAULT category. Implicit intents only resolve to activities that declare DEFAULT.
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.View")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW, "application/pdf").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val (activity, sheet) = shownSheet("Etude.pdf")

        val view = ComposeSemantics.findComposeView(sheet.requireView())
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.OPEN_WITHOUT_SAVING))
        shadowOf(Looper.getMainLooper()).idle()
        // The notice is matched by the text key the sheet shows in this setup.
        assertTrue(ComposeSemantics.texts(view).contains("mobile_editorModule_export_download_appsCanOpenOne"))
        // Each app row's tag is APP_ROW followed by package/class, here
        // com.example.viewer/com.example.viewer.View.
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.APP_ROW + viewer.packageName + "/" + viewer.className))
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent names the picked component explicitly, so it is read from the
        // activity that hosts the sheet.
        assertEquals(viewer, shadowOf(activity).nextStartedActivity.component)
        assertTrue(sheet.isExportStarted)
        assertFalse(sheet.isAdded)
    }

    /** Without apps that open the file, "open without saving" shows the app's notice. */
    @Test
    fun openWithoutSavingListsNoAppsHere() {
        val (_, sheet) = shownSheet("Etude.pdf")

        val view = ComposeSemantics.findComposeView(sheet.requireView())
        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.OPEN_WITHOUT_SAVING))
        shadowOf(Looper.getMainLooper()).idle()
        // With no viewer registered, nothing resolves for the PDF intent, so the sheet shows the
        // NO_APPS stage in place of a list.
        assertNotNull(ComposeSemantics.withTag(view, TestTags.ExportDownloadSheet.NO_APPS))
        assertEquals(true, ComposeSemantics.texts(view).contains("mobile_editorModule_export_download_noAppCanOpen"))
    }
}
