/*
 * Adapts MidiManager device callbacks to one of two source objects, chosen by mode and held as an
 * untyped target. The target is cast on each callback, so pairing a mode with the wrong source
 * type throws ClassCastException. Additions and status changes are handled only in mode 1;
 * removals are handled in every mode, with a Bluetooth report for mode 0 and a USB rescan for any
 * other mode.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiDeviceStatus;
import android.media.midi.MidiManager;

/**
 * Device callback shared by the MIDI sources: mode 0 reports removed Bluetooth devices,
 * mode 1 rescans USB devices on every change.
 */
public final class MidiDeviceCallbackAdapter extends MidiManager.DeviceCallback {
    public final int mode;
    public final Object target;

    public MidiDeviceCallbackAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onDeviceAdded(MidiDeviceInfo midiDeviceInfo) {
        switch (mode) {
            case 1:
                // getClass() throws NullPointerException for a null info before the rescan starts.
                midiDeviceInfo.getClass();
                ((UsbMidiSource) target).discoverUsbDevices();
                return;
            default:
                // Mode 0, and any value other than 1, falls through to the base class.
                super.onDeviceAdded(midiDeviceInfo);
                return;
        }
    }

    @Override
    public final void onDeviceRemoved(MidiDeviceInfo midiDeviceInfo) {
        switch (mode) {
            case 0: {
                BleMidiSource bleMidiSource = (BleMidiSource) target;
                midiDeviceInfo.getClass();
                // 3 is the Bluetooth device type
                if (midiDeviceInfo.getType() == 3) {
                    BluetoothDevice device = BleMidiSource.getBluetoothDevice(midiDeviceInfo);
                    if (device != null) {
                        // The id is built with BundleKeys.concat from the "ble:" prefix and the
                        // device address; nothing is reported when the device or the callback is
                        // null.
                        String deviceId = BundleKeys.concat("ble:", device.getAddress());
                        StringCallback onDevicesChangedAlt = bleMidiSource.onDevicesChangedAlt;
                        if (onDevicesChangedAlt != null) {
                            onDevicesChangedAlt.invoke(deviceId);
                        }
                    }
                }
                return;
            }
            default:
                // Removals trigger a rescan for every mode except 0, not only mode 1.
                midiDeviceInfo.getClass();
                ((UsbMidiSource) target).discoverUsbDevices();
                return;
        }
    }

    @Override
    public void onDeviceStatusChanged(MidiDeviceStatus midiDeviceStatus) {
        switch (mode) {
            case 1:
                midiDeviceStatus.getClass();
                ((UsbMidiSource) target).discoverUsbDevices();
                return;
            default:
                super.onDeviceStatusChanged(midiDeviceStatus);
                return;
        }
    }
}
