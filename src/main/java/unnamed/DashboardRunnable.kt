package unnamed

import com.prinovo.flat.presentation.activities.DashboardActivity

/**
 * The Dashboard's posted runnables; kind picks the task. 8: refreshes the signed-in account and
 * its notifications (whose unseen ones put the badge on the notifications tab) and posts itself
 * again in 60 seconds on the activity's main handler, for as long as it stays posted
 * (the activity posts it on resume and removes it on pause).
 */
class DashboardRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            8 -> {
                val activity = target as DashboardActivity
                activity.accountViewModel.refresh(null)
                activity.accountViewModel.loadNotifications(null)
                activity.mainHandler.postDelayed(this, 60000L)
            }
            else -> throw IllegalArgumentException("DashboardRunnable kind $kind")
        }
    }
}
