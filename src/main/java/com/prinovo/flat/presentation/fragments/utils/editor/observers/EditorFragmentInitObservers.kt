/*
 * Connects an EditorFragment to three state flows of its scoreViewModel: metadata, revision data
 * and last revision id. Each flow is collected in a coroutine launched with the fragment's view
 * lifecycle owner. A SUCCESS on any flow calls EditorFragmentUtils.onScoreLoaded, so that helper
 * runs once for each successful flow. LOADING shows the loading indicator. An ERROR is handled and
 * then its flow is reset to IDLE.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils

class EditorFragmentInitObservers {

    companion object {

        /**
         * Must be called only while the fragment has a view, because reading viewLifecycleOwner
         * without a view throws.
         */
        fun launchMetadataObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.scoreViewModel.metadataState.collect { state ->
                    when (state.status) {
                        GenericStatus.SUCCESS -> {
                            Logger.d("Success setMetadataObserver: ${state.data}")
                            // The details are stored before the title is set and before
                            // onScoreLoaded runs, so both of those steps run after the fragment
                            // holds the new data.
                            fragment.scoreDetails = state.data

                            fragment.binding.topbar.setTitle(fragment.scoreTitle)
                            EditorFragmentUtils.onScoreLoaded(fragment)
                        }
                        GenericStatus.ERROR -> {
                            Logger.e("Error: ${state.errorMessage}")

                            // Storage quota exceeded: leave the editor and offer the premium plan
                            if(state.errorCode == "SCORE_QUOTA_EXCEEDED_ABOVE"){
                                // The fragment navigates up first and the premium offer opens
                                // afterwards. If the host is not a DashboardActivity, the safe
                                // cast passes a null fragment manager.
                                fragment.findNavController().navigateUp()
                                PaywallUtils.offerPremium((fragment.activity as? DashboardActivity)?.supportFragmentManager,
                                    BillingUtils.BILLING_FEATURE.STORAGE_QUOTA)
                            }else{
                                fragment.isSharedScore = true
                                EditorFragmentUtils.onScoreLoadFailed(fragment)
                            }
                            // Both error branches reach this reset. Returning the flow to IDLE
                            // means the handled error is not processed again by this when block.
                            GenericState.setStateToIdle(fragment.scoreViewModel.metadataState)
                        }
                        GenericStatus.LOADING -> fragment.setLoadingVisible(true, false)
                        // IDLE is the resting state after an error reset, and nothing needs to
                        // happen in it.
                        GenericStatus.IDLE -> Unit
                    }
                }
            }
        }

        /**
         * Follows the same pattern as the metadata observer, but it stores no data and has no
         * quota check. Every error is treated as a shared-score load failure.
         */
        fun launchRevisionDataObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.scoreViewModel.revisionDataState.collect { state ->
                    when (state.status) {
                        GenericStatus.SUCCESS -> {
                            Logger.d("Success setRevisionDataObserver: ${state.data}")
                            EditorFragmentUtils.onScoreLoaded(fragment)
                        }
                        GenericStatus.ERROR -> {
                            fragment.isSharedScore = true
                            EditorFragmentUtils.onScoreLoadFailed(fragment)

                            Logger.e("Error: ${state.errorMessage}")
                            GenericState.setStateToIdle(fragment.scoreViewModel.revisionDataState)
                        }
                        GenericStatus.LOADING -> fragment.setLoadingVisible(true, false)
                        GenericStatus.IDLE -> Unit
                    }
                }
            }
        }

        /**
         * Follows the same pattern as the revision data observer for the last revision id,
         * including the IDLE reset after an error.
         */
        fun launchScoreLastRevisionIdObserver(fragment: EditorFragment) {
            CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
                fragment.scoreViewModel.lastRevisionIdState.collect { state ->
                    when (state.status) {
                        GenericStatus.SUCCESS -> {
                            Logger.d("Success setScoreLastRevisionIdObserver: ${state.data}")
                            EditorFragmentUtils.onScoreLoaded(fragment)
                        }
                        GenericStatus.ERROR -> {
                            fragment.isSharedScore = true
                            EditorFragmentUtils.onScoreLoadFailed(fragment)

                            Logger.e("Error: ${state.errorMessage}")
                            GenericState.setStateToIdle(fragment.scoreViewModel.lastRevisionIdState)
                        }
                        GenericStatus.LOADING -> fragment.setLoadingVisible(true, false)
                        GenericStatus.IDLE -> Unit
                    }
                }
            }
        }
    }

}
