/*
 * Scans for Bluetooth LE advertisements and reports each result to a Callback as its toString
 * text. It does not bond or connect. openBle must succeed first, because scan reads the adapter it
 * stores. The active scan callback also serves as the "running" flag that stopScan clears.
 */
package com.lorrara.common;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.ArrayList;
import java.util.List;

public class BleScanner {
    private static final String TAG = "BleScanner";
    private static Callback<String> callback;
    private static BluetoothAdapter mBluetoothAdapter;
    private static BluetoothLeScanner mBluetoothLeScanner;
    private static ScanCallback mScanCallback;

    /**
     * Unlike BleManager.openBle, no bond receiver is registered. Enabling the adapter is requested
     * but not awaited.
     */
    public static boolean openBle(Context context) {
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
        return true;
    }

    public static void scan(Callback<String> cb) {
        callback = cb;
        // Fetches the scanner again on each call. It is null while the adapter is off, and
        // startScanning then reports a failure.
        mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        startScanning();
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
        // A second scan while one is running only swaps in the new callback.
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

    private static class SampleScanCallback extends ScanCallback {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            for (ScanResult result : results) {
                Log.i(TAG, "batch result " + result);
                // Only the text form of the result is passed on, not the ScanResult object.
                callback.onSuccess(result.toString());
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            Log.i(TAG, "result " + result);
            callback.onSuccess(result.toString());
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            SentryLogcatAdapter.e(TAG, "Scan failed with error: " + errorCode);
            callback.onFailed(new Error("ble scan failed"));
        }
    }

    /**
     * One empty filter, so every nearby advertiser is reported, using the balanced scan mode.
     */
    private static List<ScanFilter> buildScanFilters() {
        List<ScanFilter> scanFilters = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        scanFilters.add(builder.build());
        return scanFilters;
    }

    private static ScanSettings buildScanSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
        return builder.build();
    }

}
