/*
 * Drives one USB link from an Android host. It enumerates attached devices, sends a device with
 * DEFAULT_VENDOR_ID a series of control transfers and enumerates again, then claims interface 0 of
 * a device with DEFAULT_VENDOR_ID1 and starts one background loop. That loop polls the input
 * endpoint and hands each read to the handler, which routes MD5 replies to the file callback and
 * everything else to the read callback. On output it sends a queued command first, else a queued
 * file pack, else the completion message, else a heartbeat. sendCommand feeds sendBuffer and
 * sendFile's reader thread feeds fileBuffer, each list guarded by its own monitor. initUsbData
 * must run first, since it creates the handler and the UsbManager that later steps use.
 */
package com.lorrara.common;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class UsbHostUtil {
    private static final String TAG = "UsbHostUtil";
    private Context context;
    private UsbDeviceConnection mDeviceConnection;
    private UsbEndpoint epControl;
    private UsbEndpoint usbEpIn;
    private UsbEndpoint usbEpOut;

    /**
     * Set after the permission receiver is registered, so repeated permission requests register it
     * only once.
     */
    private boolean isRegistered;
    private static final String FILE_SENDING = "FILE_SENDING";
    private static final String FILE_SENT = "FILE_SENT";
    /**
     * Exact replies the handler compares each read against to finish a file transfer through
     * fileCallback.
     */
    private static final String MD5_OK = "CMD_PREFIXMD5_OK";
    private static final String MD5_FAILED = "CMD_PREFIXMD5_FAILED";
    private static final String HEART_BEAT = "HEART_BEAT";

    /**
     * Vendor ids compared in enumerateDevice: DEFAULT_VENDOR_ID starts initAccessory,
     * DEFAULT_VENDOR_ID1 is opened for communication through goOn.
     */
    private static final int DEFAULT_VENDOR_ID = 7994;
    private static final int DEFAULT_VENDOR_ID1 = 6353;
    private static final int USB_CONFIG_TIMEOUT_IN_MS = 100;
    /**
     * True from sendFile until the loop queues the completion message or sendFileFailed runs;
     * while set the loop skips reads and sendCommand drops new commands.
     */
    private volatile boolean fileSending;
    /**
     * Static but assigned in the constructor from the package name; the receiver's filter, the
     * PendingIntent and onReceive all use it.
     */
    private static String ACTION_USB_PERMISSION;
    private InputStream inputStream;
    private UsbEndpoint epIntEndpointOut;
    private UsbEndpoint epBulkIn;
    private UsbEndpoint epBulkOut;
    private UsbInterface mInterface;
    private UsbEndpoint epIntEndpointIn;

    private Callback<String> callback;
    /**
     * Checksum of the file being sent, appended to FILE_SENT once every pack has gone.
     */
    private String md5 = "";
    /**
     * Number of packs the current file splits into; the loop declares the transfer complete when
     * packNumSent reaches it with the queue empty.
     */
    private long packNum = 100000;
    /**
     * Packs made by the reader thread and taken oldest first by the loop.
     */
    private final List<byte[]> fileBuffer = new ArrayList<>();
    private CommunicationRunnable runnable = new CommunicationRunnable();

    /**
     * Each pack is one index byte followed by at most DATA_SIZE = 64 - 1 = 63 data bytes.
     */
    private static final int PACK_SIZE = 64;
    private final static int PACK_INDEX_LENGTH = 1;
    private final static int DATA_SIZE = PACK_SIZE - PACK_INDEX_LENGTH;
    private static final byte[] heartBeatByte = "HEART_BEAT".getBytes();
    /**
     * On a granted permission it continues with goOn when accessory setup already ran, otherwise
     * it runs initAccessory on the granted device; a denial is only logged.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // Locks the receiver object itself, so only concurrent onReceive calls are
                // serialized.
                synchronized (this) {
                    UsbDevice device = intent.getParcelableExtra(
                            UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(
                            UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (device != null) {
                            if (initAccessoryFinished) {
                                goOn();
                            } else {
                                if (!initAccessory(device)) {
                                    SentryLogcatAdapter.e(TAG, "Init Accessory failed.");
                                }
                            }
                        }
                    } else {
                        Log.d(TAG, "permission denied for device " + device);
                    }
                }
            }
        }
    };
    private UsbManager manager;
    private UsbDevice mUsbDevice;
    private static final int FILE_PACK_DELAY = 2;
    @SuppressLint("StaticFieldLeak")
    private static WeakHandler<UsbHostUtil> handler;
    /**
     * Latched on the first DEFAULT_VENDOR_ID match so a later enumeration returns false for it;
     * quit clears it.
     */
    private boolean deviceFound;
    private Callback<String> fileCallback;
    /**
     * Idle heartbeat pause; with the 10 ms read timeout, one idle pass takes roughly 60 ms.
     */
    private static final int HEART_BEAT_DELAY = 50;
    private static final int USB_TIMEOUT_IN_MS = 10;
    private static final int USB_FILE_TIMEOUT_IN_MS = 10;

    private static UsbHostUtil instance = null;

    /**
     * Double-checked creation; the context from the first call is kept and later contexts are
     * ignored.
     */
    public static UsbHostUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (UsbHostUtil.class) {
                if (instance == null) {
                    instance = new UsbHostUtil(context);
                }
            }
        }
        return instance;
    }

    private UsbHostUtil(Context context) {
        this.context = context;
        ACTION_USB_PERMISSION = context.getPackageName() + ".USB_PERMISSION";
    }

    private final List<String> sendBuffer = new ArrayList<>();
    /**
     * Commands are dropped while a file is sending; otherwise the loop sends one per pass as the
     * string's bytes, ahead of any file pack.
     */
    public void sendCommand(String content) {
        if (fileSending) return;
        Log.d(TAG, "sendCommand() called with: content = [" + content + "]");
        synchronized (sendBuffer) {
            sendBuffer.add(content);
        }
    }

    public void initUsbData() {
        // processMessage runs on the handler's Looper thread, not on the communication loop.
        handler = new WeakHandler<>(this, new WeakHandler.Runner<UsbHostUtil>() {
            @Override
            public void processMessage(UsbHostUtil target, Message msg) {
                if (!(msg.obj instanceof byte[])) {
                    return;
                }
                byte[] data = (byte[]) msg.obj;
                if (data.length == 0) {
                    return;
                }
                String message = new String(data);
                Log.i(TAG, "Message " + message);
                // Only exact matches go to fileCallback; any other non-empty read goes to the
                // callback set by setReadCallback.
                if (MD5_OK.equals(message)) {
                    fileCallback.onSuccess("");
                } else if (MD5_FAILED.equals(message)) {
                    fileCallback.onFailed(new Error("md5 failed."));
                } else {
                    callback.onSuccess(message);
                }
            }
        });
        manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Enumeration may open the device at once or only send accessory setup and re-enumerate
        // two seconds later.
        if (!enumerateDevice(manager)) {
            SentryLogcatAdapter.e(TAG, "Enumerate device failed.");
        }
    }

    public void setReadCallback(Callback<String> callback) {
        this.callback = callback;
    }

    private boolean initAccessoryFinished = false;

    public void sendFile(File file, Callback<String> callback) {
        // A null callback makes the call return silently without sending.
        if (callback == null) return;
        if (fileSending) {
            callback.onFailed(new Error("File is sending. Abort send."));
            return;
        }

        if (file == null) {
            callback.onFailed(new Error("File is null."));
            return;
        }

        // Worked example: a 130-byte file gives 130 / 63 = 2 rem 4, so packNum is 3: two full
        // 64-byte packs and one 5-byte pack; an empty file gives 0.
        long fileLength = file.length();
        long remainder = fileLength % DATA_SIZE;
        packNum = fileLength / DATA_SIZE;
        if (remainder != 0) {
            packNum++;
        }
        // The checksum is computed before the stream is opened, and the loop later appends it to
        // FILE_SENT.
        md5 = CheckSumCalculator.checkMd5(file);

        try {
            inputStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onFailed(new Error("File not found."));
            return;
        }
        // Flags and callback are set before the reader thread starts, so a failure raised by it
        // finds fileCallback assigned.
        fileSending = true;
        sendFileFail = false;
        fileCallback = callback;

        new Thread() {
            // The index byte wraps from 127 to -128, so indexes repeat every 256 packs.
            byte packCount = 0;

            @Override
            public void run() {
                byte[] data = new byte[DATA_SIZE];
                // Pending commands are dropped and FILE_SENDING queued; since the loop sends
                // commands before packs, it goes out ahead of the first pack.
                synchronized (sendBuffer) {
                    sendBuffer.clear();
                    sendBuffer.add(FILE_SENDING);
                }
                try {
                    // 给文件传输预留200ms
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                try {
                    // A read shorter than DATA_SIZE, at the end or otherwise, yields a pack of
                    // that length plus one index byte.
                    int length = inputStream.read(data);
                    while (length > 0) {
                        // Stops reading once the loop has failed the transfer.
                        if (sendFileFail) {
                            return;
                        }

                        // first byte of each pack is its index
                        byte[] array;
                        if (length == DATA_SIZE) {
                            array = new byte[PACK_SIZE];
                            System.arraycopy(data, 0, array, PACK_INDEX_LENGTH, length);
                        } else {
                            array = new byte[length + PACK_INDEX_LENGTH];
                            System.arraycopy(data, 0, array, PACK_INDEX_LENGTH, length);
                        }
                        array[0] = packCount++;
                        synchronized (fileBuffer) {
                            // Checked again under the lock: the loop may have failed the transfer
                            // while this waited for it.
                            if (sendFileFail) {
                                return;
                            }
                            fileBuffer.add(array);
                        }
                        try {
                            // Pauses 2000 nanoseconds between packs.
                            Thread.sleep(0, FILE_PACK_DELAY * 1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        length = inputStream.read(data);
                    }
                    // Only the reading ends here; the loop queues the completion message once the
                    // queue is drained and the count is reached.
                    Log.i(TAG, "send file finished.");
                } catch (IOException e) {
                    e.printStackTrace();
                    // A read error fails the transfer just as a failed USB write does.
                    sendFileFailed();
                }
            }
        }.start();
    }

    private String getFileSentMsg() {
        // FILE_SENT followed directly by the checksum, with no separator.
        return FILE_SENT + md5;
    }

    /**
     * One instance is reused for every opened connection; init re-arms it before each new thread.
     */
    private class CommunicationRunnable implements Runnable {
        /**
         * Volatile so that quit, called from another thread, is seen by the loop.
         */
        private volatile boolean ongoing = true;
        /**
         * Packs written for the current file; reset on completion and on failure.
         */
        private int packNumSent = 0;

        void quit() {
            ongoing = false;
        }

        @Override
        public void run() {
            Log.i(TAG, "CommunicationRunnable start");
            byte[] buff = new byte[16 * 1000];
            while (ongoing) {
                // Reads are skipped during a transfer so each pass goes straight to writing; an
                // idle read waits at most 10 ms.
                if (!fileSending) {
                    int sizeread = mDeviceConnection.bulkTransfer(usbEpIn, buff, buff.length, USB_TIMEOUT_IN_MS);
                    if (sizeread > 0) {
                        byte[] temp = new byte[sizeread];
                        System.arraycopy(buff, 0, temp, 0, sizeread);
                        receiveMessage(temp);
                    }
                }
                // Locks sendBuffer then fileBuffer; the reader thread and sendFileFailed take only
                // fileBuffer, so these two never wait on each other in reverse order.
                synchronized (sendBuffer) {
                    if (sendBuffer.size() > 0) {
                        // The command stays in the list until its transfer returns, then is
                        // removed whatever the transfer result.
                        byte[] sendBuff = sendBuffer.get(0).getBytes();
                        mDeviceConnection.bulkTransfer(usbEpOut, sendBuff, sendBuff.length,
                            USB_FILE_TIMEOUT_IN_MS);
                        Log.i(TAG, sendBuffer.remove(0) + " sent.");
                    } else {
                        synchronized (fileBuffer) {
                            if (!fileBuffer.isEmpty()) {
                                // The pack leaves the queue before writing, so retries resend this
                                // local copy.
                                byte[] sendBuff = fileBuffer.remove(0);
                                int result = mDeviceConnection.bulkTransfer(usbEpOut, sendBuff,
                                    sendBuff.length,
                                    USB_FILE_TIMEOUT_IN_MS);
                                // Logs only every 1000th pack to keep the log small.
                                if (packNumSent % 1000 == 0) {
                                    Log.i(TAG, sendBuff.length + " sent. result " + result + " pack "
                                        + packNumSent);
                                }
                                packNumSent++;
                                int i = 0;
                                // A negative result is retried up to 10 times 5 ms apart; on the
                                // 11th failure the transfer is failed and the loop carries on.
                                while (result < 0) {
                                    if (++i > 10) {
                                        packNumSent = 0;
                                        sendFileFailed();
                                        break;
                                    }
                                    try {
                                        Thread.sleep(5);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    result = mDeviceConnection.bulkTransfer(usbEpOut, sendBuff, sendBuff.length,
                                        USB_FILE_TIMEOUT_IN_MS);
                                }
                            } else if (packNumSent >= packNum && fileSending) { // send file msg
                                // 应答消息在下一次heartbeat循环时发出
                                sendBuffer.add(getFileSentMsg());
                                fileSending = false;
                                packNumSent = 0;
                            } else if (!fileSending) { // heartbeat while idle
                                try {
                                    Thread.sleep(HEART_BEAT_DELAY);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                mDeviceConnection.bulkTransfer(usbEpOut, heartBeatByte, heartBeatByte.length,
                                    USB_TIMEOUT_IN_MS);
                            }
                        }
                    }
                }
            }
            Log.i(TAG, "CommunicationRunnable finish");
        }

        private void receiveMessage(byte[] info) {
            // Hands the copied bytes to the handler's thread, so callbacks do not run on the loop
            // thread.
            Message message = handler.obtainMessage(0, info);
            handler.sendMessage(message);
        }

        public void init() {
            this.ongoing = true;
        }
    }

    /**
     * Without permission it asks and returns; a later grant comes back here only if
     * initAccessoryFinished is set.
     */
    private void goOn() {
        if (!manager.hasPermission(mUsbDevice)) {
            requestUsbPermission();
            return;
        }
        if (!getDeviceInterface(0)) {
            return;
        }
        // assignEndpoint throws IllegalArgumentException when the interface has no endpoint of any
        // listed kind.
        assignEndpoint(mInterface);//分配端点
        // The loop writes to endpoint 1 and reads from endpoint 0 whatever their reported
        // directions; the two log lines show those directions.
        if (mInterface.getEndpoint(1) != null) {
            usbEpOut = mInterface.getEndpoint(1);
        }
        if (mInterface.getEndpoint(0) != null) {
            usbEpIn = mInterface.getEndpoint(0);
        }
        Log.i(TAG, "out " + usbEpOut.getDirection());
        Log.i(TAG, "in " + usbEpIn.getDirection());
        if (mInterface != null) {
            if (manager.hasPermission(mUsbDevice)) {
                openDevice();
            } else {
                requestUsbPermission();
            }
        } else {
            showTMsg("没有找到设备接口！");
        }
    }

    /**
     * The receiver is registered once per instance; each call issues a new request for mUsbDevice.
     */
    private void requestUsbPermission() {
        //访问权限申请结果的回调广播
        if (!isRegistered) {
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            context.registerReceiver(mUsbReceiver, filter);
            isRegistered = true;
        }
        PendingIntent mPermissionIntent =
            PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
        manager.requestPermission(mUsbDevice, mPermissionIntent);
    }

    private void openDevice() {
        mDeviceConnection = manager.openDevice(mUsbDevice);
        if (mDeviceConnection == null) {
            return;
        }
        // Claiming with force set detaches any kernel driver bound to the interface.
        if (mDeviceConnection.claimInterface(mInterface, true)) {
            showTMsg("找到设备接口");
        } else {
            mDeviceConnection.close();
        }
        runnable.init();
        // Each successful open starts a new thread running the shared runnable.
        new Thread(runnable).start();
    }

    /**
     * Acts on the first device, in map iteration order, whose vendor id matches and returns true;
     * returns false if none match, the list is empty or the manager is null.
     */
    private boolean enumerateDevice(UsbManager mUsbManager) {
        Log.i(TAG, "开始进行枚举设备!");
        if (mUsbManager == null) {
            showTMsg("创建UsbManager失败，请重新启动应用！");
        } else {
            HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
            if (!deviceList.isEmpty()) {
                Log.i(TAG, "deviceList is not null!");
                Collection<UsbDevice> values = deviceList.values();
                for (UsbDevice aDeviceList : values) {
                    Log.i(TAG, "DeviceInfo: " + aDeviceList.getVendorId() + ", " + aDeviceList.getProductId());
                    int vendorID = aDeviceList.getVendorId();
                    int productID = aDeviceList.getProductId();
                    if (vendorID == DEFAULT_VENDOR_ID1) { // default device found
                        mUsbDevice = aDeviceList;//获取USBDevice
                        showTMsg("发现默认设备:" + aDeviceList.getVendorId() + "," +
                            aDeviceList.getProductId());
                        goOn();
                        return true;
                    } else if (vendorID == DEFAULT_VENDOR_ID) { // device to be switched to accessory mode
                        // A second DEFAULT_VENDOR_ID match is ignored until quit clears
                        // deviceFound.
                        if (deviceFound) {
                            Log.i(TAG, "already found " + vendorID + ", " + productID);
                            return false;
                        }
                        deviceFound = true;
                        mUsbDevice = aDeviceList;//获取USBDevice
                        showTMsg(
                            "发现待匹配设备:" + aDeviceList.getVendorId() + "," + aDeviceList.getProductId());
                        // Returns true even when initAccessory only asks for permission or cannot
                        // open the device.
                        initAccessory(aDeviceList);
                        return true;
                    }
                }
            } else {
                showTMsg("请连接USB设备至PAD！");
            }
        }
        return false;
    }

    /**
     * 获取设备接口
     */
    private boolean getDeviceInterface(int interfacePosition) {
        if (mUsbDevice != null) {
            UsbInterface mUsbInterface;
            Log.i(TAG, "interfaceCounts : " + mUsbDevice.getInterfaceCount());
            for (int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
                mUsbInterface = mUsbDevice.getInterface(i);
                if (i == interfacePosition) {
                    mInterface = mUsbInterface;
                    Log.i(TAG, "成功获得设备接口:" + mInterface.getId());
                    return true;
                }
            }
        } else {
            Log.i(TAG, "设备为空！");
        }
        return false;
    }

    @SuppressLint("SdCardPath")
    private UsbEndpoint assignEndpoint(UsbInterface mInterface) {
        for (int i = 0; i < mInterface.getEndpointCount(); i++) {
            UsbEndpoint ep = mInterface.getEndpoint(i);
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (ep.getDirection() == UsbConstants.USB_DIR_OUT) { //批量输出端点
                    epBulkOut = ep;
                    Log.i(TAG, "Find the BulkEndpointOut,index:" + i + ",使用端点号："
                        + epBulkOut.getEndpointNumber());
                } else { //批量输入端点
                    epBulkIn = ep;
                    Log.i(TAG, "Find the BulkEndpointIn:index:" + i + ",使用端点号：" + epBulkIn.getEndpointNumber());
                }
            }
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_CONTROL) {
                //控制端点
                epControl = ep;
                Log.i(TAG, "find the ControlEndPoint:index:" + i + "," + epControl.getEndpointNumber());
            }
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
                if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    epIntEndpointOut = ep;
                    Log.i(TAG, "find the InterruptEndpointOut:index:" + i + "," + epIntEndpointOut.getEndpointNumber());
                }
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) {
                    epIntEndpointIn = ep;
                    Log.i(TAG, "find the InterruptEndpointIn:index:" + i + "," + epIntEndpointIn.getEndpointNumber());
                }
            }
        }
        if (epBulkOut == null && epBulkIn == null && epControl == null && epIntEndpointOut == null && epIntEndpointIn == null)
            throw new IllegalArgumentException("not endpoint is founded!");//未发现端点
        // The returned endpoint may be null.
        return epIntEndpointIn;
    }

    /**
     * Sends indexed strings 0 to 5 with request 52 and then request 53 on a short-lived
     * connection, closes it, and re-enumerates two seconds later through moveOn.
     */
    private boolean initAccessory(UsbDevice aDeviceList) {
        if (!manager.hasPermission(aDeviceList)) {
            requestUsbPermission();
            // initAccessoryFinished stays false here, so a later grant makes the receiver call
            // initAccessory again.
            return false;
        }

        UsbDeviceConnection usbDeviceConnection = manager.openDevice(aDeviceList);
        if (usbDeviceConnection == null) {
            return false;
        }
        initStringControlTransfer(usbDeviceConnection, 0, "lorrara");
        initStringControlTransfer(usbDeviceConnection, 1, "smartDesktop"); // modelName
        initStringControlTransfer(usbDeviceConnection, 2, ""); // description
        initStringControlTransfer(usbDeviceConnection, 3, "0.1"); // version
        initStringControlTransfer(usbDeviceConnection, 4, ""); // url
        initStringControlTransfer(usbDeviceConnection, 5, "422");

        usbDeviceConnection.controlTransfer(0x40, 53, 0, 0, new byte[]{}, 0, USB_TIMEOUT_IN_MS);
        usbDeviceConnection.close();
        // Set before re-enumeration so a permission grant for the reopened device goes to goOn.
        initAccessoryFinished = true;
        showTMsg("accessory 初始化命令已发送");
        moveOn();
        return true;
    }

    /**
     * Stops the reading thread through sendFileFail, drops the packs still queued and the count of
     * those sent, allows commands again, and reports the failure to the file callback.
     */
    private void sendFileFailed() {
        sendFileFail = true;
        synchronized (fileBuffer) {
            fileBuffer.clear();
            runnable.packNumSent = 0;
        }
        fileSending = false;
        // fileCallback is set by then: sendFile assigns it before starting the reader thread, the
        // only code that fills fileBuffer.
        fileCallback.onFailed(new Error("send file data failed, check the device or reboot."));
    }

    private void moveOn() {
        // Runs on the handler's thread, so initUsbData must have created the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                enumerateDevice(manager);
            }
        }, 2000);
    }

    private void initStringControlTransfer(UsbDeviceConnection deviceConnection, int index, String string) {
        deviceConnection.controlTransfer(
            0x40, 52, 0, index, string.getBytes(), string.length(), USB_CONFIG_TIMEOUT_IN_MS);
    }

    private void showTMsg(String msg) {
        Log.i(TAG, msg);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears both queues, stops the loop after its current pass, and releases the interface and
     * closes the connection that openDevice opened.
     */
    public void quit() {
        // Clearing the latch lets a later enumeration set up a DEFAULT_VENDOR_ID device again.
        deviceFound = false;
        synchronized (sendBuffer) {
            sendBuffer.clear();
        }
        synchronized (fileBuffer) {
            fileBuffer.clear();
        }
        // The loop exits only after finishing its current pass.
        runnable.quit();
        if (mDeviceConnection != null) {
            mDeviceConnection.releaseInterface(mInterface);
            mDeviceConnection.close();
        }
    }

    /**
     * Set by sendFileFailed and cleared by sendFile; the reader thread checks it before and inside
     * the fileBuffer lock.
     */
    private volatile boolean sendFileFail = false;

}
