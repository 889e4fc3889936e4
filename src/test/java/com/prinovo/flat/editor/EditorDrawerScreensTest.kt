/*
 * Runs the editor end to end from the Dashboard activity against a local API server, with
 * EditorPageEngine shadowing the editor's web page. setUp starts the server, signs up a friend and
 * then the owner, and creates the score; openEditor taps that score in the library and waits until
 * the page has loaded it. Tests then reach a screen through openDrawer or tapDrawerElement, act on
 * it, and check what the page now holds (settings, URL query, score) or what the server's store
 * holds. current() follows the nested navigation hosts to the screen in view.
 */
package com.prinovo.flat.editor

import com.prinovo.flat.start.tap
import android.content.Context
import android.media.midi.IMidiManager
import android.widget.RadioButton
import androidx.compose.ui.semantics.SemanticsActions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinovo.flat.common.TestTags
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.compose.ComposeSemantics
import com.prinovo.flat.designsystem.components.EditorAdvancedSettingsRadioElement
import com.prinovo.flat.designsystem.components.PublishScoreButton
import com.prinovo.flat.network.models.ScoreRevisionCreation
import com.prinovo.flat.presentation.fragments.EditorAdvancedSettingsFragment
import com.prinovo.flat.presentation.fragments.EditorVersionHistoryFragment
import com.prinovo.flat.presentation.fragments.MidiOptionsFragment
import com.prinovo.flat.presentation.fragments.PublishScoreFragment
import com.prinovo.flat.presentation.fragments.modals.VersionHistoryActionSheet
import com.prinovo.flat.standins.MidiKeyboardStandIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowServiceManager
import unnamed.AppSession
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.R
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.designsystem.components.EditorDrawerElement
import com.prinovo.flat.designsystem.components.EditorLayoutMusicFont
import com.prinovo.flat.designsystem.components.LayoutMusicFontButton
import com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement
import com.prinovo.flat.designsystem.components.PremiumButton
import com.prinovo.flat.designsystem.databinding.DialogCollaboratorAddPermissionsBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorCreditsFragment
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.EditorHelpDetailFragment
import com.prinovo.flat.presentation.fragments.EditorHelpFragment
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.presentation.fragments.modals.EditorLayoutMusicFontSelectorModalFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.AppLauncher.idleUntil
import com.prinovo.flat.stubeditor.EditorPage
import com.prinovo.flat.stubeditor.EditorPageEngine
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MusicFont
import com.prinovo.flat.designsystem.components.ScoreCommentView
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ResourceCollaboratorCreation
import com.prinovo.flat.network.models.ScoreCommentCreation
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.fragments.ComposeNodes
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsFragment
import unnamed.CollaboratorAdapter

