package unnamed

import android.content.Context
import android.view.View
import android.view.Window
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinovo.flat.designsystem.components.OfflineSnackbar
import com.prinovo.flat.presentation.activities.DashboardActivity

/**
 * The Dashboard's system bars under edge-to-edge: the window, and the views that sit against the
 * bars (the status bar's background strip at the top, the offline bar, the content, the bottom
 * navigation bar) as its layout gives them.
 */
class SystemBarsController(activity: DashboardActivity) {
    val context: Context = activity
    val window: Window = activity.window
    val binding = Views(activity)

    class Views(activity: DashboardActivity) {
        private val dashboard = activity.binding
        val root: View get() = dashboard.root
        val statusBarBackground: View get() = dashboard.activityDashboardAndroid15TopBar
        val offlineStatusView: OfflineSnackbar get() = dashboard.activityDashboardOfflineSnackbar
        val dashboardContent: View get() = dashboard.activityDashboardContent
        val activityDashboardNavigationBar: BottomNavigationView get() = dashboard.activityDashboardNavigationBar
        val navigationBarBackground: View get() = dashboard.activityDashboardAndroid15BottomBar
    }
}
