/*
 * Finds Bluetooth LE MIDI devices and reports them as a list. startScan checks the runtime
 * permission and scanner availability, starts a scan filtered to the BLE MIDI service UUID, and
 * posts a StopScanTask on a main-thread handler to end it after ten seconds. notifyDevices turns
 * the BluetoothDevice values in discoveredDevices into MidiDeviceInfo2 entries and calls
 * onDevicesChanged only when the list differs from lastDevices. The scanning flag and stopScanTask
 * let start and stop work together, so a second startScan is ignored and stopScan cancels the
 * pending timeout.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
public final class BleMidiSource {
    public final Context context;
    public final MidiManager midiManager;
    public final BluetoothAdapter bluetoothAdapter;
    public final Handler handler;
    /**
     * notifyDevices reads these values as BluetoothDevice, and the LinkedHashMap's insertion order
     * sets the order of the reported list.
     */
    public final LinkedHashMap discoveredDevices;
    /**
     * Starts as an empty list, so a notify with no devices finds the lists equal and does not call
     * the callback.
     */
    public List lastDevices;
    public final BleMidiScanCallback scanCallback;
    public final MidiDeviceCallbackAdapter deviceCallback;
    public DevicesCallback onDevicesChanged;
    /**
     * True only between a startScan whose scanner call succeeded and the next stopScan.
     */
    public boolean scanning;
    /**
     * Kept so the pending timeout can be removed from the handler when a scan restarts or stops.
     */
    public StopScanTask stopScanTask;
    public StringCallback onDevicesChangedAlt;

    public BleMidiSource(Context context) {
        Object systemService;
        Object systemService2;
        BluetoothManager systemService3;
        // Calling getClass on a null context throws a NullPointerException before any field is
        // set.
        context.getClass();
        this.context = context;
        systemService = context.getSystemService("midi");
        // A missing service leaves the field null instead of failing, and the scan methods check
        // bluetoothAdapter for null before use.
        this.midiManager = systemService instanceof MidiManager ? (MidiManager) systemService : null;
        systemService2 = context.getSystemService("bluetooth");
        if (systemService2 instanceof BluetoothManager) {
            systemService3 = (BluetoothManager) systemService2;
        } else {
            systemService3 = null;
        }
        this.bluetoothAdapter = systemService3 != null ? systemService3.getAdapter() : null;
        // Bound to the main looper, so the timeout task runs on the main thread whatever thread
        // started the scan.
        this.handler = new Handler(Looper.getMainLooper());
        this.discoveredDevices = new LinkedHashMap<>();
        this.lastDevices = EmptyList.INSTANCE;
        BleMidiScanCallback scanCallback = new BleMidiScanCallback(this);
        this.scanCallback = scanCallback;
        this.deviceCallback = new MidiDeviceCallbackAdapter(0, this);
    }

    /**
     * Reads the "bluetooth_device" parcelable from the MIDI device's properties, using the typed
     * overload on API 33 and above. It returns null when the key is absent, and any exception is
     * recorded to Crashlytics and also yields null.
     */
    public static BluetoothDevice getBluetoothDevice(MidiDeviceInfo midiDeviceInfo) {
        try {
            Bundle bundle = midiDeviceInfo.getProperties();
            if (Build.VERSION.SDK_INT >= 33) {
                return (BluetoothDevice) bundle.getParcelable("bluetooth_device", BluetoothDevice.class);
            } else {
                return (BluetoothDevice) bundle.getParcelable("bluetooth_device");
            }
        } catch (Exception e) {
            Crashlytics.getInstance().recordException(e);
            return null;
        }
    }

    public final void notifyDevices() {
        Collection values = this.discoveredDevices.values();
        values.getClass();
        Iterable iterable = (Iterable) values;
        Collection arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) iterator.next();
            // Each entry's path is built by HttpUtils.prefixed from "ble:" and the device address.
            String path = HttpUtils.prefixed("ble:", bluetoothDevice.getAddress());
            String deviceName = null;
            // getName can throw SecurityException without the Bluetooth permission, and that case
            // is handled like a missing name. The fallback order is name, then address, then the
            // literal "Bluetooth MIDI".
            try {
                String name = bluetoothDevice.getName();
                deviceName = name;
            } catch (SecurityException ignored) {
            }
            if (deviceName == null) {
                deviceName = bluetoothDevice.getAddress();
                if (deviceName == null) {
                    deviceName = "Bluetooth MIDI";
                }
            }
            MidiDeviceInfo2 midiDeviceInfo2 = new MidiDeviceInfo2(path, deviceName, ListItem.BLE, false);
            arrayList.add(midiDeviceInfo2);
        }
        List arrayList3 = (List) arrayList;
        // The comparison relies on MidiDeviceInfo2 equality. lastDevices is updated even when no
        // callback is set, so a callback attached later is not called until the list changes
        // again.
        if (CommonExtensions.Companion.not(this, arrayList3.equals(this.lastDevices))) {
            this.lastDevices = arrayList3;
            DevicesCallback devicesCallback = this.onDevicesChanged;
            if (devicesCallback != null) {
                devicesCallback.invoke(arrayList3);
            }
        }
    }

    public final void startScan() {
        BluetoothLeScanner bluetoothLeScanner;
        if (this.scanning) {
            return;
        }

        CommonExtensions.Companion companion = CommonExtensions.Companion;
        Context context = this.context;

        // Below API 31 the scan needs ACCESS_FINE_LOCATION, and from 31 it needs BLUETOOTH_SCAN; 0
        // means granted. On refusal the method logs and returns with scanning still false.
        if (companion.not(this, Build.VERSION.SDK_INT >= 31
                ? PermissionChecks.check(context, "android.permission.BLUETOOTH_SCAN") == 0
                : PermissionChecks.check(context, "android.permission.ACCESS_FINE_LOCATION") == 0)) {
            Logger.Companion.d("BleMidiSource: scan blocked — missing permissions");
            return;
        }
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter != null) {
            bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        } else {
            bluetoothLeScanner = null;
        }
        // The scanner is null when there is no adapter or when Bluetooth cannot scan.
        if (bluetoothLeScanner == null) {
            Logger.Companion.d("BleMidiSource: BluetoothLeScanner unavailable (BT off or unsupported)");
            return;
        }
        // Only report devices advertising the BLE MIDI service.
        ScanFilter scanFilter = new ScanFilter.Builder()
                .setServiceUuid(ParcelUuid.fromString("03B80E5A-EDE8-4B33-A751-6CE34EC4C700"))
                .build();
        // Mode 2 is Android's low-latency scan mode.
        ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(2).build();
        try {
            bluetoothLeScanner.startScan(CollectionUtils.singletonList(scanFilter), scanSettings, this.scanCallback);
            // The flag is set only after startScan returns normally, so a thrown exception leaves
            // the source idle.
            this.scanning = true;
            Handler handler = this.handler;
            // Any earlier timeout is removed before a new one is posted, which keeps at most one
            // StopScanTask pending.
            StopScanTask stopScanTask = this.stopScanTask;
            if (stopScanTask != null) {
                handler.removeCallbacks(stopScanTask);
            }
            // Stop the scan automatically after a timeout.
            StopScanTask stopScan=new StopScanTask(this, 0);
            this.stopScanTask = stopScan;
            // The scan stops automatically after 10000 ms, which is ten seconds.
            handler.postDelayed(stopScan, 10000L);
            Logger.Companion.d("BleMidiSource: scan started");
        } catch (SecurityException securityException) {
            Crashlytics.getInstance().recordException(securityException);
        } catch (IllegalStateException e) {
            Crashlytics.getInstance().recordException(e);
        }
    }

    /**
     * The timeout is cleared first, so calling stopScan while idle still drops any pending task.
     */
    public final void stopScan() {
        StopScanTask stopScanTask = this.stopScanTask;
        if (stopScanTask != null) {
            this.handler.removeCallbacks(stopScanTask);
        }
        this.stopScanTask = null;
        if (CommonExtensions.Companion.not(this, this.scanning)) {
            return;
        }
        try {
            BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
            if (bluetoothAdapter != null) {
                BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.stopScan(this.scanCallback);
                }
            }
        } catch (SecurityException securityException) {
            Crashlytics.getInstance().recordException(securityException);
        } catch (IllegalStateException illegalStateException) {
            Crashlytics.getInstance().recordException(illegalStateException);
        }
        // The flag resets even when the adapter or scanner was null or stopScan threw, so a later
        // startScan can run again.
        this.scanning = false;
        Logger.Companion.d("BleMidiSource: scan stopped");
    }
}
