package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits [SharingCommand.START] while there are subscribers. Otherwise waits [stopTimeout]
 * milliseconds and, when [replayExpiration] is positive, emits [SharingCommand.STOP] and waits
 * [replayExpiration] milliseconds, then emits [SharingCommand.STOP_AND_RESET_REPLAY_CACHE].
 */
suspend fun FlowCollector<SharingCommand>.whileSubscribedStart(
    subscriptionCount: Int,
    stopTimeout: Long,
    replayExpiration: Long,
) {
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
        // Return here so a subscribed collector never reaches the stop or reset commands.
        return
    }

    delay(stopTimeout)

    // A zero or negative expiration skips the plain STOP and resets the replay cache as soon as
    // the stop timeout ends.
    if (replayExpiration > 0) {
        emit(SharingCommand.STOP)
        delay(replayExpiration)
    }

    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
