package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.midi.MidiDevice
import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiManager
import android.media.midi.MidiOutputPort
import android.media.midi.MidiReceiver
import android.os.SystemClock

/** How a MIDI device is reached; the saved transport is stored under its name. */
enum class ListItem {
    USB,
    BLE;

    companion object {
        @JvmField
        val ENTRIES: List<ListItem> = entries
    }
}

/** One device of the MIDI options list; connected marks the open one. */
data class MidiDeviceInfo2(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val transport: ListItem,
    @JvmField val connected: Boolean,
)

/** Consecutive failed opens of one device and when the last one happened (clock ms). */
class FailureCount(@JvmField val count: Int, @JvmField val lastFailureAt: Long)

/** The device to reconnect to at start, as the preferences keep it. */
class SavedDevice(@JvmField val deviceId: String, @JvmField val transport: ListItem)

/** The open device: its output port 0 and the receiver connected to it. */
class MidiConnection(
    @JvmField val device: MidiDevice,
    @JvmField val port: MidiOutputPort,
    @JvmField val receiver: PortReceiver,
    @JvmField val deviceId: String,
    @JvmField val transport: ListItem,
    @JvmField val deviceName: String,
)

/** MidiInputManager's connection as the MIDI options and the editor show it. */
sealed class ConnectionState

object Disconnected : ConnectionState()

class Connecting(@JvmField val deviceName: String) : ConnectionState()

class ConnectedState(
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val transport: ListItem,
) : ConnectionState()

/** A failed open; message is the name of the device that failed. */
class ConnectionError(@JvmField val cause: Throwable?, @JvmField val message: String) : ConnectionState()

/** The MIDI options screen's state: input on or off, the devices and the connection. */
class ResultData(@JvmField val enabled: Boolean, @JvmField val items: List<*>, @JvmField val handler: ConnectionState)

/** A MIDI source's new device list. */
fun interface DeviceListCallback {
    fun invoke(devices: List<*>)
}

fun interface DevicesCallback {
    fun invoke(devices: List<*>)
}

/** A Bluetooth MIDI device gone from the platform's list, by its "ble:" id. */
fun interface StringCallback {
    fun invoke(deviceId: String)
}

/**
 * What the sources and the open port report to the manager; kind 0 is the USB list, 1 the
 * Bluetooth list, 2 a removed Bluetooth device, 3 the messages of the open port.
 */
class MidiEventListener(@JvmField val manager: MidiInputManager, @JvmField val kind: Int) :
    DeviceListCallback, DevicesCallback, StringCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(devices: List<*>) {
        when (kind) {
            0 -> manager.usbDevices = devices as List<Any?>
            else -> manager.bleDevices = devices as List<Any?>
        }
        manager.publishDevices()
    }

    override fun invoke(deviceId: String) {
        manager.onBleDeviceRemoved(deviceId)
    }

    /** Kind 3: one message from the open device, handed to the editor's collectors. */
    fun onMessage(message: MidiMessage) {
        (manager.eventChannel as EventSharedFlow<MidiMessage>).tryEmit(message)
    }
}

/** Receives what the open output port sends and passes each message on with its timestamp. */
class PortReceiver(@JvmField val listener: MidiEventListener) : MidiReceiver() {
    override fun onSend(msg: ByteArray, offset: Int, count: Int, timestamp: Long) {
        listener.onMessage(MidiMessage(msg.copyOfRange(offset, offset + count), timestamp))
    }
}

/** The manager's clock (kind 14): milliseconds since boot, which backoffs are measured in. */
class IndexedFunction(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = SystemClock.elapsedRealtime()
}

/**
 * Bluetooth broadcasts for the manager (kind 2): a link that drops or an adapter switched off
 * drops the open Bluetooth device.
 */
class DeviceReceiver(@JvmField val kind: Int, @JvmField val manager: MidiInputManager) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                val device = MidiInputManager.getBluetoothDevice(intent) ?: return
                manager.onBleDeviceRemoved("ble:" + device.address)
            }
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                val handle = manager.currentHandle
                if (state == BluetoothAdapter.STATE_OFF && handle != null && handle.transport == ListItem.BLE) {
                    manager.onBleDeviceRemoved(handle.deviceId)
                }
            }
        }
    }
}

/**
 * The end of an open started under generation: a device opened for an older attempt is closed
 * again, the current one goes to onDeviceOpened.
 */
class UsbOpenCallback(
    @JvmField val generation: Int,
    @JvmField val manager: MidiInputManager,
    @JvmField val deviceName: String,
    @JvmField val deviceId: String,
    @JvmField val transport: ListItem,
) {
    fun invoke(device: MidiDevice?, info: MidiDeviceInfo?) {
        if (generation != manager.generation) {
            device?.close()
            return
        }
        manager.onDeviceOpened(deviceId, deviceName, transport, device)
    }
}

class UsbDeviceOpenListener(
    @JvmField val callback: UsbOpenCallback,
    @JvmField val info: MidiDeviceInfo,
) : MidiManager.OnDeviceOpenedListener {
    override fun onDeviceOpened(device: MidiDevice?) {
        callback.invoke(device, info)
    }
}

class BleOpenCallback(
    @JvmField val generation: Int,
    @JvmField val manager: MidiInputManager,
    @JvmField val deviceId: String,
    @JvmField val deviceName: String,
    @JvmField val transport: ListItem,
) {
    fun invoke(device: MidiDevice?) {
        if (generation != manager.generation) {
            device?.close()
            return
        }
        manager.onDeviceOpened(deviceId, deviceName, transport, device)
    }
}
