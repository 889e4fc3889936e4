/*
 * Drives the library's sheets in a real DashboardActivity with a paused looper. The score options
 * sheet is shown directly, given the chosen rows and a ScoreViewModel from LibraryTestGraph. The
 * create flow starts from the library's create button and follows navigation. Results are checked
 * on screen (row visibility, navigation destination, texts) and through fresh view models that
 * read the stub server. setUp also adds plans to the server through AppLauncher before any
 * activity starts.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.start.tap
import android.view.View
import android.widget.EditText
import com.prinovo.flat.R
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.settled
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.succeeded
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalOptions
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import unnamed.BoardAction
import unnamed.CollectionsLightUseCases

/**
 * The library's sheets as the user works them in the Dashboard, against the API replacement:
 * the score options sheet (job 20) and the create sheet (jobs 26, 42).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LibraryScreensTest {
    private lateinit var server: FlatApiServer
    private lateinit var graph: LibraryTestGraph

    @Before
    fun setUp() {
        server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        graph = LibraryTestGraph()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Builds the Dashboard directly with Robolectric, settles for up to three seconds, and closes
     * the paywall, so tests start on an unblocked library.
     */
    private fun dashboard(): DashboardActivity {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppLauncher.settle(Duration.ofSeconds(3))
        AppLauncher.closePaywall(activity)
        return activity
    }

    /**
     * With no sort given, titles come in the server's order. The duplicate test compares two equal
     * titles, so that order does not matter there.
     */
    private fun allScoreTitles(): List<String?> {
        val lists = graph.collectionViewModel()
        lists.updateCollection(CollectionsLightUseCases.ALL_SCORES, null, null, null)
        return settled(lists.scoresState).data!!.scores.map { it.title }
    }

    // job 20: "Duplicate" in the options sheet of one's own score makes a copy under the same title
    @Test
    fun optionsSheetDuplicatesTheScore() {
        graph.signUp("dora")
        val id = graph.newScore("Etude")
        val activity = dashboard()
        val scores = graph.scoreViewModel()
        // The sheet is built from the score's loaded metadata, so that load must succeed first.
        scores.loadScoreMetadata(id, null)
        val details = succeeded(scores.metadataState)

        // The option list passed in decides which rows the sheet offers. Here only DUPLICATE is
        // offered, and its row must still be visible.
        val sheet = ScorePrivateOptionsModalFragment(details, "your_library", scores, null,
            listOf(ScorePrivateOptionsModalOptions.DUPLICATE)) {}
        sheet.show(activity.supportFragmentManager, "ScoreOptionsModalFragment")
        AppLauncher.settle(Duration.ofSeconds(1))
        val row = sheet.requireView().requireViewById<View>(R.id.fragment_score_private_options_modal_duplicate_container)
        assertEquals(View.VISIBLE, row.visibility)
        row.tap()

        // The tap alone starts the copy, and succeeded waits until pageState reports COPY.
        assertEquals(BoardAction.COPY, succeeded(scores.pageState).action)
        assertEquals(listOf("Etude", "Etude"), allScoreTitles())
    }

    // job 20: the owner's options sheet offers rename and privacy; its privacy row makes the score public
    @Test
    fun optionsSheetLetsTheOwnerRenameAndPublish() {
        graph.signUp("olga")
        val id = graph.newScore("Etude")
        val activity = dashboard()
        val scores = graph.scoreViewModel()
        scores.loadScoreMetadata(id, null)
        val sheet = ScorePrivateOptionsModalFragment(succeeded(scores.metadataState), "your_library", scores, null,
            listOf(ScorePrivateOptionsModalOptions.RENAME, ScorePrivateOptionsModalOptions.PRIVACY)) {}
        sheet.show(activity.supportFragmentManager, "ScoreOptionsModalFragment")
        AppLauncher.settle(Duration.ofSeconds(1))
        val view = sheet.requireView()
        // Only the rename row's visibility is checked. The privacy row is tapped once, and that
        // single tap makes a private score public.
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.fragment_score_private_options_modal_rename_container).visibility)
        view.requireViewById<View>(R.id.fragment_score_private_options_modal_privacy_container).tap()

        assertEquals(ScorePrivacy.public_, succeeded(scores.pageState).score.privacy)
    }

    // jobs 42 and 26: the create sheet's "New collection" opens the name sheet; the typed name
    // becomes a collection of the user's, opened once, then listed on the library's home
    @Test
    fun createSheetMakesACollection() {
        graph.signUp("emil")
        val activity = dashboard()
        activity.requireViewById<View>(R.id.fragment_library_top_create_button).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        // The create button navigates to the createModalFragment destination.
        assertEquals(R.id.createModalFragment, activity.navController.currentDestination?.id)

        // The create sheet is found among the nav host's children, and single fails if there is
        // none or more than one.
        val createSheet = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<CreateModalFragment>().single()
        createSheet.requireView().requireViewById<View>(R.id.fragment_create_modal_create_collection_container).tap()
        AppLauncher.settle(Duration.ofSeconds(1))
        // The name sheet is added to the same fragment manager as the create sheet.
        val nameSheet = createSheet.parentFragmentManager.fragments.filterIsInstance<CreateNewCollectionModalFragment>().single()
        val nameView = nameSheet.requireView()
        nameView.requireViewById<EditText>(R.id.fragment_create_new_collection_modal_input_edit_text).setText("Sonatas")
        nameView.requireViewById<View>(R.id.fragment_create_new_collection_modal_button).tap()
        AppLauncher.settle(Duration.ofSeconds(2))

        val lists = graph.collectionViewModel()
        // A fresh view model reloads the user's collections, so this checks the server, not the
        // screen.
        lists.loadCollections()
        val names = settled(lists.collectionsState).data!!.collections.map { it.title }
        assertTrue(names.toString(), "Sonatas" in names)

        // After creation the collection view is open with the typed name. Going back returns to
        // the library, whose Compose texts must then list the new name.
        assertEquals(R.id.libraryCollectionViewFragment, activity.navController.currentDestination?.id)
        val opened = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .primaryNavigationFragment as LibraryCollectionViewFragment
        assertEquals("Sonatas", opened.binding.title.text.toString())
        opened.binding.backButton.tap()
        AppLauncher.settle(Duration.ofSeconds(2))
        assertEquals(R.id.libraryFragment, activity.navController.currentDestination?.id)
        assertTrue("Sonatas" in ComposeNodes.texts(activity.requireViewById(R.id.fragment_library_container)))
    }
}
