/*
 * Drives the editor screen under Robolectric. A local API server holds a signed-up owner and a
 * two-part score (P1 Piano, P2 Violin), and the dashboard opens that score from the library.
 * EditorPageEngine, installed as a shadow, exposes the page the editor talks to. Tests make the
 * page call the app (callApp) to open a sheet or report a cursor selection, tap through the native
 * views, then wait with idleUntil until the page's recorded actions, settings, parts or saved
 * revisions show the choice. Free-user tests expect the BillingModalFragment paywall, while
 * power-user tests promote the owner on the server before launching the app; screenshots are
 * written under target/shots.
 */
package com.prinovo.flat.editor

import com.prinovo.flat.start.tap
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.prinovo.flat.R
import com.prinovo.flat.designsystem.components.EditorDrawerElement
import com.prinovo.flat.designsystem.components.EditorLayoutChordStyle
import com.prinovo.flat.designsystem.components.FlatButton
import com.prinovo.flat.designsystem.components.LayoutImageElement
import com.prinovo.flat.designsystem.components.PremiumButton
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ComposeNodes
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.AppLauncher.idleUntil
import com.prinovo.flat.stubeditor.EditorPage
import com.prinovo.flat.stubeditor.EditorPageEngine
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BracketsPresenter
import unnamed.ChordStyle
import unnamed.InstrumentViewHolder
import unnamed.TimeSignatureDialog

