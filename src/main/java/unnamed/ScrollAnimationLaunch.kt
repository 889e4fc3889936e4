/*
 * Runs an animation step on the node's scroll driver at default priority while the node is flagged
 * as animating, resuming pending requests on success and cancelling them in every case.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runScrollAnimation(
    node: ContentScrollNode,
    animator: AnimationTarget,
    spec: ScrollSpec,
    startTime: Long
) {
    val requests = node.pendingRequests
    var cancellation: CancellationException? = null
    val job = JobLookup.jobOf(this.coroutineContext)
    try {
        node.isAnimationRunning = true
        node.scrollDriver.scroll(ScrollPriority.Default, ScrollAnimationStep(animator, node, spec, startTime, job, null))
        requests.resumeAll()
    } catch (e: CancellationException) {
        // The cause is kept so that finally can cancel the pending requests with it.
        cancellation = e
        throw e
    } finally {
        // Pending requests are cancelled with the cause, or released when the animation completed
        node.isAnimationRunning = false
        requests.cancelAll(cancellation)
        node.isTrackingTarget = false
    }
}
