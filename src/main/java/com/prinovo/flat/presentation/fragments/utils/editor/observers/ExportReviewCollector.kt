/*
 * Turns each post-export review state from the account view model into UI action. A success that
 * carries a positive review flag asks for an in-app review through the hosting activity. An error
 * is reported to Crashlytics. Both terminal states then reset the shared state to idle, so the
 * same result is not handled again. Emissions that arrive while the fragment is detached are
 * ignored.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.network.models.StoreRequestReview
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import unnamed.InAppReviewClient
import unnamed.InAppReviewService

class ExportReviewCollector(
    private val fragment: EditorFragment
) : FlowCollector<GenericState<StoreRequestReview>> {
    override suspend fun emit(value: GenericState<StoreRequestReview>) {
        with(fragment) {
            // When the fragment is not attached, nothing runs, including the idle reset, so the
            // state is left as it was.
            if (isAdded) {
                when (value.status) {
                    GenericStatus.SUCCESS -> {
                        // A null payload or a false flag skips the prompt but still reaches the
                        // idle reset below.
                        if (value.data?.shouldAskReview == true) {
                            dashboardActivity?.let { activity ->
                                val location = ReviewLocation.EXPORT_COMPLETE
                                // Failures while asking for a review are ignored
                                try {
                                    // Falls back to the activity itself as the context when its
                                    // application context is null.
                                    val appContext: Context = activity.applicationContext ?: activity
                                    val reviewManager = InAppReviewClient(InAppReviewService(appContext))
                                    val reviewRequest = reviewManager.requestReview()
                                    // The review is launched only after the request task
                                    // completes. The listener hands that task and the
                                    // export-complete location to launchReview.
                                    reviewRequest.addOnCompleteListener { task ->
                                        reviewManager.launchReview(activity, task, location)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // Runs whether or not a prompt was shown, so one success is consumed
                        // exactly once.
                        GenericState.setStateToIdle(accountViewModel.storeReviewState)
                    }
                    GenericStatus.ERROR -> {
                        FirebaseCrashlytics.getInstance()
                            .recordException(FlatException(FlatException.ErrorSpec(value.errorMessage)))
                        GenericState.setStateToIdle(accountViewModel.storeReviewState)
                    }
                    GenericStatus.LOADING -> Unit
                    GenericStatus.IDLE -> Unit
                }
            }
        }
    }
}
