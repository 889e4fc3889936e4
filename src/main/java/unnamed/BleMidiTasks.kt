package unnamed

import android.bluetooth.BluetoothDevice

/**
 * A device found by the Bluetooth MIDI scan, stored on the main thread (TaskRunnable2's kind 1 on
 * its own, for BleMidiScanCallback while the rest of its kinds wait for their screens).
 */
class BleDeviceFoundTask(
    @JvmField val source: BleMidiSource,
    @JvmField val address: String,
    @JvmField val device: BluetoothDevice,
) : Runnable {
    override fun run() {
        // A device seen again under the same key replaces the earlier entry before listeners are
        // notified.
        source.discoveredDevices.put(address, device)
        source.notifyDevices()
    }
}

/**
 * A batch of scan results (address to device), stored on the main thread (TaskDispatcher's kind 6
 * on its own).
 */
class BleBatchResultsTask(
    @JvmField val devices: List<Pair<String, BluetoothDevice>>,
    @JvmField val source: BleMidiSource,
) : Runnable {
    override fun run() {
        for ((address, device) in devices) {
            source.discoveredDevices.put(address, device)
        }
        // The list goes out once after all pairs are stored, and also when the batch is empty.
        source.notifyDevices()
    }
}

/** Ends the scan: after its timeout (StopScanTask) or when the scan failed (SourceRunnable kind 1). */
class StopScanTask(@JvmField val source: BleMidiSource, @JvmField val kind: Int) : Runnable {
    override fun run() {
        source.stopScan()
    }
}

class SourceRunnable(@JvmField val source: BleMidiSource, @JvmField val kind: Int) : Runnable {
    override fun run() {
        source.stopScan()
    }
}
