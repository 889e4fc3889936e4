/*
 * Finds connected MIDI devices through the platform MidiManager and turns the USB ones that can
 * send data into MidiDeviceInfo2 entries for the registered listener. getMidiDevices supplies the
 * raw list, and discoverUsbDevices filters it, names each entry and hands the result to
 * deviceListener. deviceListener must be set beforehand, or the result is dropped.
 */
package unnamed;

import android.content.Context;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.prinovo.flat.common.utils.Logger;

import java.util.ArrayList;
import java.util.Set;

/**
 * Handles discovery of USB MIDI device information.
 */
public final class UsbMidiSource {
    public DeviceListCallback deviceListener;
    public final MidiManager midiManager;
    public final Handler mainHandler;
    public final MidiDeviceCallbackAdapter deviceCallback;

    public UsbMidiSource(Context context) {
        // The service may be missing or of another type; midiManager is then null, and
        // getMidiDevices returns an empty array.
        Object systemService = context.getSystemService("midi");
        if (systemService instanceof MidiManager) {
            this.midiManager = (MidiManager) systemService;
        } else {
            this.midiManager = null;
        }
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.deviceCallback = new MidiDeviceCallbackAdapter(1, this);
    }

    public final MidiDeviceInfo[] getMidiDevices() {
        MidiManager midiManager = this.midiManager;
        if (midiManager == null) {
            return new MidiDeviceInfo[0];
        }
        // getDevicesForTransport exists only from API 33; older versions fall back to getDevices.
        if (Build.VERSION.SDK_INT >= 33) {
            Set<MidiDeviceInfo> devicesForTransport = midiManager.getDevicesForTransport(1);
            devicesForTransport.getClass();
            return devicesForTransport.toArray(new MidiDeviceInfo[0]);
        }
        MidiDeviceInfo[] devices = midiManager.getDevices();
        devices.getClass();
        return devices;
    }

    public final void discoverUsbDevices() {
        MidiDeviceInfo[] devices = getMidiDevices();
        ArrayList<MidiDeviceInfo> arrayList = new ArrayList<>();

        for (MidiDeviceInfo midiDeviceInfo : devices) {
            // Only devices with output ports are kept, since those are the ports an app reads
            // incoming MIDI from.
            if (midiDeviceInfo.getOutputPortCount() > 0) {
                arrayList.add(midiDeviceInfo);
            }
        }

        // skip Bluetooth devices
        ArrayList<MidiDeviceInfo> arrayList2 = new ArrayList<>();
        for (MidiDeviceInfo element : arrayList) {
            if (element.getType() != 3) {
                arrayList2.add(element);
            }
        }
        ArrayList<MidiDeviceInfo2> list =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
        for (MidiDeviceInfo next : arrayList2) {
            String deviceID = HashUtil.appendNumber("usb:", next.getId());
            BaseBundle properties = next.getProperties();
            String string = properties.getString("product");
            // The name falls back from product to name, then manufacturer, then a fixed label. For
            // example, no product but a name of "Keys" gives "Keys".
            String displayName = string == null ? properties.getString("name") : string;
            if (displayName == null) {
                String string3 = properties.getString("manufacturer");
                displayName = string3 == null ? "USB MIDI device" : string3;
            }
            list.add(new MidiDeviceInfo2(deviceID, displayName, ListItem.USB, false));
        }
        Logger.Companion.d("UsbMidiSource: discovered " + list.size() + " USB MIDI device(s)");
        DeviceListCallback listener = this.deviceListener;
        if (listener != null) {
            // The listener runs on the calling thread, since mainHandler is not used here.
            listener.invoke(list);
        }
    }
}
