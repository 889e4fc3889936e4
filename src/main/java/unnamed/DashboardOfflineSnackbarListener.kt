package unnamed

/**
 * The Dashboard's listener on its offline bar: a tap tracks the retry and checks the connection
 * again at once (the retry task replaces any pending run of itself).
 */
fun OfflineSnackbarListener(activity: com.prinovo.flat.presentation.activities.DashboardActivity): OfflineSnackbarListener =
    OfflineSnackbarListener {
        activity.track(
            com.prinovo.flat.common.models.TrackingEventFirebase(
                "OfflineSnackbarRetryButton",
                type = com.prinovo.flat.common.models.TrackingEventType.CLICK,
            ),
        )
        activity.delayedHandler.removeCallbacks(activity.delayedRunnable)
        activity.delayedHandler.post(activity.delayedRunnable)
    }
