/*
 * Sends each filter log value as the properties of two tracking events, one per analytics
 * destination, through the dashboard activity, and does nothing while that activity is null.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import unnamed.CrashReporter as Logger2

/**
 * Observes filter log events and tracks each of them as a library search.
 */
suspend fun LibraryFragment.observeFilterLog() {
    libraryViewModel.filterLogFlow.collect {
        try {
            dashboardActivity?.track(
                TrackingEventFirebase(
                    "YourLibraryFilterSearch",
                    properties = it
                )
            )
            dashboardActivity?.track(
                TrackingEventPrinovo(
                    "library_search_used",
                    properties = it
                )
            )
        } catch (e: Exception) {
            // Any exception is recorded and swallowed so collection continues; if the first track
            // call throws, the second is skipped for that value.
            Logger2.getInstance().recordException(e)
        }
    }
}
