/*
 * Turns Android BLE scan callbacks into tasks posted through the midi source's handler, so the
 * source handles found devices, batches and failures in those posted tasks rather than inside the
 * callback itself. Single and batch results both drop entries whose device or address is null, and
 * a batch is reduced to address-and-device pairs before one task carries it. A scan failure is
 * logged with its code and reported by posting a SourceRunnable built with 1.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.prinovo.flat.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
public final class BleMidiScanCallback extends ScanCallback {

    public final BleMidiSource midiSource;

    public BleMidiScanCallback(BleMidiSource midiSource) {
        this.midiSource = midiSource;
    }

    @Override
    public void onScanResult(int i, ScanResult scanResult) {
        BluetoothDevice bluetoothDevice = scanResult.getDevice();
        // A result with no device yields a null address and is ignored, so no task is posted for
        // it.
        String address = bluetoothDevice != null ? bluetoothDevice.getAddress() : null;
        if (address != null) {
            midiSource.handler.post(new BleDeviceFoundTask(midiSource, address, bluetoothDevice));
        }
    }

    @Override
    public void onBatchScanResults(List<ScanResult> scanResults) {
        List<Pair> devices = new ArrayList<>();
        for (ScanResult scanResult : scanResults) {
            BluetoothDevice bluetoothDevice = scanResult.getDevice();
            Pair devicePair = null;
            if (bluetoothDevice != null) {
                String address = bluetoothDevice.getAddress();
                if (address != null) {
                    devicePair = new Pair(address, bluetoothDevice);
                }
            }
            if (devicePair != null) {
                devices.add(devicePair);
            }
        }
        // One task is posted per batch even when every result was filtered out and the list is
        // empty.
        midiSource.handler.post(new BleBatchResultsTask((List) devices, midiSource));
    }

    @Override
    public void onScanFailed(int i) {
        Logger.Companion.d("BleMidiSource: scan failed with code " + i);
        midiSource.handler.post(new SourceRunnable(midiSource, 1));
    }
}
