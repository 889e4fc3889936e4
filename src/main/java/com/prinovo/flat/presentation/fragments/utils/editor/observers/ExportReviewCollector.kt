package com.prinovo.flat.presentation.fragments.utils.editor.observers

import android.content.Context
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.network.models.StoreRequestReview
import com.prinovo.flat.presentation.fragments.EditorFragment
import kotlinx.coroutines.flow.FlowCollector
import unnamed.bl9
import unnamed.by9
import unnamed.qv2
import unnamed.tc0

/**
 * Handles the store-task result for the editor. SUCCESS and ERROR each reset the state to idle
 * once they are handled.
 */
class ExportReviewCollector(
    private val fragment: EditorFragment
) : FlowCollector<GenericState<StoreRequestReview?>> {
    override suspend fun emit(value: GenericState<StoreRequestReview?>) {
        with(fragment) {
            // When the fragment is not added, nothing runs, not even the reset, so the state keeps
            // its current value.
            if (isAdded) {
                when (value.status) {
                    GenericStatus.SUCCESS -> {
                        // Null data or a false flag skips the prompt, but the state is still reset
                        // below.
                        if (value.data?.shouldAskReview == true) {
                            dashboardActivity?.let { activity ->
                                val location = ReviewLocation.EXPORT_COMPLETE
                                // Failures while asking for a review are ignored
                                try {
                                    // Uses the activity itself when applicationContext is null.
                                    val appContext: Context = activity.applicationContext ?: activity
                                    val reviewManager = bl9(by9(appContext))
                                    val reviewRequest = reviewManager.b()
                                    reviewRequest.o(tc0(reviewManager, activity, 6, location))
                                } catch (e: Exception) {
                                }
                            }
                        }
                        GenericState.setStateToIdle(accountViewModel.eventStoreTaskState)
                    }
                    GenericStatus.ERROR -> {
                        // The error is only reported, never shown to the user, and the state still
                        // goes back to idle.
                        qv2.a()
                            .b(FlatException(FlatException.ErrorSpec(value.errorMessage)))
                        GenericState.setStateToIdle(accountViewModel.eventStoreTaskState)
                    }
                    GenericStatus.LOADING -> Unit
                    GenericStatus.IDLE -> Unit
                }
            }
        }
    }
}
