// Stand-in for a USB MIDI keyboard plugged into the device, together with the platform's MIDI
// service ("midi"), which the Robolectric host does not have. It answers the app's
// android.media.midi.MidiManager calls (list devices, open a device, open its output port), and
// what the keyboard plays is exactly the bytes a test gives to play(). Under Robolectric a test
// installs it before anything asks for the MIDI service:
//   ShadowServiceManager.addBinderService(Context.MIDI_SERVICE, IMidiManager.class, keyboard.service());
package com.prinovo.flat.standins;

import android.bluetooth.BluetoothDevice;
import android.media.midi.IMidiDeviceListener;
import android.media.midi.IMidiDeviceOpenCallback;
import android.media.midi.IMidiDeviceServer;
import android.media.midi.IMidiManager;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiDeviceStatus;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class MidiKeyboardStandIn {
    /** android.media.midi.MidiPortImpl's packet: type, MIDI bytes, then an 8-byte little-endian timestamp. */
    private static final byte PACKET_TYPE_DATA = 1;

    private final MidiDeviceInfo info;
    private final Manager manager = new Manager();
    private final Server server = new Server();
    private FileOutputStream keys;

    /** A keyboard with one output port, listed as a USB MIDI device with this product name. */
    public MidiKeyboardStandIn(int id, String productName) {
        Bundle properties = new Bundle();
        properties.putString(MidiDeviceInfo.PROPERTY_PRODUCT, productName);
        properties.putString(MidiDeviceInfo.PROPERTY_NAME, productName);
        info = new MidiDeviceInfo(MidiDeviceInfo.TYPE_USB, id, 0, 1, new String[0], new String[] {"out"},
                properties, false, MidiDeviceInfo.PROTOCOL_UNKNOWN);
    }

    /** The platform MIDI service with this keyboard attached. */
    public IMidiManager service() {
        return manager;
    }

    /**
     * The keyboard sends these bytes (one MIDI message, e.g. 0x90 0x3C 0x64 for middle C) on its
     * output port. The port must have been opened.
     */
    public synchronized void play(byte... message) throws IOException {
        if (keys == null) {
            throw new IOException("The keyboard's output port is not open");
        }
        byte[] packet = new byte[1 + message.length + 8];
        packet[0] = PACKET_TYPE_DATA;
        System.arraycopy(message, 0, packet, 1, message.length);
        long timestamp = System.nanoTime();
        for (int i = 0; i < 8; i++) {
            packet[1 + message.length + i] = (byte) timestamp;
            timestamp >>= 8;
        }
        keys.write(packet);
        keys.flush();
    }

    /** Opens the output port as a named pipe: the platform's port reads what play() writes. */
    private synchronized FileDescriptor openPort() throws IOException {
        File pipe = File.createTempFile("midi-keyboard", ".pipe");
        if (!pipe.delete()) {
            throw new IOException("Cannot create " + pipe);
        }
        try {
            if (new ProcessBuilder("mkfifo", pipe.getPath()).inheritIO().start().waitFor() != 0) {
                throw new IOException("mkfifo failed for " + pipe);
            }
            // Each end's open waits for the other one.
            CompletableFuture<FileOutputStream> writer = CompletableFuture.supplyAsync(() -> {
                try {
                    return new FileOutputStream(pipe);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            });
            FileInputStream reader = new FileInputStream(pipe);
            keys = writer.get(10, TimeUnit.SECONDS);
            pipe.deleteOnExit();
            return reader.getFD();
        } catch (Exception e) {
            throw new IOException("Cannot open the keyboard's output port", e);
        }
    }

    private synchronized void closePort() {
        if (keys != null) {
            try {
                keys.close();
            } catch (IOException ignored) {
            }
            keys = null;
        }
    }

    private final class Manager extends IMidiManager.Stub {
        @Override
        public MidiDeviceInfo[] getDevices() {
            return new MidiDeviceInfo[] {info};
        }

        @Override
        public MidiDeviceInfo[] getDevicesForTransport(int transport) {
            return transport == 1 ? new MidiDeviceInfo[] {info} : new MidiDeviceInfo[0];
        }

        @Override
        public void registerListener(IBinder clientToken, IMidiDeviceListener listener) {
        }

        @Override
        public void unregisterListener(IBinder clientToken, IMidiDeviceListener listener) {
        }

        @Override
        public void openDevice(IBinder clientToken, MidiDeviceInfo device, IMidiDeviceOpenCallback callback) throws RemoteException {
            callback.onDeviceOpened(device.getId() == info.getId() ? server : null, new Binder());
        }

        @Override
        public void openBluetoothDevice(IBinder clientToken, BluetoothDevice bluetoothDevice, IMidiDeviceOpenCallback callback) throws RemoteException {
            callback.onDeviceOpened(null, null);
        }

        @Override
        public void closeDevice(IBinder clientToken, IBinder deviceToken) {
            closePort();
        }

        @Override
        public MidiDeviceInfo registerDeviceServer(IMidiDeviceServer server, int numInputPorts, int numOutputPorts,
                String[] inputPortNames, String[] outputPortNames, Bundle properties, int type, int defaultProtocol) {
            return null;
        }

        @Override
        public void unregisterDeviceServer(IMidiDeviceServer server) {
        }

        @Override
        public MidiDeviceInfo getServiceDeviceInfo(String packageName, String className) {
            return null;
        }

        @Override
        public MidiDeviceStatus getDeviceStatus(MidiDeviceInfo deviceInfo) {
            return new MidiDeviceStatus(deviceInfo);
        }

        @Override
        public void setDeviceStatus(IMidiDeviceServer server, MidiDeviceStatus status) {
        }

        @Override
        public void updateTotalBytes(IMidiDeviceServer server, int inputBytes, int outputBytes) {
        }
    }

    private final class Server extends IMidiDeviceServer.Stub {
        @Override
        public FileDescriptor openInputPort(IBinder token, int portNumber) {
            return null;
        }

        @Override
        public FileDescriptor openOutputPort(IBinder token, int portNumber) throws RemoteException {
            if (portNumber != 0) {
                return null;
            }
            try {
                return openPort();
            } catch (IOException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        @Override
        public void closePort(IBinder token) {
            MidiKeyboardStandIn.this.closePort();
        }

        @Override
        public void closeDevice() {
            MidiKeyboardStandIn.this.closePort();
        }

        @Override
        public int connectPorts(IBinder token, FileDescriptor fd, int outputPortNumber) {
            return 0;
        }

        @Override
        public MidiDeviceInfo getDeviceInfo() {
            return info;
        }

        @Override
        public void setDeviceInfo(MidiDeviceInfo deviceInfo) {
        }
    }
}
