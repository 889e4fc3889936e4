package com.prinovo.flat.export

import com.prinovo.flat.start.tap
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.common.TestTags
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorExportFragment
import com.prinovo.flat.presentation.fragments.ComposeNodes
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.LibraryTestGraph
import com.prinovo.flat.presentation.fragments.WhatIsTheDifferenceFragment
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.presentation.fragments.modals.ExportDownloadSheetFragment
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportManager
import com.prinovo.flat.presentation.fragments.utils.editor.previewplayback.EditorFragmentPreviewPlaybackManager
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubeditor.EditorPage
import com.prinovo.flat.stubeditor.EditorPageEngine
import com.prinovo.flat.stubserver.FlatApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DownloadFormat
import unnamed.ExportFormat
import unnamed.ExportRequest
import java.io.File
import java.time.Duration

/**
 * Exporting a score from the editor (job 68) and saving the file (job 69): the score opens in the
 * editor with the editor page stand-in; the export screen's button sends the request the editor
 * runs; PDF, MIDI and MusicXML come from the page, MP3 and WAV from the API replacement's render;
 * the ready file opens in the download sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EditorPageEngine::class])
class EditorExportJobTest {
    private lateinit var server: FlatApiServer
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val graph by lazy { LibraryTestGraph() }

    private val scoreJson = """{"score-partwise":{"${'$'}version":"3.1","work":{"work-title":"Etude"},
        "part-list":{"score-part":[{"${'$'}id":"P1","part-name":"Piano"}]},
        "part":[{"${'$'}id":"P1","measure":[{"${'$'}number":"1","attributes":{"divisions":"1"},
          "note":[{"pitch":{"step":"C","octave":"4"},"duration":"1"},{"pitch":{"step":"G","octave":"4"},"duration":"1"}]}]}]}}"""

    @Before
    fun setUp() {
        FileProviderRoots.forget()
        server = AppLauncher.startServer()
        SharedPreferencesData.INSTANCE.set(app)
        DatabaseInstance.INSTANCE.set(app)
        ServerlessDatabaseInstance.INSTANCE.set(app)
    }

    @After
    fun tearDown() {
        CommonData.INSTANCE.setFullscreenEditor(false)
        AppLauncher.stopServer(server)
    }

    /** The editor page showing the score opened by openInEditor. */
    private var page: EditorPage? = null

    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The app's paywall is on screen with its view, so its close button can be tapped. */
    private fun paywallShown(activity: DashboardActivity): Boolean =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.any { it is BillingModalFragment && it.view != null } == true

    private fun currentFragment(activity: DashboardActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /** Signs up, imports the score as the editor saves it (JSON) and opens it in the editor. */
    private fun openInEditor(): Pair<DashboardActivity, EditorFragment> {
        graph.signUp("erik")
        val file = File(app.cacheDir, "Etude.json").apply { writeText(scoreJson) }
        val model = graph.scoreViewModel()
        runBlocking { model.importScore(Uri.fromFile(file), file.name) }
        val score = LibraryTestGraph.succeeded(model.pageState).score
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The library opens the app's paywall for a free user; the user closes it, then opens the score.
        idleUntil("the library's paywall") { paywallShown(activity) }
        AppLauncher.closePaywall(activity)
        idleUntil("the library") {
            if (paywallShown(activity)) AppLauncher.closePaywall(activity)
            activity.navController.currentDestination?.id == R.id.libraryFragment
        }
        // The user taps the score in the library.
        val library = currentFragment(activity)!!.requireView()
        ComposeNodes.click(library, org.json.JSONObject().put("tag", "YourLibraryYourScoresScore_CONTAINER").put("customValue", "Etude").toString())
        // The editor may take the page the app pre-warmed: the page is the one showing this score.
        var seen = ""
        try {
            idleUntil("the page to load the score") {
                page = EditorPageEngine.openPages().lastOrNull { it.scoreDetails()?.optString("id") == score.id && it.score() != null }
                val last = EditorPageEngine.currentPage()
                seen = "pages=${EditorPageEngine.openPages().size} last: rev=${last?.revisionId()} score=${last?.score() != null} details=${last?.scoreDetails()?.optString("id")} handlers=${last?.calledHandlers()} fragment=${currentFragment(activity)}"
                page != null && currentFragment(activity) is EditorFragment
            }
        } catch (e: IllegalStateException) {
            throw IllegalStateException(e.message + ": " + seen + " (score ${score.id})")
        }
        return activity to currentFragment(activity) as EditorFragment
    }

    /**
     * The user opens the export screen from the editor. Its paywall event ("export_view_opened")
     * gets no paywall from the paywall SDK stand-in, so the app opens its own; the user closes it.
     */
    private fun openExportScreen(activity: DashboardActivity, editor: EditorFragment): EditorExportFragment {
        editor.binding.topbar.binding.viewEditorTopbarExportButton.tap()
        idleUntil("the export screen's paywall") { paywallShown(activity) }
        AppLauncher.closePaywall(activity)
        idleUntil("the export screen") { activity.navController.currentDestination?.id == R.id.editorExportFragment }
        return currentFragment(activity) as EditorExportFragment
    }

    /** The user opens the export screen, picks a format and taps export, then goes back to the editor. */
    /** The user taps the format's row in the export screen's format list. */
    private fun tapFormat(screen: EditorExportFragment, format: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        (screen.requireView().requireViewById<android.view.ViewGroup>(format)).getChildAt(0).tap()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun exportFromTheExportScreen(activity: DashboardActivity, editor: EditorFragment, format: Int): EditorFragment {
        val screen = openExportScreen(activity, editor)
        tapFormat(screen, format)
        assertEquals(View.VISIBLE, screen.binding.exportButton.visibility)
        idleUntil("the export button laid out") { screen.binding.exportButton.width > 0 }
        screen.binding.exportButton.tap()
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.titleBar.binding.backButton.tap()
        idleUntil("the editor") { currentFragment(activity) is EditorFragment }
        return currentFragment(activity) as EditorFragment
    }

    private fun readyFile(editor: EditorFragment, format: DownloadFormat): File {
        idleUntil("the export to be ready") { editor.pendingExportDownload != null }
        val pending = editor.pendingExportDownload!!
        assertEquals(format, pending.downloadFormat)
        return File(pending.uri)
    }

    @Test
    fun aScoreIsExportedAsPdfFromTheExportScreen() {
        val (activity, editor) = openInEditor()
        val back = exportFromTheExportScreen(activity, editor, R.id.view_export_format_dropdown_menu_format_pdf)
        val pdf = readyFile(back, DownloadFormat.PDF)
        assertEquals("%PDF", String(pdf.readBytes(), 0, 4))
        // The page made it (the server ends PDF tasks canceled); the editor may reload its page on the way back.
        assertTrue(EditorPageEngine.currentPage()!!.received().containsKey("ExportEvent.pdfExport"))
    }

    @Test
    fun aScoreIsExportedAsMp3ByTheServer() {
        val (activity, editor) = openInEditor()
        val back = exportFromTheExportScreen(activity, editor, R.id.view_export_format_dropdown_menu_format_mp3)
        val mp3 = readyFile(back, DownloadFormat.MP3)
        assertEquals(0xFF, mp3.readBytes()[0].toInt() and 0xFF)
    }

    /** MIDI is a Power format: a free user gets the upgrade button, not the export button. */
    @Test
    fun midiIsBehindThePaywallForAFreeUser() {
        val (activity, editor) = openInEditor()
        val screen = openExportScreen(activity, editor)
        tapFormat(screen, R.id.view_export_format_dropdown_menu_format_midi)
        assertEquals(View.GONE, screen.binding.exportButton.visibility)
        assertEquals(View.VISIBLE, screen.binding.premiumButton.visibility)
    }

    /** The request the export screen sends, run by the editor: MIDI and MusicXML from the page. */
    @Test
    fun midiAndMusicXmlComeFromThePage() {
        val (_, editor) = openInEditor()
        EditorFragmentExportManager.startExport(editor, ExportRequest(ExportFormat.MIDI, listOf("P1"), true, false, false, false, false, false))
        assertEquals("MThd", String(readyFile(editor, DownloadFormat.MIDI).readBytes(), 0, 4))

        EditorFragmentExportManager.startExport(editor, ExportRequest(ExportFormat.XML, listOf("P1"), true, false, false, false, false, false))
        assertTrue(readyFile(editor, DownloadFormat.XML).readText().contains("<score-partwise"))
    }

    /**
     * Job 69: the ready file shows in the editor's export bar (full-screen editor), whose button opens
     * the download sheet, which saves it to Downloads; the bar then shows where it went.
     */
    @Test
    fun theReadyFileIsSavedToDownloadsFromTheSheet() {
        CommonData.INSTANCE.setFullscreenEditor(true)
        val (_, editor) = openInEditor()
        EditorFragmentExportManager.startExport(editor, ExportRequest(ExportFormat.PDF, listOf("P1"), true, false, false, false, false, false))
        readyFile(editor, DownloadFormat.PDF)

        val bar = editor.binding.exportProgressBar
        val fileReady = app.getString(com.prinovo.flat.common.R.string.flat_mobileExport_progressDialog_fileReady)
        idleUntil("the bar's ready file") { ComposeNodes.texts(bar).contains(fileReady) }
        ComposeNodes.click(bar, "ExportProgressBar_DOWNLOAD")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = editor.childFragmentManager.findFragmentByTag("ExportDownloadSheetFragment") as ExportDownloadSheetFragment
        sheet.onSaveToDownloadsClicked()
        idleUntil("the file to be saved") { editor.lastExportUri != null }
        assertTrue(editor.lastExportUri!!.endsWith(".pdf"))
        idleUntil("the bar's saved path") { ComposeNodes.texts(bar).contains(editor.lastExportUri!!) }

        // Closing the sheet after a save drops the staged copy.
        val staged = File(editor.pendingExportDownload!!.uri)
        sheet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(editor.pendingExportDownload)
        assertTrue(!staged.exists())
        // The bar's close button clears it.
        ComposeNodes.click(bar, "ExportProgressBar_CLOSE")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(editor.scoreDetailsFlow.value)
    }

    /**
     * Job 69 in the default editor: the ready file shows in the export progress window, whose "view
     * file" opens the download sheet, where the file opens in an app; the window's close icon closes it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theReadyFileOpensFromTheProgressWindowAndItsCloseIconClosesIt() {
        val viewer = android.content.ComponentName("com.example.viewer", "com.example.viewer.View")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, android.content.IntentFilter(android.content.Intent.ACTION_VIEW, "application/pdf").apply { addCategory(android.content.Intent.CATEGORY_DEFAULT) })
        }
        val (activity, editor) = openInEditor()
        val back = exportFromTheExportScreen(activity, editor, R.id.view_export_format_dropdown_menu_format_pdf)
        val pdf = readyFile(back, DownloadFormat.PDF)
        val window = back.binding.progressWindow
        val viewFile = window.requireViewById<View>(R.id.view_editor_export_progress_window_binding_6)
        idleUntil("the window's view file") { viewFile.isShown && viewFile.width > 0 }
        AppLauncher.screenshot(activity, File("target/shots/job69-export-progress-window.png"))
        viewFile.tap()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = back.childFragmentManager.findFragmentByTag("ExportDownloadSheetFragment") as ExportDownloadSheetFragment
        val compose = ComposeSemantics.findComposeView(sheet.requireView())
        ComposeSemantics.click(ComposeSemantics.withTag(compose, TestTags.ExportDownloadSheet.OPEN_WITHOUT_SAVING))
        shadowOf(Looper.getMainLooper()).idle()
        ComposeSemantics.click(ComposeSemantics.withTag(compose, TestTags.ExportDownloadSheet.APP_ROW + viewer.packageName + "/" + viewer.className))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(viewer, opened.component)
        assertEquals(pdf.name, opened.data!!.lastPathSegment)

        window.requireViewById<View>(R.id.view_editor_export_progress_window_binding_1).tap()
        assertEquals(View.GONE, back.binding.progressWindowContainer.visibility)
    }

    /** Preview playback: with no audio track, the play toggle does nothing and starts no cursor sync. */
    @Test
    fun playbackWithoutATrackDoesNothing() {
        val (_, editor) = openInEditor()
        EditorFragmentPreviewPlaybackManager.togglePlayback(editor, false)
        assertNull(editor.cursorSyncJob)
        assertTrue(!editor.flatMediaPlayer.isPlaying)
        assertNotNull(editor.flatMediaPlayer)
    }

    /**
     * Job 70: the plan comparison opens from the export screen's format list (a free user's); choosing a
     * plan goes back to the export screen.
     */
    @Test
    fun thePlanComparisonOpensFromTheExportScreenAndReturns() {
        val (activity, editor) = openInEditor()
        val screen = openExportScreen(activity, editor)
        // A free user's format list is one tappable box: a tap outside its rows compares the plans.
        screen.binding.formatDropdownMenu.getChildAt(0).tap()
        idleUntil("the plan comparison") { currentFragment(activity) is WhatIsTheDifferenceFragment }
        val compare = currentFragment(activity) as WhatIsTheDifferenceFragment
        val feature = compare.requireView().requireViewById<View>(R.id.fragment_what_is_the_difference_scoreHistory)
        feature.tap()
        assertTrue(feature.isSelected)
        compare.requireView().requireViewById<View>(R.id.fragment_what_is_the_difference_select_plan_button).tap()
        idleUntil("the export screen again") { currentFragment(activity) is EditorExportFragment }
    }
}
