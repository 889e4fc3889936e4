package unnamed

import com.prinovo.flat.presentation.activities.DashboardActivity

/**
 * Shows the connection state on the Dashboard (kind 0): the offline bar while offline, hidden
 * while online. Runs on the UI thread.
 */
class ConnectivityUiUpdate(val kind: Int, val activity: DashboardActivity, val isOnline: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.binding.isOffline = !isOnline
                activity.binding.activityDashboardOfflineSnackbar.setOffline(!isOnline)
            }
            else -> throw IllegalArgumentException("ConnectivityUiUpdate kind $kind")
        }
    }
}
