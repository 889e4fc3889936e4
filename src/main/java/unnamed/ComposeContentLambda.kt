/*
 * Runs the body picked by an integer kind for a two-argument callback; each body works on the
 * single object captured at construction. Most kinds treat the arguments as a composer and an int
 * of change flags and emit the Compose content for a fragment's screen, modal, action menu or
 * search bar. When vc.P returns false, these kinds call only vc.S and emit nothing. Before
 * emitting, they build their click callbacks once and store them in the composer, keyed on the
 * fragment. The remaining kinds compute a visibility fraction, compare two rectangles, remove a
 * swiped collection row, route an object to a dispatcher, forward to SDK helpers, or notify
 * observers under a lock.
 */
package unnamed

import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import com.dornetia.sdk.dependencies.DependencyContainer
import com.dornetia.sdk.identity.IdentityPendingInterceptor
import com.dornetia.sdk.misc.primitives.StateActor
import com.dornetia.sdk.paywall.view.PaywallViewState
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.network.models.OmrCapabilities
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment
import com.prinovo.flat.presentation.fragments.CollectionListFragment
import com.prinovo.flat.presentation.fragments.GlobalSearchFragment
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment
import com.prinovo.flat.presentation.fragments.LibraryCollaborationsFragment
import com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeMyScoresFragment
import com.prinovo.flat.presentation.fragments.MidiOptionsContent
import com.prinovo.flat.presentation.fragments.MidiOptionsFragment
import com.prinovo.flat.presentation.fragments.OnboardingSurveyCompleteFragment
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment
import com.prinovo.flat.presentation.fragments.ProfileFragment
import com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment
import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsContent
import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment
import com.prinovo.flat.presentation.fragments.modals.LatestImportClickHandler
import com.prinovo.flat.presentation.fragments.modals.PdfImportLatestImportsModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentFailedModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragmentArgs
import com.prinovo.flat.presentation.fragments.modals.PdfImportProcessingModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportReportSentModalFragment
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel

/**
 * Two-argument callback whose body is chosen by [kind]; [target] is the
 * receiver captured for that body (a fragment, state holder or runtime object).
 */
class ComposeContentLambda(@JvmField val kind: Int, @JvmField val target: Any?) : nb3 {

    /**
     * The first argument is ignored; the instance is built from kind and target alone, the same as
     * with the primary constructor.
     */
    constructor(unused: Int, kind: Int, target: Any?) : this(kind, target)

