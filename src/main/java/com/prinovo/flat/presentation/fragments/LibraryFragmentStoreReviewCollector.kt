/*
 * Handles the store-review state while the fragment is alive; idle and loading do nothing. On
 * success with shouldAskReview, it requests an in-app review and launches it once the request
 * completes. On error, it records the message with the crash reporter. Success and error both
 * reset storeReviewState to idle, so each result is handled once.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.network.models.StoreRequestReview
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CrashReporter
import unnamed.InAppReviewClient
import unnamed.InAppReviewService

class LibraryFragmentStoreReviewCollector(
    private val fragment: LibraryFragment
) : FlowCollector<GenericState<StoreRequestReview>> {
    override suspend fun emit(value: GenericState<StoreRequestReview>) {
        val it = value
            if (fragment.isAlive()) {
                when (it.status) {
                    GenericStatus.IDLE -> {

                    }
                    GenericStatus.LOADING -> {

                    }
                    GenericStatus.SUCCESS -> {
                        // Null data counts as false, so no review is asked.
                        val shouldAskReview = it.data?.shouldAskReview ?: false
                        if (shouldAskReview) {
                            // A host that is not a DashboardActivity gives null and skips the
                            // prompt, but the state is still reset below.
                            val activity = fragment.hostActivity as? DashboardActivity
                            activity?.let {
                                val location = ReviewLocation.EDITOR_CLOSE
                                try {
                                    // Uses the application context when it is non-null, else the
                                    // activity itself.
                                    val reviewContext = it.applicationContext ?: it
                                    val reviewClient = InAppReviewClient(InAppReviewService(reviewContext))
                                    val reviewRequest = reviewClient.requestReview()
                                    // Launching waits until the request completes; launchReview
                                    // gets the activity, the completed task and EDITOR_CLOSE as
                                    // location.
                                    reviewRequest.addOnCompleteListener { task ->
                                        reviewClient.launchReview(it, task, location)
                                    }
                                } catch (e: Exception) {
                                    // the review prompt is optional, failures are ignored
                                }
                            }
                        }
                        GenericState.setStateToIdle(fragment.accountViewModel.storeReviewState)
                    }
                    GenericStatus.ERROR -> {
                        // The error message is wrapped in a FlatException so the crash reporter
                        // can record it.
                        CrashReporter.getInstance().recordException(FlatException(FlatException.ErrorSpec(it.errorMessage)))
                        GenericState.setStateToIdle(fragment.accountViewModel.storeReviewState)
                    }
                }
            }
    }
}
