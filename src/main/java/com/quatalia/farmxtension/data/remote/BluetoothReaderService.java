/*
 * Manages one Bluetooth serial connection through a small state machine (none, connecting,
 * connected) guarded by the instance lock. connect picks a bonded device, then a background thread
 * opens the socket, stores its output stream and stays in a read loop. That loop posts each
 * received chunk to the handler until the stream ends or fails, after which stop resets
 * everything. SendCommand writes framed commands through the stored stream, and ReceiveCommand
 * assembles whatever bytes it is given into an image file. Set the handler before calling connect,
 * because state changes and errors reach only a handler that is already present.
 */
package com.quatalia.farmxtension.data.remote;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Serial (RFCOMM) link to the paired fingerprint reader. Messages to the handler: 1 = state
 * change (arg1 3 = connected), 2 = bytes read (obj, arg1 = length), 5 = "toast" text, 6 = a
 * received image saved under "file_path".
 */
public class BluetoothReaderService {
    private static final String TAG = "BluetoothReaderService";
    /**
     * Service record UUID used when opening the RFCOMM socket; the remote device must offer a
     * service under the same UUID for the connection to succeed.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_IMAGE = 6;
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private final Context mContext;
    /**
     * Accumulates image bytes across ReceiveCommand calls. It is cleared when the data does not
     * start with the image marker, when an image completes, and on stop.
     */
    private final ByteArrayOutputStream mImage = new ByteArrayOutputStream();
    private Handler mHandler;
    private BluetoothSocket mSocket;
    private OutputStream mOut;
    /**
     * Accessed only under the instance lock (connect, isConnected, setState and the thread's
     * synchronized block), which is what lets a stop during connecting cancel the pending socket.
     */
    private int mState = STATE_NONE;

    public BluetoothReaderService(Context context) {
        mContext = context;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public synchronized boolean isConnected() {
        return mState == STATE_CONNECTED;
    }

    /**
     * Connects to the first paired device in the background; the handler hears the outcome.
     */
    public synchronized void connect(Context context) {
        // Connecting starts only from the idle state, so a second call while connecting or
        // connected does nothing.
        if (mState != STATE_NONE) return;
        final BluetoothDevice device;
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || !adapter.isEnabled() || adapter.getBondedDevices().isEmpty()) {
                toast("No paired Bluetooth reader");
                return;
            }
            // Takes whichever bonded device the set's iterator yields first, so with several
            // paired devices the choice follows the set's order.
            device = adapter.getBondedDevices().iterator().next();
        } catch (SecurityException e) {
            toast("No Bluetooth permission");
            return;
        }
        // The state is set before the thread starts, so a concurrent connect call returns early at
        // the guard above.
        setState(STATE_CONNECTING);
        new Thread(() -> {
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                // socket.connect() blocks outside the lock. Re-checking the state afterwards
                // catches a stop() that ran in the meantime; in that case the new socket is closed
                // and nothing is published.
                synchronized (BluetoothReaderService.this) {
                    if (mState != STATE_CONNECTING) {
                        socket.close();
                        return;
                    }
                    mSocket = socket;
                    mOut = socket.getOutputStream();
                    setState(STATE_CONNECTED);
                }
                // Runs the blocking read loop on this same thread until the connection ends.
                read(socket.getInputStream());
            } catch (IOException | SecurityException e) {
                Log.e(TAG, "connect failed", e);
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
                toast("Unable to connect device");
                // stop also closes any published socket and reports STATE_NONE, which returns the
                // service to a state where connect works again.
                stop();
            }
        }).start();
    }

    private void read(InputStream in) {
        byte[] buffer = new byte[1024];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                // The next read reuses the buffer, so each chunk is copied before the message
                // carries it to another thread.
                byte[] copy = new byte[n];
                System.arraycopy(buffer, 0, copy, 0, n);
                if (mHandler != null) mHandler.obtainMessage(MESSAGE_READ, n, -1, copy).sendToTarget();
            }
        } catch (IOException e) {
            Log.e(TAG, "connection lost", e);
        }
        // Reached on end of stream or error; tearing down here lets a later connect start fresh.
        stop();
    }

    /**
     * Writes one command frame: command byte, 16-bit little-endian length, then the data.
     */
    public synchronized void SendCommand(byte command, byte[] data, int size) {
        if (mOut == null) return;
        // Example: command 0x10 with size 300 gives a 303-byte frame whose header is 0x10, 0x2C,
        // 0x01, since 300 = 0x012C. When size is positive, data must hold at least size bytes.
        byte[] frame = new byte[3 + size];
        frame[0] = command;
        frame[1] = (byte) (size & 0xff);
        frame[2] = (byte) ((size >> 8) & 0xff);
        if (size > 0) System.arraycopy(data, 0, frame, 3, size);
        try {
            mOut.write(frame);
        } catch (IOException e) {
            Log.e(TAG, "write failed", e);
        }
    }

    /**
     * Collects read bytes into a JPEG; once its end marker arrives the image is saved and the
     * handler gets MESSAGE_IMAGE with its path.
     */
    public void ReceiveCommand(byte[] data, int size) {
        mImage.write(data, 0, size);
        byte[] image = mImage.toByteArray();
        int n = image.length;
        // The first two bytes must be the JPEG start-of-image marker FF D8. Otherwise the
        // accumulated bytes are discarded, so a chunk that begins mid-image is dropped rather than
        // prefixed to the next image.
        if (n >= 2 && ((image[0] & 0xff) != 0xFF || (image[1] & 0xff) != 0xD8)) {
            mImage.reset();
            return;
        }
        // Waits until the buffer ends with the end-of-image marker FF D9. For example, chunks of
        // 1024 and 300 bytes, the second ending in FF D9, are saved together as one 1324-byte
        // file. The n < 4 check also keeps the index arithmetic off a one-byte buffer.
        if (n < 4 || (image[n - 2] & 0xff) != 0xFF || (image[n - 1] & 0xff) != 0xD9) return;
        mImage.reset();
        // The cache file name never changes, so each completed image overwrites the previous one
        // and the path sent to the handler points at the latest image.
        File file = new File(mContext.getCacheDir(), "fingerprint.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        } catch (IOException e) {
            Log.e(TAG, "image not saved", e);
            // On a write failure no message is sent; the buffer was already cleared, so the next
            // image starts from empty.
            return;
        }
        if (mHandler != null) {
            android.os.Message msg = mHandler.obtainMessage(MESSAGE_IMAGE);
            Bundle bundle = new Bundle();
            bundle.putString("file_path", file.getAbsolutePath());
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
    }

    public synchronized void stop() {
        try {
            if (mSocket != null) mSocket.close();
        } catch (IOException e) {
            Log.e(TAG, "close failed", e);
        }
        mSocket = null;
        mOut = null;
        mImage.reset();
        // Reports STATE_NONE even when already idle, so the handler may see repeated idle
        // notifications.
        setState(STATE_NONE);
    }

    private synchronized void setState(int state) {
        mState = state;
        // arg1 carries the new state. Since setState holds the lock, messages are queued in the
        // order the states were set.
        if (mHandler != null) mHandler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    private void toast(String text) {
        if (mHandler == null) return;
        android.os.Message msg = mHandler.obtainMessage(MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString("toast", text);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }
}
