/*
 * Manages MIDI input from USB and Bluetooth LE devices: it discovers devices through two sources,
 * keeps at most one device open, attaches a receiver to its output port and publishes the enabled
 * setting, the device list and the connection state as observable flows. connect2 checks a
 * request, applies a per-device circuit breaker and retry backoff, then calls openTransport at
 * once or after a delay; onDeviceOpened takes the outcome of an open and either builds
 * currentHandle or records a failure. A generation counter, bumped by every connect and
 * disconnect, is handed to each open callback, delayed open and timeout task. releaseHandle
 * timestamps every close so a later BLE open can wait out a short guard.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.os.Build;

import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.common.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import org.json.JSONObject;
public final class MidiInputManager {
    /**
     * Backoff per device, indexed by prior consecutive failures minus one and capped at the last
     * entry: 1 failure waits 2 s, 2 wait 5 s, 3 wait 10 s, 4 or more wait 20 s, counted from the
     * last failure.
     */
    public static final long[] RETRY_DELAYS_MS = new long[]{2_000L, 5_000L, 10_000L, 20_000L};

    /**
     * The single open connection (device, port, receiver, id, transport, name); null while nothing
     * is open. Set only by onDeviceOpened and cleared by disconnect and onBleDeviceRemoved.
     */
    public MidiConnection currentHandle;
    /**
     * Connection attempt counter, incremented by connect2, disconnect and onBleDeviceRemoved and
     * passed as the target generation to open callbacks, delayed opens and timeout tasks, so each
     * attempt carries the value current when it began.
     */
    public int generation;
    /**
     * Pending BLE auto-reconnect launched by start; cancelled when start begins another
     * auto-reconnect or when onBleDeviceRemoved drops the device.
     */
    public Job reconnectJob;
    public final Context context;
    public final UsbMidiSource usbMidiSource;
    public final BleMidiSource bleMidiSource;
    public final CoroutineScope scope;

    /**
     * The MIDI input setting; starts false, and while it is false connect2 returns at once and
     * start does nothing.
     */
    public final MutableValueFlow enabledFlow;
    public final ReadOnlyValueFlow enabledState;

    /**
     * Device list exposed to callers, rebuilt by publishDevices from both source lists; starts
     * empty.
     */
    public final MutableValueFlow devicesFlow;
    public final ReadOnlyValueFlow devicesState;

    /**
     * Disconnected at first, Connecting while an open is pending, ConnectedState after a
     * successful open and ConnectionError after any failed open or breaker refusal.
     */
    public final MutableValueFlow connectionFlow;
    public final ReadOnlyValueFlow connectionState;

    public final EventSharedFlow eventChannel;
    public final ReadOnlyEventFlow eventFlow;

    /** The messages the open device sends, as the editor takes them. */
    public final ReadOnlyEventFlow<MidiMessage> getMidiMessages() {
        return eventFlow;
    }

    /** The same messages as the editor's note events ({event: {data, timeStamp}}). */
    public final Flow<JSONObject> getNoteEvents() {
        return MidiNoteEvents.of(getMidiMessages());
    }

    /** Whether MIDI input enters notes: the MIDI input setting. */
    public final ReadOnlyValueFlow<Boolean> getInputNotationState() {
        return enabledState;
    }

    /**
     * Latest device list of each source; both start as the empty list and are read by connect2 to
     * resolve display names and by publishDevices.
     */
    public List usbDevices;
    public List bleDevices;

    /**
     * Time source whose invoke result is read as milliseconds for failure and close timestamps and
     * for the wait arithmetic in connect2.
     */
    public final IndexedFunction clock;
    /**
     * Per device id: consecutive failure count and time of the last failure. An entry is removed
     * only by a successful open, so counts survive disconnects.
     */
    public final LinkedHashMap<String, FailureCount> failureCounts;

    /**
     * Every field the startup task might read is assigned before the task is launched as the last
     * step.
     */
    public MidiInputManager(Context context) {
        this.context = context;

        usbMidiSource = new UsbMidiSource(context);
        bleMidiSource = new BleMidiSource(context);

        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The supervisor job keeps one failed child coroutine from cancelling the others; children
        // run on the main immediate dispatcher unless given another one.
        scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain().getImmediate()));

        enabledFlow = ValueFlows.create(Boolean.FALSE);
        enabledState = FlowViews.readOnly(enabledFlow);
        EmptyList emptyList = EmptyList.INSTANCE;
        devicesFlow = ValueFlows.create(emptyList);
        devicesState = FlowViews.readOnly(devicesFlow);
        connectionFlow = ValueFlows.create(Disconnected.INSTANCE);
        connectionState = FlowViews.readOnly(connectionFlow);
        // No replay, 64 buffered events, oldest dropped on overflow.
        eventChannel = SharedFlows.create(0, 64, OverflowPolicy.DROP_OLDEST, 1);
        eventFlow = new ReadOnlyEventFlow(eventChannel);
        usbDevices = emptyList;
        bleDevices = emptyList;
        failureCounts = new LinkedHashMap<>();
        clock = new IndexedFunction(14);
        ioDispatcher = DefaultDispatchers.INSTANCE;
        deviceReceiver = new DeviceReceiver(2, this);

        ManagerStartupTask startupTask = new ManagerStartupTask(this, null, 18);
        CoroutineUtils2.launchCoroutine(scope, null, null, startupTask, 3);
    }

    /**
     * Takes the result of an open for deviceId, with device null when the open failed. Each
     * failure path records a failure and publishes ConnectionError; success opens output port 0,
     * attaches a receiver, stores currentHandle, launches the save task, clears the failure count
     * and republishes the device list.
     */
    public final void onDeviceOpened(
            String deviceId,
            String deviceName,
            ListItem transport,
            MidiDevice device
    ) {
        // The open has ended either way, so no transport counts as connecting any more;
        // onBleDeviceRemoved reads this field.
        connectingTransport = null;

        if (device == null) {
            recordFailure(deviceId);
            ConnectionError error = new ConnectionError(null, deviceName);
            connectionFlow.updateState(null, error);
            return;
        }

        // A device with no output ports cannot deliver input, so it is released, which also stamps
        // lastCloseMillis, before the error is published.
        if (device.getInfo().getOutputPortCount() == 0) {
            Logger.Companion.d(
                    "MidiInputManager: " + deviceName + " has 0 output ports "
                            + "— skipping openOutputPort");
            recordFailure(deviceId);
            releaseHandle(null, device, null);
            ConnectionError noPorts = new ConnectionError(null, deviceName);
            connectionFlow.updateState(null, noPorts);
            return;
        }

        // Declared outside the try so the catch can release a port opened before a later step
        // threw.
        MidiOutputPort port = null;
        try {
            port = device.openOutputPort(0);
            if (port == null) {
                recordFailure(deviceId);
                releaseHandle(null, device, null);
                ConnectionError nullPort = new ConnectionError(null, deviceName);
                connectionFlow.updateState(null, nullPort);
                return;
            }
            // The bridge routes incoming data to a kind 3 MidiEventListener on this manager; it is
            // stored in currentHandle so disconnect can pass it to releaseHandle.
            PortReceiver bridge = new PortReceiver(new MidiEventListener(this, 3));
            port.connect(bridge);
            currentHandle = new MidiConnection(
                    device, port, bridge, deviceId, transport, deviceName
            );

            // Launched on ioDispatcher with the id and transport; the connection state below does
            // not wait for it.
            CoroutineUtils2.launchCoroutine(scope, ioDispatcher, null, new MidiDeviceSaveTask(
                    deviceId, transport, null
            ), 2);

            // A successful open lifts the circuit breaker and backoff for this id.
            failureCounts.remove(deviceId);
            ConnectedState connected = new ConnectedState(deviceId, deviceName, transport);
            connectionFlow.updateState(null, connected);
            int portCountFull = device.getInfo().getOutputPortCount();
            Logger.Companion.d(
                    "MidiInputManager: opened device=" + deviceName
                            + " transport=" + transport
                            + " outputPorts=" + portCountFull);
            // Republishes so the list marks this device as connected, adding an entry for it if
            // neither source lists it.
            publishDevices();
        } catch (Exception e) {
            // Any exception after the device opened, including one from openOutputPort or connect,
            // releases the port if it was opened and the device, and the error state carries the
            // exception.
            CrashReporter.getInstance().recordException(e);
            recordFailure(deviceId);
            releaseHandle(port, device, null);
            ConnectionError error = new ConnectionError(e, deviceName);
            connectionFlow.updateState(null, error);
        }
    }

    /**
     * Time of the latest releaseHandle call that had something to release; null until the first
     * close. connect2 uses it to hold back BLE opens.
     */
    public Long lastCloseMillis;

    /**
     * Requests a connection to deviceId over transport. Checks run in order: setting enabled, not
     * already open on the same id and transport, no open in flight, fewer than 5 recorded
     * failures; then the current connection is dropped and the open runs now or after a delay.
     */
    public final void connect2(String deviceId, ListItem transport) {
        // With input disabled the request is ignored without touching any state.
        if (CommonExtensions.Companion.not(this, (Boolean) enabledFlow.getValue())) return;

        MidiConnection existing = currentHandle;
        boolean isDuplicate = existing != null
                && Equality.areEqual(existing.deviceId, deviceId)
                && existing.transport == transport;
        if (isDuplicate) return;

        List sources;
        // Ordinal 0 is the USB list and 1 the BLE list, matching the branches in openTransport.
        int ordinal = transport.ordinal();
        if (ordinal == 0) {
            sources = usbDevices;
        } else if (ordinal == 1) {
            sources = bleDevices;
        } else {
            Unreachable.noBranchMatched();
            return;
        }
        MidiDeviceInfo2 found = null;
        for (Object item : sources) {
            MidiDeviceInfo2 entry = (MidiDeviceInfo2) item;
            if (Equality.areEqual(entry.id, deviceId)) {
                found = entry;
                break;
            }
        }
        // Falls back to the raw id as display name when the id is missing from the source list or
        // its entry has no name.
        String deviceName = (found != null && found.name != null) ? found.name : deviceId;

        // Refuse re-entrant connects while an open is still pending.
        if (connectionFlow.getValue() instanceof Connecting) {
            Logger.Companion.d(
                    "MidiInputManager: connect(" + deviceId + ") refused — previous open is still in flight");
            return;
        }

        FailureCount record = failureCounts.get(deviceId);
        int priorFailures = record != null ? record.count : 0;
        // Five or more consecutive failures refuse the request until a successful open removes the
        // entry; the refusal is not itself counted as a failure.
        if (priorFailures >= MAX_CONSECUTIVE_FAILURES) {
            Logger.Companion.d(
                    "MidiInputManager: circuit breaker open for " + deviceId
                            + " (failures=" + priorFailures + "); refusing connect");
            ConnectionError breakerError = new ConnectionError(null, deviceName);
            connectionFlow.updateState(null, breakerError);
            return;
        }

        // Dropping the current connection also bumps generation, so each connect2 call that gets
        // here advances it by two. Example: 4 becomes 5 in disconnect and 6 below, and the open is
        // tagged 6.
        disconnect(false);

        int nextGen = generation + 1;
        generation = nextGen;

        Connecting connecting = new Connecting(deviceName);
        connectionFlow.updateState(null, connecting);

        // BLE guard: wait out the rest of 300 ms since the last close. Example: a close 120 ms ago
        // gives 180 ms, one 400 ms ago gives 0. USB opens, and a manager that has never closed
        // anything, skip this.
        long postBleClose = 0L;
        if (transport == ListItem.BLE && lastCloseMillis != null) {
            long now = ((Number) clock.invoke()).longValue();
            long since = now - (long) lastCloseMillis;
            long wait = REALTEK_POST_CLOSE_GUARD_MS - since;
            postBleClose = wait > 0L ? wait : 0L;
        }

        // Backoff is the RETRY_DELAYS_MS entry minus the time since the last failure, floored at
        // 0. Example: 2 prior failures pick 5000 ms; with the last failure 1200 ms ago the wait is
        // 3800 ms.
        long retryBackoff = 0L;
        if (record != null && record.count != 0) {
            int indexFrom1 = priorFailures - 1;
            int capped = indexFrom1 > 3 ? 3 : indexFrom1;
            int idx = capped >= 0 ? capped : 0;
            long delay = RETRY_DELAYS_MS[idx];
            long now = ((Number) clock.invoke()).longValue();
            long since = now - record.lastFailureAt;
            long remaining = delay - since;
            retryBackoff = remaining >= 0L ? remaining : 0L;
        }

        // The two waits overlap rather than add: a 180 ms guard and 3800 ms backoff give a 3800 ms
        // wait.
        long delayMs = Math.max(postBleClose, retryBackoff);

        // State is already Connecting during the wait, so further connect2 calls are refused
        // meanwhile; the delayed task receives nextGen.
        if (delayMs > 0L) {
            DelayedOpenCoroutine delayedOpen = new DelayedOpenCoroutine(
                    delayMs, nextGen, this, deviceId, deviceName, transport, null
            );
            CoroutineUtils2.launchCoroutine(scope, null, null, delayedOpen, 3);
        } else {
            openTransport(deviceId, deviceName, transport, nextGen);
        }
    }

    /**
     * Releases the current handle and invalidates any in-flight connect by
     * bumping the generation.
     */
    public final void disconnect(boolean resetStabilizer) {
        generation++;
        // Clearing this keeps onBleDeviceRemoved from treating an abandoned BLE open as pending.
        connectingTransport = null;
        MidiConnection toRelease = currentHandle;
        // Cleared before the release so publishDevices below sees no connected device.
        currentHandle = null;
        if (toRelease != null) {
            releaseHandle(toRelease.port, toRelease.device, toRelease.receiver);
        }
        // Only when resetStabilizer is true is MidiPreferenceTask launched on ioDispatcher;
        // connect2 passes false.
        if (resetStabilizer) {
            CoroutineUtils2.launchCoroutine(scope, ioDispatcher, null,
                    new MidiPreferenceTask(2, null, 2),
                    2);
        }
        // Always ends in Disconnected, even when nothing was open.
        connectionFlow.updateState(null, Disconnected.INSTANCE);
        publishDevices();
    }

    /**
     * Acts only if deviceId is the open BLE device, or if no handle exists and a BLE open is in
     * the Connecting state; the pending case does not compare ids, so any pending BLE open is
     * dropped.
     */
    public final void onBleDeviceRemoved(String deviceId) {
        MidiConnection active = currentHandle;

        boolean wasConnected = false;
        if (active != null && active.transport == ListItem.BLE) {
            wasConnected = Equality.areEqual(active.deviceId, deviceId);
        }

        boolean wasConnecting = false;
        if (active == null && connectingTransport == ListItem.BLE) {
            Object st = connectionFlow.getValue();
            wasConnecting = st instanceof Connecting;
        }
        if (CommonExtensions.Companion.not(this, wasConnected) && CommonExtensions.Companion.not(this, wasConnecting)) return;

        Logger.Companion.d(
                "MidiInputManager: BLE peripheral " + deviceId +
                        " removed by MidiService — dropping handle");

        // A pending auto-reconnect is cancelled as well as the connection.
        Job pendingReconnect = reconnectJob;
        if (pendingReconnect != null) {
            pendingReconnect.cancel(null);
        }
        reconnectJob = null;

        // Mirrors disconnect, but without the preference task.
        generation++;
        connectingTransport = null;

        currentHandle = null;
        if (active != null) {
            releaseHandle(active.port, active.device, active.receiver);
        }
        connectionFlow.updateState(null, Disconnected.INSTANCE);

        publishDevices();
    }

    /**
     * Starts discovery and auto-reconnect once. Runs only while the setting is on and the remote
     * config flag isAndroidMidiInputEnabled is true; if either is off, autoReconnectStarted stays
     * false and a later call can try again.
     */
    public final void start() {
        if (CommonExtensions.Companion.not(this, autoReconnectStarted) && (Boolean) enabledFlow.getValue()) {
            FirebaseRemoteConfig midiRemoteConfig = FirebaseRemoteConfig.getInstance();
            if (midiRemoteConfig.getValue("isAndroidMidiInputEnabled").asBoolean()) {
                // Set before any work, so a repeated call returns at once even if later steps
                // fail.
                autoReconnectStarted = true;
                // receiverRegistered is set only after registration succeeds; a failed
                // registration is reported and leaves it false.
                if (!receiverRegistered) {
                    try {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
                        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                        // Adapter state changes, ACL disconnects and bond state changes are
                        // delivered to deviceReceiver.
                        ContextHelper.registerReceiver(
                                context,
                                deviceReceiver,
                                filter,
                                4);
                        receiverRegistered = true;
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                    }
                }
                // The USB source gets a kind 0 listener, registers its device callback on its main
                // handler when a MidiManager exists, then scans current devices; a registration
                // error is reported and the scan still runs.
                UsbMidiSource usb = usbMidiSource;
                MidiEventListener usbListener = new MidiEventListener(this, 0);
                usb.getClass();
                usb.deviceListener = usbListener;
                try {
                    MidiManager midiManager = usb.midiManager;
                    if (midiManager != null) {
                        midiManager.registerDeviceCallback(usb.deviceCallback, usb.mainHandler);
                    }
                } catch (Exception e) {
                    CrashReporter.getInstance().recordException(e);
                }
                usb.discoverUsbDevices();

                // The BLE source gets listeners of kinds 1 and 2, registers its callback on its
                // own handler when a MidiManager exists, then publishes its devices.
                BleMidiSource ble = bleMidiSource;
                MidiEventListener bleListener = new MidiEventListener(this, 1);
                ble.onDevicesChanged = bleListener;
                ble.onDevicesChangedAlt = new MidiEventListener(this, 2);
                try {
                    MidiManager bleManager = ble.midiManager;
                    if (bleManager != null) {
                        bleManager.registerDeviceCallback(ble.deviceCallback, ble.handler);
                    }
                } catch (Exception e) {
                    CrashReporter.getInstance().recordException(e);
                }
                ble.notifyDevices();

                // Last saved device id and transport name, both defaulting to the empty string.
                String rawId = SharedPreferencesUtils.Companion.getString(
                        "com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_ID", "");

                String rawTransport = SharedPreferencesUtils.Companion.getString(
                        "com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_TRANSPORT", "");

                // Find the transport whose name matches the stored value.
                ListItem parsedTransport = null;
                // Exact, case-sensitive name match; an unknown or empty transport string leaves
                // parsedTransport null.
                Iterator it = ListItem.ENTRIES.iterator();
                while (it.hasNext()) {
                    ListItem candidate = (ListItem) it.next();
                    if (candidate.name().equals(rawTransport)) {
                        parsedTransport = candidate;
                        break;
                    }
                }

                // Auto-reconnect needs both a non-empty id and a recognized transport.
                Object savedDevice = (rawId.length() != 0 && parsedTransport != null)
                        ? new SavedDevice(rawId, parsedTransport) : null;
                if (savedDevice instanceof SavedDevice saved) {
                    ListItem transport = saved.transport;
                    String deviceId = saved.deviceId;
                    Logger.Companion.d(
                            "MidiInputManager: attempting auto-reconnect to " + deviceId + " (" + transport + ")");
                    Job existingReconnect = reconnectJob;
                    if (existingReconnect != null) {
                        existingReconnect.cancel(null);
                    }

                    // USB reconnects straight through connect2 with all its checks; any other
                    // transport goes through ReconnectCoroutine, whose Job is kept so
                    // onBleDeviceRemoved or a later start can cancel it.
                    if (transport == ListItem.USB) {
                        connect2(deviceId, ListItem.USB);
                    } else {
                        ReconnectCoroutine reconnectTask = new ReconnectCoroutine(this, saved, null);
                        reconnectJob = CoroutineUtils2.launchCoroutine(scope, null, null, reconnectTask, 3);
                    }
                }
            }
        }
    }

    /**
     * Receiver for the Bluetooth broadcasts registered in start, built with kind 2 and this
     * manager.
     */
    public final DeviceReceiver deviceReceiver;

    /**
     * Transport of the open in flight; set by openTransport and cleared when the open completes,
     * on disconnect and on BLE removal.
     */
    public ListItem connectingTransport;
    /**
     * Guards start against running its setup twice.
     */
    public boolean autoReconnectStarted;
    public boolean receiverRegistered;
    /**
     * Dispatcher for the device save and preference tasks.
     */
    public final CoroutineDispatcher ioDispatcher;

    /**
     * Reads the BluetoothDevice extra from a broadcast intent, using the typed getParcelableExtra
     * on API 33 and later and the untyped one before; a missing extra gives null, and any
     * exception is reported and also gives null.
     */
    public static BluetoothDevice getBluetoothDevice(Intent intent) {
        try {
            BluetoothDevice bluetoothDevice = null;
            if (Build.VERSION.SDK_INT >= 33) {
                bluetoothDevice = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
            } else {
                bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            }
            return bluetoothDevice;
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
            return null;
        }
    }

    /** Minimum pause between closing a device and opening a BLE device. */
    private static final long REALTEK_POST_CLOSE_GUARD_MS = 300L;
    /**
     * Consecutive failures at which connect2 refuses to open a device.
     */
    private static final int MAX_CONSECUTIVE_FAILURES = 5;

    /**
     * Starts the per-transport open and remembers the target transport in
     * [connectingTransport].
     */
    public final void openTransport(
            String deviceId,
            String deviceName,
            ListItem transport,
            int targetGeneration
    ) {
        // Set before the open starts, so onBleDeviceRemoved can see a pending BLE open.
        connectingTransport = transport;
        int ordinal = transport.ordinal();
        if (ordinal == 0) {
            UsbOpenCallback cb = new UsbOpenCallback(targetGeneration, this, deviceName, deviceId, transport);
            UsbMidiSource usbSource = usbMidiSource;
            usbSource.getClass();
            MidiDeviceInfo match = null;
            MidiDeviceInfo[] midiDevices = usbSource.getMidiDevices();
            for (MidiDeviceInfo dinfo : midiDevices) {
                // USB ids are "usb:" plus the platform device id; the first match in the source's
                // current device array is opened.
                String dinfoId = "usb:" + dinfo.getId();
                if (dinfoId.equals(deviceId)) {
                    match = dinfo;
                    break;
                }
            }
            // An unknown id fails at once through the callback with no device.
            if (match == null) {
                cb.invoke(null, null);
            } else {
                try {
                    MidiManager midiManager = usbSource.midiManager;
                    // The result arrives through UsbDeviceOpenListener on the source's main
                    // handler; with no MidiManager no open starts. An exception from openDevice is
                    // reported to the callback with a null device.
                    if (midiManager != null) {
                        midiManager.openDevice(
                                match,
                                new UsbDeviceOpenListener(cb, match),
                                usbSource.mainHandler);
                    }
                } catch (Exception e) {
                    CrashReporter.getInstance().recordException(e);
                    cb.invoke(null, match);
                }
            }
        } else if (ordinal == 1) {
            BleOpenCallback cb = new BleOpenCallback(targetGeneration, this, deviceId, deviceName, transport);
            BleMidiSource bleSource = bleMidiSource;
            bleSource.getClass();
            // BLE ids carry a "ble:" prefix, stripped to get the adapter address.
            String bareAddress = StringOps.removePrefix(deviceId, "ble:");
            String missing = "BLUETOOTH_CONNECT";
            boolean hasPermission;
            // BLUETOOTH_CONNECT is checked only from API 31; a result of 0 is PERMISSION_GRANTED,
            // and earlier versions skip the check.
            if (Build.VERSION.SDK_INT >= 31) {
                hasPermission = ContextHelper.checkSelfPermission(bleSource.context, "android.permission.BLUETOOTH_CONNECT") == 0;
            } else {
                hasPermission = true;
            }
            // Without the permission the callback gets null at once.
            if (CommonExtensions.Companion.not(bleSource, hasPermission)) {
                Logger.Companion.d("BleMidiSource: open blocked — missing " + missing);
                cb.invoke(null);
            } else {
                BluetoothAdapter adapter = bleSource.bluetoothAdapter;
                // State 12 is BluetoothAdapter.STATE_ON; any other state, or no adapter, fails the
                // open at once and logs the state.
                boolean adapterOn = adapter != null && adapter.getState() == 12;
                if (!adapterOn) {
                    Object adapterState = adapter != null ? Integer.valueOf(adapter.getState()) : null;
                    Logger.Companion.d("BleMidiSource: open blocked — adapter not STATE_ON (state=" + adapterState + ")");
                    cb.invoke(null);
                } else {
                    // A device cached during discovery is preferred; otherwise getRemoteDevice
                    // builds one from the address and throws IllegalArgumentException for an
                    // invalid address, which is reported and treated as not found.
                    BluetoothDevice bleDevice = (BluetoothDevice) bleSource.discoveredDevices.get(bareAddress);
                    if (bleDevice == null) {
                        // Not cached: resolve through the adapter.
                        try {
                            bleDevice = adapter.getRemoteDevice(bareAddress);
                        } catch (IllegalArgumentException e) {
                            CrashReporter.getInstance().recordException(e);
                            bleDevice = null;
                        }
                    }
                    MidiManager midiManager;
                    if (bleDevice == null || (midiManager = bleSource.midiManager) == null) {
                        cb.invoke(null);
                    } else {
                        try {
                            // The platform hands the opened device, or null, to cb on the source
                            // handler; a SecurityException fails the open at once.
                            midiManager.openBluetoothDevice(
                                    bleDevice,
                                    cb::invoke,
                                    bleSource.handler);
                        } catch (SecurityException e) {
                            CrashReporter.getInstance().recordException(e);
                            cb.invoke(null);
                        }
                    }
                }
            }
        } else {
            Unreachable.noBranchMatched();
            return;
        }
        // The timeout task is launched after every branch, including ones that already failed
        // synchronously, and carries targetGeneration and the device id.
        MidiOpenTimeoutContinuation timeoutTask = new MidiOpenTimeoutContinuation(targetGeneration, this, deviceName, deviceId);
        CoroutineUtils2.launchCoroutine(scope, null, null, timeoutTask, 3);
    }

    /**
     * Adds one to the consecutive failure count for deviceId, starting from 0, and stamps the
     * current time for connect2's backoff. Example: two failures in a row leave count 2, so the
     * next connect2 waits 5000 ms from the second.
     */
    public final void recordFailure(String deviceId) {
        FailureCount existing = failureCounts.get(deviceId);
        int newFailures = existing != null ? existing.count : 0;
        newFailures += 1;
        long lastCloseTimeMs = ((Number) clock.invoke()).longValue();
        FailureCount sample = new FailureCount(newFailures, lastCloseTimeMs);
        failureCounts.put(deviceId, sample);
    }

    /**
     * Rebuilds devicesFlow from both source lists, marking the open device's entries as connected.
     */
    public final void publishDevices() {
        MidiConnection connected = currentHandle;
        List usb = usbDevices;
        // Merges bleDevices and usbDevices into a new list, leaving both fields unchanged.
        ArrayList combined = CollectionOps.plusAll(bleDevices, usb);
        ArrayList withTarget = new ArrayList<>(CollectionUtils.sizeOrDefault(combined, 10));
        int size = combined.size();
        for (int index = 0; index < size; index++) {
            MidiDeviceInfo2 entry = (MidiDeviceInfo2) combined.get(index);
            // Every entry with the open device's id is replaced by a copy with the connected flag
            // set; all other entries are kept as they are.
            if (connected != null && Equality.areEqual(entry.id, connected.deviceId)) {
                // Mark the entry of the open device as connected.
                entry = new MidiDeviceInfo2(entry.id, entry.name, entry.transport, true);
            }
            withTarget.add(entry);
        }
        // If the open device is missing from the lists, add a synthetic entry for it.
        if (connected != null) {
            String handleDeviceId = connected.deviceId;
            boolean found = false;
            for (int index = 0; index < withTarget.size(); index++) {
                MidiDeviceInfo2 entry = (MidiDeviceInfo2) withTarget.get(index);
                if (Equality.areEqual(entry.id, handleDeviceId)) {
                    found = true;
                    break;
                }
            }
            // The synthetic entry goes at the end of the list.
            if (CommonExtensions.Companion.not(this, found)) {
                MidiDeviceInfo2 synthetic = new MidiDeviceInfo2(
                        handleDeviceId, connected.deviceName, connected.transport, true);
                withTarget = CollectionOps.plusElement(withTarget, synthetic);
            }
        }
        // The published list is empty only when both sources are empty and nothing is open.
        devicesFlow.updateState(null, withTarget);
    }

    /**
     * Hands port, receiver and device to ReleaseCoroutine on scope. Returns early when both port
     * and device are null, so a lone receiver is ignored and lastCloseMillis is left as it was.
     */
    public final void releaseHandle(MidiOutputPort port, MidiDevice device, PortReceiver bridge) {
        if (port == null && device == null) return;
        // The close time feeds the BLE guard in connect2.
        lastCloseMillis = (Long) clock.invoke();
        CoroutineUtils2.launchCoroutine(scope, null, null, new ReleaseCoroutine(
                this, port, bridge, device, null, 15
        ), 3);
    }
}
