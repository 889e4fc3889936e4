package unnamed

import com.prinovo.flat.common.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Starts a direct BLE connection and, if it has not settled after three seconds, scans for up to
 * ten seconds and retries the connection once the device shows up among the scan results.
 */
class MidiConnectFallback(
    val scope: MidiInputManager,
    val record: MidiDevice,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val address = record.address
        val bleType = ConnectionType.BLE
        val connectionState = scope.enabledState

        scope.connect2(address, bleType)
        delay(3_000)

        // After the wait, any state other than Connecting ends the fallback. Only a pending connect
        // goes on to the scan.
        if (connectionState.value !is Connecting) return

        Logger.d("MidiInputManager: direct BLE connect timed out, starting scan fallback")
        val midiSource = scope.bleMidiSource
        midiSource.startScan()
        val deadline = System.currentTimeMillis() + 10_000
        var found = false
        // Checks every 250 ms, which gives about 40 checks in the 10-second window. The loop also
        // stops once the coroutine is no longer active.
        while (coroutineScope.isActive && System.currentTimeMillis() < deadline) {
            delay(250)
            if (scope.bleDevices.any { it.address == address }) {
                found = true
                break
            }
        }
        // The scan is stopped whether or not the device was found.
        midiSource.stopScan()

        if (found) {
            Logger.d("MidiInputManager: scan fallback found $address, retrying open")
            // A DeviceFound state is cleared first: the monitor job is cancelled and the device is
            // silently disconnected before the second connect2.
            if (connectionState.value is DeviceFound) {
                scope.monitorJob?.cancel(null)
                scope.monitorJob = null
                scope.disconnect(silent = true)
            }
            scope.connect2(address, bleType)
        } else {
            // A Connecting state is left alone. Any other state becomes ConnectionFailed.
            if (connectionState.value !is Connecting) {
                connectionState.value = ConnectionFailed
            }
        }
    }
}
