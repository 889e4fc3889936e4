package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.start.tap
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import java.io.File
import org.robolectric.annotation.GraphicsMode
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.R
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.settled
import com.prinovo.flat.presentation.fragments.LibraryTestGraph.Companion.succeeded
import com.prinovo.flat.presentation.fragments.modals.CollectionOptionsModalFragment
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.presentation.fragments.modals.TrashOptionsModalFragment
import com.prinovo.flat.start.AppLauncher
import com.prinovo.flat.start.AppLauncher.dashboard
import com.prinovo.flat.stubserver.FlatApiServer
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.BoardAction
import unnamed.CollectionsLightUseCases
import unnamed.ImportSource
import unnamed.OmrApi
import unnamed.OmrJobRepository
import unnamed.OmrJobUseCases
import com.prinovo.flat.common.di.HttpClientCreator
import com.prinovo.flat.network.ApiBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.prinovo.flat.common.R as CR

/**
 * The library tab as the user works it in the Dashboard, against the API replacement: the home's
 * sections, the all-scores list (open a score, pick several), the trash, the playlists and one
 * playlist's scores with its options.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LibraryDashboardTest {
    private lateinit var server: FlatApiServer
    private lateinit var graph: LibraryTestGraph

    @Before
    fun setUp() {
        server = AppLauncher.startServer()
        graph = LibraryTestGraph()
    }

    @After
    fun tearDown() = AppLauncher.stopServer(server)

    private fun settle(seconds: Long = 1) = AppLauncher.settle(Duration.ofSeconds(seconds))

    private fun current(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /** The screen the library's own navigation host shows. */
    private fun shown(library: LibraryFragment): Fragment =
        (library.childFragmentManager.findFragmentById(R.id.fragment_library_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun titlesIn(collection: String): List<String?> {
        val model = graph.collectionViewModel()
        model.updateCollection(collection, Sort.By.ALPHABETICAL.stringValue, Sort.Order.ASCENDING.stringValue, null)
        return settled(model.scoresState).data!!.scores.map { it.title }
    }

    private fun deleted(id: String) {
        val scores = graph.scoreViewModel()
        scores.performScoreAction(id, true, BoardAction.DELETE)
        succeeded(scores.pageState)
    }

    private fun newCollection(title: String): String {
        val model = graph.collectionViewModel()
        model.createCollection(title)
        return settled(model.collectionActionData).data!!.id!!
    }

    // job 14: the home lists the user's scores (a container each, which opens it) and playlists and counts the trash
    @Test
    fun homeShowsScoresPlaylistsAndTrash() {
        graph.signUp("ana")
        val id = graph.newScore("Nocturne")
        deleted(graph.newScore("Gone"))
        newCollection("Recital")
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        assertTrue(shown(library) is LibraryYourLibraryFragment)

        val texts = ComposeNodes.texts(library.requireView())
        assertTrue(texts.toString(), "Nocturne" in texts)
        assertFalse(texts.toString(), "Gone" in texts)
        assertTrue(texts.toString(), "Recital" in texts)
        assertTrue(texts.toString(), "${activity.getString(CR.string.flat_collec_trash)} 1" in texts)

        // the score's container opens it in the editor
        ComposeNodes.click(library.requireView(), JSONObject().put("tag", "YourLibraryYourScoresScore_CONTAINER").put("customValue", "Nocturne").toString())
        settle()
        assertEquals(id, activity.navController.currentBackStackEntry!!.arguments!!.getString("scoreId"))
    }

    // jobs 15 and 19: the scores header opens all scores; a tap on a score opens it in the editor
    @Test
    fun allScoresListOpensAScoreInTheEditor() {
        graph.signUp("bo")
        val id = graph.newScore("Etude")
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryScoresHeader")
        settle(2)
        val all = shown(library)
        assertTrue(all is LibraryAllScoresFragment)
        assertEquals(activity.getString(CR.string.flat_collec_all),
            library.requireView().requireViewById<TextView>(R.id.fragment_library_title).text.toString())

        // the editor's destination with the score's id (the editor itself is the editor jobs' test)
        ComposeNodes.click(all.requireView(), "Etude")
        assertEquals(R.id.editorFragment, activity.navController.currentDestination?.id)
        assertEquals(id, activity.navController.currentBackStackEntry!!.arguments!!.getString("scoreId"))
    }

    // job 20: a score's menu opens its options; delete, once confirmed, moves it to the trash
    @Test
    fun optionsSheetDeletesAfterConfirmation() {
        graph.signUp("ida")
        graph.newScore("Kept")
        val (_, sheet, _) = optionsSheetOfANewScore()
        sheet.requireView().requireViewById<View>(R.id.fragment_score_private_options_modal_delete_container).tap()
        settle()
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        settle(2)
        assertEquals(listOf("Etude"), titlesIn(CollectionsLightUseCases.TRASH))
        assertEquals(listOf("Kept"), titlesIn(CollectionsLightUseCases.ALL_SCORES))
    }

    // job 20: the options sheet's rename (ScoreViewModel.updateScore) gives the score its new title on the server
    @Test
    fun optionsSheetRenamesTheScore() {
        val me = graph.signUp("ike")
        val (_, sheet, id) = optionsSheetOfANewScore()
        sheet.requireView().requireViewById<View>(R.id.fragment_score_private_options_modal_rename_container).tap()
        settle()
        val rename = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        editText(rename.window!!.decorView).setText("Etude in C")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        settle(2)
        assertEquals("Etude in C", server.store().scoresOf(me.id!!).single { it.get("id").asString == id }.get("title").asString)
    }

    // job 20: the options sheet's share makes a private link and hands it to the share sheet
    @Test
    fun optionsSheetSharesAPrivateLink() {
        graph.signUp("sol")
        val (activity, sheet, id) = optionsSheetOfANewScore()
        sheet.requireView().requireViewById<View>(R.id.fragment_score_private_options_modal_share_container).tap()
        settle(2)

        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains(id))
        assertEquals("privateLink", server.store().scoresOf(server.store().userByEmail("sol@example.org").get("id").asString)
            .single().get("privacy").asString)
        assertFalse(sheet.isAdded)
    }

    /** Taps the list's sort header (showing current), then option on the sorting sheet it opens. */
    private fun sortFromHeader(list: Fragment, option: String, current: String) {
        ComposeNodes.click(list.requireView(), current)
        settle()
        val sheet = list.parentFragmentManager.fragments
            .filterIsInstance<com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment>().single()
        ComposeNodes.click(sheet.requireView(), option)
        settle(2)
    }

    /** A new score "Etude", its options sheet opened from the menu button of its row in all scores. */
    private fun optionsSheetOfANewScore(): Triple<DashboardActivity, com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment, String> {
        val id = graph.newScore("Etude")
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryScoresHeader")
        settle(2)
        val all = shown(library)
        ComposeNodes.click(all.requireView(), "⋮", within = "Etude")
        settle()
        val sheet = all.parentFragmentManager.fragments
            .filterIsInstance<com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment>().single()
        return Triple(activity, sheet, id)
    }

    // job 23: a free user sees the power-user banner and the promotion the server holds for the
    // library; the promotion opens the paywall
    @Test
    fun theServersPromotionShowsAndOpensThePaywall() {
        graph.signUp("kim")
        fun color(v: Int) = com.google.gson.JsonObject().apply {
            addProperty("r", v); addProperty("g", v); addProperty("b", v); addProperty("a", 1)
        }
        server.store().putContentMessage(com.prinovo.flat.viewmodels.ContentViewModel.LIBRARY_PLACEMENT, com.google.gson.JsonObject().apply {
            addProperty("messageId", "spring")
            addProperty("messageType", "bannerPromotion")
            addProperty("title", "Spring sale")
            addProperty("description", "Power for less")
            add("titleColor", color(255))
            add("descriptionColor", color(240))
            add("backgroundColor", com.google.gson.JsonObject().apply { add("start", color(10)); add("end", color(40)) })
        })
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        val root = library.requireView()
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.fragment_library_top_power_button).visibility)
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.fragment_library_promo_banner_container).visibility)
        val banner = root.requireViewById<View>(R.id.fragment_library_promo_banner)
        assertTrue(ComposeNodes.texts(banner).toString(), ComposeNodes.texts(banner).any { it.contains("Spring sale") })

        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        assertFalse(host.childFragmentManager.fragments.any { it is com.prinovo.flat.presentation.fragments.modals.BillingModalFragment })
        ComposeNodes.click(banner, "LibraryPromoBanner")
        settle(2)
        assertTrue(host.childFragmentManager.fragments.any { it is com.prinovo.flat.presentation.fragments.modals.BillingModalFragment })
    }

    /** The Dashboard's library, its all-scores list shown and the search bar opened by the top bar's search button. */
    private fun allScoresWithSearchBar(): Triple<LibraryFragment, Fragment, View> {
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryScoresHeader")
        settle(2)
        val all = shown(library)
        library.binding.topSearchButton.tap()
        settle()
        val bar = library.requireView().requireViewById<View>(R.id.fragment_library_filter_input)
        assertTrue(bar.visibility == View.VISIBLE && library.binding.topBar.visibility != View.VISIBLE)
        return Triple(library, all, bar)
    }

    // job 16: the search bar's query filters the list once it has two characters
    @Test
    fun theSearchQueryFiltersTheList() {
        graph.signUp("fin")
        graph.newScore("Nocturne")
        graph.newScore("Aria")
        val (library, all, bar) = allScoresWithSearchBar()

        ComposeNodes.setText(bar, "LibrarySearchInput", "N")
        settle()
        assertEquals(null, library.libraryViewModel.searchJob)
        ComposeNodes.setText(bar, "LibrarySearchInput", "Noc")
        settle(2)
        val texts = ComposeNodes.texts(all.requireView())
        assertTrue(texts.toString(), texts.any { it.startsWith("Nocturne") })
        assertFalse(texts.toString(), texts.any { it.startsWith("Aria") })
    }

    // job 15: the privacy pill under the search bar opens its sheet; picking "public" there narrows
    // the all-scores list when the sheet closes
    @Test
    fun thePrivacyPillsSheetNarrowsTheAllScoresList() {
        graph.signUp("pia")
        graph.newScore("Nocturne", com.prinovo.flat.network.models.ScorePrivacy.public_)
        graph.newScore("Aria")
        val (library, all, bar) = allScoresWithSearchBar()
        ComposeNodes.click(bar, "YourLibraryFilterPrivacyPill")
        settle()
        val sheet = library.parentFragmentManager.findFragmentByTag("PrivacyOptionsBottomSheet") as PrivacyOptionsBottomSheet
        ComposeNodes.click(sheet.requireView(), "FilterPrivacyOption_PUBLIC")
        settle(2)
        assertFalse(library.libraryViewModel.privacyOpen)
        // a row shows its card: the title, then the creation date
        val texts = ComposeNodes.texts(all.requireView()).filter { it.startsWith("Nocturne") || it.startsWith("Aria") }
        assertEquals(texts.toString(), listOf("Nocturne"), texts.map { it.substringBefore(' ') })
    }

    // job 15: the all-scores header's sort opens the sorting sheet; alphabetical lists the scores
    // Z to A, and picking it again turns the order
    @Test
    fun allScoresAreSortedFromTheHeadersSortSheet() {
        graph.signUp("sol")
        graph.newScore("Zulu")
        graph.newScore("Alpha")
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryScoresHeader")
        settle(2)
        val all = shown(library) as LibraryAllScoresFragment
        val list = recycler(all.scorePrivateListFragment.requireView())
        fun titles() = rowTitles(list).filter { it.startsWith("Zulu") || it.startsWith("Alpha") }.map { it.substringBefore(' ') }
        // newest first
        assertEquals(listOf("Alpha", "Zulu"), titles())

        fun sortBy(option: String, current: String) = sortFromHeader(all, option, current)
        val alphabetical = activity.getString(CR.string.flat_sort_alphabetic)
        sortBy(alphabetical, activity.getString(CR.string.flat_sort_recent))
        assertEquals(listOf("Zulu", "Alpha"), titles())
        sortBy(alphabetical, alphabetical)
        assertEquals(listOf("Alpha", "Zulu"), titles())
    }

    // job 15: the creator pill's sheet: a pick goes to the filter and closes the sheet
    @Test
    fun theCreatorPillsSheetSetsTheCreator() {
        graph.signUp("cy")
        graph.newScore("Nocturne")
        val (library, _, bar) = allScoresWithSearchBar()
        ComposeNodes.click(bar, "YourLibraryFilterCreatorPill")
        settle()
        val sheet = library.parentFragmentManager.findFragmentByTag("CreatorOptionsBottomSheet") as CreatorOptionsBottomSheet
        ComposeNodes.click(sheet.requireView(), "FilterCreatorOption_ME")
        settle(2)
        assertEquals(unnamed.CreatorOption.ME, library.libraryViewModel.filter.creator)
        assertFalse(library.libraryViewModel.creatorOpen)
    }

    // job 15: the playlists pill's sheet: a picked playlist narrows the all-scores list to its scores
    @Test
    fun thePlaylistsPillNarrowsTheAllScoresList() {
        graph.signUp("pat")
        val set = newCollection("Set")
        runBlocking {
            com.prinovo.flat.common.di.CollectionModule_ProvideCollectionDatasourceRemoteFactory.provideCollectionDatasourceRemote()
                .addScoreToCollection(set, graph.newScore("Nocturne"), null)
        }
        graph.newScore("Aria")
        val (library, all, bar) = allScoresWithSearchBar()
        ComposeNodes.click(bar, "YourLibraryFilterPlaylistsPill")
        settle()
        val sheet = library.parentFragmentManager.findFragmentByTag("PlaylistOptionsBottomSheet") as PlaylistOptionsBottomSheet
        ComposeNodes.click(sheet.requireView(), "FilterPlaylistOption_$set")
        settle(2)
        val texts = ComposeNodes.texts(all.requireView()).filter { it.startsWith("Nocturne") || it.startsWith("Aria") }
        assertEquals(texts.toString(), listOf("Nocturne"), texts.map { it.substringBefore(' ') })
    }

    // job 17: a score another user shares is listed under "shared with me"
    @Test
    fun aSharedScoreIsListedInCollaborations() {
        graph.signUp("gus")
        graph.signUp("hal")
        val id = graph.newScore("Duet")
        val scores = graph.scoreViewModel()
        scores.addCollaborator(id, "gus@example.org", true, false)
        succeeded(scores.submitState)
        graph.signIn("gus")
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryCollaborations")
        settle(2)
        val shared = shown(library)
        assertTrue(shared is LibraryCollaborationsFragment)
        val texts = ComposeNodes.texts(shared.requireView())
        assertTrue(texts.toString(), texts.any { it.startsWith("Duet") })
    }

    // jobs 22 and 30: a long press picks scores, the title counts them, and the picked scores go
    // into the playlists ticked in the add-to-playlist sheet, one of them made from its new-playlist row
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedScoresAreAddedToAPlaylist() {
        graph.signUp("cy")
        graph.newScore("One")
        graph.newScore("Two")
        graph.newScore("Three")
        val set = newCollection("Set")
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryScoresHeader")
        settle(2)
        val all = shown(library)

        ComposeNodes.longClick(all.requireView(), "One")
        settle()
        ComposeNodes.click(all.requireView(), "Two")
        settle()
        val title = library.requireView().requireViewById<TextView>(R.id.fragment_library_title)
        assertEquals(activity.getString(CR.string.flat_score_create__modal_instruments_total__selected__count, "2").lowercase(),
            title.text.toString())

        // cancel leaves selection mode
        library.requireView().requireViewById<View>(R.id.fragment_library_cancel_button).tap()
        settle()
        assertEquals(activity.getString(CR.string.flat_collec_all), title.text.toString())

        // picked again, they go into the playlist, and the selection ends
        ComposeNodes.longClick(all.requireView(), "One")
        settle()
        ComposeNodes.click(all.requireView(), "Two")
        settle()
        ComposeNodes.click(all.requireView(), activity.getString(CR.string.flat_scores_addToPlaylist))
        settle(2)
        val sheet = all.parentFragmentManager.fragments.filterIsInstance<MoveOrAddScoreToCollectionModalFragment>().single()
        // the picker's new-playlist row: the typed name becomes a playlist the picker then lists
        ComposeNodes.click(sheet.requireView(), activity.getString(CR.string.flat_collec_new__collec))
        settle()
        val name = all.parentFragmentManager.fragments.filterIsInstance<CreateNewCollectionModalFragment>().single()
        name.requireView().requireViewById<EditText>(R.id.fragment_create_new_collection_modal_input_edit_text).setText("Encores")
        shot(name, "new-playlist-sheet")
        name.requireView().requireViewById<View>(R.id.fragment_create_new_collection_modal_button).tap()
        settle(2)
        shot(sheet, "picker-with-new-playlist")
        ComposeNodes.click(sheet.requireView(), "Set")
        ComposeNodes.click(sheet.requireView(), "Encores")
        ComposeNodes.click(sheet.requireView(), "flat_done")
        settle(2)
        assertEquals(listOf("One", "Two"), titlesIn(set))
        val model = graph.collectionViewModel()
        model.loadCollections()
        assertEquals(listOf("One", "Two"), titlesIn(settled(model.collectionsState).data!!.collections.single { it.title == "Encores" }.id!!))
        assertEquals(activity.getString(CR.string.flat_collec_all), title.text.toString())
    }

    // job 18: the trash lists a deleted score; its options restore it; back returns to the home
    @Test
    fun trashRestoresAScore() {
        graph.signUp("dee")
        deleted(graph.newScore("Kept"))
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryTrash")
        settle(2)
        val trash = shown(library)
        assertTrue(trash is LibraryTrashFragment)
        // A free user's trash shows the storage banner (the score count against the plan's quota).
        val texts = ComposeNodes.texts(trash.requireView())
        assertTrue(texts.toString(), texts.any { it.startsWith(activity.getString(CR.string.flat_storage_current__scores__quota__short)) })

        ComposeNodes.click(trash.requireView(), "Kept")
        settle()
        val sheet = trash.parentFragmentManager.fragments.filterIsInstance<TrashOptionsModalFragment>().single()
        sheet.requireView().requireViewById<View>(R.id.fragment_trash_options_modal_restore_container).tap()
        settle(2)
        assertEquals(listOf("Kept"), titlesIn(CollectionsLightUseCases.ALL_SCORES))
        assertTrue(titlesIn(CollectionsLightUseCases.TRASH).isEmpty())

        // the system back leaves the trash for the library's home
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(shown(library) is LibraryYourLibraryFragment)
    }

    // job 18: a score's options in the trash delete it for good on the server
    @Test
    fun trashDeletesAScoreForGood() {
        val me = graph.signUp("dot")
        deleted(graph.newScore("Gone"))
        val library = current(dashboard()) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryTrash")
        settle(2)
        val trash = shown(library)
        ComposeNodes.click(trash.requireView(), "Gone")
        settle()
        val sheet = trash.parentFragmentManager.fragments.filterIsInstance<TrashOptionsModalFragment>().single()
        sheet.requireView().requireViewById<View>(R.id.fragment_trash_options_modal_delete_container).tap()
        settle(2)
        assertTrue(server.store().scoresOf(me.id!!).isEmpty())
    }

    /** The sheet's window drawn into app/target/shots/NAME.png (NATIVE graphics), to look at. */
    private fun shot(sheet: DialogFragment, name: String) {
        val decor = sheet.requireDialog().window!!.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/shots/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun editText(view: View): EditText =
        if (view is EditText) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { editText(view.getChildAt(it)) }.getOrNull()
        }

    private fun rowShowing(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in ComposeNodes.texts(it) }
            ?: throw AssertionError("no row \"$text\"")

    private fun recycler(view: View): RecyclerView =
        if (view is RecyclerView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            (view.getChildAt(it) as? ViewGroup)?.let { child -> runCatching { recycler(child) }.getOrNull() }
        }

    private fun rowTitles(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            .flatMap { ComposeNodes.texts(it) }

    // jobs 15 and 27: the playlists' header opens the sort sheet; alphabetical sorts Z to A, and
    // picking it again turns the order
    @Test
    fun playlistsAreSortedFromTheSortSheet() {
        graph.signUp("jo")
        newCollection("Zulu")
        newCollection("Alpha")
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryPlaylists_SEE_ALL")
        settle(2)
        val playlists = shown(library) as LibraryCollectionsFragment
        val list = recycler(playlists.collectionListFragment.requireView())

        // The header shows the playlists' current sort; a tap on it opens the sheet.
        fun sortBy(option: String, current: String) = sortFromHeader(playlists, option, current)
        val alphabetical = activity.getString(CR.string.flat_sort_alphabetic)
        sortBy(alphabetical, activity.getString(CR.string.flat_sort_recent))
        assertEquals(listOf("Zulu", "Alpha"), rowTitles(list).filter { it == "Zulu" || it == "Alpha" })
        sortBy(alphabetical, alphabetical)
        assertEquals(listOf("Alpha", "Zulu"), rowTitles(list).filter { it == "Zulu" || it == "Alpha" })

        // the lowered collaborations card above the playlists opens the scores shared with the user
        ComposeNodes.click(playlists.binding.collaborationsButton, "YourLibraryCollaborations")
        settle(2)
        assertTrue(shown(library) is LibraryCollaborationsFragment)
    }

    /** The Dashboard's library, its playlists listed, then the playlist titled title opened from its row. */
    private fun openPlaylist(activity: DashboardActivity, title: String): LibraryCollectionViewFragment {
        val library = current(activity) as LibraryFragment
        ComposeNodes.click(library.requireView(), "YourLibraryPlaylists_SEE_ALL")
        settle(2)
        val playlists = shown(library) as LibraryCollectionsFragment
        rowShowing(recycler(playlists.collectionListFragment.requireView()), title).tap()
        settle(2)
        assertEquals(R.id.libraryCollectionViewFragment, activity.navController.currentDestination?.id)
        return current(activity) as LibraryCollectionViewFragment
    }

    // jobs 27, 28 and 29: the playlists header lists the playlists; a playlist opens with its
    // scores and their count; a score's options take one out; the options of its header rename it
    // (the title follows), then delete it (the view is left)
    @Test
    fun playlistOpensWithItsScoresAndIsRenamedThenDeleted() {
        graph.signUp("eva")
        val id = graph.newScore("Sonata")
        val recital = newCollection("Recital")
        val scores = graph.scoreViewModel()
        scores.fetchScoreDetails(listOf(id, graph.newScore("Fugue")), listOf(recital))
        succeeded(scores.pageState)
        val activity = dashboard()
        val view = openPlaylist(activity, "Recital")
        assertEquals("Recital", view.binding.title.text.toString())
        assertTrue(ComposeNodes.texts(view.requireView()).toString(), ComposeNodes.texts(view.requireView()).any { it.startsWith("Sonata") })
        fun counted(n: Int) = assertTrue(ComposeNodes.texts(view.binding.header).toString(),
            activity.getString(CR.string.flat_scoreLibrary_tableHeaderMobile_scores, "$n") in ComposeNodes.texts(view.binding.header))
        counted(2)

        // a score's options take it out of the playlist: the sheet closes and the count follows
        ComposeNodes.click(view.requireView(), "⋮", within = "Fugue")
        settle()
        val scoreOptions = view.childFragmentManager.fragments.filterIsInstance<ScorePrivateOptionsModalFragment>().single()
        scoreOptions.requireView().requireViewById<View>(R.id.fragment_score_private_options_modal_remove_from_playlist_container).tap()
        settle(2)
        assertFalse(scoreOptions.isAdded)
        assertEquals(listOf("Sonata"), titlesIn(recital))
        counted(1)

        ComposeNodes.click(view.binding.header, "LibraryCollectionViewOptions")
        settle()
        val options = activity.supportFragmentManager.fragments.filterIsInstance<CollectionOptionsModalFragment>().single()
        options.requireView().requireViewById<View>(R.id.fragment_collection_options_modal_rename_container).tap()
        settle()
        val rename = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        editText(rename.window!!.decorView).setText("Concert")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        settle(2)
        val model = graph.collectionViewModel()
        model.loadCollections()
        assertTrue("Concert" in settled(model.collectionsState).data!!.collections.map { it.title })
        assertEquals("Concert", view.binding.title.text.toString())

        ComposeNodes.click(view.binding.header, "LibraryCollectionViewOptions")
        settle()
        activity.supportFragmentManager.fragments.filterIsInstance<CollectionOptionsModalFragment>().last()
            .requireView().requireViewById<View>(R.id.fragment_collection_options_modal_delete_container).tap()
        settle()
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        confirm.findViewById<View>(R.id.dialog_delete_delete_button)!!.tap()
        settle(2)
        val after = graph.collectionViewModel()
        after.loadCollections()
        assertFalse(settled(after.collectionsState).data!!.collections.any { it.id == recital })

        // the deleted playlist's view is left for the playlists, which no longer list it
        val playlists = shown(current(activity) as LibraryFragment) as LibraryCollectionsFragment
        assertFalse("Concert" in ComposeNodes.texts(playlists.collectionListFragment.requireView()))
    }

    // jobs 28 and 22: in a playlist's view the search narrows its scores, a sort pick reorders them,
    // the privacy pill narrows them until picked again; picked scores go into another playlist, or
    // once confirmed into the trash
    @Test
    fun aPlaylistsScoresAreSearchedSortedFilteredAndPicked() {
        graph.signUp("lou")
        val ids = listOf(graph.newScore("Bass"), graph.newScore("Alto", com.prinovo.flat.network.models.ScorePrivacy.public_), graph.newScore("Cello"))
        val recital = newCollection("Recital")
        val set = newCollection("Set")
        val scores = graph.scoreViewModel()
        scores.fetchScoreDetails(ids, listOf(recital))
        succeeded(scores.pageState)
        val activity = dashboard()
        val view = openPlaylist(activity, "Recital")
        val root = view.requireView()
        fun titles() = rowTitles(recycler(view.scorePrivateListFragment.requireView())).map { it.substringBefore(' ') }
            .filter { it in listOf("Alto", "Bass", "Cello") }
        assertEquals(listOf("Cello", "Alto", "Bass"), titles())

        view.binding.searchButton.tap()
        settle()
        val bar = view.binding.filterInput
        ComposeNodes.setText(bar, "LibrarySearchInput", "Bas")
        settle()
        assertEquals(listOf("Bass"), titles())
        ComposeNodes.setText(bar, "LibrarySearchInput", "")
        settle()
        fun pickPublic() {
            ComposeNodes.click(bar, "YourLibraryFilterPrivacyPill")
            settle()
            val sheet = view.parentFragmentManager.findFragmentByTag("PrivacyOptionsBottomSheet") as PrivacyOptionsBottomSheet
            ComposeNodes.click(sheet.requireView(), "FilterPrivacyOption_PUBLIC")
            settle(2)
        }
        pickPublic()
        assertEquals(listOf("Alto"), titles())
        pickPublic()
        assertEquals(3, titles().size)

        // alphabetical lists them Z to A
        sortFromHeader(view, activity.getString(CR.string.flat_sort_alphabetic), activity.getString(CR.string.flat_sort_recent))
        assertEquals(listOf("Cello", "Bass", "Alto"), titles())

        ComposeNodes.longClick(root, "Alto")
        settle()
        ComposeNodes.click(root, "Bass")
        settle()
        ComposeNodes.click(view.binding.multiSelectionOptions, activity.getString(CR.string.flat_add__to__playlist))
        settle(2)
        val sheet = view.parentFragmentManager.fragments.filterIsInstance<MoveOrAddScoreToCollectionModalFragment>().single()
        ComposeNodes.click(sheet.requireView(), "Set")
        ComposeNodes.click(sheet.requireView(), "flat_done")
        settle(2)
        assertEquals(listOf("Alto", "Bass"), titlesIn(set))

        ComposeNodes.longClick(root, "Cello")
        settle()
        ComposeNodes.click(view.binding.multiSelectionOptions, activity.getString(CR.string.flat_delete))
        settle()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).findViewById<View>(R.id.dialog_delete_delete_button)!!.tap()
        settle(2)
        assertEquals(listOf("Alto", "Bass"), titlesIn(recital))
        assertEquals(listOf("Bass", "Alto"), titles())
        assertTrue(activity.getString(CR.string.flat_scoreLibrary_tableHeaderMobile_scores, "2") in ComposeNodes.texts(view.binding.header))
    }

    // the import tray: the library's banner counts the user's unfinished imports (two awaiting their review);
    // a tap opens the latest imports
    @Test
    fun theImportTrayCountsTheUnfinishedImports() {
        graph.signUp("ana")
        val omr = OmrJobUseCases(OmrJobRepository(ApiBuilder.Companion.create(OmrApi::class.java, HttpClientCreator.get()) as OmrApi))
        runBlocking {
            for (title in listOf("Nocturne", "Ballade")) {
                val job = omr.createJob(ImportSource.PHOTO_SCAN).first().data!!
                omr.uploadPage(job.id, "/9j/4AAQ", "$title.jpg", "image/jpeg").first()
                omr.startJob(job.id).first()
            }
        }
        val activity = dashboard()
        val library = current(activity) as LibraryFragment
        settle(2)

        val tray = ComposeNodes.texts(library.binding.pdfImportToast).joinToString(" | ")
        assertTrue(tray, "mobile_omrImport_tray_title" in tray)
        assertTrue(tray, "mobile_omrImport_tray_readyCount 2" in tray)
        ComposeNodes.click(library.binding.pdfImportToast, "PdfImportTray_CONTAINER")
        settle()
        assertEquals(R.id.pdfImportLatestImportsModalFragment, activity.navController.currentDestination?.id)
    }
}
