/*
 * Both methods wait DelayDefaults.duration, pass delete to collector.collectState, and only then
 * store it on owner as callback or as target.
 */
package unnamed

import kotlinx.coroutines.delay

class CallbackSetter(
    private val collector: StateCollector,
    private val delete: Delete,
    private val owner: StateOwner
) {
    suspend fun setCallback() {
        delay(DelayDefaults.duration)
        collector.collectState(delete)
        owner.callback = delete
    }

    suspend fun setTarget() {
        delay(DelayDefaults.duration)
        collector.collectState(delete)
        owner.target = delete
    }
}
