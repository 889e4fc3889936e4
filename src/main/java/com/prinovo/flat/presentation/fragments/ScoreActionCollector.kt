/*
 * Updates the library screen from score action states. LOADING shows the loader. SUCCESS hides it
 * and reacts to each action type. ERROR either offers premium for a storage quota error or shows
 * an error snackbar. SUCCESS and ERROR both end by setting the score view model's action state
 * back to idle, and IDLE does nothing.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.ActionsUiUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ScoreActionResult
import unnamed.ScoreActionType

class ScoreActionCollector(
    private val fragment: LibraryFragment
): FlowCollector<GenericState<*>> {
    override suspend fun emit(value: GenericState<*>) {
        when (value.status) {
            GenericStatus.IDLE -> {}

            GenericStatus.LOADING -> {
                fragment.setLoadingVisible(visible = true, success = false)
            }

            GenericStatus.SUCCESS -> {
                val result = value.data as ScoreActionResult?
                fragment.setLoadingVisible(visible = false, success = false)

                if (result != null) {
                    when (result.action) {
                        ScoreActionType.CREATED -> {
                            fragment.dashboardActivity?.onScoreCreated(result)
                            // Hides the loader a second time, after onScoreCreated has run.
                            fragment.setLoadingVisible(visible = false, success = false)
                        }

                        ScoreActionType.DELETED -> {
                            val score = result.score
                            val view = fragment.contentView
                            if (view != null) {
                                // The message's callback restores the deleted score; with no
                                // content view no message is shown, but the tab still refreshes.
                                ActionsUiUtils.scoreDeletedMessage(
                                    view, fragment.requireContext(), score
                                ) { fragment.restoreScore(score) }
                            }

                            fragment.refreshCurrentTab()
                        }

                        // Moved and duplicated scores share the onScoreMoved path; any other
                        // action just refreshes the tab.
                        ScoreActionType.MOVED,
                        ScoreActionType.DUPLICATED -> fragment.onScoreMoved()

                        else -> fragment.refreshCurrentTab()
                    }
                }

                // Reached for every SUCCESS, including a null result, which skips the per-action
                // handling above.
                postIdlingDecrement(5000L) {}
                GenericState.setStateToIdle(fragment.scoreViewModel.actionDataState)

            }

            GenericStatus.ERROR -> {
                fragment.setLoadingVisible(visible = false, success = false)
                // Only an exact match on this code offers premium; every other error goes to the
                // snackbar branch.
                if (value.errorCode == "SCORE_QUOTA_EXCEEDED_ABOVE") {
                    // A null host, or one that is not a DashboardActivity, passes a null fragment
                    // manager to offerPremium.
                    val activity = fragment.requireHostActivity() as? DashboardActivity
                    PaywallUtils.offerPremium(
                        activity?.supportFragmentManager,
                        BillingUtils.BILLING_FEATURE.STORAGE_QUOTA
                    )
                } else {
                    val dash = (fragment.hostActivity as? DashboardActivity)
                    dash?.binding?.setLoading(false)

                    // Throws if errorMessage is null, which also skips the idle reset below.
                    val message = value.errorMessage!!
                    val view2 = fragment.contentView
                    if (view2 != null) {
                        UIUtils.errorSnackBar(view2, message, 0, 4)
                    }
                }
                GenericState.setStateToIdle(fragment.scoreViewModel.actionDataState)
            }
        }
    }
}
