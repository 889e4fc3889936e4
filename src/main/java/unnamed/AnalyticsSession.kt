package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One run of a funnel (such as the OMR scanner's) being reported: its name, category and version,
 * the funnel id the server gave its first event (later events continue it), whether it has ended,
 * and the last of its sends, which the next one waits for so they reach the server in order.
 */
class AnalyticsSession(
    val name: String,
    val category: String,
    val version: String,
    @JvmField var job: CompletableDeferred<Unit>,
) {
    @JvmField var funnelId: String? = null

    @JvmField var complete: Boolean = false
}
