/*
 * Drives a single Bluetooth LE link to one device through static state: openBle prepares the
 * adapter, scan reports advertisements, and connectBle opens a GATT connection whose callbacks
 * move the session forward. After service discovery, the notify channels steer authentication: a
 * pair-code read, bonding and a hashed key write, with onBound fired once bonding is done. Data is
 * sent as a list of packs. Each pack is queued for a background writer thread, and the device's
 * reply decides whether the next pack goes out, the same pack is resent once, or the transfer
 * fails. Because all fields are static, only one connection and one transfer can be active at a
 * time.
 */
package com.lorrara.common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class BleManager {
    /**
     * These strings are matched against characteristic.getUuid().toString(), which returns
     * lowercase hex, so they must stay lowercase for the switch cases to match.
     */
    private static final String NOTIFY_CMD = "0000c310-0000-1000-8000-00805f9b34fb";
    private static final String NOTIFY_CERT = "0000c300-0000-1000-8000-00805f9b34fb";

    private static final String READ_CERT = "0000c302-0000-1000-8000-00805f9b34fb";
    private static final String READ_INFO = "0000c320-0000-1000-8000-00805f9b34fb";
    private static final String READ_DATA = "0000c311-0000-1000-8000-00805f9b34fb";

    private static final String WRITE_CERT = "0000c301-0000-1000-8000-00805f9b34fb";
    private static final String WRITE_DATA = "0000c312-0000-1000-8000-00805f9b34fb";

    private static final String TAG = "BleManager";
    /**
     * The first part of the text that writeKey hashes, followed by currentUuid.
     */
    private static final String password = "YOUR_BLE_PASSWORD";

    private static Callback<ScanResult> callback;
    private static BluetoothLeScanner mBluetoothLeScanner;

    private static BluetoothAdapter mBluetoothAdapter;
    private static BluetoothDevice bluetoothDevice;

    private static BluetoothGatt bluetoothGatt;
    /**
     * These are filled by showService after discovery. Until then they are null, and writes or
     * reads through them cannot work.
     */
    private static BluetoothGattCharacteristic writeCharacteristic, infoReadCharacteristic, writeCertCha, readCertCha, dataReadCharacteristic;
    private static ScanCallback mScanCallback;
    /**
     * Volatile because it is written on the GATT callback thread and read on the retry threads
     * that cmdNotifyGot spawns. write() clears it and onCharacteristicWrite sets it.
     */
    private static volatile boolean writeOk = false;

    /**
     * Set true as soon as connectBle starts, not when the link comes up, and cleared only in
     * finish. A second connectBle during a pending connect is therefore refused.
     */
    private static boolean connected = false;
    private static String currentUuid = "";

    public static final String BLE_CONNECTED = "con";
    public static final String BLE_DISCONNECTED = "dis";
    public static final String BLE_BONDED = "bond";

    private static Callback<byte[]> dataListener;
    private static ConnectionListener connectionListener;

    /**
     * These match the platform's BluetoothProfile values (0 disconnected, 2 connected) reported as
     * newState.
     */
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTED = 2;

    private static byte[] initStartData = new byte[]{17, 16, 0, 0};
    /**
     * The checksum covers all four bytes of the command and is computed once at class load.
     * initWriter appends it to form the sent pack.
     */
    private static byte[] initStartCheckSum = CheckSumCalculator.checksum(initStartData, 0, initStartData.length);
    private static byte[] initOKData = new byte[]{17, 19, 0, 0};
    private static byte[] initOKCheckSum = CheckSumCalculator.checksum(initOKData, 0, initOKData.length);
    private static byte[] initStart, initOK;
    
    // 统一的命令响应类型
    private static final byte PACK_OK = '0';
    /**
     * Compared with data[1] of a READ_DATA value. These are ASCII characters, not small numbers.
     */
    private static final byte PACK_CS_ERR = '1';

    // 认证相关命令字
    private static final byte WRITE_KEY = '1';          // 写密钥写入完成通知
    private static final byte READ_PAIR_CODE = '2';     // 读取配对码通知
    private static final byte START_PAIR = '3';         // 开始配对逻辑处理通知

    // 读写命令操作相关
    private static final byte WRITE_REPLY_NOTIFY = '1';
    private static final byte WRITE_FLASH_NOTIFY = 2;

    /**
     * Holds the two init packs, initStart then initOK. It is built once and resent on each
     * initWriter call.
     */
    private static List<byte[]> initData;
    private static BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Only newState is examined. Characteristic caching waits for onServicesDiscovered,
            // while the writer thread and onConnected start right away.
            if (newState == STATE_CONNECTED) {
                // successfully connected to the GATT Server
                Log.i(TAG, "Connected to GATT server.");
                Log.i(TAG, "Attempting to start service discovery:" +
                        bluetoothGatt.discoverServices());
                BleManager.onConnect();
            } else if (newState == STATE_DISCONNECTED) {
                // disconnected from the GATT Server
                Log.i(TAG, "Disconnected from GATT server.");
                BleManager.finish();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.i(TAG, status + " " + gatt);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BleManager.showService();
            } else {
                SentryLogcatAdapter.w(TAG, "onServicesDiscovered received: " + status);
            }
            // MTU 512 is requested whether or not discovery succeeded. onMtuChanged then raises
            // the connection priority.
            if (gatt.requestMtu(512)) {
                Log.i(TAG, "request mtu 512");
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.i(TAG, characteristic.toString() + " " + status);
            byte[] data = characteristic.getValue();
            Log.i(TAG, ByteUtils.bytesToHexString(data));
            // Routes the results of earlier readCharacteristic calls: the pair code, device info,
            // or a pack reply.
            switch (characteristic.getUuid().toString()) {
                case READ_CERT:
                    BleManager.onBleKeyGot(data);
                    break;
                case READ_INFO:
                    BleManager.infoRead(data);
                    break;
                case READ_DATA:
                    BleManager.dataRead(data);
                    break;
            }
        }

        /**
         * 该方法通常由线程调用，不是main线程，所以在里面发送消息要切换main线程，比如像Handler，runOnMainThread,BroadCast等。
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            Log.i(TAG, "onCharacteristicChanged() called with: gatt = [" + gatt + "], characteristic = [" + characteristic.getUuid() + "]");
            byte[] data = characteristic.getValue();
            Log.i(TAG, ByteUtils.bytesToHexString(data));
            BleManager.notifyGot(characteristic, data);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic, int status) {
            Log.i(TAG, "onCharacteristicWrite() called with: gatt = [" + gatt + "], characteristic = [" + characteristic + "], status = [" + status + "]");
            // Any completed write, whether data or cert, releases cmdNotifyGot from its wait.
            writeOk = true;
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Log.i(TAG, "onDescriptorRead() called with: gatt = [" + gatt + "], descriptor = [" + descriptor + "], status = [" + status + "]");
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Log.i(TAG, "onDescriptorWrite() called with: gatt = [" + gatt + "], descriptor = [" + descriptor + "], status = [" + status + "]");
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            Log.i(TAG, "onMtuChanged() called with: gatt = [" + gatt + "], mtu = [" + mtu + "], status = [" + status + "]");
            // The priority request runs only after MTU negotiation reports back, so the two
            // requests do not overlap.
            bluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
        }

    };

    /**
     * onConnected fires when GATT connects, onDisconnected from finish, and onBound from
     * startFunction on a new worker thread.
     */
    public interface ConnectionListener {
        void onConnected();

        void onDisconnected();

        void onBound();
    }

    public static void setDataListener(Callback<byte[]> dataListener) {
        BleManager.dataListener = dataListener;
    }

    public static void setConnectionListener(ConnectionListener connectionListener) {
        BleManager.connectionListener = connectionListener;
    }
    
    /**
     * 打开蓝牙适配器，注册BroadcastReceiver
     */
    public static boolean openBle(Context context) {
        // Returns false only when there is no manager or adapter. enable() is asked for but not
        // awaited, and the bond-state receiver is registered on every call.
        final BluetoothManager mBluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (mBluetoothManager == null) {
            SentryLogcatAdapter.e(TAG, "bt manager null");
            return false;
        }
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (null == mBluetoothAdapter) {
            SentryLogcatAdapter.e(TAG, "bt adapter null");
            return false;
        } else if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        }
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        context.registerReceiver(mReceiver, filter);
        return true;
    }

    /**
     * The new callback replaces the old one even if a scan is already running, so results then go
     * to cb.
     */
    public static void scan(String uuid, Callback<ScanResult> cb) {
        callback = cb;
        if (mBluetoothAdapter != null) {
            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
            for (BluetoothDevice pairedDevice : pairedDevices) {
                // Removes existing bonds for devices whose name starts with "dm", so alreadyBond
                // will not see a leftover bond for them later.
                if (pairedDevice.getName() != null && pairedDevice.getName().startsWith("dm")) {
                    unpairDevice(pairedDevice);
                }
            }
            mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        }
        startScanning();
    }

    // 取消配对方法
    private static void unpairDevice(BluetoothDevice device) {
        try {
            // removeBond is not public API, so it is reached by reflection. Any failure, including
            // a missing method, is only logged.
            Method m = device.getClass().getMethod("removeBond", null);
            Object removed = m.invoke(device, null);
            Log.i(TAG, removed.toString());
        } catch (Exception e) {
            SentryLogcatAdapter.e(TAG, e.getMessage());
        }
    }

    public static void stopScan() {
        Log.i(TAG, "Stopping Scanning");
        if (null == mBluetoothLeScanner) {
            Log.i(TAG, "mBluetoothLeScanner is null");
            return;
        }
        mBluetoothLeScanner.stopScan(mScanCallback);
        mScanCallback = null;
    }

    private static void startScanning() {
        // mScanCallback doubles as the "scan running" flag. stopScan sets it back to null so a
        // later scan can start.
        if (mScanCallback == null) {
            if (null == mBluetoothLeScanner) {
                Log.i(TAG, "mBluetoothLeScanner is null");
                callback.onFailed(new Error("ble scanner unavailable"));
                return;
            }
            Log.i(TAG, "Starting Scanning");
            mScanCallback = new SampleScanCallback();
            mBluetoothLeScanner.startScan(buildScanFilters(), buildScanSettings(), mScanCallback);
            Log.i(TAG, "Scan started");
        } else {
            Log.i(TAG, "scan already started");
        }
    }

    public static void connectBle(Context con, ScanResult result, String uuid) {
        if (connected) {
            SentryLogcatAdapter.e(TAG, "already connected");
            return;
        }
        connected = true;
        currentUuid = uuid;
        bluetoothDevice = result.getDevice();
        // autoConnect is false, so this is a direct, one-shot connection attempt. Results arrive
        // in gattCallback.
        bluetoothGatt = bluetoothDevice.connectGatt(con, false, gattCallback);
        Log.i(TAG, "Trying to create a new connection.");
    }

    public static void initWriter() {
        // The packs are built on the first call only. After that, initData is just resent.
        if (null == initStart || null == initOK) {
            initData = new ArrayList<>();
            //enable command
            initStart = new byte[initStartData.length + initStartCheckSum.length];
            prepareInitPack(initStart, initStartData, initStartCheckSum);
            //init sending_ok command.
            initOK = new byte[initOKData.length + initOKCheckSum.length];
            prepareInitPack(initOK, initOKData, initOKCheckSum);
        }
        // sendData copies the list, so initData keeps both packs for the next call.
        sendData(initData);
    }

    /**
     * Places the data and then the checksum side by side in bytes and adds the pack to initData.
     * For example, four data bytes and a two-byte checksum give a six-byte pack with the checksum
     * at indexes 4 and 5.
     */
    private static void prepareInitPack(byte[] bytes, byte[] data, byte[] checkSum) {
        System.arraycopy(data, 0, bytes, 0, data.length);
        System.arraycopy(checkSum, 0, bytes, data.length, checkSum.length);
        initData.add(bytes);
    }

    /**
     * A 5-byte value ends the connection. Any other length is set as the bonding PIN before
     * createBond runs.
     */
    private static void onBleKeyGot(byte[] data) {
        if (data.length == 5) {
            BleManager.disconnect();
        } else {
            bluetoothDevice.setPin(data);
        }
    }

    private static void onConnect() {
        // The writer thread is one shared Thread object, started on the first connect and left
        // running for later connects.
        if (!writeThread.isAlive()) {
            writeThread.start();
        }
        if (connectionListener != null) {
            connectionListener.onConnected();
        }
    }

    private static void infoRead(byte[] data) {
        if (dataListener != null) {
            dataListener.onSuccess(data);
        }
    }

    private static void dataRead(byte[] data) {
        // Needs at least two bytes, because the reply status is the second byte.
        switch (data[1]) {
            case PACK_OK:
                nextPack();
                break;
            case PACK_CS_ERR:
                reSendPack();
                break;
            default:
                otherErr(data[1]);
        }
    }

    private static void otherErr(byte err) {
        menuFailed(String.valueOf(err));
    }

    /**
     * Packs not yet acknowledged. The head is the one in flight, and it is removed only after a
     * PACK_OK reply.
     */
    private static List<byte[]> currentMenu;
    /**
     * Allows one resend per transfer. It is reset only by menuSucceed and menuFailed, not between
     * packs.
     */
    private static boolean hasResend = false;

    private static void reSendPack() {
        // A second checksum error in the same transfer fails it instead of retrying again.
        if (hasResend) {
            menuFailed("Resend still failed.");
        } else {
            hasResend = true;
            sendBytes(currentMenu.get(0));
        }
    }

    /**
     * Clearing isSending here lets the next sendData start.
     */
    private static void menuFailed(String info) {
        hasResend = false;
        isSending = false;
        if (dataListener != null) {
            dataListener.onFailed(new Error(info));
        }
    }

    private static void nextPack() {
        // For a three-pack transfer, the first OK leaves 2, the second leaves 1, and the third
        // leaves 0, which triggers menuSucceed.
        currentMenu.remove(0);
        Log.i(TAG, "Sending, " + currentMenu.size() + " left.");
        if (currentMenu.size() > 0) {
            sendBytes(currentMenu.get(0));
        } else {
            menuSucceed();
        }
    }

    private static final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only BOND_BONDED does anything. The other states are just logged.
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                switch (bondState) {
                    case BluetoothDevice.BOND_BONDING:
                        Log.i(TAG, "BOND_BONDING");
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        Log.i(TAG, "BOND_BONDED");
                        onBonded();
                        break;
                    case BluetoothDevice.BOND_NONE:
                        Log.i(TAG, "BOND_NONE");
                        break;
                }
            }
        }
    };

    private static void onBonded() {
        startFunction();
    }

    /**
     * A FIFO shared by write() callers and writeThread. Its own monitor guards every access.
     */
    private static final List<byte[]> writeBuffer = new ArrayList<>();
    /**
     * Polls every 10 ms and writes at most one pack per poll, so it sends no more than about 100
     * packs per second. An interrupt during the sleep ends the loop.
     */
    private static Thread writeThread = new Thread() {
        @Override
        public void run() {
            Log.i(TAG, "write thread start");
            while (true) {
                synchronized (writeBuffer) {
                    if (!writeBuffer.isEmpty()) {
                        // setValue and writeCharacteristic happen under the same lock, so a pack
                        // added meanwhile cannot slip in between them.
                        writeCharacteristic.setValue(writeBuffer.remove(0));
                        bluetoothGatt.writeCharacteristic(writeCharacteristic);
                    }
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Log.i(TAG, "write thread finish");
                    break;
                }
            }
        }
    };

    public static void write(byte[] data) {
        // Cleared before queueing, so a command notify that arrives before this write's callback
        // waits in cmdNotifyGot.
        writeOk = false;
        synchronized (writeBuffer) {
            writeBuffer.add(data);
        }
    }

    private static void finish() {
        // Runs on the disconnect callback. It resets the flags so connectBle and sendData can work
        // again, closes the GATT client and removes the device's bond.
        connected = false;
        isSending = false;
        bluetoothGatt.close();
        unpairDevice(bluetoothDevice);
        if (connectionListener != null) {
            connectionListener.onDisconnected();
        }
    }

    private static void notifyGot(BluetoothGattCharacteristic characteristic, byte[] data) {
        switch (characteristic.getUuid().toString()) {
            case NOTIFY_CERT:
                BleManager.certNotifyGot(data);
                break;
            case NOTIFY_CMD:
                BleManager.cmdNotifyGot(data);
                break;
        }
    }

    private static void certNotifyGot(byte[] data) {
        // Dispatches on the first byte. Unknown values are ignored.
        switch (data[0]) {
            case READ_PAIR_CODE:
                BleManager.readPairCode();
                break;
            case START_PAIR:// 开始配对
                BleManager.startPair();
                break;
            case WRITE_KEY:
                BleManager.writeKey(data);
                break;
        }
    }

    private static void startPair() {
        // If a bond already exists, onBound fires straight away. Otherwise createBond is called,
        // and mReceiver calls startFunction once BOND_BONDED arrives.
        if (alreadyBond()) {
            Log.i(TAG, "already bond");
            startFunction();
        } else {
            bluetoothDevice.createBond();
        }
    }

    private static void startFunction() {
        // onBound runs on a new thread, not on the caller's thread.
        new Thread() {
            @Override
            public void run() {
                Log.i(TAG, "startFunction");
                if (connectionListener != null) {
                    connectionListener.onBound();
                }
            }
        }.start();
    }

    private static boolean alreadyBond() {
        Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
        for (BluetoothDevice devices : bondedDevices) {
            // A device counts as bonded only if both the name (compared null-safely) and the
            // address match.
            if (Objects.equals(devices.getName(), bluetoothDevice.getName())
                    && devices.getAddress().equals(bluetoothDevice.getAddress())) {
                return true;
            }
        }
        return false;
    }

    private static void readPairCode() {
        // The value arrives in onCharacteristicRead and goes to onBleKeyGot.
        bluetoothGatt.readCharacteristic(readCertCha);
    }

    private static void cmdNotifyGot(final byte[] data) {
        // While the last write is unconfirmed, the same notify is rechecked every 20 ms, each time
        // on a fresh thread, until writeOk is true.
        if (!writeOk) {
            SentryLogcatAdapter.e(TAG, "wait for last write");
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    BleManager.cmdNotifyGot(data);
                }
            }.start();
            return;
        }
        switch (data[0]) {
            case WRITE_FLASH_NOTIFY:
                menuSucceed();
                break;
            case WRITE_REPLY_NOTIFY:
                Log.i(TAG, "read write reply");
                // The reply itself comes from READ_DATA and is handled in dataRead.
                bluetoothGatt.readCharacteristic(dataReadCharacteristic);
                break;
        }
    }

    private static void menuSucceed() {
        hasResend = false;
        isSending = false;
        if (dataListener != null) {
            // A zero-length array marks success. dataListener also receives the info bytes from
            // infoRead.
            dataListener.onSuccess(new byte[0]);
        }
    }

    /**
     * Set by sendData and cleared by menuSucceed, menuFailed and finish. While it is set, new
     * transfers are dropped.
     */
    private static boolean isSending = false;

    public static void sendData(List<byte[]> menu) {
        if (menu.isEmpty()) {
            return;
        }
        if (isSending) {
            SentryLogcatAdapter.e(TAG, "is sending, ignore");
            return;
        }
        isSending = true;
        // Copied so that nextPack's removals never change the caller's list.
        currentMenu = new ArrayList<>(menu);
        sendBytes(menu.get(0));
    }

    private static void sendBytes(byte[] data) {
        Log.i(TAG, "sending " + ByteUtils.bytesToHexString(data));
        write(data);
    }

    private static void writeKey(byte[] data) {
        // For example, 20 characters of password plus uuid and a 9-byte notify give 28 bytes:
        // indexes 0–19 hold the text and 20–27 hold data[1..8]. data[0], the WRITE_KEY command
        // byte, is left out.
        int length = password.length() + currentUuid.length();
        final byte[] bytes = new byte[data.length + length - 1];
        System.arraycopy((BleManager.password + currentUuid).getBytes(), 0, bytes, 0, length);
        System.arraycopy(data, 1, bytes, length, data.length - 1);
        new Thread() {
            @Override
            public void run() {
                // The value is the result of CheckSumCalculator.encodeByMD5 over the combined
                // bytes, written on its own thread.
                writeCertCha.setValue(CheckSumCalculator.encodeByMD5(bytes));
                bluetoothGatt.writeCharacteristic(writeCertCha);
            }
        }.start();
    }

    private static void showService() {
        List<BluetoothGattService> supportedGattServices = BleManager.getSupportedGattServices();
        if (supportedGattServices == null) {
            return;
        }
        // Caches the characteristics that later steps use and turns on local notifications for
        // both notify UUIDs, so their changes reach onCharacteristicChanged.
        for (BluetoothGattService service : supportedGattServices) {
            Log.d(TAG, "service UUID " + service.getUuid());
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic : characteristics) {
                Log.d(TAG, characteristic.getUuid().toString() + " " + characteristic.getProperties());
                switch (characteristic.getUuid().toString()) {
                    case WRITE_CERT:
                        writeCertCha = characteristic;
                        break;
                    case READ_CERT:
                        readCertCha = characteristic;
                        break;
                    case NOTIFY_CERT:
                        bluetoothGatt.setCharacteristicNotification(
                                characteristic, true);
                        break;
                    case WRITE_DATA:
                        writeCharacteristic = characteristic;
                        // Data packs are written without response, but onCharacteristicWrite still
                        // sets writeOk.
                        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                        break;
                    case READ_DATA:
                        dataReadCharacteristic = characteristic;
                        break;
                    case READ_INFO:
                        infoReadCharacteristic = characteristic;
                        break;
                    case NOTIFY_CMD:
                        bluetoothGatt.setCharacteristicNotification(
                                characteristic, true);
                        break;
                }
            }
        }
    }

    private static List<BluetoothGattService> getSupportedGattServices() {
        if (bluetoothGatt == null) return null;
        return bluetoothGatt.getServices();
    }

    private static class SampleScanCallback extends ScanCallback {
        /**
         * Each result, whether single or batched, goes to callback, so the same device can be
         * reported many times.
         */
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            for (ScanResult result : results) {
                Log.i(TAG, "batch result " + result);
                callback.onSuccess(result);
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            Log.d(TAG, "result " + result);
            callback.onSuccess(result);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            SentryLogcatAdapter.e(TAG, "Scan failed with error: " + errorCode);
            callback.onFailed(new Error("ble scan failed"));
        }
    }

    private static List<ScanFilter> buildScanFilters() {
        List<ScanFilter> scanFilters = new ArrayList<>();
        // A single empty filter matches every advertisement.
        ScanFilter.Builder builder = new ScanFilter.Builder();
        scanFilters.add(builder.build());
        return scanFilters;
    }

    private static ScanSettings buildScanSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
        return builder.build();
    }

    /**
     * Only requests the disconnect. The cleanup in finish runs when the callback reports the
     * disconnected state.
     */
    public static void disconnect() {
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    /**
     * The result comes back through onCharacteristicRead and infoRead to dataListener.
     */
    public static void readInfo() {
        bluetoothGatt.readCharacteristic(infoReadCharacteristic);
    }

}