/**
 * The editor's playback settings and notation panels, from a score opened in the editor with the
 * page stand-in (jobs 45-50): each is opened as the page asks for it, and the choice made there
 * goes back to the page; a note name typed on a hardware keyboard reaches the page (44).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EditorPageEngine::class])
class EditorPlaybackAndNotationTest {
    private lateinit var server: FlatApiServer
    /**
     * Set in setUp. openEditor waits for a page whose scoreDetails id equals score.id, and the
     * library tap matches its title.
     */
    private lateinit var score: ScoreDetails

    /**
     * The score in the page's score-partwise JSON: two parts, P1 Piano and P2 Violin, each with
     * one measure of a single quarter note (C4 and E5). ${'$'} writes a literal dollar sign inside
     * the raw string, giving keys such as "$id". Tests depend on this part order, the ids and the
     * title Etude.
     */
    private val scoreJson = """{"score-partwise":{"${'$'}version":"3.1","work":{"work-title":"Etude"},
        "part-list":{"score-part":[{"${'$'}id":"P1","part-name":"Piano"},{"${'$'}id":"P2","part-name":"Violin"}]},
        "part":[{"${'$'}id":"P1","measure":[{"${'$'}number":"1","attributes":{"divisions":"1"},
          "note":[{"pitch":{"step":"C","octave":"4"},"duration":"1","voice":"1","type":"quarter"}]}]},
          {"${'$'}id":"P2","measure":[{"${'$'}number":"1","attributes":{"divisions":"1"},
          "note":[{"pitch":{"step":"E","octave":"5"},"duration":"1","voice":"1","type":"quarter"}]}]}]}}"""

    @Before
    fun setUp() {
        // Starts the server, signs up the owner account that power-user tests later look up by its
        // email, then creates the Etude score from scoreJson.
        server = AppLauncher.startServer()
        AppLauncher.signUp("owner")
        score = AppLauncher.editorScore("Etude", scoreJson, "etude.json")
    }

    @After
    fun tearDown() {
        // The power-user flag sits on the shared CommonData.INSTANCE, so it is reset here or a
        // power-user test would carry it into the next test in the process.
        CommonData.INSTANCE.setUserPowerUser(false)
        AppLauncher.stopServer(server)
    }

    /**
     * Opens the score as a user does and returns the activity, its editor fragment and the page.
     * The default builds a fresh DashboardActivity; power-user tests pass AppLauncher.launch()
     * instead, so the app starts after the owner's plan changed on the server.
     */
    private fun openEditor(
        activity: DashboardActivity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get(),
    ): Triple<DashboardActivity, EditorFragment, EditorPage> {
        // Lets start-up work settle, then closes the paywall, so the library tap that follows
        // reaches the score list.
        AppLauncher.settle(Duration.ofSeconds(2))
        AppLauncher.closePaywall(activity)
        // The user taps the score in the library.
        ComposeNodes.click(current(activity).requireView(),
            JSONObject().put("tag", "YourLibraryYourScoresScore_CONTAINER").put("customValue", score.title).toString())
        // A page counts only when its scoreDetails carry this score's id and it already holds a
        // score, so a page still loading does not end the wait.
        idleUntil("the page to load the score") {
            EditorPageEngine.currentPage()?.let { it.scoreDetails()?.optString("id") == score.id && it.score() != null } == true
        }
        AppLauncher.settle(Duration.ofSeconds(1))
        // editorFragment and currentPage are expected to be non-null once the wait passed; !!
        // turns a null into an immediate failure.
        return Triple(activity, activity.editorFragment!!, EditorPageEngine.currentPage()!!)
    }

    /** The score opened as the user opens it: a tap on it in the library. */
    private fun openFromLibrary(activity: DashboardActivity = AppLauncher.dashboard()): Triple<DashboardActivity, EditorFragment, EditorPage> {
        // Same steps as openEditor, but the activity defaults to AppLauncher.dashboard() and the
        // score is matched by the literal title, which equals score.title from setUp.
        AppLauncher.settle(Duration.ofSeconds(2))
        AppLauncher.closePaywall(activity)
        com.prinovo.flat.presentation.fragments.ComposeNodes.click(current(activity).requireView(),
            JSONObject().put("tag", "YourLibraryYourScoresScore_CONTAINER").put("customValue", "Etude").toString())
        idleUntil("the page to load the score") {
            EditorPageEngine.currentPage()?.let { it.scoreDetails()?.optString("id") == score.id && it.score() != null } == true
        }
        AppLauncher.settle(Duration.ofSeconds(1))
        return Triple(activity, activity.editorFragment!!, EditorPageEngine.currentPage()!!)
    }

    /** Saves what the window shows (the editor's or a sheet's) under target/shots, to be looked at. */
    private fun shot(window: android.view.Window, name: String) {
        // Draws the decor view into an ARGB_8888 bitmap at its current size. The window must
        // already be laid out, since createBitmap rejects a zero width or height.
        val decor = window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        // mkdirs creates target/shots on first use; use closes the file stream after the PNG is
        // written at quality 100.
        java.io.File("target/shots/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The fragment on screen: the activity's primary navigation fragment, then that fragment's own
     * child primary navigation fragment. A null at either level fails the test.
     */
    private fun current(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * All child fragments of the host, where the paywall checks look for a BillingModalFragment;
     * membership is tested, not which fragment is on top.
     */
    private fun modals(activity: DashboardActivity) =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments

    /**
     * The most recent recorded page action with that actionName, or null. Tests wait for it to be
     * non-null, then read its parameters.
     */
    private fun lastAction(page: EditorPage, name: String): JSONObject? =
        page.actions().lastOrNull { it.optString("actionName") == name }

    /** The page's cursor lands on an entity of the given type (its selection event). */
    private fun selectEntity(page: EditorPage, entity: JSONObject, measureInfo: JSONObject = JSONObject()) {
        // Sends the page's cursor update with a null range, the given measureInfo and entity, and
        // a timestamp from nanoTime. The timestamp differs on each call, even for two selections
        // of the same entity. The 500 ms settle lets the editor open the panel for that entity
        // type.
        page.callApp(
            "CursorEvent.updated",
            JSONObject().put("range", JSONObject.NULL).put("measureInfo", measureInfo)
                .put("selectedEntity", entity).put("selectedEntityTs", System.nanoTime()),
            null
        )
        AppLauncher.settle(Duration.ofMillis(500))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job45ThePlaybackSheetOpensWithThePagesSettingsAndTheMetronomeChoiceGoesBack() {
        val (_, editor, page) = openEditor()
        // The page asks the app for its native playback settings sheet by key; the editor's
        // playbackSettingsManager shows it.
        page.callApp("DisplayEvent.showNativeDialog", JSONObject().put("key", "mobilePlaybackSettings"), null)
        val manager = editor.playbackSettingsManager
        idleUntil("the playback settings sheet") { manager.dialog?.isShowing == true }
        // The sheet starts from the page's answers: metronome on, speed 1.
        assertEquals(unnamed.MetronomeMode.ON, manager.metronomeMode)
        // With the sheet open, the editor has told the page to hide its own controls (setShowUX
        // false). The last step of the test waits for true.
        assertEquals(false, page.received()["DisplayEvent.setShowUX"])
        // Each row is labelled.
        val sheetTexts = AppLauncher.visibleTexts(manager.dialog!!.window!!.decorView)
        // Each of the three labels must be among the sheet's visible texts; the whole list goes
        // into the failure message.
        for (row in listOf(R.string.mobile_editorModule_playbackOptions_audioPlayback_label, R.string.mobile_editorModule_playbackOptions_metronome_label,
                R.string.mobile_editorModule_playbackOptions_playbackSpeed_label)) assertTrue(sheetTexts.toString(), editor.getString(row) in sheetTexts)
        val sheet = manager.dialog!!.window!!.decorView
        android.graphics.Bitmap.createBitmap(sheet.width, sheet.height, android.graphics.Bitmap.Config.ARGB_8888).also { sheet.draw(android.graphics.Canvas(it)) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, java.io.File("target/shots/h65-playback-options.png").apply { parentFile!!.mkdirs() }.outputStream())

        // The metronome row opens a second sheet held in metronomeHolder. The wait also needs the
        // beat option laid out (width above 0) before it is tapped.
        manager.dialog!!.findViewById<View>(R.id.dialog_playback_settings_options_metronome_element)!!.tap()
        idleUntil("the metronome sheet") { manager.metronomeHolder?.dialog?.isShowing == true && manager.metronomeHolder!!.binding.beatOption.width > 0 }
        manager.metronomeHolder!!.binding.beatOption.tap()
        manager.metronomeHolder!!.binding.doneButton.tap()
        // Picking the beat option and Done must leave the page's MetronomeMode setting with mode
        // 0.
        idleUntil("the metronome mode on the page") { page.settings().optJSONObject("MetronomeMode")?.optInt("mode") == 0 }
        // Closing the sheet gives the page its controls back.
        idleUntil("the page's controls") { page.received()["DisplayEvent.setShowUX"] == true }
    }

    @Test
    fun job45ThePlaybackSpeedIsAPremiumOptionForAFreeUser() {
        val (activity, editor, page) = openEditor()
        // A free user starts from a fresh DashboardActivity with no paid plan.
        page.callApp("DisplayEvent.showNativeDialog", JSONObject().put("key", "mobilePlaybackSettings"), null)
        val manager = editor.playbackSettingsManager
        idleUntil("the playback settings sheet") { manager.dialog?.isShowing == true }
        manager.dialog!!.findViewById<View>(R.id.dialog_playback_settings_options_playback_speed_element)!!.tap()
        // For a free user the speed row opens the paywall instead of the speed sheet, so
        // speedHolder stays null.
        idleUntil("the paywall") { modals(activity).any { it is BillingModalFragment } }
        assertEquals(null, manager.speedHolder)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job45APowerUsersSpeedSetWithMinusAndPlusGoesToThePage() {
        // Promotes the owner on the server, found by the sign-up email, before the app is
        // launched.
        server.store().makePowerUser(server.store().userByEmail("owner@example.org")!!.get("id").asString)
        // AppLauncher.launch starts the app anew after the promotion; openFromLibrary then opens
        // the score by its title.
        val (_, editor, page) = openFromLibrary(AppLauncher.launch() as DashboardActivity)
        page.callApp("DisplayEvent.showNativeDialog", JSONObject().put("key", "mobilePlaybackSettings"), null)
        val manager = editor.playbackSettingsManager
        idleUntil("the playback settings sheet") { manager.dialog?.isShowing == true }
        manager.dialog!!.findViewById<View>(R.id.dialog_playback_settings_options_playback_speed_element)!!.tap()
        // The wait needs the speed sheet both showing and with its Done button laid out.
        idleUntil("the speed sheet") { manager.speedHolder?.dialog?.isShowing == true && manager.speedHolder!!.binding.doneButton.width > 0 }
        val speed = manager.speedHolder!!.binding
        // From speed 1, steps of 0.1 go 1.0 → 0.9 → 0.8 → 0.9, which gives the 0.9x caption
        // asserted below.
        speed.controlsMinus.tap()
        speed.controlsMinus.tap()
        speed.controlsPlus.tap()
        assertEquals("0.9x", speed.controlsCaption.text.toString())
        shot(manager.speedHolder!!.dialog.window!!, "job45-speed-sheet")
        speed.doneButton.tap()
        idleUntil("the speed on the page") { lastAction(page, "setPlaybackSpeed") != null }
        // The page receives the speed as a double; the 1e-9 tolerance absorbs rounding from the
        // repeated steps.
        assertEquals(0.9, lastAction(page, "setPlaybackSpeed")!!.getJSONObject("parameters").getDouble("speed"), 1e-9)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job45PartsMutedOrSoloedOnTheAudioSheetAreSoOnThePageAndSaved() {
        val (_, editor, page) = openFromLibrary()
        page.callApp("DisplayEvent.showNativeDialog", JSONObject().put("key", "mobilePlaybackSettings"), null)
        val manager = editor.playbackSettingsManager
        idleUntil("the playback settings sheet") { manager.dialog?.isShowing == true }
        // The audio playback row opens the audio sheet. The wait also needs partsContainer to have
        // height, so its per-part rows exist.
        manager.dialog!!.findViewById<View>(R.id.dialog_playback_settings_options_audio_playback_element)!!.tap()
        idleUntil("the audio sheet") {
            manager.audioPlaybackDialog?.bottomSheetDialog?.isShowing == true && manager.audioPlaybackDialog!!.getBinding().partsContainer.height > 0
        }
        // One row per part of the page, named after the part, at the volume the page plays it.
        val row = manager.audioPlaybackDialog!!.getBinding().partsContainer.getChildAt(0) as unnamed.PartVolumeControls
        assertEquals("Piano", row.partName)
        assertEquals(100, row.volume)
        // Soloing the other part leaves only its volume to set.
        val other = manager.audioPlaybackDialog!!.getBinding().partsContainer.getChildAt(1) as unnamed.PartVolumeControls
        // Soloing P2 disables P1's slider and keeps P2's enabled, as asserted below.
        other.binding.viewEditorPlaybackSettingsPartVolumeControlsSoloModeButton.tap()
        idleUntil("the part soloed on the page") { lastAction(page, "setPartSoloMode") != null }
        assertEquals("P2", lastAction(page, "setPartSoloMode")!!.getJSONObject("parameters").getString("partUuid"))
        assertEquals(false, row.binding.viewEditorPlaybackSettingsPartVolumeControlsSlider.isEnabled)
        assertEquals(true, other.binding.viewEditorPlaybackSettingsPartVolumeControlsSlider.isEnabled)

        // The mute button is waited on until laid out before it is tapped.
        idleUntil("the part's mute button") { row.binding.viewEditorPlaybackSettingsPartVolumeControlsMuteButton.width > 0 }
        row.binding.viewEditorPlaybackSettingsPartVolumeControlsMuteButton.tap()
        idleUntil("the part muted on the page") { lastAction(page, "mutePart") != null }
        assertEquals("P1", lastAction(page, "mutePart")!!.getJSONObject("parameters").getString("partUuid"))
        // Save keeps both parts' settings on the page.
        val sheet = manager.audioPlaybackDialog!!
        shot(sheet.bottomSheetDialog.window!!, "job45-audio-sheet")
        sheet.getBinding().saveButton.tap()
        idleUntil("the parts' settings saved on the page") { lastAction(page, "persistLocalPartsAudioSettings") != null }
        // The three action names are checked in order after filtering out all other names, so
        // unrelated actions recorded in between do not matter.
        assertEquals(listOf("setPartSoloMode", "mutePart", "persistLocalPartsAudioSettings"),
            page.actions().map { it.optString("actionName") }.filter { it in setOf("setPartSoloMode", "mutePart", "persistLocalPartsAudioSettings") })

        // The sheet opened again shows the page's parts as they play, and Restore only when they differ from the saved.
        fun reopened(name: String): unnamed.PlaybackSettingsAudioController {
            idleUntil("the audio sheet closed") { manager.audioPlaybackDialog?.bottomSheetDialog?.isShowing != true }
            val before = manager.audioPlaybackDialog
            page.callApp("DisplayEvent.showNativeDialog", JSONObject().put("key", "mobilePlaybackSettings"), null)
            idleUntil("the playback settings sheet again") { manager.dialog?.isShowing == true }
            manager.dialog!!.findViewById<View>(R.id.dialog_playback_settings_options_audio_playback_element)!!.tap()
            idleUntil("the audio sheet again") {
                // !== compares identity, so the old controller the manager held before does not
                // satisfy the wait.
                manager.audioPlaybackDialog.let { it != null && it !== before && it.bottomSheetDialog.isShowing && it.getBinding().partsContainer.height > 0 }
            }
            AppLauncher.settle(Duration.ofSeconds(1))
            shot(manager.audioPlaybackDialog!!.bottomSheetDialog.window!!, name)
            return manager.audioPlaybackDialog!!
        }
        // The first two rows, P1 then P2; the score has exactly two parts.
        fun rows(sheet: unnamed.PlaybackSettingsAudioController) =
            (0 until 2).map { sheet.getBinding().partsContainer.getChildAt(it) as unnamed.PartVolumeControls }
        val saved = reopened("job45-audio-sheet-reopened")
        // After Save, the reopened sheet shows P1 muted and P2 soloed. Restore is hidden because
        // nothing differs from what was saved.
        assertEquals(listOf(true, false), rows(saved).map { it.mute })
        assertEquals(listOf(false, true), rows(saved).map { it.solo })
        assertEquals(View.GONE, saved.getBinding().restoreButton.visibility)

        // A change left unsaved (Piano unmuted, the sheet closed by a tap beside it) shows with Restore.
        idleUntil("the part's mute button") { rows(saved)[0].binding.viewEditorPlaybackSettingsPartVolumeControlsMuteButton.width > 0 }
        // Unmuting P1 changes the page's parts without saving them.
        rows(saved)[0].binding.viewEditorPlaybackSettingsPartVolumeControlsMuteButton.tap()
        idleUntil("the part unmuted on the page") { lastAction(page, "unmutePart") != null }
        // touch_outside is the Material bottom sheet's area beside the sheet; tapping it closes
        // the sheet without Save.
        saved.bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.touch_outside)!!.tap()
        val changed = reopened("job45-audio-sheet-changed")
        assertEquals(listOf(false, false), rows(changed).map { it.mute })
        assertEquals(listOf(false, true), rows(changed).map { it.solo })
        // P1 is unmuted but P2 is still soloed, which differs from the saved settings, so Restore
        // shows.
        assertEquals(View.VISIBLE, changed.getBinding().restoreButton.visibility)

        // Restore brings the saved settings back on the page and on the sheet.
        changed.getBinding().restoreButton.tap()
        // Restore sends resetLocalPartsAudioSettings, and the page's parts audio returns to the
        // saved P1 mute and P2 solo.
        idleUntil("the saved settings restored on the page") { lastAction(page, "resetLocalPartsAudioSettings") != null }
        assertEquals(true, page.partsAudio().getJSONObject("P1").getBoolean("mute"))
        assertEquals(true, page.partsAudio().getJSONObject("P2").getBoolean("solo"))
        val restored = reopened("job45-audio-sheet-restored")
        assertEquals(listOf(true, false), rows(restored).map { it.mute })
        assertEquals(listOf(false, true), rows(restored).map { it.solo })
        assertEquals(View.GONE, restored.getBinding().restoreButton.visibility)

        // Piano unmuted again and the sheet closed by its back arrow: Save, beside Restore, keeps the change.
        rows(restored)[0].binding.viewEditorPlaybackSettingsPartVolumeControlsMuteButton.tap()
        // The wait reads the page's parts audio directly, since unmutePart was already recorded
        // earlier in this test.
        idleUntil("the part unmuted on the page again") { !page.partsAudio().getJSONObject("P1").getBoolean("mute") }
        restored.getBinding().contentLayout.tap()
        // The dismissal is checked right after the tap, with no wait.
        assertEquals(false, restored.bottomSheetDialog.isShowing)
        val unsaved = reopened("job45-audio-sheet-unsaved")
        assertEquals(View.VISIBLE, unsaved.getBinding().restoreButton.visibility)
        // Global visible rectangles of Save and Restore must not overlap, so each stays tappable
        // on its own while Restore shows.
        val (save, restore) = listOf(unsaved.getBinding().saveButton, unsaved.getBinding().restoreButton)
            .map { android.graphics.Rect().apply { it.getGlobalVisibleRect(this) } }
        assertTrue("Save $save, Restore $restore", !android.graphics.Rect.intersects(save, restore))
        unsaved.getBinding().saveButton.tap()
        // Save kept P1 unmuted, so the reopened sheet matches what was saved and hides Restore.
        val resaved = reopened("job45-audio-sheet-resaved")
        assertEquals(listOf(false, false), rows(resaved).map { it.mute })
        assertEquals(View.GONE, resaved.getBinding().restoreButton.visibility)
    }

    @Test
    fun job45APartsVolumeGoesToThePageAndAFreeUsersReverbGoesBackAtThePaywall() {
        val (activity, editor, page) = openEditor()
        page.callApp("DisplayEvent.showNativeDialog", JSONObject().put("key", "mobilePlaybackSettings"), null)
        val manager = editor.playbackSettingsManager
        idleUntil("the playback settings sheet") { manager.dialog?.isShowing == true }
        manager.dialog!!.findViewById<View>(R.id.dialog_playback_settings_options_audio_playback_element)!!.tap()
        idleUntil("the audio sheet") { manager.audioPlaybackDialog?.bottomSheetDialog?.isShowing == true }
        val row = manager.audioPlaybackDialog!!.getBinding().partsContainer.getChildAt(1) as unnamed.PartVolumeControls
        // The slider's value is set directly, with no drag. The wait matches volume 40 rather than
        // any setPartVolume action.
        row.binding.viewEditorPlaybackSettingsPartVolumeControlsSlider.value = 40f
        idleUntil("the part's volume on the page") { lastAction(page, "setPartVolume")?.getJSONObject("parameters")?.optInt("volume") == 40 }
        val volume = lastAction(page, "setPartVolume")!!.getJSONObject("parameters")
        assertEquals("P2", volume.getString("partUuid"))
        // The volume change is sent as local only.
        assertEquals(true, volume.getBoolean("isLocalOnly"))

        // Reverb is premium: for a free user the paywall opens, the slider is put back to 0 and no
        // setPartReverb reaches the page.
        row.binding.viewEditorPlaybackSettingsPartReverbControlsSlider.value = 60f
        idleUntil("the paywall") { modals(activity).any { it is BillingModalFragment } }
        assertEquals(0f, row.binding.viewEditorPlaybackSettingsPartReverbControlsSlider.value)
        assertEquals(null, lastAction(page, "setPartReverb"))
    }

    /** Manage instruments, opened by the page over the score, with the score's title and parts. */
    private fun openManageInstruments(editor: EditorFragment, page: EditorPage): BracketsPresenter {
        // The page asks the app to open Manage instruments; the call carries no parameters and no
        // callback.
        page.callApp("DisplayEvent.openManageInstruments", null, null)
        // The screen counts as open once the editor's flag is set or a BracketsPresenter is a
        // direct child of the editor's root view.
        idleUntil("the manage instruments screen") { editor.isManageInstrumentsOpen || (editor.binding.root as android.view.ViewGroup).let { root -> (0 until root.childCount).any { root.getChildAt(it) is BracketsPresenter } } }
        val presenter = editor.manageInstrumentsView as BracketsPresenter
        // The presenter receives the score's title and its parts in score order.
        assertEquals("Etude", presenter.scoreTitle)
        assertEquals(listOf("Piano", "Violin"), presenter.partList.map { it.name })
        return presenter
    }

    /** The parts list's rows, laid out. */
    private fun partRows(presenter: BracketsPresenter): androidx.recyclerview.widget.RecyclerView {
        val list = presenter.binding.instrumentsListBinding.instrumentsList
        // Settles 300 ms, then waits for row 0 to be laid out. The elvis operator binds tighter
        // than >, so a missing holder reads as (null ?: 0) > 0, which is false.
        AppLauncher.settle(Duration.ofMillis(300))
        idleUntil("the parts list laid out") { list.findViewHolderForAdapterPosition(0)?.itemView?.width ?: 0 > 0 }
        return list
    }

    /** Manage instruments over the score, with the part editor opened from part P1's row (its chevron). */
    private fun openPartEditor(editor: EditorFragment, page: EditorPage): BracketsPresenter {
        val presenter = openManageInstruments(editor, page)
        // Row 0 must be Piano, and its chevron must open the part editor on P1.
        val row = partRows(presenter).findViewHolderForAdapterPosition(0) as InstrumentViewHolder
        assertEquals("Piano", row.nameText!!.text.toString())
        row.chevronIcon!!.tap()
        idleUntil("the part editor") { presenter.editorVisible }
        assertEquals("P1", presenter.binding.instrumentEditor.instrument.uuid)
        return presenter
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job46ReorderMakesThePartsListMovableAndBracketsArePowerForAFreeUser() {
        val (activity, editor, page) = openEditor()
        val presenter = openManageInstruments(editor, page)
        val toggle = presenter.binding.instrumentsListBinding.toggle
        // The reorder toggle makes the list's adapter editable, meaning rows can be moved.
        toggle.requireViewById<View>(R.id.view_manage_instruments_toggle_reorder_container).tap()
        assertTrue(presenter.instrumentsAdapter.editable)
        // A row in reorder mode hides its chevron (no part editor while reordering).
        AppLauncher.settle(Duration.ofMillis(300))
        val row = partRows(presenter).findViewHolderForAdapterPosition(1) as InstrumentViewHolder
        // The assertion on row 1 shows reorder mode hides the chevron on every row, not only the
        // first.
        assertEquals(View.GONE, row.chevronIcon!!.visibility)
        AppLauncher.screenshot(activity, java.io.File("target/shots/h65-manage-instruments.png"))
        // Edit puts the screen in edit mode, and the toggle shows it picked.
        val edit = toggle.requireViewById<androidx.cardview.widget.CardView>(R.id.view_manage_instruments_toggle_edit_container)
        // Edit is shown as picked by its card taking the surface_accent_primary_default colour.
        edit.tap()
        assertTrue(presenter.isInEditMode)
        assertEquals(activity.getColor(R.color.surface_accent_primary_default), edit.cardBackgroundColor.defaultColor)
        // Edit gives the list back as the screen opens it: rows not movable, chevrons shown.
        assertEquals(false, presenter.instrumentsAdapter.editable)
        // Brackets are premium: a free user's tap opens the paywall, and the adapter stays not
        // editable.
        toggle.requireViewById<View>(R.id.view_manage_instruments_toggle_brackets_container).tap()
        idleUntil("the paywall") { modals(activity).any { it is BillingModalFragment } }
        assertEquals(false, presenter.instrumentsAdapter.editable)
        AppLauncher.closePaywall(activity)
        // After the paywall is closed, a part's row opens its part editor.
        val violin = partRows(presenter).findViewHolderForAdapterPosition(1) as InstrumentViewHolder
        assertEquals(View.VISIBLE, violin.chevronIcon!!.visibility)
        AppLauncher.screenshot(activity, java.io.File("target/shots/h71-edit-after-reorder.png"))
        violin.chevronIcon!!.tap()
        idleUntil("the part editor") { presenter.editorVisible }
        assertEquals("P2", presenter.binding.instrumentEditor.instrument.uuid)
        AppLauncher.screenshot(activity, java.io.File("target/shots/h71-edit-after-reorder-part-editor.png"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job46EditAfterAPowerUsersBracketsShowsThePartsListAgainWhoseRowOpensThePartEditor() {
        server.store().makePowerUser(server.store().userByEmail("owner@example.org")!!.get("id").asString)
        val (activity, editor, page) = openEditor(AppLauncher.launch() as DashboardActivity)
        val presenter = openManageInstruments(editor, page)
        val lists = presenter.binding.instrumentsListBinding
        // For a power user, Brackets shows the brackets view with no paywall.
        lists.toggle.requireViewById<View>(R.id.view_manage_instruments_toggle_brackets_container).tap()
        AppLauncher.settle(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, lists.bracketsView.visibility)
        // Edit then hides the brackets view and shows the parts list again, whose row 0 opens the
        // part editor on P1.
        lists.toggle.requireViewById<View>(R.id.view_manage_instruments_toggle_edit_container).tap()
        AppLauncher.settle(Duration.ofMillis(300))
        assertEquals(View.GONE, lists.bracketsView.visibility)
        assertEquals(View.VISIBLE, lists.instrumentsList.visibility)
        AppLauncher.screenshot(activity, java.io.File("target/shots/h71-edit-after-brackets.png"))
        (partRows(presenter).findViewHolderForAdapterPosition(0) as InstrumentViewHolder).chevronIcon!!.tap()
        idleUntil("the part editor") { presenter.editorVisible }
        assertEquals("P1", presenter.binding.instrumentEditor.instrument.uuid)
    }

    @Test
    fun job46APartRenamedInThePartEditorGoesToThePage() {
        val (_, editor, page) = openEditor()
        val name = openPartEditor(editor, page).binding.instrumentEditor.binding.nameView.binding
        // The full name and the abbreviation are typed, then Save is scrolled into view and
        // tapped.
        name.partNameEdit.setText("Grand piano")
        name.abbreviationEdit.setText("Pno.")
        name.saveButton.scrolledTo().tap()
        idleUntil("the new name on the page") { lastAction(page, "renamePart") != null }
        val sent = lastAction(page, "renamePart")!!.getJSONObject("parameters")
        // renamePart carries P1's uuid, the new name and the abbreviation.
        assertEquals("P1", sent.getString("partUuid"))
        assertEquals("Grand piano", sent.getString("partName"))
        assertEquals("Pno.", sent.getString("partAbbreviation"))
    }

    @Test
    fun job46AStaveAddedInThePartEditorGoesToThePageAndTheEditorCloses() {
        val (_, editor, page) = openEditor()
        val presenter = openPartEditor(editor, page)
        // Add stave sends addStaffAndGuessClef for the part open in the editor (P1).
        presenter.binding.instrumentEditor.binding.stavesView.binding.addStaveButton.scrolledTo().tap()
        idleUntil("the stave on the page") { lastAction(page, "addStaffAndGuessClef") != null }
        assertEquals("P1", lastAction(page, "addStaffAndGuessClef")!!.getJSONObject("parameters").getString("partUuid"))
        // A tap on mainContainer closes the part editor; its visibility is checked with no wait.
        presenter.binding.instrumentEditor.binding.mainContainer.scrolledTo().tap()
        assertEquals(View.GONE, presenter.binding.instrumentEditor.visibility)
    }

    @Test
    fun job46APartsBracketSwitchGroupsItWithThePreviousOnThePage() {
        // Brackets are a Power option: the owner has a paid plan, which the app learns as it starts.
        server.store().makePowerUser(server.store().userByEmail("owner@example.org")!!.get("id").asString)
        val (_, editor, page) = openEditor(AppLauncher.launch() as DashboardActivity)
        // The app must have learned the paid plan at start, or the brackets toggle below would
        // open the paywall.
        assertTrue(CommonData.INSTANCE.isUserPowerUser())
        val lists = openManageInstruments(editor, page).binding.instrumentsListBinding
        lists.toggle.requireViewById<View>(R.id.view_manage_instruments_toggle_brackets_container).tap()
        AppLauncher.settle(Duration.ofMillis(300))
        val list = lists.bracketsView.binding.instrumentList
        // The brackets list is measured at exactly 1080 wide and at most 1920 high, then laid out,
        // so its view holders exist before findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        (list.findViewHolderForAdapterPosition(1) as unnamed.BracketsAdapter.PartHolder).binding.bracketSwitch.tap()
        idleUntil("the grouping on the page") { lastAction(page, "toggleGroupPartWithPrevious") != null }
        // Row 1 is P2, so its switch groups P2 with the part before it, P1.
        assertEquals("P2", lastAction(page, "toggleGroupPartWithPrevious")!!.getJSONObject("parameters").getString("partUuid"))
    }

    @Test
    fun job46AStaveRemovedInThePartEditorLeavesThePagesScore() {
        val (_, editor, page) = openEditor()
        val first = openPartEditor(editor, page)
        first.binding.instrumentEditor.binding.stavesView.binding.addStaveButton.scrolledTo().tap()
        // The editor's own part list must show P1 with two staff mappings before Manage
        // instruments is reopened.
        idleUntil("the second stave in the parts") { editor.instrumentList[0].header.staffMapping.size == 2 }
        // Manage instruments opened again shows the part's two staves; the second one is removed.
        page.callApp("DisplayEvent.openManageInstruments", null, null)
        // Reopening builds a new presenter, so the wait is on identity with the first one.
        idleUntil("manage instruments again") { editor.manageInstrumentsView !== first }
        val presenter = editor.manageInstrumentsView as BracketsPresenter
        (partRows(presenter).findViewHolderForAdapterPosition(0) as InstrumentViewHolder).chevronIcon!!.tap()
        idleUntil("the part editor") { presenter.editorVisible }
        val staves = presenter.binding.instrumentEditor.binding.stavesView.binding.stavesListContainer
        // The part editor lists one view per stave: the original and the one just added.
        assertEquals(2, staves.childCount)
        (staves.getChildAt(1) as unnamed.StaveElementView).binding.rootLayout.scrolledTo().tap()
        // Waits for the latest alert dialog to be showing with a laid-out positive button; as
        // before, a missing button reads as width 0.
        idleUntil("the confirmation") {
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
                ?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.width ?: 0 > 0
        }
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        // The page's first part must report one stave in its metas after the removal is confirmed.
        idleUntil("one stave on the page") { page.parts().getJSONObject(0).getJSONObject("metas").getInt("staves") == 1 }
        // staffIdx counts from 0, so 1 is the second stave, the one tapped.
        assertEquals(1, lastAction(page, "removeStaff")!!.getJSONObject("parameters").getInt("staffIdx"))
        // Two saved revisions are expected, following the stave's addition and its removal.
        idleUntil("the saved revision") { page.savedRevisions().size == 2 }
    }

    @Test
    fun job46AnInstrumentPickedInTheSelectorIsAddedOnThePageAPremiumOneIsPowerForAFreeUser() {
        val (activity, editor, page) = openEditor()
        val presenter = openManageInstruments(editor, page)
        val selector = presenter.binding.instrumentSelector
        // The add button puts the presenter in a pending-add state until an instrument is picked.
        presenter.binding.instrumentsListBinding.addButton.tap()
        assertTrue(presenter.isAddPending)
        // The user searches the instrument, which opens its group, then taps its row.
        selector.binding.searchInput.setText("flute")
        AppLauncher.settle(Duration.ofMillis(300))
        selector.binding.searchBar.findViewWithTag<unnamed.InstrumentCounterView>("flute").binding.rowLayout.tap()
        // The flute becomes the third part (index 2), added from its woodwinds template, and the
        // pending state ends.
        idleUntil("the flute on the page") { page.parts().length() == 3 }
        assertEquals("Flute", page.parts().getJSONObject(2).getString("name"))
        assertEquals("woodwinds", lastAction(page, "addPartFromTemplate")!!.getJSONObject("parameters").getString("groupName"))
        assertEquals(false, presenter.isAddPending)
        presenter.binding.instrumentsListBinding.addButton.tap()
        selector.binding.searchInput.setText("harpsichord")
        AppLauncher.settle(Duration.ofMillis(300))
        // The harpsichord is premium: a free user gets the paywall and the page keeps three parts.
        selector.binding.searchBar.findViewWithTag<unnamed.InstrumentCounterView>("harpsichord").binding.rowLayout.tap()
        idleUntil("the paywall") { modals(activity).any { it is BillingModalFragment } }
        assertEquals(3, page.parts().length())
    }

    @Test
    fun job46QuarterTonesAreAPowerOptionAFreeUserMeetsThePaywall() {
        val (activity, editor, page) = openEditor()
        val quarterTones = openPartEditor(editor, page).binding.instrumentEditor.binding.quarterTonesView
        // The quarter-tones section shows a premium button to a free user; its tap opens the
        // paywall and sends no changeQuarterTone.
        quarterTones.binding.premiumButton.binding.container.scrolledTo().tap()
        idleUntil("the paywall") { modals(activity).any { it is BillingModalFragment } }
        assertEquals(null, lastAction(page, "changeQuarterTone"))
    }

    @Test
    fun job44ATapOnThePartsSummaryExpandsThePartsList() {
        val (_, editor, _) = openEditor()
        val bar = editor.binding.visualizationBar
        // A tap on the collapsed parts summary expands the visualization bar and sets the editor
        // binding's isPartListExpanded.
        bar.binding.viewEditorVisualizationBarInstrumentListCollapsedElement.binding.viewEditorVisualizationBarPartContainer.tap()
        assertEquals(true, bar.binding.expanded)
        assertEquals(true, editor.binding.isPartListExpanded)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+qwerty", shadows = [WindowFocus::class])
    fun job44ANoteNameTypedOnAHardwareKeyboardIsEnteredInThePageAndSaved() {
        val (activity, _, page) = openEditor()
        // The score view fills the editor and holds the focus; the user types D on the device's keyboard.
        AppLauncher.screenshot(activity, java.io.File("target/shots/h65-editor.png"))
        // The score view must hold the focus for the key events below to reach the page.
        assertTrue(activity.window.currentFocus is com.prinovo.flat.editorruntime.views.WVJBWebView)
        // Down then up for D, with repeat 0, no meta state, device 1 and keyboard source,
        // dispatched through the activity as a hardware key would be.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            activity.dispatchKeyEvent(KeyEvent(0, 0, action, KeyEvent.KEYCODE_D, 0, 0, 1, 0, 0, android.view.InputDevice.SOURCE_KEYBOARD))
        }
        // Waits for a saved revision or a save error. The assertion then puts any error text into
        // the failure.
        idleUntil("the revision to be saved") { page.savedRevisions().isNotEmpty() || page.saveErrors().isNotEmpty() }
        assertEquals(listOf<String>(), page.saveErrors())
        // The last note of P1's first measure must now be a D.
        val notes = page.score().getJSONObject("score-partwise").getJSONArray("part").getJSONObject(0)
            .getJSONArray("measure").getJSONObject(0).getJSONArray("note")
        assertEquals("D", notes.getJSONObject(notes.length() - 1).getJSONObject("pitch").getString("step"))
        // The user opens Publish from the drawer, goes Back, taps the score and types E: it reaches the page again.
        val editor = activity.editorFragment!!
        // The drawer button opens the drawer; Publish is tapped from it.
        editor.binding.topbar.binding.viewEditorTopbarDrawerButton.tap()
        // computeScroll is called on each poll so the drawer's settling steps run and isDrawerOpen
        // can turn true.
        idleUntil("the drawer to open") { editor.binding.drawerLayout.computeScroll(); editor.binding.drawerLayout.isDrawerOpen(editor.binding.navigationView) }
        AppLauncher.settle(Duration.ofMillis(300))
        editor.binding.drawer.requireViewById<com.prinovo.flat.designsystem.components.PublishScoreButton>(R.id.view_editor_drawer_publish_score).binding.button.tap()
        idleUntil("the publish screen") { current(activity) is com.prinovo.flat.presentation.fragments.PublishScoreFragment }
        AppLauncher.settle(Duration.ofSeconds(1))
        // Back on the Publish screen's title bar returns to the editor.
        current(activity).requireView().requireViewById<com.prinovo.flat.designsystem.components.FragmentTitleBar>(R.id.fragment_publish_score_title_bar).binding.backButton.tap()
        idleUntil("the editor again") { current(activity) is EditorFragment }
        AppLauncher.settle(Duration.ofSeconds(1))
        // The score view is fetched again after returning from Publish instead of reusing the
        // earlier focus check.
        val scoreView = com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils.getWebView()
        // The tap lands where the score shows in the window, a finger's down and up through the window.
        val at = android.graphics.Rect().also { assertTrue(scoreView.isShown && scoreView.getGlobalVisibleRect(it)) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            // Down then up at the same point, with times 0 and no meta state, marked as
            // touchscreen input and recycled after dispatch.
            val touch = android.view.MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0)
            touch.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
            activity.dispatchTouchEvent(touch)
            touch.recycle()
        }
        AppLauncher.settle(Duration.ofMillis(300))
        AppLauncher.screenshot(activity, java.io.File("target/shots/h73-editor-after-publish.png"))
        // Same key sequence as before, for E, after the tap gave the score view focus again.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            activity.dispatchKeyEvent(KeyEvent(0, 0, action, KeyEvent.KEYCODE_E, 0, 0, 1, 0, 0, android.view.InputDevice.SOURCE_KEYBOARD))
        }
        // Reads EditorPageEngine.currentPage() on each poll instead of the page returned by
        // openEditor.
        idleUntil("the E to reach the page") {
            EditorPageEngine.currentPage()!!.score().getJSONObject("score-partwise").getJSONArray("part").getJSONObject(0)
                .getJSONArray("measure").getJSONObject(0).getJSONArray("note").let { it.getJSONObject(it.length() - 1).getJSONObject("pitch").getString("step") == "E" }
        }
    }

    @Test
    fun job47TheTempoScrolledToOnTheTempoScreenGoesToThePage() {
        val (activity, _, page) = openEditor()
        // A selected tempo entity opens the tempo screen in place of the editor.
        selectEntity(page, JSONObject().put("entityType", "tempo"))
        idleUntil("the tempo screen") { current(activity) is EditorNotationMeasureTempoFragment }
        AppLauncher.settle(Duration.ofSeconds(1))
        val tempo = current(activity) as EditorNotationMeasureTempoFragment
        // The screen starts at 120 bpm.
        assertEquals("120", tempo.binding.bpmText.text.toString())
        // The user scrolls the dots down to 90: one dot per bpm, the fastest at the top.
        val scroller = tempo.binding.scroller
        // The offset is (maxBpm − 90) dots times one dot's height with both margins. For example,
        // if maxBpm were 240 and a dot with its margins 10 px, the scroll would be 1500 px.
        scroller.binding.scrollView.scrollTo(0, (scroller.maxBpm - 90) * (scroller.dotHeight + scroller.dotMarginTop + scroller.dotMarginBottom))
        AppLauncher.settle(Duration.ofMillis(500))
        assertEquals("90", tempo.binding.bpmText.text.toString())
        // OK returns to the editor, and the page shown there is sent setTempo.
        tempo.binding.okButton.tap()
        // Back in the editor, the page it shows now gets the tempo.
        idleUntil("the tempo on the page") { EditorPageEngine.currentPage()?.let { lastAction(it, "setTempo") } != null }
        // The page's tempo setting must now be 90 and the editor back on screen.
        assertEquals(90, EditorPageEngine.currentPage()!!.settings().getInt("tempo"))
        assertTrue(current(activity) is EditorFragment)
    }

    @Test
    fun job48EachTimeSignatureFlagSetsItsOwnValueAndViews() {
        // The dialog is built straight on a context themed Theme_Flat, with no editor. Its binding
        // is cast to the generated Impl to reach the flag setters.
        val binding = TimeSignatureDialog(android.view.ContextThemeWrapper(org.robolectric.RuntimeEnvironment.getApplication(), R.style.Theme_Flat)).binding
            as com.prinovo.flat.designsystem.databinding.ViewEditorNotationMeasureTimeSignatureBindingImpl
        binding.setShowNumerator(true)
        binding.setShowCommonTime(false)
        // executePendingBindings applies the two flags at once, so the views' visibility can be
        // checked right away.
        binding.executePendingBindings()
        assertEquals(true, binding.showNumerator)
        assertEquals(false, binding.showCommonTime)
        // With the numerator shown and common time off, the bottom container shows and leftIcon2
        // is hidden.
        assertEquals(View.VISIBLE, binding.bottomContainer.visibility)
        assertEquals(View.GONE, binding.leftIcon2.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job48AThreeFourThenASixEightPickedOnTheTimeSignatureWheelsGoToThePage() {
        val (activity, editor, page) = openFromLibrary()
        // Sets the first child NumberPicker through its private setValueInternal with notify true,
        // so the picker's change listener runs as after a user's turn.
        fun turn(picker: View, index: Int) {
            val wheel = (picker as android.view.ViewGroup).getChildAt(0) as android.widget.NumberPicker
            android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(wheel, index, true)
        }
        val time = JSONObject().put("beats", 4).put("beat-type", 4)
        // The measure's written and displayed time are both 4/4 when the time signature is
        // selected.
        selectEntity(page, JSONObject().put("entityType", "time_signature"), JSONObject().put("displayedTime", time).put("time", time))
        val popup = editor.timeSignatureView as TimeSignatureDialog
        // The numerator wheel starts at the measure's 4 beats.
        assertEquals("4", popup.binding.numeratorPicker.value)
        // The user turns the displayed and the measures' beats wheels to 3.
        turn(popup.binding.numeratorPicker, 2)
        turn(popup.binding.beatPicker, 2)
        AppLauncher.screenshot(activity, java.io.File("target/shots/job48-time-signature.png"))
        // rightIcon confirms the dialog and sends setTimeSignature to the page.
        popup.binding.rightIcon.tap()
        idleUntil("the time signature on the page") { lastAction(page, "setTimeSignature") != null }
        // The page's TimeSignature setting holds the measures' beats 3 and a displayed 3/4.
        var sent = page.settings().getJSONObject("TimeSignature")
        assertEquals(3, sent.getJSONObject("timeSignature").getInt("beats"))
        assertEquals(3, sent.getJSONObject("displayedTime").getInt("beats"))
        assertEquals(4, sent.getJSONObject("displayedTime").getInt("beatType"))

        // Then 6/8: every wheel turned, OK again.
        selectEntity(page, JSONObject().put("entityType", "time_signature"), JSONObject().put("displayedTime", time).put("time", time))
        val again = editor.timeSignatureView as TimeSignatureDialog
        // Index 5 gives 6 beats, and index 3 on the denominator and unit wheels gives 8, as the
        // assertions show.
        for (picker in listOf(again.binding.numeratorPicker, again.binding.beatPicker)) turn(picker, 5)
        for (picker in listOf(again.binding.denominatorPicker, again.binding.unitPicker)) turn(picker, 3)
        again.binding.rightIcon.tap()
        // Counts setTimeSignature actions, since lastAction is already non-null from the first
        // pick.
        idleUntil("the second time signature on the page") { page.actions().count { it.optString("actionName") == "setTimeSignature" } == 2 }
        sent = page.settings().getJSONObject("TimeSignature")
        assertEquals(listOf(6, 8), listOf(sent.getJSONObject("timeSignature").getInt("beats"), sent.getJSONObject("timeSignature").getInt("beatType")))
        assertEquals(listOf(6, 8), listOf(sent.getJSONObject("displayedTime").getInt("beats"), sent.getJSONObject("displayedTime").getInt("beatType")))
    }

    @Test
    fun job49ALyricAndAnAnnotationTypedInTheTextPanelsGoToThePage() {
        val (_, editor, page) = openEditor()
        // A lyric entity at level 0 with empty text opens the lyrics panel.
        selectEntity(page, JSONObject().put("entityType", "lyric").put("level", 0).put("data", JSONObject().put("text", "")))
        assertEquals(View.VISIBLE, editor.binding.textLyrics.visibility)
        val input = editor.binding.textLyrics.binding.editor.binding.editText
        input.setText("Hal")
        // The appended newline submits the field, sending addLyric with the typed text.
        input.append("\n")
        idleUntil("the lyric on the page") { lastAction(page, "addLyric") != null }
        assertEquals("Hal", lastAction(page, "addLyric")!!.getJSONObject("parameters").getString("text"))

        // A text annotation: the word goes above the staff at the cursor's position, and closing
        // the field puts the text editors away.
        selectEntity(page, JSONObject().put("entityType", "text_annotation").put("partUuid", "P1").put("measureUuid", "m1")
            .put("timePos", 2).put("dpq", 4).put("placement", "below").put("data", JSONObject().put("text", "")))
        // The annotation panel opens for the text_annotation entity selected just above.
        assertEquals(View.VISIBLE, editor.binding.textAnnotation.visibility)
        val annotation = editor.binding.textAnnotation.binding.editor
        annotation.binding.editText.setText("dolce")
        annotation.binding.editText.append("\n")
        idleUntil("the word on the page") { lastAction(page, "addWord") != null }
        val word = lastAction(page, "addWord")!!.getJSONObject("parameters")
        assertEquals("dolce", word.getString("text"))
        // The word is placed above even though the entity's placement was below.
        assertEquals("above", word.getString("placement"))
        val position = word.getJSONObject("position")
        // The position echoes the selected entity's partUuid, measureUuid, timePos, dpq and
        // placement unchanged.
        assertEquals(listOf("P1", "m1", 2, 4, "below"), listOf("partUuid", "measureUuid", "timePos", "dpq", "placement").map { position.get(it) })
        // A tap on the panel's label closes it and hides the text tools container.
        annotation.binding.label.tap()
        assertEquals(View.GONE, editor.binding.textToolsContainer.visibility)
        assertEquals(View.GONE, editor.binding.textAnnotation.visibility)
    }

    /** The user opens the drawer from the top bar, its layout entry, then the chord style section. */
    private fun openChordStyle(activity: DashboardActivity, editor: EditorFragment): EditorLayoutChordStyle {
        // Opens the drawer from the top bar and waits as in the keyboard test, then taps the
        // layout entry's power icon.
        editor.binding.topbar.binding.viewEditorTopbarDrawerButton.tap()
        idleUntil("the drawer to open") { editor.binding.drawerLayout.computeScroll(); editor.binding.drawerLayout.isDrawerOpen(editor.binding.navigationView) }
        AppLauncher.settle(Duration.ofMillis(300))
        editor.binding.drawer.requireViewById<EditorDrawerElement>(R.id.view_editor_drawer_layout).binding.powerIconContainer.tap()
        idleUntil("the layout screen") { current(activity) is EditorLayoutFragment }
        AppLauncher.settle(Duration.ofSeconds(1))
        // The chord style element is scrolled into view, and its first collapsable section is
        // tapped open.
        val chords = current(activity).requireView().requireViewById<EditorLayoutChordStyle>(R.id.fragment_editor_layout_chord_style_element)
        chords.scrolledTo()
        chords.descendants().filterIsInstance<com.prinovo.flat.designsystem.components.EditorCollapsableElement>().first().binding.contentLayout.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        return chords
    }

    /**
     * Yields the view itself, then every descendant depth-first in child order, lazily.
     */
    private fun View.descendants(): Sequence<View> = sequence {
        yield(this@descendants)
        if (this@descendants is android.view.ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
    }

    @Test
    fun job50ThePagesChordStyleShowsOnTheLayoutScreenAndIsPremiumToChange() {
        val (activity, editor, page) = openEditor()
        // The chord style is put into the page's settings before the layout screen opens, so the
        // screen starts from it.
        page.settings().put("LayoutChordStyleSettings", JSONObject().put("chordStyle", "with-symbols"))
        val chords = openChordStyle(activity, editor)
        assertEquals(ChordStyle.WITH_SYMBOLS, chords.selectedChordStyle)
        // A free user gets the section's premium button, which opens the paywall.
        chords.descendants().filterIsInstance<PremiumButton>().first().binding.container.scrolledTo().tap()
        idleUntil("the paywall") { modals(activity).any { it is BillingModalFragment } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job50AChordStylePickedAndSavedByAPowerUserGoesToThePage() {
        server.store().makePowerUser(server.store().userByEmail("owner@example.org")!!.get("id").asString)
        val (activity, editor, _) = openEditor(AppLauncher.launch() as DashboardActivity)
        val chords = openChordStyle(activity, editor)
        // The power user picks the option titled With symbols, which becomes the selected style.
        chords.descendants().filterIsInstance<LayoutImageElement>().first { it.title == "With symbols" }.binding.root.scrolledTo().tap()
        assertEquals(ChordStyle.WITH_SYMBOLS, chords.selectedChordStyle)
        // Save is the first FlatButton that is shown; its label is checked before the tap.
        val save = chords.descendants().filterIsInstance<FlatButton>().first { it.isShown }.scrolledTo()
        AppLauncher.screenshot(activity, java.io.File("target/shots/h65-chord-style.png"))
        assertEquals(editor.getString(R.string.flat_save), (save as FlatButton).text.toString())
        save.tap()
        idleUntil("the chord symbols on the page") { EditorPageEngine.currentPage()?.let { lastAction(it, "setJazzChordSymbolDisplayMode") } != null }
        // Saving With symbols turns on the page's jazz chord symbol display mode (enabled true).
        assertEquals(true, lastAction(EditorPageEngine.currentPage()!!, "setJazzChordSymbolDisplayMode")!!.getJSONObject("parameters").getBoolean("enabled"))
    }

    /** The user scrolls the view into sight (a no-op when it already shows). */
    private fun View.scrolledTo(): View = apply {
        // Asks the parents to bring the whole view on screen immediately, then settles 200 ms
        // before the caller taps it.
        requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
        AppLauncher.settle(Duration.ofMillis(200))
    }
}

/** Robolectric's activity answers getCurrentFocus from a field only a test sets; a device answers the window's focus. */
@org.robolectric.annotation.Implements(android.app.Activity::class)
class WindowFocus : org.robolectric.shadows.ShadowActivity() {
    /**
     * The activity instance this shadow stands for, filled in by Robolectric.
     */
    @org.robolectric.annotation.RealObject
    private lateinit var activity: android.app.Activity

    /**
     * Answers the focused view of the activity's window, or null when there is no window.
     */
    @org.robolectric.annotation.Implementation
    override fun getCurrentFocus(): View? = activity.window?.currentFocus
}
