package unnamed

import com.prinovo.flat.presentation.activities.DashboardActivity

/**
 * The Dashboard's values made on first use; kind picks one. 0: its system bars' controller (the
 * layout must be set first).
 */
class DashboardLazyValue(val activity: DashboardActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> SystemBarsController(activity)
        else -> throw IllegalArgumentException("DashboardLazyValue kind $kind")
    }
}
