/*
 * Turns each trash-screen action into work, packaged as a no-argument function object so it can be
 * handed to dialogs and run later. Invoking it switches on the action within the trash fragment's
 * scope. Restore and delete clicks open confirm dialogs whose callback is a new instance for the
 * matching batch step. The batch steps start view-model work and toggle loading. Three actions are
 * lookups that return an activity or fragment rather than Unit, and callers must cast that Any?
 * result themselves.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.LibraryTrashFragment
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment
import com.prinovo.flat.presentation.fragments.utils.findLibraryFragment
import kotlinx.coroutines.launch
import unnamed.LibraryScreenActions.*

enum class LibraryScreenActions {
    // click show premium
    SHOW_PREMIUM_LIBRARY,
    SHOW_PREMIUM_TRASH,

    // click change to select mode
    TO_SELECT_MODE,

    // click change to sort
    TO_SORT,

    // click restore
    RESTORE_ALL,

    // click permanently delete
    PERMANENTLY_DELETE,

    // confirm batch restore
    BATCH_RESTORE,

    // confirm permanently delete
    BATCH_DELETE_PERMANENTLY,

    // click navigate back
    BACK,

    DASHBOARD_ACTIVITY,
    PARENT_LIBRARY_FRAGMENT,
    SCORE_LIST_FRAGMENT,
}

class LibraryTrashAction(
    private val fragment: LibraryTrashFragment,
    private val action: LibraryScreenActions,
) : () -> Any? {
    /**
     * The result is Any? because the lookups return objects, most branches return Unit, and
     * TO_SORT yields whatever show() returns.
     */
    override fun invoke(): Any? =
        with(fragment) {
            when (action) {
                RESTORE_ALL -> {
                    // The dialog receives a BATCH_RESTORE action for this same fragment, so the
                    // restore starts only on confirm. The fixed quantity 99 selects the plural
                    // wording; it is not a real count.
                    UIUtils.restoreDialog(
                        requireContext(),
                        resources.getQuantityString(
                            R.plurals.flat_score_restore_dialog__title,
                            99,
                        ),
                        resources.getQuantityString(
                            R.plurals.flat_score_restore_dialog__content,
                            99,
                        ),
                        LibraryTrashAction(fragment, BATCH_RESTORE),
                    )
                    Unit
                }

                PERMANENTLY_DELETE -> {
                    // Confirming runs BATCH_DELETE_PERMANENTLY for this fragment.
                    UIUtils.permanentlyDeleteDialog(
                        requireContext(),
                        getString(R.string.flat_scores_permanentlyDelete),
                        resources.getQuantityString(
                            R.plurals.flat_score_delete_dialog__permanently,
                            99,
                        ),
                        LibraryTrashAction(fragment, BATCH_DELETE_PERMANENTLY),
                    )
                    Unit
                }

                BATCH_DELETE_PERMANENTLY -> {
                    val scoreUIViewModel = libraryFragment.scoreViewModel
                    // The scores are read before launching and captured by the coroutine.
                    val scores = scoreListFragment.scores
                    // launch returns at once, so toggleLoading below runs before the deletion
                    // finishes, not after it.
                    GenericState.launchScope(scoreUIViewModel.state, scoreUIViewModel).launch {
                        scoreUIViewModel.batchPermanentlyDeleteUI(scores)
                    }
                    scoreListFragment.toggleLoading()
                    Unit
                }

                // Mirrors the permanent-delete branch, calling batchRestoreUI instead.
                BATCH_RESTORE -> {
                    val scoreUIViewModel = libraryFragment.scoreViewModel
                    val scores = scoreListFragment.scores
                    GenericState.launchScope(scoreUIViewModel.state, scoreUIViewModel).launch {
                        scoreUIViewModel.batchRestoreUI(scores)
                    }
                    scoreListFragment.toggleLoading()
                    Unit
                }

                SHOW_PREMIUM_TRASH -> {
                    // If the host activity is not a DashboardActivity, a null fragment manager is
                    // passed on.
                    val fragmentManager =
                        (requireActivity() as? DashboardActivity)?.supportFragmentManager
                    PaywallUtils.offerPremium(
                        fragmentManager,
                        BillingUtils.BILLING_FEATURE.STORAGE_QUOTA,
                    )
                    Unit
                }

                // Offers the same storage-quota feature as the trash variant.
                SHOW_PREMIUM_LIBRARY -> {
                    val fragmentManager =
                        (requireActivity() as? DashboardActivity)?.supportFragmentManager
                    PaywallUtils.offerPremium(
                        fragmentManager,
                        BillingUtils.BILLING_FEATURE.STORAGE_QUOTA,
                    )
                    Unit
                }

                TO_SELECT_MODE -> {
                    val dashboardActivity = dashboardActivity
                    // The activity is read once into a local. Tracking is skipped when it is null
                    // and comes before the list is changed.
                    dashboardActivity?.track(
                        TrackingEventFirebase(
                            name = "TrashHeaderSelect",
                            type = TrackingEventType.CLICK,
                        ),
                    )
                    // Loading is toggled before the count and the scores are refreshed.
                    scoreListFragment.toggleLoading()
                    updateLibraryCount()
                    updateScores()
                    Unit
                }

                TO_SORT -> {
                    val dashboardActivity = dashboardActivity
                    dashboardActivity?.track(
                        TrackingEventFirebase(
                            name = "TrashHeaderSort",
                            type = TrackingEventType.CLICK,
                        ),
                    )
                    // The modal starts from the trash view model's current sort and reports back
                    // through a LibraryTrashCallback for this fragment.
                    LibrarySortingModalFragment(
                        trashViewModel.sort,
                        LibraryTrashCallback(fragment, 1),
                    ).show(
                        parentFragmentManager,
                        "LibrarySortingModalFragment",
                    )
                }

                // This lookup yields null when the host is not a DashboardActivity.
                DASHBOARD_ACTIVITY -> hostActivity() as? DashboardActivity

                PARENT_LIBRARY_FRAGMENT -> {
                    // Prefers the grandparent fragment when it is a LibraryFragment, and otherwise
                    // falls back to findLibraryFragment().
                    val parentLibraryFragment = parentFragment?.parentFragment as? LibraryFragment
                    parentLibraryFragment ?: findLibraryFragment()
                }
                BACK -> {
                    // The Boolean from popBackStack is dropped, and the branch yields Unit.
                    findNavController().popBackStack()
                    Unit
                }
                // This lookup returns the fragment hosted in the score list container, typed as
                // ScorePrivateListFragment.
                SCORE_LIST_FRAGMENT -> binding.scoreListContainer.getFragment<ScorePrivateListFragment>()
            }
        }
}
