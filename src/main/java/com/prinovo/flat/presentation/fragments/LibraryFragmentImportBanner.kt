/*
 * Maps each import banner state from the OMR import tray view model onto the visibility and
 * Compose content of the pdfImportToast view. Tray states list one item per job, and other states
 * show a failed or success toast or hide the view. Two fragment flags latch one-time analytics
 * events: isPowerUserPromptShown is set when the tray event is sent and cleared by any non-tray
 * state, while isAuthorized is set when the failure event is sent and cleared only by a non-tray
 * state other than failed.
 */
package com.prinovo.flat.presentation.fragments

import android.view.View
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.network.models.OmrJobStatus
import unnamed.ImportBannerFailed
import unnamed.ImportBannerHidden
import unnamed.ImportBannerItem
import unnamed.ImportBannerItemStatus
import unnamed.ImportBannerTray
import unnamed.OmrJobRules.isReviewable as requiresReview

/**
 * Observes the OMR import banner state and renders the import banner.
 * A state with jobs shows the import tray; any other state shows a toast,
 * or hides the banner when it is [ImportBannerHidden].
 */
suspend fun LibraryFragment.observeImportBanner() {
    omrImportTrayViewModel.importBannerState.collect { state ->
        when (state) {
            is ImportBannerTray -> {
                val jobs = state.jobs
                binding.pdfImportToast.visibility = View.VISIBLE
                // Only the first tray state after a non-tray state sends the event; later tray
                // emissions just refresh the list.
                if (not(isPowerUserPromptShown)) {
                    isPowerUserPromptShown = true
                    dashboardActivity?.track(
                        TrackingEventFirebase(
                            "PdfImportTrayShown",
                            type = TrackingEventType.SIMPLE
                        )
                    )
                }
                // A job with no original filename is titled with the localized importing string.
                val importJobs = jobs.map { job ->
                    val title = job.originalFileMetadata?.filename
                        ?: getString(R.string.mobile_omrImport_libraryBanner_importing)
                    // Example: error maps to FAILED and done to READY. awaitingInput maps to
                    // REVIEW only when requiresReview(job) holds and otherwise to CONVERTING, and
                    // every other status maps to CONVERTING.
                    val statusItem = when (job.status) {
                        OmrJobStatus.error -> ImportBannerItemStatus.FAILED
                        OmrJobStatus.done -> ImportBannerItemStatus.READY
                        OmrJobStatus.awaitingInput ->
                            if (requiresReview(job)) ImportBannerItemStatus.REVIEW
                            else ImportBannerItemStatus.CONVERTING
                        else -> ImportBannerItemStatus.CONVERTING
                    }
                    ImportBannerItem(
                        job.id,
                        title,
                        statusItem,
                        null,
                        null,
                        false,
                    )
                }
                // The content is replaced on every emission, so the tray always shows the latest
                // job list.
                binding.pdfImportToast.setContent {
                    AppTheme {
                        ImportTrayPopup(importJobs = importJobs)
                    }
                }
            }
            else -> {
                isPowerUserPromptShown = false
                // Only the hidden state removes the view; the failed state and any other non-tray
                // state keep it visible for a toast.
                binding.pdfImportToast.visibility =
                    if (state == ImportBannerHidden) View.GONE else View.VISIBLE
                if (state == ImportBannerFailed) {
                    if (not(isAuthorized)) {
                        isAuthorized = true
                        dashboardActivity?.track(
                            TrackingEventFirebase(
                                "PdfImportToastFailedShown",
                                type = TrackingEventType.SIMPLE
                            )
                        )
                    }
                } else {
                    isAuthorized = false
                }
                binding.pdfImportToast.setContent {
                    AppTheme {
                        // The tray case cannot reach this point because the outer when handles it,
                        // so any state other than failed or hidden shows the success toast.
                        when (state) {
                            ImportBannerFailed -> ImportToastFailed()
                            ImportBannerHidden -> {}
                            is ImportBannerTray -> {}
                            else -> ImportToastSuccess()
                        }
                    }
                }
            }
        }
    }
}
