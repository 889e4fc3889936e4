package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedListUpdateCoroutine(
    val delayMs: Long,
    val expectedPos: Int,
    val target: ScoreListPager,
    val message: String,
    val messageSessionId: String,
    val messagePageOptions: ListItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the scope drops the update. A changed position also
        // drops it without retrying.
        delay(delayMs)

        // Only apply the update if the position has not changed during the delay
        if (expectedPos == target.currentPosition) {
            target.applyUpdate(message, messageSessionId, messagePageOptions, expectedPos)
        }
    }
}
