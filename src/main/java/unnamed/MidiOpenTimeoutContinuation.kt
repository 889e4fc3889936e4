/*
 * Watchdog for a MIDI open: after six seconds, if the same attempt is still connecting, it records
 * the failure and sets the connection state to an error.
 */
package unnamed

import com.prinovo.flat.common.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MidiOpenTimeoutContinuation(
    private val expectedAttempt: Int,
    private val manager: MidiInputManager,
    private val deviceName: String,
    private val errorMessage: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(6000L)
        val connectionFlow = manager.connectionFlow
        // A changed generation means a newer attempt began, so this stale timer leaves that
        // attempt's state alone.
        if (expectedAttempt == manager.generation && connectionFlow.value is Connecting) {
            Logger.d("MidiInputManager: open timeout — surfacing Error for " + deviceName)
            manager.recordFailure(errorMessage)
            manager.generation = manager.generation + 1
            manager.connectingTransport = null
            connectionFlow.value = ConnectionError(null, deviceName)
        }
    }
}
