/*
 * Connects to one Android USB accessory, exchanges text commands with it, and receives a file from
 * it. initUsbData looks for an accessory with a fixed manufacturer and serial, asks for permission
 * if needed (the answer comes back to mUsbReceiver), opens it, and starts CommThread. That thread
 * reads chunks and passes text messages through the handler to the callback. While a transfer is
 * active it instead writes sequence-tagged chunks to usbFile, then checks the MD5 at the end.
 * Outgoing commands wait in sendBuffer and are written only by the reader thread. Call
 * getInstance, setReadCallback and setFile, then initUsbData, and close last.
 */
package com.lorrara.common;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UsbDeviceUtil {
    private static final String TAG = "UsbDeviceUtil";
    private static UsbDeviceUtil instance;
    /**
     * Static and set by initUsbData; the permission receiver, check and openSlave all read it, so
     * initUsbData must run first.
     */
    private static UsbManager manager;
    private UsbAccessory mUsbAccessory;
    private ParcelFileDescriptor mFileDescriptor;
    private FileInputStream mInputStream;
    private FileOutputStream mOutputStream;
    private FileDescriptor fd;
    private boolean registered;
    private CommThread thread;
    /**
     * Volatile because the reader thread sets and reads it while close clears it from the caller's
     * thread.
     */
    private volatile boolean isReceivingFile;
    private File usbFile;
    /**
     * Stream to the local usbFile, kept separate from mOutputStream, which writes to the
     * accessory.
     */
    private FileOutputStream outputStream;

    public static final String FILE_RECEIVED = "file.received";

    private Callback<String> callback;

    private static final String ACTION_USB_PERMISSION = "com.lorrara.closetbtcontroler.USB_PERMISSION";
    private static final String CMD_PREFIX = "CMD_PREFIX";//APP发出的命令前缀

    private static final String HEART_BEAT = "HEART_BEAT";
    private static final String FILE_SENT = "FILE_SENT";
    private static final String FILE_SENDING = "FILE_SENDING";
    private static final String MD5_OK = "MD5_OK";
    private static final String MD5_FAILED = "MD5_FAILED";

    private Context context;
    /**
     * Runs once the user answers the permission request made in check, and opens the accessory
     * only if access was granted and hasPermission confirms it.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbAccessory accessory = intent
                            .getParcelableExtra(UsbManager.EXTRA_ACCESSORY);

                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED,
                            false)) {
                        if (accessory != null && manager != null && manager.hasPermission(accessory)) {
                            mUsbAccessory = accessory;
                            openSlave();
                        }
                    } else {
                        Log.d(TAG, "permission denied for accessory "
                                + accessory);
                    }
                }
            }
        }
    };

    /**
     * Only the Context from the first call is kept; contexts passed on later calls are ignored.
     */
    public static UsbDeviceUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (UsbDeviceUtil.class) {
                if (instance == null) {
                    instance = new UsbDeviceUtil(context);
                }
            }
        }
        return instance;
    }

    private UsbDeviceUtil(Context context) {
        this.context = context;
    }

    /**
     * Returns true once a matching accessory is found, even if opening it still waits for the
     * permission answer.
     */
    public boolean initUsbData() {
        //创建UsbManager
        manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

        return enumerateDevice(manager);
    }

    /**
     * FIFO queue guarded by its own monitor: sendToUsb adds to it from any thread, and CommThread
     * takes from the front.
     */
    private final List<String> sendBuffer = new ArrayList<>();

    public void setFile(File file) {
        usbFile = file;
    }

    /**
     * For example, "MD5_OK" is queued as "CMD_PREFIXMD5_OK"; it goes out only after the accessory
     * next sends a non-file chunk.
     */
    public void sendCommand(String cmd) {
        sendToUsb(CMD_PREFIX + cmd);
    }

    public void setReadCallback(Callback<String> callback) {
        this.callback = callback;
    }

    /**
     * The reader thread only posts messages that are not FILE_SENDING or HEART_BEAT, so the last
     * branch delivers everything else to the callback; setReadCallback must therefore be called
     * before the accessory opens.
     */
    private Handler handler = new WeakHandler<>(this, new WeakHandler.Runner<UsbDeviceUtil>() {
        @Override
        public void processMessage(UsbDeviceUtil usbDeviceUtil, Message msg) {
            if (!(msg.obj instanceof String)) {
                return;
            }

            String info = (String) msg.obj;
            if (FILE_SENDING.equals(info)) {
                prepareForFile();
            } else if (info.startsWith(FILE_SENT)) {
                fileReceived(info);
            } else {
                callback.onSuccess(info);
            }
        }
    });

    /**
     * quit only clears the loop flag, so the reader thread stops at its next check after its
     * current read returns.
     */
    public void close() {
        if (thread != null) {
            thread.quit();
        }

        isReceivingFile = false;

        // Unregisters only when check registered the receiver, since unregistering an unregistered
        // receiver throws IllegalArgumentException.
        if (registered) {
            context.unregisterReceiver(mUsbReceiver);
            registered = false;
        }

        try {
            if (mInputStream != null) {
                mInputStream.close();
            }

            if (mOutputStream != null) {
                mOutputStream.close();
            }

            if (fd != null) {
                fd = null;
            }

            if (mFileDescriptor != null) {
                mFileDescriptor.close();
            }

            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the reader thread when FILE_SENDING arrives. It replaces any old file and resets the
     * counters so the first expected chunk tag is 0. If usbFile is null or cannot be opened, file
     * mode stays off and later chunks are treated as text.
     */
    private void prepareForFile() {
        if (usbFile == null) {
            android.util.Log.e(TAG, "file is null.");
            return;
        }

        if (usbFile.exists()) {
            if (!usbFile.delete()) {
                android.util.Log.e(TAG, "delete file failed.");
            }
        }

        try {
            outputStream = new FileOutputStream(usbFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        // The flag is set only after the stream opens, so filePartGot always has a stream to write
        // to.
        isReceivingFile = true;
        packCount = 0;
        dataCount = 0;
        Log.i(TAG, "file prepared, wait file sending.");
    }

    /**
     * Returns true on the first accessory with manufacturer "lorrara" and serial "422"; any other
     * accessory is only logged.
     */
    private boolean enumerateDevice(UsbManager mUsbManager) {
        Log.i(TAG, "开始进行枚举设备!");
        if (mUsbManager == null) {
            showTMsg("创建UsbManager失败，请重新启动应用！");
        } else {
            UsbAccessory[] list = manager.getAccessoryList();
            if (list == null) {
                showTMsg("list is null");
                return false;
            }

            if (list.length == 0) {
                showTMsg("请连接USB设备至PAD！");
            } else {
                Log.i(TAG, "deviceList is not null!");
                for (UsbAccessory device : list) {
                    Log.i(TAG, "DeviceInfo: " + device.toString());
                    if ("lorrara".equals(device.getManufacturer()) && "422".equals(device.getSerial())) {
                        Log.i(TAG, "发现待匹配设备:" + device.toString());
                        check(device);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Without permission, the request is answered asynchronously through mUsbReceiver; with
     * permission, the accessory opens at once.
     */
    private void check(UsbAccessory device) {
        if (!manager.hasPermission(device)) {
            // The intent is limited to this package so that the permission answer reaches only
            // this app's receiver.
            PendingIntent mPermissionIntent = PendingIntent
                    .getBroadcast(context, 0, new Intent(
                            ACTION_USB_PERMISSION).setPackage(context.getPackageName()), 0);

            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            context.registerReceiver(mUsbReceiver, filter);
            registered = true;
            manager.requestPermission(device, mPermissionIntent);
        } else {
            mUsbAccessory = device;
            openSlave();
        }
    }

    /**
     * Runs on the handler's thread. The file stream is closed first so that every written byte is
     * in the file before its MD5 is computed; the result is queued as a reply.
     */
    private void fileReceived(String md5info) {
        if (outputStream == null || usbFile == null) {
            android.util.Log.e(TAG, "stream or usbFile is null.");
            return;
        }

        // For example, "FILE_SENTabc" gives a remote MD5 of "abc".
        String md5 = md5info.substring(FILE_SENT.length());
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String localMd5 = CheckSumCalculator.checkMd5(usbFile);
        Log.i(TAG, "md5: local " + localMd5 + " remote " + md5);
        if (md5.equals(localMd5)) {
            sendCommand(MD5_OK);
        } else {
            sendCommand(MD5_FAILED);
        }
    }

    private int packCount = 0;
    /**
     * Sequence tag expected in the first byte of the next file chunk. Being a byte, it counts
     * 0..127, then -128..-1, then back to 0, and the sender's tags must follow the same cycle.
     */
    private byte dataCount = 0;

    private class CommThread extends Thread {
        /**
         * Each read result is handled as one whole message or file packet of at most 16384 bytes.
         */
        byte[] buffer = new byte[16384];
        int bytes;
        volatile boolean ongoing = true;

        public void run() {
            Log.i(TAG, "read thread start.");
            while (ongoing) {
                try {
                    bytes = mInputStream.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
                if (bytes < 0) {
                    break;
                }
                if (bytes > 0) {
                    byte[] data = new byte[bytes];
                    System.arraycopy(buffer, 0, data, 0, bytes);
                    // Decodes with the platform default charset, which is also used for file
                    // packets before the FILE_SENT check.
                    String info = new String(data);

                    // Checked before the file-mode branch so that the end marker turns file mode
                    // off and is handled as text instead of being written into the file.
                    if (info.startsWith(FILE_SENT)) {
                        isReceivingFile = false;
                    }

                    if (isReceivingFile) {
                        filePartGot(data);
                        // Skips the send queue, so queued commands wait until the transfer ends.
                        continue;
                    }

                    // Handled here rather than through the handler, so file mode is on before the
                    // very next read.
                    if (FILE_SENDING.equals(info)) {
                        prepareForFile();
                    } else if (!HEART_BEAT.equals(info)) {
                        Log.i(TAG, info);
                        Message message = new Message();
                        message.obj = info;
                        handler.sendMessage(message);
                    }

                    // At most one queued command is written per received chunk, so incoming
                    // messages such as heartbeats set the pace of outgoing traffic.
                    synchronized (sendBuffer) {
                        if (sendBuffer.size() > 0) {
                            byte[] sendBuff = sendBuffer.get(0).getBytes();
                            try {
                                mOutputStream.write(sendBuff);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The command is removed even if the write failed, so it is never
                            // retried.
                            sendBuffer.remove(0);
                        }
                    }
                }
            }
        }

        void quit() {
            ongoing = false;
        }
    }

    /**
     * A chunk whose tag differs from dataCount is dropped without advancing. For example, while
     * expecting 5, a repeated tag 4 is ignored; tag 5 has its first byte stripped, the rest is
     * written, and 6 becomes expected.
     */
    private void filePartGot(byte[] data) {
        if (data[0] != dataCount) {
            return;
        }

        ++packCount;
        // Logs once every 1000 accepted packets.
        if (packCount % 1000 == 0) {
            Log.i(TAG, "file part got: count " + packCount + " data count " + dataCount + " size " + data.length);
        }

        ++dataCount;

        // A one-byte chunk writes nothing but still advances the expected tag.
        byte[] dataToWrite = new byte[data.length - 1];
        System.arraycopy(data, 1, dataToWrite, 0, dataToWrite.length);
        try {
            outputStream.write(dataToWrite);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both accessory streams share one descriptor, and the reader thread starts only after a
     * successful open.
     */
    private void openSlave() {
        Log.i(TAG, "openAccessory: " + mUsbAccessory);
        mFileDescriptor = manager.openAccessory(mUsbAccessory);
        if (mFileDescriptor != null) {
            fd = mFileDescriptor.getFileDescriptor();
            mInputStream = new FileInputStream(fd);
            mOutputStream = new FileOutputStream(fd);

            thread = new CommThread();
            thread.start();

            showTMsg("初始化成功");
        } else {
            showTMsg("mFileDescriptor is null");
        }
    }

    private void sendToUsb(String content) {
        synchronized (sendBuffer) {
            Log.i(TAG, content + " add to send buffer");
            sendBuffer.add(content);
        }
    }

    /**
     * Only logs the message; it is not shown to the user.
     */
    private void showTMsg(String msg) {
        Log.i(TAG, msg);
    }

}