    /**
     * Builds the PDF import processing modal for kind 26 from the wizard view model's current job,
     * the fragment arguments and the last-import values kept in shared preferences. The arguments
     * win over metadata, and metadata wins over preferences.
     */
    private fun renderPdfImportProcessing(p1: Any?, p2: Any?): Any? {
        val fragment = target as PdfImportProcessingModalFragment
        val composer = p1 as ComposerAliases
        val changed = p2 as Int
        val vc = composer as ComposerImpl
        // The second argument is true unless the two low bits of changed equal 2: changed 0, 1 or
        // 3 gives true, and changed 2 gives false. When vc.P returns false, the modal is not
        // emitted and only vc.S runs.
        if (vc.P(changed and 1, (changed and 3) != 2)) {
            val model = fragment.wizardViewModel()
            val showLiveProgress = fragment.showLiveProgress
            // The job is the data of the GenericState read from currentJob through mf9.b, so it is
            // null while no job is loaded. Every metadata read below then falls back to an empty
            // name or to zero.
            val job = (mf9.b(model.currentJob, vc).value as GenericState<*>).data as OmrJob?
            var progress: Int? = null
            val originalFileMetadata = job?.originalFileMetadata
            // Asks the job filter about the job even when the job is null; the result goes to the
            // modal unchanged.
            val matchesFilter = fragment.wizardViewModel().jobFilter.matches(job)
            var filename: String = originalFileMetadata?.filename ?: ""
            // The metadata filename is dropped whenever CommonExtensions.not returns true for the
            // displayable-name check. A name that is dropped can still be replaced by a document
            // name below.
            if (CommonExtensions.Companion.not(
                    fragment,
                    PdfImportProcessingModalFragment.Companion.isDisplayableFilename(filename)
                )
            ) {
                filename = ""
            }
            // The vc.X and vc.q(false) calls enclose the whole title computation, including the
            // composable string lookup used for the fallback title.
            vc.X(-222128086)
            // A document name from the fragment arguments takes priority. An empty one falls back
            // to the name saved under the last-doc-name preference key, and the default there is
            // an empty string.
            var lastDocName: String = fragment.args().documentName
            if (lastDocName.length == 0) {
                lastDocName = SharedPreferencesUtils.Companion.get("com.prinovo.flat_SHARED_PDF_IMPORT_LAST_DOC_NAME", "")
            }
            // Any non-empty document name overrides the metadata filename. A file named "scan.pdf"
            // whose import was started as "Sonata" is shown as "Sonata".
            if (lastDocName.length != 0) {
                filename = lastDocName
            }
            // Only an empty filename leads to the localized fallback banner title; a name
            // consisting of spaces is shown as it is.
            val title = if (filename.length == 0) {
                sh9.k(R.string.flat_omrImport_libraryBanner_fallback__title, vc)
            } else {
                filename
            }
            vc.q(false)
            val pagesFromMetadata = originalFileMetadata?.numberOfPages ?: 0
            val filesFromMetadata = originalFileMetadata?.fileCount ?: 0
            // The larger of the page and file counts is used, so metadata with 3 pages in 5 files
            // gives 5.
            val maxFromMetadata = Math.max(pagesFromMetadata, filesFromMetadata)
            val argPages = fragment.args().pageCount
            // Precedence for the page count: a positive argument, then a positive metadata
            // maximum, then a positive stored value, else null. With an argument of 0, metadata
            // giving 0 and 7 stored pages, the result is 7. With all three at 0, it is null.
            var pageCount: Int? = if (argPages <= 0) null else argPages
            if (pageCount == null) {
                pageCount = if (maxFromMetadata <= 0) null else maxFromMetadata
                if (pageCount == null) {
                    // Fall back to the page count stored by the last import
                    val storedPages = SharedPreferencesUtils.Companion.get("com.prinovo.flat_SHARED_PDF_IMPORT_LAST_DOC_PAGES", 0)
                    pageCount = if ((storedPages as Number).toInt() <= 0) null else storedPages as Int
                }
            }
            // The upload progress value may be null. In that case progress stays null, and the
            // modal receives no live percentage.
            val upload = mf9.b(fragment.wizardViewModel().uploadProgress, vc).value as zs5?
            if (upload != null) {
                val done = (upload.a as Number).toInt()
                val total = (upload.b as Number).toInt()
                // Integer percentage with truncation: 3 of 8 parts gives 300 / 8 = 37. A total of
                // 0 or below yields 0, so there is no division by zero.
                progress = if (total > 0) done * 100 / total else 0
            }
            // When live progress is off, the fragment's own displayedProgress value is shown
            // instead of the upload percentage. The same flag is read again right after and passed
            // as liveProgress.
            val displayedProgress = if (!(showLiveProgress.value as Boolean)) {
                fragment.displayedProgress.value as Int?
            } else {
                progress
            }
            val liveProgress = showLiveProgress.value as Boolean
            val changedFragment = vc.i(fragment)
            // The close callback is reused from the composer slot. It is rebuilt and stored with
            // vc.h0 only when vc.i reports the fragment as changed or the slot still holds the
            // e41.a marker, so the same fragment keeps one callback instance.
            var onClose = vc.M()
            if (changedFragment || onClose === e41.a) {
                onClose = ProcessingModalAction(fragment, 2)
                vc.h0(onClose)
            }
            PdfImportProcessingModalUi.PdfImportProcessingModal(
                title, pageCount, displayedProgress, liveProgress, matchesFilter, onClose as xa3, vc, 0
            )
        } else {
            vc.S()
        }
        return Unit
    }

    /**
     * Builds the share-profile modal top bar for kind 28 with the fragment's localized title, the
     * modal colours and a close callback tied to the fragment.
     */
    private fun renderProfileShareModal(p1: Any?, p2: Any?): Any? {
        val fragment = target as ProfileFragment
        val composer = p1 as ComposerAliases
        val changed = p2 as Int
        val vc = composer as ComposerImpl
        if (vc.P(changed and 1, (changed and 3) != 2)) {
            val title: String = fragment.S(R.string.flat_publicProfile_shareProfileModal_title)
            val titleColor = AppColors.modalTitleColor
            val backgroundColor = AppColors.modalBackgroundColor
            val changedFragment = vc.i(fragment)
            var onClose = vc.M()
            // The same cached-callback rule as elsewhere: a new ProfileAction with index 6 is
            // stored only for a changed fragment or an empty slot.
            if (changedFragment || onClose === e41.a) {
                onClose = ProfileAction(fragment, 6)
                vc.h0(onClose)
            }
            ModalTopBarUi.ModalTopBar(
                null, title, 0, null, 0L, titleColor, backgroundColor, false, false, false, 0.0f, 0L,
                onClose as xa3, vc, 0, 0, 3997
            )
        } else {
            vc.S()
        }
        return Unit
    }

