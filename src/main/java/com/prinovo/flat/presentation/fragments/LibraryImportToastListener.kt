/*
 * Handles a click on the library's PDF import toast. caseIndex 0 logs a progress click and opens
 * the processing modal for an in-progress job. Any other value logs a review click and opens the
 * import details for a completed job. Both paths dismiss the toast through omrImportTrayViewModel
 * and navigate from libraryFragment. importItem must be the subtype that matches caseIndex, or the
 * cast throws ClassCastException on click.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import unnamed.CompletedReviewJobId
import unnamed.FragmentNavigation
import unnamed.InProgressReviewJobId
import unnamed.ReviewJobId

class LibraryImportToastListener(
    val fragment: LibraryFragment,
    val importItem: ReviewJobId,
    val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        "PdfImportToastProgressClick",
                        type = TrackingEventType.CLICK,
                    ),
                )
                val model = fragment.omrImportTrayViewModel
                // Only this path clears currentJob, and it does so before dismissing the toast;
                // the review path leaves the job set.
                model.currentJob = null
                model.dismissToast()
                val directions = LibraryFragmentDirections.ActionLibraryFragmentToPdfImportProcessingModalFragment(
                    "",
                    "",
                    (importItem as InProgressReviewJobId).jobId,
                )
                NavigationUtils.navigateSafe(
                    FragmentNavigation.findNavController(fragment),
                    R.id.libraryFragment,
                    directions,
                )
            }

            else -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        "PdfImportToastReviewClick",
                        type = TrackingEventType.CLICK,
                    ),
                )
                fragment.omrImportTrayViewModel.dismissToast()
                val directions = LibraryFragmentDirections.ActionLibraryFragmentToPdfImportDetailsFragment(
                    (importItem as CompletedReviewJobId).jobId,
                )
                NavigationUtils.navigateSafe(
                    FragmentNavigation.findNavController(fragment),
                    R.id.libraryFragment,
                    directions,
                )
            }
        }
    }
}
