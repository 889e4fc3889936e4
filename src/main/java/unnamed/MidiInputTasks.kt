package unnamed

import android.media.midi.MidiDevice
import android.media.midi.MidiOutputPort
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The manager's start (kind 18): the MIDI input setting is read off the main thread; when it is
 * on, the manager starts listening for devices right away.
 */
class ManagerStartupTask(
    private val manager: MidiInputManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = CoroutineUtils2.runInContext(manager.ioDispatcher, MidiPreferenceTask(2, null, 1)) as Boolean
        manager.enabledFlow.updateState(null, enabled)
        if (enabled) {
            manager.start()
        }
    }
}

/** An open held back by the BLE close guard or the retry backoff; a newer attempt cancels it. */
class DelayedOpenCoroutine(
    private val delayMs: Long,
    private val targetGeneration: Int,
    private val manager: MidiInputManager,
    private val deviceId: String,
    private val deviceName: String,
    private val transport: ListItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        if (targetGeneration == manager.generation) {
            manager.openTransport(deviceId, deviceName, transport, targetGeneration)
        }
    }
}

/** The start's reconnect to the saved Bluetooth device. */
class ReconnectCoroutine(
    private val manager: MidiInputManager,
    private val saved: SavedDevice,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.connect2(saved.deviceId, saved.transport)
    }
}

/** Closes a released device (kind 15): the receiver comes off the port, then port and device close. */
class ReleaseCoroutine(
    private val manager: MidiInputManager,
    private val port: MidiOutputPort?,
    private val receiver: PortReceiver?,
    private val device: MidiDevice?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (port != null && receiver != null) {
                port.disconnect(receiver)
            }
            port?.close()
            device?.close()
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }
}

/**
 * Remembers the device just opened for the next start's reconnect (BackgroundSuspendTask's kind 8
 * on its own, for MidiInputManager while the rest of its kinds wait for their screens).
 */
class MidiDeviceSaveTask(
    private val deviceId: String,
    private val transport: ListItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val companion = SharedPreferencesUtils.Companion
        // The last device id and the transport name are saved as two separate preference
        // entries.
        companion.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_ID", deviceId)
        companion.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_TRANSPORT", transport.name)
    }
}