/**
 * The editor's side-drawer screens, from a score opened in the editor with the page stand-in
 * (jobs 51-53, 58 and 60): the credits the page holds are shown and an edit goes back to the page;
 * the help list opens one of its pages; the page's comments button opens the score's comments; a
 * music font picked on the layout screen shows there, and applying it meets a free user's paywall;
 * the advanced settings (54; the page or continuous layout the next opening uses), the version
 * history (56), publishing (57, with the form's details), the MIDI options (59), the drawer's
 * collaborators (55), the comments' rows (60), a score opened from all scores (19) and an imported
 * MIDI file (61) loading in the page; the drawer's close button, and the error screen's retry after
 * the page broke.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EditorPageEngine::class])
class EditorDrawerScreensTest {
    private lateinit var server: FlatApiServer
    /**
     * This is the score openEditor taps; the MIDI test replaces it with the score it uploads.
     */
    private lateinit var score: ScoreDetails

    /**
     * A one-part score in MusicXML's JSON form: part P1, named Piano, with one measure holding a
     * C4 quarter note. In a raw string a bare $ starts a template, so ${'$'} writes a literal $
     * for keys such as $version and $id.
     */
    private val scoreJson = """{"score-partwise":{"${'$'}version":"3.1","work":{"work-title":"Etude"},
        "part-list":{"score-part":[{"${'$'}id":"P1","part-name":"Piano"}]},
        "part":[{"${'$'}id":"P1","measure":[{"${'$'}number":"1","attributes":{"divisions":"1"},
          "note":[{"pitch":{"step":"C","octave":"4"},"duration":"1","voice":"1","type":"quarter"}]}]}]}}"""

    @Before
    fun setUp() {
        // The server starts first because the sign-ups and the score go through it. Friend signs
        // up before owner, so the score is made after the owner's sign-up, and the friend account
        // exists to be found by name in the collaborator search.
        server = AppLauncher.startServer()
        AppLauncher.signUp("friend")
        AppLauncher.signUp("owner")
        score = AppLauncher.editorScore("Etude", scoreJson, "etude.json")
    }

    @After
    fun tearDown() {
        // Each test starts its own server, so stopping it here keeps one test's data out of the
        // next.
        AppLauncher.stopServer(server)
    }

    /** The score opened from the Dashboard as the library opens it, loaded by the page. */
    private fun openEditor(): Pair<DashboardActivity, EditorPage> {
        // setup() takes the activity through create, start and resume; two seconds of settling
        // give start-up work time to finish before the paywall is closed and the row is tapped.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(2))
        AppLauncher.closePaywall(activity)
        // The user taps the score in the library.
        ComposeNodes.click(current(activity).requireView(),
            org.json.JSONObject().put("tag", "YourLibraryYourScoresScore_CONTAINER").put("customValue", score.title).toString())
        // The row is picked by its test tag plus the score title as its custom value. The wait
        // needs the current page's details to name this score's id and its score to be loaded.
        idleUntil("the page to load the score") {
            EditorPageEngine.currentPage()?.let { it.scoreDetails()?.optString("id") == score.id && it.score() != null } == true
        }
        AppLauncher.settle(Duration.ofSeconds(1))
        // The page returned is whichever one EditorPageEngine holds as current at this moment;
        // tests that reopen the score compare later pages against it by identity.
        return activity to EditorPageEngine.currentPage()!!
    }

    /**
     * The activity's navigation host holds a nested host whose primary fragment is the screen in
     * view; either !! fails if a level has no primary fragment yet.
     */
    private fun current(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** The user opens the drawer from the top bar, then taps its entry. */
    private fun tapDrawerElement(editor: EditorFragment, id: Int) {
        openDrawer(editor)
        // requireViewById throws if the drawer lacks the id, so a wrong entry id fails here
        // instead of tapping nothing.
        editor.binding.drawer.requireViewById<EditorDrawerElement>(id).binding.powerIconContainer.tap()
    }

    private fun openDrawer(editor: EditorFragment) {
        editor.binding.topbar.binding.viewEditorTopbarDrawerButton.tap()
        // No frame is drawn here: each wait steps the drawer's slide as a frame would.
        val drawerLayout = editor.binding.drawerLayout
        // isDrawerOpen turns true only once the slide has finished, and the extra 300 ms let the
        // drawer settle before its entries are tapped.
        idleUntil("the drawer to open") { drawerLayout.computeScroll(); drawerLayout.isDrawerOpen(editor.binding.navigationView) }
        AppLauncher.settle(Duration.ofMillis(300))
    }

    @Test
    fun theCreditsThePageHoldsAreEditedAndGoBackToThePage() {
        val (activity, _) = openEditor()
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_credits)
        // Each screen change is awaited through current(), because fragment navigation commits on
        // the looper after the tap returns.
        idleUntil("the credits screen") { current(activity) is EditorCreditsFragment }
        val credits = current(activity).requireView()
        // The screen has the score's details from the server once its creation type shows.
        idleUntil("the score's details") {
            credits.requireViewById<android.widget.RadioButton>(R.id.fragment_editor_credits_type_radio_original).isChecked
        }
        // The title field starts with the score's title from the server. Only the composer is
        // typed, so the title must reach the page unchanged.
        assertEquals("Etude", credits.requireViewById<EditText>(R.id.fragment_editor_title_input_edit_text).text.toString())
        credits.requireViewById<EditText>(R.id.fragment_editor_composer_input_edit_text).setText("Clara Schumann")
        credits.requireViewById<View>(R.id.fragment_editor_credits_save_button).tap()
        // Back in the editor, the page it shows now gets the edited credits.
        idleUntil("the credits to reach the page") {
            EditorPageEngine.currentPage()?.settings()?.optJSONObject("credits")?.optString("composer") == "Clara Schumann"
        }
        // The page's credits carry both fields: the typed composer and the title left as it was.
        assertEquals("Etude", EditorPageEngine.currentPage()!!.settings().getJSONObject("credits").getString("title"))
        assertEquals(true, current(activity) is EditorFragment)
    }

    @Test
    fun creditsSavedWithANewDescriptionChangeTheScoreOnTheServer() {
        val (activity, _) = openEditor()
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_credits)
        idleUntil("the credits screen") { current(activity) is EditorCreditsFragment }
        val credits = current(activity).requireView()
        idleUntil("the score's details") {
            credits.requireViewById<android.widget.RadioButton>(R.id.fragment_editor_credits_type_radio_original).isChecked
        }
        credits.requireViewById<EditText>(R.id.fragment_editor_title_input_edit_text).setText("Nocturne")
        credits.requireViewById<EditText>(R.id.fragment_editor_composer_input_edit_text).setText("Clara Schumann")
        (current(activity) as EditorCreditsFragment).binding.descriptionEditText.setText("For the left hand")
        credits.requireViewById<View>(R.id.fragment_editor_credits_save_button).tap()
        // The description goes to the server, then the page saves the new credits as a revision.
        val ownerId = server.store().userByEmail("owner@example.org").get("id").asString
        // single() also asserts that the owner still has exactly one score, so saving changed the
        // score in place rather than making a copy.
        idleUntil("the score's new title on the server") {
            server.store().scoresOf(ownerId).single().get("title").asString == "Nocturne"
        }
        val score = server.store().scoresOf(ownerId).single()
        // The description and composer are read from the same stored score once its title has
        // changed.
        assertEquals("For the left hand", score.get("description").asString)
        assertEquals("Clara Schumann", score.get("composer").asString)
        assertEquals(true, current(activity) is EditorFragment)
    }

    @Test
    fun aHelpPageOpensFromTheHelpListAndHelpClosesAndOpensTheContactPage() {
        val (activity, _) = openEditor()
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_help)
        idleUntil("the help list") { current(activity) is EditorHelpFragment }
        AppLauncher.settle(Duration.ofSeconds(1))

        // No frame is drawn, so the RecyclerView has no view holders until it is measured and laid
        // out by hand at 1080 by 1920; without this, findViewHolderForAdapterPosition(0) would
        // return null.
        val list = current(activity).requireView().requireViewById<RecyclerView>(R.id.fragment_editor_help_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The first help topic is opened; which topic does not matter, only that a detail page
        // follows.
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        idleUntil("the help page") { current(activity) is EditorHelpDetailFragment }

        // Back returns to the topics, contact opens the contact page, and close and back return to the editor.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from a help page returns to the topic list, and one second of settling lets the
        // list lay out before the contact button is tapped.
        idleUntil("the help list again") { current(activity) is EditorHelpFragment }
        AppLauncher.settle(Duration.ofSeconds(1))
        current(activity).requireView().requireViewById<View>(R.id.fragment_editor_help_contact_button).tap()
        // The contact button starts an outside activity; the shadow's nextStartedActivity is the
        // intent it started, and that intent's data must be the help URL constant.
        assertEquals(com.prinovo.flat.common.Constants.URL_HELP, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.dataString)
        current(activity).requireView().requireViewById<View>(R.id.fragment_editor_help_close_button).tap()
        // Close leaves the help list straight for the editor; reopening the list and pressing back
        // also lands in the editor.
        idleUntil("the editor") { current(activity) is EditorFragment }
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_help)
        idleUntil("the help list") { current(activity) is EditorHelpFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil("the editor again") { current(activity) is EditorFragment }
    }

    @Test
    fun theCommentsButtonOfThePageOpensTheScoresComments() {
        val (activity, page) = openEditor()
        // The page's comments button: the page calls the app's DisplayEvent.openComments.
        page.callApp("DisplayEvent.openComments", null, null)
        // The comments screen receives the score's id and a flag saying it was opened from the
        // editor.
        idleUntil("the comments screen") { current(activity) is ScoreCommentsFragment }

        assertEquals(score.id, current(activity).requireArguments().getString("scoreId"))
        assertEquals(true, current(activity).requireArguments().getBoolean("wasOpenedFromEditor"))
    }

    @Test
    fun theDrawerOpenedFromTheTopBarClosesWithItsCloseButton() {
        val (activity, _) = openEditor()
        val editor = activity.editorFragment!!
        openDrawer(editor)
        val drawerLayout = editor.binding.drawerLayout
        editor.binding.drawer.binding.closeButton.tap()
        // isDrawerVisible stays true while any part of the drawer still shows, so this waits until
        // it is fully closed, stepping the slide with computeScroll as openDrawer does.
        idleUntil("the drawer to close") { drawerLayout.computeScroll(); !drawerLayout.isDrawerVisible(editor.binding.navigationView) }
    }

    @Test
    fun afterThePageBreaksTheErrorScreensRetryOpensTheScoreAgain() {
        val (activity, page) = openEditor()
        val editor = activity.editorFragment!!
        // The page reports that it broke: the editor shows its error screen.
        page.callApp("ApocalypseEvent.everythingIsBroken", null, null)
        idleUntil("the error screen") { editor.binding.errorStateScreen.visibility == View.VISIBLE }

        // Retry builds a new EditorFragment, told apart from the broken one by identity, and a new
        // page, also not the broken one, that loads the same score.
        editor.binding.errorStateScreen.binding.retryButton.tap()
        idleUntil("a new editor") { current(activity).let { it is EditorFragment && it !== editor } }
        idleUntil("the page to load the score again") {
            EditorPageEngine.currentPage()?.let { it !== page && it.scoreDetails()?.optString("id") == score.id && it.score() != null } == true
        }
    }

    @Test
    fun thePageLayoutPickedInTheAdvancedSettingsOpensTheScoreInPages() {
        val (activity, page) = openEditor()
        // The first opening puts layout=track in the page URL while the checked option is the
        // continuous one, so continuous maps to track.
        assertEquals("track", page.url().getQueryParameter("layout"))
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_advanced_settings)
        idleUntil("the advanced settings") { current(activity) is EditorAdvancedSettingsFragment }
        AppLauncher.settle(Duration.ofSeconds(1))
        val screen = current(activity) as EditorAdvancedSettingsFragment
        val layout = screen.requireView().requireViewById<EditorAdvancedSettingsRadioElement>(R.id.fragment_editor_advanced_settings_layout_configuration)
        // The radio group's children are read as buttons in group order so options can be found by
        // their text.
        val options = (0 until layout.binding.radioGroup.childCount).map { layout.binding.radioGroup.getChildAt(it) as RadioButton }
        // The score opened continuous, and that is the option checked.
        assertTrue(options.single { it.isChecked }.text.contains("continuous"))
        options.single { it.text.contains("page") }.tap()
        // The choice shows up in the URL of the next opening, so the test leaves the screen and
        // the editor through onBackClick and onBackClicked, called directly, and openScore opens
        // the score again from the library.
        screen.onBackClick()
        idleUntil("the editor") { current(activity) is EditorFragment }

        // The score opened again shows in pages.
        activity.editorFragment!!.onBackClicked()
        idleUntil("the library") { activity.navController.currentDestination?.id == R.id.libraryFragment }
        activity.openScore(score)
        idleUntil("the page in pages") {
            // The wait needs a page other than the first one, so the old page's URL cannot satisfy
            // it.
            EditorPageEngine.currentPage()?.let { it !== page && it.score() != null && it.url().getQueryParameter("layout") == "page" } == true
        }
    }

    @Test
    fun theDrawersCollaboratorsEntryStaysAndOpensTheScoresCollaborators() {
        runBlocking {
            // The e-mail invitation is made straight through the remote score datasource before
            // the editor opens, so the drawer has a collaborator to show from the start.
            ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
                .createCollaborator(score.id!!, ResourceCollaboratorCreation(userEmail = "new.player@example.org", aclRead = true))
        }
        val (activity, _) = openEditor()
        val entry = activity.editorFragment!!.binding.drawer.binding.collaborators
        openDrawer(activity.editorFragment!!)
        // The entry must show its container and have its listener set before the tap; a tap made
        // earlier could find no listener.
        idleUntil("the collaborators in the drawer") {
            entry.binding.collaboratorsContainer.visibility == View.VISIBLE && entry.editorCollaboratorsListener != null
        }
        entry.binding.collaboratorsContainer.tap()
        idleUntil("the collaborators screen") { current(activity) is EditorCollaboratorsFragment }
        val screen = current(activity) as EditorCollaboratorsFragment
        // The owner's entry has no userEmail, so the list reads null first and then the invited
        // address.
        idleUntil("the owner and the invitation") {
            (screen.binding.recycler.adapter as CollaboratorAdapter).items.map { it.userEmail } == listOf(null, "new.player@example.org")
        }

        // One invited by name with the view right and one by e-mail with the comment right: back on
        // the list, the first reads and the second may write.
        for (query in listOf("friend", "second@example.org")) {
            (current(activity) as EditorCollaboratorsFragment).binding.addButton.tap()
            // Each round opens the search, types the query, waits for exactly one result, lays the
            // list out by hand and taps the result, which opens the rights sheet as a dialog.
            idleUntil("the search") { current(activity) is com.prinovo.flat.presentation.fragments.EditorCollaboratorsSearchFragment }
            val search = current(activity).requireView()
            search.requireViewById<EditText>(R.id.fragment_editor_collaborators_search_input_edit_text).setText(query)
            val results = search.requireViewById<RecyclerView>(R.id.fragment_editor_collaborators_search_recycler)
            idleUntil("the result") { (results.adapter?.itemCount ?: 0) == 1 }
            results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            results.layout(0, 0, 1080, 1920)
            results.findViewHolderForAdapterPosition(0)!!.itemView.tap()
            idleUntil("the rights sheet") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
            val done = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_collaborator_add_permissions_done_button)!!
            // The done button is tapped only once it has a width, which means the sheet has been
            // laid out.
            idleUntil("the rights sheet laid out") { done.width > 0 }
            // findBinding walks up from the done button to the sheet's data binding. Only the
            // e-mail round switches to the comment option; the name round keeps the right the
            // sheet starts with.
            if ("@" in query) androidx.databinding.DataBindingUtil.findBinding<DialogCollaboratorAddPermissionsBinding>(done)!!.commentOption.tap()
            done.tap()
            idleUntil("the list") { current(activity) is EditorCollaboratorsFragment }
        }
        val list = current(activity) as EditorCollaboratorsFragment
        // Four entries: the owner, the invitation made before opening, and the two made in this
        // loop.
        idleUntil("both invited on the list") { (list.binding.recycler.adapter as CollaboratorAdapter).items.size == 4 }
        // drop(2) skips the owner and the first invitation, which the list showed first; the two
        // new entries are keyed by username, or by e-mail for an invitation with no account.
        val invited = (list.binding.recycler.adapter as CollaboratorAdapter).items.drop(2)
        assertEquals(setOf("friend", "second@example.org"), invited.map { it.user?.username ?: it.userEmail }.toSet())
        // The e-mail invitation got aclWrite true and the name invitation false, matching the
        // rights picked in the two rounds.
        assertEquals(mapOf("friend" to false, "second@example.org" to true), invited.associate { (it.user?.username ?: it.userEmail) to (it.aclWrite == true) })
        // Neither invitation grants admin rights, whichever right was picked.
        assertEquals(listOf(false, false), invited.map { it.aclAdmin == true })
    }

    @Test
    fun lowCpuPlaybackPickedInTheAdvancedSettingsReachesThePageWhenTheScoreOpensAgain() {
        val (activity, _) = openEditor()
        // Two rounds: child 0 turns low-CPU playback on and child 2 turns it off, and each round
        // reopens the score to see the choice reach the new page's settings.
        for (on in listOf(true, false)) {
            tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_advanced_settings)
            idleUntil("the advanced settings") { current(activity) is EditorAdvancedSettingsFragment }
            AppLauncher.settle(Duration.ofSeconds(1))
            val screen = current(activity) as EditorAdvancedSettingsFragment
            val lowCpu = screen.requireView().requireViewById<EditorAdvancedSettingsRadioElement>(R.id.fragment_editor_advanced_settings_low_cpu_playback)
            (lowCpu.binding.radioGroup.getChildAt(if (on) 0 else 2) as RadioButton).tap() // always, never
            screen.onBackClick()
            idleUntil("the editor") { current(activity) is EditorFragment }
            // The page is kept before leaving, so the wait below accepts only a page opened after
            // the change.
            val page = EditorPageEngine.currentPage()
            activity.editorFragment!!.onBackClicked()
            idleUntil("the library") { activity.navController.currentDestination?.id == R.id.libraryFragment }
            activity.openScore(score)
            idleUntil("the page with low-CPU $on") {
                EditorPageEngine.currentPage()?.let { it !== page && it.score() != null && it.settings().optJSONObject("IsLowCpuSlider")?.optBoolean("value") == on } == true
            }
        }
    }

    @Test
    fun aScoreOpenedFromAllScoresLoadsInThePage() {
        // This path starts on the dashboard without openEditor: the library's scores header opens
        // the all-scores list inside the library's own navigation host, where the score is clicked
        // by its title.
        val activity = AppLauncher.dashboard()
        val library = current(activity) as com.prinovo.flat.presentation.fragments.LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryScoresHeader")
        AppLauncher.settle(Duration.ofSeconds(2))
        // The all-scores screen sits one level deeper than current() reaches, as the primary
        // fragment of the host in fragment_library_container.
        val all = (library.childFragmentManager.findFragmentById(R.id.fragment_library_container) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        ComposeNodes.click(all.requireView(), "Etude")
        idleUntil("the page to load the score") {
            EditorPageEngine.currentPage()?.let { it.scoreDetails()?.optString("id") == score.id && it.score() != null } == true
        }
    }

    @Test
    fun aMidiFileImportedIntoTheLibraryOpensInTheEditorWithItsNotes() {
        // A two-note MIDI file (E4 then G4, a quarter each), imported as the app imports a picked file.
        val midi = com.prinovo.flat.stubeditor.ScoreExports.midi(org.json.JSONObject("""{"score-partwise":{"part":[{"measure":[{"attributes":{"divisions":"1"},
            "note":[{"pitch":{"step":"E","octave":"4"},"duration":"1"},{"pitch":{"step":"G","octave":"4"},"duration":"1"}]}]}]}}"""), 120)
        // The MIDI bytes are Base64-encoded without line breaks and uploaded as a new private
        // score; reassigning score makes openEditor tap this score instead of the one from setUp.
        score = runBlocking {
            ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote().createScore(InlineObject(
                filename = "Two notes.mid", data = android.util.Base64.encodeToString(midi, android.util.Base64.NO_WRAP),
                dataEncoding = InlineObject.DataEncoding.base64, privacy = ScorePrivacy.private_))
        }
        val (_, page) = openEditor()
        // One part goes in and one part comes out, and the first measure keeps the two pitches in
        // order, E then G.
        assertEquals(1, page.parts().length())
        // The page's score is MusicXML in JSON form, the same shape as scoreJson.
        val notes = page.score().getJSONObject("score-partwise").getJSONArray("part").getJSONObject(0)
            .getJSONArray("measure").getJSONObject(0).getJSONArray("note")
        assertEquals(listOf("E", "G"), (0 until 2).map { notes.getJSONObject(it).getJSONObject("pitch").getString("step") })
        // The work title comes from the file name without its extension: Two notes.mid gives Two
        // notes.
        assertEquals("Two notes", page.score().getJSONObject("score-partwise").getJSONObject("work").getString("work-title"))
    }

    @Test
    fun aCommentRowShowsItsAuthorAndDateDeleteDeletesAndTheAuthorOpensTheProfile() {
        runBlocking {
            val scores = ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            // Two comments, Lovely and then Bravo, are added through the datasource before the
            // editor opens, so the comments screen has rows from the start.
            scores.addScoreComment(score.id!!, "", ScoreCommentCreation(comment = "Lovely"))
            scores.addScoreComment(score.id!!, "", ScoreCommentCreation(comment = "Bravo"))
        }
        val (activity, page) = openEditor()
        page.callApp("DisplayEvent.openComments", null, null)
        idleUntil("the comments screen") { current(activity) is ScoreCommentsFragment }
        val list = (current(activity) as ScoreCommentsFragment).binding.commentsRecyclerView
        // rows waits until the adapter holds count items, lays the list out by hand so that rows
        // exist, and returns the first ScoreCommentView inside each row.
        fun rows(count: Int): List<ScoreCommentView> {
            idleUntil("$count comments") { (list.adapter?.itemCount ?: 0) == count }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it).descendant<ScoreCommentView>() }
        }
        // The first row is the comment added first: deleting it leaves only Bravo on the server,
        // so rows show the oldest comment first.
        val first = rows(2)[0]
        assertEquals("owner", first.requireViewById<android.widget.TextView>(R.id.view_score_comment_user_name).text.toString())
        // The author of the first row is the owner, and a comment made during this test is dated
        // Today.
        assertEquals("Today", first.requireViewById<android.widget.TextView>(R.id.view_score_comment_creation_date).text.toString())

        // The delete button, once confirmed, deletes the comment on the server.
        first.requireViewById<View>(R.id.view_score_comment_delete_button).tap()
        // The dialog's positive button must be showing and laid out. ?: binds tighter than >, so a
        // missing dialog or button counts as width 0 and the wait goes on.
        idleUntil("the confirmation") {
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
                ?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.width ?: 0 > 0
        }
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        // Each check fetches the comments from the server again, until only Bravo is left.
        idleUntil("the comment deleted on the server") {
            runBlocking { ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote().getScoreComments(score.id!!, null, null, null, null) }
                .map { it.comment } == listOf("Bravo")
        }

        // The author's name opens the author's profile.
        rows(1)[0].requireViewById<View>(R.id.view_score_comment_user_name).tap()
        // Tapping the author's name navigates to the profile destination, with the owner's user id
        // as its userId argument.
        assertEquals(R.id.profileFragment, activity.navController.currentDestination?.id)
        assertEquals(server.store().userByEmail("owner@example.org").get("id").asString,
            activity.navController.currentBackStackEntry!!.arguments!!.getString("userId"))
    }

    /**
     * Walks the tree depth first and lazily, each parent before its children, starting with the
     * view itself.
     */
    private fun View.descendants(): Sequence<View> = sequence {
        yield(this@descendants)
        if (this@descendants is android.view.ViewGroup) {
            for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
        }
    }

    /**
     * Returns the first view of type T in that order; first() throws NoSuchElementException when
     * there is none, so the test fails at that spot.
     */
    private inline fun <reified T : View> View.descendant(): T = descendants().filterIsInstance<T>().first()

    @Test
    fun aMusicFontPickedOnTheLayoutScreenShowsThereAndAFreeUserMeetsThePaywallToApplyIt() {
        val (activity, _) = openEditor()
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_layout)
        idleUntil("the layout screen") { current(activity) is EditorLayoutFragment }
        AppLauncher.settle(Duration.ofSeconds(1))

        // The section opens through the content layout of the first EditorCollapsableElement under
        // the font element, and half a second of settling lets it expand before the font button is
        // tapped.
        val fontElement = current(activity).requireView().requireViewById<EditorLayoutMusicFont>(R.id.fragment_editor_layout_music_font_element)
        // The user scrolls to the music font section and opens it.
        fontElement.requestRectangleOnScreen(android.graphics.Rect(0, 0, fontElement.width, fontElement.height), true)
        fontElement.descendant<com.prinovo.flat.designsystem.components.EditorCollapsableElement>().binding.contentLayout.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        // The font button's root is brought into view and tapped the same way.
        val fontButton = fontElement.descendant<LayoutMusicFontButton>().binding.root
        fontButton.requestRectangleOnScreen(android.graphics.Rect(0, 0, fontButton.width, fontButton.height), true)
        fontButton.tap()
        // The selector opens as a modal among the navigation host's child fragments, not as a new
        // destination, so current() does not see it.
        idleUntil("the font selector") {
            activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.any { it is EditorLayoutMusicFontSelectorModalFragment }
        }
        AppLauncher.settle(Duration.ofSeconds(1))
        val selector = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .first { it is EditorLayoutMusicFontSelectorModalFragment }
        // FINALE_JAZZ is picked through the id of its image element in the selector.
        selector.requireView().requireViewById<LayoutMusicFontImageElement>(R.id.view_editor_layout_music_font_selector_finale_jazz)
            .binding.root.tap()
        // The font chosen in the modal must come back to the layout screen's font element as
        // FINALE_JAZZ.
        idleUntil("the font on the layout screen") {
            (current(activity) as? EditorLayoutFragment)?.view
                ?.findViewById<EditorLayoutMusicFont>(R.id.fragment_editor_layout_music_font_element)?.selectedFont == MusicFont.FINALE_JAZZ
        }

        // Applying a music font is a premium option: a free user gets the premium button, and it
        // opens the app's paywall.
        val layoutFont = current(activity).requireView().requireViewById<EditorLayoutMusicFont>(R.id.fragment_editor_layout_music_font_element)
        // For this free user the section shows a PremiumButton, and tapping its container must add
        // a BillingModalFragment.
        val premium = layoutFont.descendant<PremiumButton>().binding.container
        premium.requestRectangleOnScreen(android.graphics.Rect(0, 0, premium.width, premium.height), true)
        premium.tap()
        idleUntil("the paywall") {
            activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.any { it is BillingModalFragment }
        }
    }

    @Test
    fun theCustomNumbersSwitchPassesOnTheNumberingStartTheUserTyped() {
        val (activity, _) = openEditor()
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_layout)
        idleUntil("the layout screen") { current(activity) is EditorLayoutFragment }
        AppLauncher.settle(Duration.ofSeconds(1))

        val numbers = current(activity).requireView()
            .requireViewById<com.prinovo.flat.designsystem.components.EditorLayoutMeasuresNumbers>(R.id.fragment_editor_layout_measures_numbers_element)
        var passed: String? = null
        // The test's listener takes the place of the screen's, so only what the view passes on is
        // checked; every other callback does nothing.
        numbers.editorLayoutMeasuresNumbersListener = object : unnamed.EditorLayoutMeasuresNumbersListener {
            override fun onCustomNumberingSwitchChecked(checked: Boolean, numberingStart: String) { passed = numberingStart }
            override fun onMeasurePolicySelected() = Unit
            override fun onFlatButtonClicked() = Unit
            override fun onFlatProButtonClicked() = Unit
            override fun trackEvent(event: com.prinovo.flat.common.models.TrackingEvent) = Unit
        }
        // The user opens the measure numbers section, types a start number, then turns custom
        // numbers on.
        numbers.requestRectangleOnScreen(android.graphics.Rect(0, 0, numbers.width, numbers.height), true)
        // The section opens the same way as the music font section, through its collapsable
        // element's content layout.
        numbers.descendant<com.prinovo.flat.designsystem.components.EditorCollapsableElement>().binding.contentLayout.tap()
        AppLauncher.settle(Duration.ofMillis(500))
        // The start number is typed before the switch is turned on, so the callback for checking
        // the switch reports the field's 5.
        numbers.requireViewById<EditText>(R.id.view_editor_layout_measures_numbers_content_measure_numbering_start_input_edit_text).setText("5")
        val switch = numbers.requireViewById<View>(R.id.view_editor_layout_measures_numbers_content_measure_custom_numbers_switch)
        switch.requestRectangleOnScreen(android.graphics.Rect(0, 0, switch.width, switch.height), true)
        // The switch is brought into view and tapped, and 300 ms of settling let its listener run
        // before the check.
        switch.tap()
        AppLauncher.settle(Duration.ofMillis(300))
        assertEquals("5", passed)
    }

    /**
     * The billing modal is looked for both among the activity's own fragments and among the
     * navigation host's children.
     */
    private fun paywallShown(activity: DashboardActivity): Boolean =
        (activity.supportFragmentManager.fragments + activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments)
            .any { it is BillingModalFragment }

    @Test
    fun aPianoKeyNamingPickedInTheAdvancedSettingsGoesToThePage() {
        val (activity, _) = openEditor()
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_advanced_settings)
        idleUntil("the advanced settings") { current(activity) is EditorAdvancedSettingsFragment }
        AppLauncher.settle(Duration.ofSeconds(1))
        val screen = current(activity) as EditorAdvancedSettingsFragment
        val naming = screen.requireView().requireViewById<EditorAdvancedSettingsRadioElement>(R.id.fragment_editor_advanced_settings_piano_keys_naming)
        (naming.binding.radioGroup.getChildAt(3) as RadioButton).tap() // German
        screen.onBackClick()
        // Back in the editor, the page it shows now gets the naming.
        idleUntil("the naming to reach the page") {
            EditorPageEngine.currentPage()?.settings()?.optJSONObject("PianoKeyboardLang")?.optString("lang") == "german"
        }
        // The choice is also stored in shared preferences under the editor's key-language entry,
        // as german.
        assertEquals("german", SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_EDITOR_KEY_LANG"))
    }

    @Test
    fun theVersionHistoryListsTheRevisionsAnOlderOneIsCopiedAndAFreeUserMeetsThePaywallToRestoreIt() {
        // A second revision is made with the score's C turned into D, not as an autosave; the last
        // revision the server lists is the one the test later finds by id.
        val older = runBlocking {
            val scores = ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            scores.createRevision(score.id!!, ScoreRevisionCreation(data = scoreJson.replace("\"C\"", "\"D\""), autosave = false))
            scores.getScoreRevisions(score.id!!, "").last()
        }
        val (activity, _) = openEditor()
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_version_history)
        idleUntil("the version history") { current(activity) is EditorVersionHistoryFragment }
        val history = current(activity)
        // The version list is built with Compose, so rows are found through the semantics tree of
        // the screen's ComposeView.
        val list = ComposeSemantics.findComposeView(history.requireView())
        // olderRow first scrolls the list to index 2 through its ScrollToIndex semantics action so
        // that row gets composed, then finds the row whose tag contains both the item tag and the
        // revision id; it returns null while no such row exists.
        val olderRow = {
            // The older version is the list's third row (after the banner and the current one).
            ComposeSemantics.nodes(list).firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) }
                ?.let { it.config[SemanticsActions.ScrollToIndex].action?.invoke(2) }
            ComposeSemantics.withTagMatching(list) { it.contains(TestTags.VersionHistory.ITEM) && it.contains(older.id!!) }
        }
        // A free user gets the upgrade banner above the versions.
        idleUntil("the upgrade banner") { ComposeSemantics.withTag(list, TestTags.VersionHistory.UPGRADE_BANNER) != null }

        // sheetAction opens the action sheet for that row and clicks the action with the given tag
        // in the sheet's own ComposeView; the sheet counts as open only once its view exists.
        fun sheetAction(tag: String) {
            idleUntil("the revisions") { olderRow() != null }
            ComposeSemantics.click(olderRow())
            idleUntil("the version's sheet") { history.childFragmentManager.fragments.any { it is VersionHistoryActionSheet && it.view != null } }
            val sheet = history.childFragmentManager.fragments.first { it is VersionHistoryActionSheet }
            ComposeSemantics.click(ComposeSemantics.withTag(ComposeSemantics.findComposeView(sheet.requireView()), tag))
        }
        // The copy is looked for among the session user's scores, whose count must grow from one
        // to two.
        val owner = AppSession.currentUser.id!!
        sheetAction(TestTags.VersionHistory.ACTION_COPY)
        idleUntil("the copy") { server.store().scoresOf(owner).size == 2 }

        sheetAction(TestTags.VersionHistory.ACTION_RESTORE)
        // Restoring asks this free user for an upgrade, so the paywall shows instead of a restored
        // version.
        idleUntil("the paywall") { paywallShown(activity) }
    }

    /** The user opens the score in the editor, then the drawer's publish button. */
    private fun openPublishForm(): DashboardActivity {
        val (activity, _) = openEditor()
        openDrawer(activity.editorFragment!!)
        // The publish button sits in the drawer itself rather than as a drawer element, so it is
        // tapped through its own binding.
        activity.editorFragment!!.binding.drawer.requireViewById<PublishScoreButton>(R.id.view_editor_drawer_publish_score).binding.button.tap()
        idleUntil("the publish screen") { current(activity) is PublishScoreFragment }
        AppLauncher.settle(Duration.ofSeconds(1))
        return activity
    }

    @Test
    fun thePublishFormHasTheScoresDetailsAndCountsAPickedLicence() {
        val activity = openPublishForm()
        val form = current(activity).requireView()
        assertEquals("Etude", form.requireViewById<EditText>(R.id.fragment_publish_score_metadata_title_input_edit_text).text.toString())
        val publish = form.requireViewById<View>(R.id.fragment_publish_score_publish_button)
        // With the score's title filled in, the form can be published at once.
        assertTrue(publish.isEnabled)

        // The progress value is read before the changes, so only the difference is checked.
        val progress = form.requireViewById<com.google.android.material.progressindicator.LinearProgressIndicator>(R.id.fragment_publish_score_discoverability_progress)
        val before = progress.progress
        val licence = form.requireViewById<android.widget.AutoCompleteTextView>(R.id.fragment_publish_score_metadata_licence_input_spinner)
        // The licence drop-down is never opened, so its item click listener is called directly
        // with position and id 2.
        licence.onItemClickListener.onItemClick(null, licence, 2, 2L)
        form.requireViewById<EditText>(R.id.fragment_publish_score_metadata_description_input_edit_text).setText("A study")
        // Picking the licence and writing a description together raise the discoverability
        // progress by 20.
        assertEquals(before + 20, progress.progress)

        // Without a title the score cannot be published.
        form.requireViewById<EditText>(R.id.fragment_publish_score_metadata_title_input_edit_text).setText("")
        assertFalse(publish.isEnabled)
    }

    /**
     * Native graphics mode makes Robolectric draw real pixels, which the screenshot taken before
     * publishing needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun publishingFromThePublishFormMakesTheScorePublicWithTheFormsDetails() {
        val activity = openPublishForm()
        val form = current(activity).requireView()
        form.requireViewById<EditText>(R.id.fragment_publish_score_metadata_composer_input_edit_text).setText("Clara Schumann")
        form.requireViewById<EditText>(R.id.fragment_publish_score_metadata_description_input_edit_text).setText("A study")
        val licence = form.requireViewById<android.widget.AutoCompleteTextView>(R.id.fragment_publish_score_metadata_licence_input_spinner)
        // Licence position 2 is stored on the server as cc-by, and the arrangement radio button as
        // creationType arrangement.
        licence.onItemClickListener.onItemClick(null, licence, 2, 2L)
        form.requireViewById<View>(R.id.fragment_publish_score_metadata_type_radio_arrangement).tap()
        val publish = form.requireViewById<com.prinovo.flat.designsystem.components.FlatButton>(R.id.fragment_publish_score_publish_button)
        // The publish button's text is the publish call-to-action string.
        assertEquals(activity.getString(R.string.flat_credits_cta__publish), publish.text.toString())
        AppLauncher.settle(Duration.ofMillis(500))
        // The screenshot is written to a file under target; nothing below reads it.
        AppLauncher.screenshot(activity, java.io.File("target/shots/h65-publish.png"))
        publish.tap()
        val ownerId = server.store().userByEmail("owner@example.org").get("id").asString
        // Publishing is confirmed when the stored score's privacy turns public, and the form's
        // other fields are checked on that same record.
        idleUntil("the score to be public") {
            server.store().scoresOf(ownerId).single().get("privacy").asString == "public"
        }
        val published = server.store().scoresOf(ownerId).single()
        assertEquals("Clara Schumann", published.get("composer").asString)
        assertEquals("A study", published.get("description").asString)
        assertEquals("cc-by", published.get("license").asString)
        assertEquals("arrangement", published.get("creationType").asString)
        // The published dialog shows.
        idleUntil("the published dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun midiInputTurnedOnInTheMidiOptionsListsTheKeyboardWhichConnectsWhenTapped() {
        // The keyboard object is registered as the MIDI system service so the app's MidiManager
        // finds it; its first argument, 7, comes back in the device row tag usb:7.
        val keyboard = MidiKeyboardStandIn(7, "Stand-in Keys")
        ShadowServiceManager.addBinderService(Context.MIDI_SERVICE, IMidiManager::class.java, keyboard.service())
        // The remote config flag isAndroidMidiInputEnabled must read true from its defaults before
        // the editor opens.
        idleUntil("the remote config defaults") { FirebaseRemoteConfig.getInstance().getBoolean("isAndroidMidiInputEnabled") }
        val (activity, _) = openEditor()
        tapDrawerElement(activity.editorFragment!!, R.id.view_editor_drawer_midi_options)
        idleUntil("the MIDI options") { current(activity) is MidiOptionsFragment }
        val options = ComposeSemantics.findComposeView(current(activity).requireView())
        idleUntil("the toggle") { ComposeSemantics.withTag(options, "MidiOptions_TOGGLE") != null }

        ComposeSemantics.click(ComposeSemantics.withTag(options, "MidiOptions_TOGGLE"))
        idleUntil("the keyboard in the list") { ComposeSemantics.withTag(options, "MidiOptions_DEVICE_ROW_usb:7") != null }
        // Turning the toggle on lists the keyboard and stores MIDI input as enabled in shared
        // preferences.
        assertTrue(SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_MIDI_INPUT_ENABLED", false))
        ComposeSemantics.click(ComposeSemantics.withTag(options, "MidiOptions_DEVICE_ROW_usb:7"))
        // Tapping the device row connects the keyboard, which shows as the connected indicator's
        // tag appearing.
        idleUntil("the keyboard to connect") { ComposeSemantics.withTag(options, "MidiOptions_CONNECTED_INDICATOR") != null }
    }
}