    /**
     * Each kind casts target and both arguments to the types its body expects, so a mismatched
     * pair of kind and target throws ClassCastException. The return value is Unit except for kinds
     * 2, 7, 8 and 11, which return a computed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as ActivityScreenFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val vc = composer as ComposerImpl
                // Kind 0 builds the activity feed screen from the dashboard activity reached
                // through the fragment.
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val handler = fragment.onCreateHandler
                    val activity = fragment.dashboardActivity()
                    // A missing dashboard activity, a missing view model or null feed data all end
                    // as an empty list. The current and pending screens are then null.
                    val state = activity?.dashboardViewModel()?.activityFeed?.value as GenericState<*>?
                    val data = state?.data as List<*>? ?: emptyList<Any?>()
                    val activity1 = fragment.dashboardActivity()
                    val currentScreen = activity1?.currentScreen
                    val activity2 = fragment.dashboardActivity()
                    val pendingScreen = activity2?.pendingScreen
                    ActivityScreenUi.ActivityScreen(handler, data, currentScreen, pendingScreen, vc, 0)
                } else {
                    vc.S()
                }
                return Unit
            }
            1 -> {
                // Kind 1 stores in the state object where the centre of the visible rectangle
                // falls inside the bounds rectangle, as two fractions packed with o8a.a.
                val state = target as i75
                val visible = p1 as iy3
                val bounds = p2 as iy3
                val left = bounds.a
                val bottom = bounds.d
                val right = bounds.c
                val top = bounds.b
                val visibleRight = visible.c
                val visibleTop = visible.b
                val visibleBottom = visible.d
                val visibleLeft = visible.a
                // Relative position of the centre of the visible part within the bounds
                val horizontal: Float = if (left < visibleRight) {
                    if (right <= visibleLeft) {
                        1.0f
                    } else if (bounds.d() != 0) {
                        val start = Math.max(visibleLeft, left)
                        ((Math.min(visible.c, right) + start) / 2 - left).toFloat() / bounds.d()
                    } else {
                        0.0f
                    }
                } else {
                    0.0f
                }
                // Vertical starts at 1 so that bounds lying wholly above the visible part keep 1.
                // Bounds wholly below the visible part set it to 0, and a zero bounds.b() also
                // yields 0.
                var vertical = 1.0f
                if (top < visibleBottom) {
                    if (bottom > visibleTop) {
                        vertical = if (bounds.b() != 0) {
                            val start = Math.max(visibleTop, top)
                            ((Math.min(visibleBottom, bottom) + start) / 2 - top).toFloat() / bounds.b()
                        } else {
                            0.0f
                        }
                    }
                } else {
                    vertical = 0.0f
                }
                // Both fractions are packed into one value by o8a.a and wrapped in vc8, then
                // written to the state.
                val packed = o8a.a(horizontal, vertical)
                state.value = vc8(packed)
                return Unit
            }
            2 -> {
                // Kind 2 converts both RectF arguments with eha.d. A mode value of 2 calls g on
                // the first with the second; any other value calls a on the second with the
                // first's b(). The Boolean is returned.
                val mode = target as m18
                val first = eha.d(p1 as RectF)
                val second = eha.d(p2 as RectF)
                val result: Boolean = when (mode.a) {
                    2 -> first.g(second)
                    else -> second.a(first.b())
                }
                return result
            }
            3 -> {
                // Kind 3 handles a swipe on a collection row. It removes that row from the
                // adapter's displayed list and its match from the full list, notifies the adapter,
                // reports the removal and tracks the swipe.
                val fragment = target as CollectionListFragment
                val holder = p1 as RecyclerView.ViewHolder
                p2 as Int
                val position = holder.bindingAdapterPosition
                val adapter = fragment.collectionAdapter()
                // removedId stays null when there is no adapter and becomes an empty string once
                // an adapter exists. It takes the row's id only if that id is non-null, so the
                // removal callback can receive a Collection built from null, "" or a real id.
                var removedId: String? = null
                if (adapter != null) {
                    removedId = ""
                    val allCollections = adapter.allCollections
                    if (position < adapter.displayedCollections.size) {
                        if (position < adapter.displayedCollections.size) {
                            val id = (adapter.displayedCollections[position] as Collection).id
                            if (id != null) {
                                removedId = id
                            }
                        }
                        // The displayed row is removed by position before the full list is
                        // searched. Only the first collection in allCollections whose id equals
                        // removedId is then removed, so duplicates with the same id keep their
                        // other copies.
                        adapter.displayedCollections.removeAt(position)
                        var match: Any? = null
                        var index = 0
                        val size = allCollections.size
                        while (index < size) {
                            val item = allCollections[index]
                            index++
                            if ((item as Collection).id == removedId) {
                                match = item
                                break
                            }
                        }
                        val collection = match as Collection?
                        if (collection != null) {
                            val indexOf = allCollections.indexOf(collection)
                            if (indexOf >= 0) {
                                allCollections.removeAt(indexOf)
                            }
                        }
                        // The adapter is told only about the position in the displayed list, and
                        // only when a row was actually removed there.
                        adapter.notifyItemRemoved(position)
                    }
                }
                // The callback and the tracking event run even when no row was removed, because
                // they sit outside the adapter and bounds checks.
                if (fragment.onCollectionRemoved != null) {
                    fragment.onCollectionRemoved?.invoke(Collection(removedId))
                }
                val activity = fragment.dashboardActivity.value as DashboardActivity?
                activity?.trackEvent(TrackingEventFirebase("CollectionListFragmentSwiped"))
                return Unit
            }
            4 -> {
                // Kind 4 routes p2 by its runtime type; p1 is cast to Int but not used otherwise.
                // The three type checks are independent, so an object of several of these types
                // goes through each matching branch in order.
                val dispatcher = target as io1
                p1 as Int
                if (p2 is o31) {
                    // The d75 in dispatcher.h is created lazily on the first o31 and kept for the
                    // later ones. p2 is handed to it with k before it is passed to the l75 held in
                    // field f.
                    var pending = dispatcher.h as d75?
                    if (pending == null) {
                        pending = d75()
                        dispatcher.h = pending
                    }
                    pending.k(p2)
                    (dispatcher.f as l75).b(p2)
                }
                // This calls the dispatcher's method f, not the field f cast to l75 above.
                if (p2 is ad3) {
                    dispatcher.f(p2)
                }
                if (p2 is ScopeHandle) {
                    p2.c()
                }
                return Unit
            }
            5 -> {
                // Kind 5 passes the content to cg9.d with aha.b(1) and ignores the incoming change
                // flags.
                val content = target as b68
                val composer = p1 as ComposerAliases
                p2 as Int
                cg9.d(content, composer, aha.b(1))
                return Unit
            }
            6 -> {
                val fragment = target as CreateScoreSettingsModalFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    // The fragment's settings content is wrapped by g38.c with a fixed key and
                    // hosted by gu4.b; the first three arguments are null.
                    gu4.b(null, null, null, g38.c(-140672144, CreateScoreSettingsContent(fragment), vc), vc, 3072)
                } else {
                    vc.S()
                }
                return Unit
            }
            7 -> {
                // Kind 7 ignores the change flags.
                val holder = target as t48
                val composer = p1 as ComposerAliases
                p2 as Int
                val vc = composer as ComposerImpl
                // Returns holder.b as the result instead of Unit; the X and q(false) calls
                // bracket the read.
                vc.X(666084174)
                val text = holder.b
                vc.q(false)
                return text
            }
            // Kind 8 forwards the string and the paywall update to DependencyContainer.p and
            // returns its result as is.
            8 -> return DependencyContainer.p(
                target as DependencyContainer, p1 as String, p2 as PaywallViewState.Updates
            )
            // Kind 9 reads no target.
            9 -> {
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                vc.S()
                return Unit
            }
            10 -> {
                val fragment = target as GlobalSearchFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    // Full-width modifier from tm7.b with fraction 1.0 and height 40 from tm7.c;
                    // kind 29 and above use the same one.
                    val modifier = tm7.c(tm7.b(g25.b, 1.0f), 40.0f)
                    val changedFragment = vc.i(fragment)
                    var onSearch = vc.M()
                    // Only the search action depends on the fragment, so only it is keyed on
                    // vc.i(fragment). It is then wrapped in a new SearchBarAction on every pass.
                    if (changedFragment || onSearch === empty) {
                        onSearch = GlobalSearchAction(fragment, 2)
                        vc.h0(onSearch)
                    }
                    val action = SearchBarAction(onSearch as za3)
                    // The query-change callback captures nothing from the fragment, so it is built
                    // once, when the slot holds the e41.a marker, and is never replaced.
                    var onQueryChange = vc.M()
                    if (onQueryChange === empty) {
                        onQueryChange = IgnoreInputLambda(1)
                        vc.h0(onQueryChange)
                    }
                    SearchBarUi.SearchBar(modifier, null, 3, 0, action, onQueryChange as za3, vc, 196998, 10)
                } else {
                    vc.S()
                }
                return Unit
            }
            // Kind 11 forwards to IdentityPendingInterceptor.a with the actor, the raw first
            // argument and the callback, and returns its result.
            11 -> return IdentityPendingInterceptor.a(target as StateActor, p1, p2 as xa3)
            12 -> {
                // Kind 12 calls the content's a with aha.b(1) and the composer, ignoring the
                // change flags.
                val content = target as gv3
                val composer = p1 as ComposerAliases
                p2 as Int
                content.a(aha.b(1), composer)
                return Unit
            }
            13 -> {
                // Kind 13 builds a two-item action menu for all scores: add to playlist, then
                // delete. Each item pairs a localized label with a cached callback.
                val fragment = target as LibraryAllScoresFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val addLabel = fragment.S(R.string.flat_add__to__playlist)
                    val changedFragment = vc.i(fragment)
                    var onAdd = vc.M()
                    // Each menu callback has its own composer slot, read in order: add first, then
                    // delete. Their action indices 3 and 4 select what LibraryAllScoresAction
                    // does.
                    if (changedFragment || onAdd === empty) {
                        onAdd = LibraryAllScoresAction(fragment, 3)
                        vc.h0(onAdd)
                    }
                    val addItem = zs5(addLabel, onAdd as xa3)
                    val deleteLabel = fragment.S(R.string.flat_delete)
                    val changedFragment1 = vc.i(fragment)
                    var onDelete = vc.M()
                    if (changedFragment1 || onDelete === empty) {
                        onDelete = LibraryAllScoresAction(fragment, 4)
                        vc.h0(onDelete)
                    }
                    // Item order in the list is the order shown in the menu.
                    ActionMenuUi.ActionMenu(listOf(addItem, zs5(deleteLabel, onDelete as xa3)), vc, 0)
                } else {
                    vc.S()
                }
                return Unit
            }
            14 -> {
                // Kind 14 is the same menu for collaborations, with action indices 2 and 3.
                val fragment = target as LibraryCollaborationsFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val addLabel = fragment.S(R.string.flat_add__to__playlist)
                    val changedFragment = vc.i(fragment)
                    var onAdd = vc.M()
                    if (changedFragment || onAdd === empty) {
                        onAdd = LibraryCollaborationsAction(fragment, 2)
                        vc.h0(onAdd)
                    }
                    val addItem = zs5(addLabel, onAdd as xa3)
                    val deleteLabel = fragment.S(R.string.flat_delete)
                    val changedFragment1 = vc.i(fragment)
                    var onDelete = vc.M()
                    if (changedFragment1 || onDelete === empty) {
                        onDelete = LibraryCollaborationsAction(fragment, 3)
                        vc.h0(onDelete)
                    }
                    ActionMenuUi.ActionMenu(listOf(addItem, zs5(deleteLabel, onDelete as xa3)), vc, 0)
                } else {
                    vc.S()
                }
                return Unit
            }
            15 -> {
                // Kind 15 is the same menu for a collection view, with action indices 4 and 5.
                val fragment = target as LibraryCollectionViewFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val addLabel = fragment.S(R.string.flat_add__to__playlist)
                    val changedFragment = vc.i(fragment)
                    var onAdd = vc.M()
                    if (changedFragment || onAdd === empty) {
                        onAdd = LibraryCollectionViewAction(fragment, 4)
                        vc.h0(onAdd)
                    }
                    val addItem = zs5(addLabel, onAdd as xa3)
                    val deleteLabel = fragment.S(R.string.flat_delete)
                    val changedFragment1 = vc.i(fragment)
                    var onDelete = vc.M()
                    if (changedFragment1 || onDelete === empty) {
                        onDelete = LibraryCollectionViewAction(fragment, 5)
                        vc.h0(onDelete)
                    }
                    ActionMenuUi.ActionMenu(listOf(addItem, zs5(deleteLabel, onDelete as xa3)), vc, 0)
                } else {
                    vc.S()
                }
                return Unit
            }
            16 -> {
                // Kind 16 is the same menu for collections shown like "my scores", with action
                // indices 3 and 4.
                val fragment = target as LibraryCollectionsLikeMyScoresFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val addLabel = fragment.S(R.string.flat_add__to__playlist)
                    val changedFragment = vc.i(fragment)
                    var onAdd = vc.M()
                    if (changedFragment || onAdd === empty) {
                        onAdd = LibraryCollectionsLikeMyScoresAction(fragment, 3)
                        vc.h0(onAdd)
                    }
                    val addItem = zs5(addLabel, onAdd as xa3)
                    val deleteLabel = fragment.S(R.string.flat_delete)
                    val changedFragment1 = vc.i(fragment)
                    var onDelete = vc.M()
                    if (changedFragment1 || onDelete === empty) {
                        onDelete = LibraryCollectionsLikeMyScoresAction(fragment, 4)
                        vc.h0(onDelete)
                    }
                    ActionMenuUi.ActionMenu(listOf(addItem, zs5(deleteLabel, onDelete as xa3)), vc, 0)
                } else {
                    vc.S()
                }
                return Unit
            }
            17 -> {
                // Kind 17 lays out a loading block: an animation from the composition's current
                // value, a 12-unit spacer and the localized loading text. The block is placed in a
                // padded container with a column measure policy from wy0.a.
                val composition = target as kp4
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val modifier = g25.b
                    // Padding of 36, 28, 36 and 24 built with qs5 and applied by o7a.i.
                    val padded = o7a.i(modifier, qs5(36.0f, 28.0f, 36.0f, 24.0f))
                    val alignment = fl3.E
                    val measurePolicy = wy0.a(wf3.c, alignment, vc, 48)
                    val compoundKeyHash = vc.T.hashCode()
                    val localMap = vc.m()
                    val materialized = ae9.k(vc, padded)
                    val factory = x31.b
                    // The vc.b0 call opens the container node, which is created through the
                    // factory when vc.S is true and reused through vc.k0 otherwise. The haa calls
                    // that follow then store the measure policy, local map, key hash and modifier
                    // on it. vc.q(true) closes the node after the children, so the three child
                    // calls must stay between them.
                    vc.b0()
                    if (vc.S) {
                        vc.l(factory)
                    } else {
                        vc.k0()
                    }
                    haa.c(vc, x31.f, measurePolicy)
                    haa.c(vc, x31.e, localMap)
                    haa.c(vc, x31.g, compoundKeyHash)
                    haa.b(vc, x31.h)
                    haa.c(vc, x31.d, materialized)
                    // The animation is sized to 36 through tm7.g; a null composition value is
                    // passed on unchanged.
                    val animationModifier = tm7.g(modifier, 36.0f)
                    o6a.b(composition.value as cp4?, animationModifier, vc, 1572912)
                    Spacers.spacer(vc, tm7.c(modifier, 12.0f))
                    AppTextUi.AppText(
                        null, sh9.k(R.string.mobile_loading, vc), 16, null, 500, 3, AppColors.loadingTextColor,
                        0, 0.0, 0, false, vc, 24960, 0, 1929
                    )
                    vc.q(true)
                } else {
                    vc.S()
                }
                return Unit
            }
            18 -> {
                // Kind 18 passes the a field of p2 to the handler's e; p1 is cast to x36 but not
                // used.
                val handler = target as h58
                p1 as x36
                handler.e((p2 as oi5).a)
                return Unit
            }
            19 -> {
                val fragment = target as MidiOptionsFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    gu4.b(null, null, null, g38.c(-414333665, MidiOptionsContent(fragment, 0), vc), vc, 3072)
                } else {
                    vc.S()
                }
                return Unit
            }
            20 -> {
                // Kind 20 runs with owner.b locked. It passes each element of owner.c to a kf4
                // built with the changed set, then calls f(Unit) on each waiter in owner.e, and
                // finally calls owner.e.b(). p2 is cast to vn7 but not used.
                val owner = target as w55
                val changedObjects = p1 as Set<*>
                p2 as vn7
                synchronized(owner.b) {
                    val observed = owner.c
                    val notify = kf4(5, changedObjects, owner)
                    // Walk the occupied slots of the scatter map's control bytes
                    val elements = observed.b
                    val metadata = observed.a
                    // Metadata holds one Long per group of eight byte slots. Its last element is
                    // not treated as a group, so an array of one element gives -1 and the scan is
                    // skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Groups that match the constant test are skipped without reading
                            // their bytes. The others have their slots read from the lowest byte
                            // upward.
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // A group before the last has 8 slots and the last has 7. With
                                // group 2 and lastIndex 5, 2 - 5 = -3, its inverse is 2 and 2 ushr
                                // 31 = 0, giving 8. With group 5, the difference is 0, its inverse
                                // is -1 and ushr 31 gives 1, so the count is 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Only a slot whose low byte is below 128 has an element; each
                                    // shift by 8 moves to the next slot's byte.
                                    if ((slot and 0xffL) < 128L) {
                                        // Element index is group times 8 plus the slot, so slot 5
                                        // of group 2 is element 21.
                                        notify.invoke(elements[(group shl 3) + j])
                                    }
                                    slot = slot shr 8
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // Waiters are scanned the same way, and only after every observed element has
                    // been passed to notify. Each waiter is called with Unit.
                    val waiters = owner.e
                    val waiterElements = waiters.b
                    val waiterMetadata = waiters.a
                    val waiterLastIndex = waiterMetadata.size - 2
                    if (waiterLastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = waiterMetadata[group]
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - waiterLastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (waiterElements[(group shl 3) + j] as ke7).f(Unit)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == waiterLastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // owner.e.b() runs after every waiter has been called, still inside the lock.
                    owner.e.b()
                }
                return Unit
            }
            21 -> {
                // Kind 21 shows the survey-complete screen with the fragment's loading flag and a
                // cached continue callback.
                val fragment = target as OnboardingSurveyCompleteFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val isLoading = fragment.isLoading.value as Boolean
                    val changedFragment = vc.i(fragment)
                    var onContinue = vc.M()
                    if (changedFragment || onContinue === e41.a) {
                        onContinue = OnboardingSurveyCompleteAction(fragment, 1)
                        vc.h0(onContinue)
                    }
                    OnboardingSurveyCompleteUi.OnboardingSurveyComplete(isLoading, onContinue as xa3, vc, 0)
                } else {
                    vc.S()
                }
                return Unit
            }
            22 -> {
                val fragment = target as PdfImportConfirmationFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    // The capabilities state is read through bca.a. Without data, the defaults are
                    // 0 credits, a 10-page limit and a cost of 1 per page; a null maxPages in
                    // present data also keeps 10.
                    val state = bca.a(fragment.viewModel().capabilities, vc).value as GenericState<*>
                    val data = state.data as OmrCapabilities?
                    val remainingCredits = data?.remainingCredits ?: 0
                    var maxPages = 10
                    val data1 = state.data as OmrCapabilities?
                    if (data1 != null) {
                        val limit = data1.maxPages
                        if (limit != null) {
                            maxPages = limit
                        }
                    }
                    val data2 = state.data as OmrCapabilities?
                    val costPerPage = data2?.costPerPage ?: 1
                    // The flag is read from the "firebase" instance of the yk6 component fetched
                    // through pv2.c().
                    val remoteConfig = (pv2.c().b(yk6::class.java) as yk6).b("firebase")
                    val photoImportEnabled = remoteConfig.h.b("isImportPdfFromPhotoEnabled").a()
                    // Photo import is offered only if the device reports any camera and the remote
                    // flag is on; both values are computed before they are combined.
                    val canImportFromPhoto = fragment.v0().packageManager
                        .hasSystemFeature("android.hardware.camera.any") && photoImportEnabled
                    val changedFragment = vc.i(fragment)
                    var onConfirm = vc.M()
                    if (changedFragment || onConfirm === empty) {
                        onConfirm = PdfImportConfirmationAction(fragment, 1)
                        vc.h0(onConfirm)
                    }
                    val changedFragment1 = vc.i(fragment)
                    var onCancel = vc.M()
                    if (changedFragment1 || onCancel === empty) {
                        onCancel = PdfImportConfirmationAction(fragment, 2)
                        vc.h0(onCancel)
                    }
                    PdfImportConfirmationUi.PdfImportConfirmation(
                        remainingCredits, maxPages, costPerPage, canImportFromPhoto,
                        onConfirm as xa3, onCancel as xa3, vc, 0
                    )
                } else {
                    vc.S()
                }
                return Unit
            }
            23 -> {
                val fragment = target as PdfImportLatestImportsModalFragment
                // The wizard view model holder is taken once and read for every job inside the
                // mapping below.
                val wizardViewModel = fragment.wizardViewModel
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    // Kind 23 maps each tray job to a LatestImportItem.
                    val trayJobs = bca.a((fragment.trayViewModel.value as OmrImportTrayViewModel).jobs, vc)
                    val jobs = trayJobs.value as List<*>
                    val items = jobs.map { item ->
                        val job = item as OmrJob
                        // The status mapping is: error gives FAILED, done gives READY,
                        // awaitingInput gives REVIEW or CONVERTING depending on
                        // OmrJobReview.needsReview, and any other status gives CONVERTING.
                        val status = if (job.status == OmrJobStatus.error) {
                            LatestImportStatus.FAILED
                        } else if (job.status == OmrJobStatus.done) {
                            LatestImportStatus.READY
                        } else if (job.status == OmrJobStatus.awaitingInput) {
                            if (OmrJobReview.needsReview(job)) {
                                LatestImportStatus.REVIEW
                            } else {
                                LatestImportStatus.CONVERTING
                            }
                        } else {
                            LatestImportStatus.CONVERTING
                        }
                        // A blank pending-step title counts as missing.
                        var title: String? = job.pendingStep?.data?.title
                        if (title != null && title.isBlank()) {
                            title = null
                        }
                        val store = fragment.omrJobDisplayNameStore
                        // A job without an id throws here, before its stored name is looked up.
                        val id: String = job.id!!
                        // Stored value has the form "<prefix>|<display name>"
                        var storedName: String? = store.preferences.getString(id, null)
                        if (storedName != null) {
                            // Only the text after the first '|' is kept, so "a|My Score" gives "My
                            // Score" and "a|" gives a blank name that becomes null. A value
                            // without '|' is used whole.
                            val separator = storedName.indexOf('|')
                            if (separator != -1) {
                                storedName = storedName.substring(separator + 1, storedName.length)
                            }
                            if (storedName.isBlank()) {
                                storedName = null
                            }
                        }
                        val jobId = job.id
                        // Title precedence: a non-blank step title, then a non-blank stored name,
                        // then the localized "importing" text.
                        if (title == null) {
                            if (storedName == null) {
                                val importing: String = fragment.S(R.string.mobile_omrImport_libraryBanner_importing)
                                title = importing
                            } else {
                                title = storedName
                            }
                        }
                        val pages = job.originalFileMetadata?.numberOfPages
                        val percent = job.progress?.percent?.toInt()
                        // Each item's filter result comes from the wizard view model's job filter
                        // for that job.
                        val matchesFilter = (wizardViewModel.value as OmrImportWizardViewModel).jobFilter.matches(job)
                        LatestImportItem(jobId, title, status, pages, percent, matchesFilter)
                    }
                    // The bitwise or evaluates both vc.i and vc.g. The click handler is rebuilt
                    // when either the fragment or the tray jobs state changed, or when the slot
                    // holds e41.a.
                    val changedAny = vc.i(fragment) or vc.g(trayJobs)
                    var onItemClick = vc.M()
                    if (changedAny || onItemClick === empty) {
                        onItemClick = LatestImportClickHandler(fragment, trayJobs)
                        vc.h0(onItemClick)
                    }
                    val changedFragment = vc.i(fragment)
                    var onClose = vc.M()
                    if (changedFragment || onClose === empty) {
                        onClose = LatestImportsAction(fragment, 1)
                        vc.h0(onClose)
                    }
                    LatestImportsUi.PdfImportLatestImports(null, items, onItemClick as za3, onClose as xa3, vc, 0)
                } else {
                    vc.S()
                }
                return Unit
            }
            24 -> {
                // Kind 24 shows the payment-failed modal with cached retry and close callbacks,
                // actions 1 and 2.
                val fragment = target as PdfImportPaymentFailedModalFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val changedFragment = vc.i(fragment)
                    var onRetry = vc.M()
                    if (changedFragment || onRetry === empty) {
                        onRetry = PaymentFailedAction(fragment, 1)
                        vc.h0(onRetry)
                    }
                    val changedFragment1 = vc.i(fragment)
                    var onClose = vc.M()
                    if (changedFragment1 || onClose === empty) {
                        onClose = PaymentFailedAction(fragment, 2)
                        vc.h0(onClose)
                    }
                    PaymentFailedUi.PdfImportPaymentFailed(onRetry as xa3, onClose as xa3, vc, 0)
                } else {
                    vc.S()
                }
                return Unit
            }
            25 -> {
                // Kind 25 shows the payment-successful modal with the purchased credits from the
                // navigation arguments.
                val fragment = target as PdfImportPaymentSuccessfulModalFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val purchasedCredits =
                        (fragment.args.value as PdfImportPaymentSuccessfulModalFragmentArgs).purchasedCredits
                    // The balance is read from the credits manager on each pass; it is not cached.
                    val balance = fragment.creditsManager.balance()
                    val changedFragment = vc.i(fragment)
                    var onContinue = vc.M()
                    if (changedFragment || onContinue === empty) {
                        onContinue = PaymentSuccessfulAction(fragment, 1)
                        vc.h0(onContinue)
                    }
                    val changedFragment1 = vc.i(fragment)
                    var onClose = vc.M()
                    if (changedFragment1 || onClose === empty) {
                        onClose = PaymentSuccessfulAction(fragment, 2)
                        vc.h0(onClose)
                    }
                    PaymentSuccessfulUi.PdfImportPaymentSuccessful(
                        purchasedCredits, balance, onContinue as xa3, onClose as xa3, vc, 0
                    )
                } else {
                    vc.S()
                }
                return Unit
            }
            // Kind 26 renders the processing modal through renderPdfImportProcessing.
            26 -> return renderPdfImportProcessing(p1, p2)
            27 -> {
                // Kind 27 shows the report-sent modal with cached done and close callbacks,
                // actions 1 and 2; the third argument is null.
                val fragment = target as PdfImportReportSentModalFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val empty = e41.a
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val changedFragment = vc.i(fragment)
                    var onDone = vc.M()
                    if (changedFragment || onDone === empty) {
                        onDone = ReportSentAction(fragment, 1)
                        vc.h0(onDone)
                    }
                    val changedFragment1 = vc.i(fragment)
                    var onClose = vc.M()
                    if (changedFragment1 || onClose === empty) {
                        onClose = ReportSentAction(fragment, 2)
                        vc.h0(onClose)
                    }
                    ReportSentUi.PdfImportReportSent(onDone as xa3, onClose as xa3, null, vc, 0)
                } else {
                    vc.S()
                }
                return Unit
            }
            // Kind 28 renders the profile share modal top bar through renderProfileShareModal.
            28 -> return renderProfileShareModal(p1, p2)
            else -> {
                // Any kind not listed above, including values above 28 and negative ones, lands
                // here and expects a ProfileLikedScoresFragment target.
                val fragment = target as ProfileLikedScoresFragment
                val composer = p1 as ComposerAliases
                val changed = p2 as Int
                val vc = composer as ComposerImpl
                if (vc.P(changed and 1, (changed and 3) != 2)) {
                    val modifier = tm7.c(tm7.b(g25.b, 1.0f), 40.0f)
                    val changedFragment = vc.i(fragment)
                    var onQueryChange = vc.M()
                    if (changedFragment || onQueryChange === e41.a) {
                        // The query-change callback is FragmentCallbackLambda with index 12, built
                        // over the fragment and cached until vc.i reports a change.
                        onQueryChange = FragmentCallbackLambda(12, fragment)
                        vc.h0(onQueryChange)
                    }
                    // The string is passed as the search bar's container identifier, and no search
                    // action is given.
                    SearchBarUi.SearchBar(
                        modifier, "ProfileLikedScoresSearchBar_CONTAINER", 0, 0, null,
                        onQueryChange as za3, vc, 54, 28
                    )
                } else {
                    vc.S()
                }
                return Unit
            }
        }
    }
}
