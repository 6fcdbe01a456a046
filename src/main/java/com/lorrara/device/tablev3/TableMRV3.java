/*
 * Extends the V2 table driver with reader and antenna adjustment and with thick-plate mode
 * switching, each built as a short raw byte command. Every one of these commands goes through the
 * overridden sendRaw. It wraps the bytes in a LongTimeoutRawCommand on the shared transport and
 * passes the response or exception to the given Success callback, skipping a null one. The start,
 * stop and save commands only log their outcome. getAdjustProgress and switchThickPlateMode turn
 * the reply into the caller's callback.
 */
package com.lorrara.device.tablev3;

import android.util.Log;

import com.lorrara.closet.Success;
import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.device.LongTimeoutRawCommand;
import com.lorrara.device.table.update.TableHexFileUpdater;
import com.lorrara.device.tablev2.TableMRV2Impl;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.TransPort;

public class TableMRV3 extends TableMRV2Impl implements ReaderAdjustable, HasPlateMode {

    private static final String TAG = "TableMRV3";

    public TableMRV3(TransPort transPort, TableHexFileUpdater fileUpdater, int maxRetryTimes) {
        super(transPort, fileUpdater, maxRetryTimes);
    }

    @Override
    public void startAdjust(final String type) {
        // The third byte is 0x01 only when type equals TYPE_ANTENNA, so any other string,
        // including null or TYPE_READER, sends 0x02.
        byte[] cmd = new byte[]{0x03, (byte) 0x15, (byte)(TYPE_ANTENNA.equals(type) ? 0x01 : 0x02)};
        sendRaw(cmd, new Success<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                Log.i(TAG, type + " adjust started");
            }
        });
    }

    @Override
    public void stopAdjust(final String type) {
        // Unlike startAdjust, the stop command carries no type byte; type appears only in the log
        // line, as in saveResult.
        byte[] cmd = new byte[]{0x03, (byte) 0x16};
        sendRaw(cmd, new Success<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                Log.i(TAG, type + " adjust stopped");
            }
        });
    }

    @Override
    public void getAdjustProgress(final String type, final TransPort.Result<Integer> result) {
        byte[] cmd = new byte[]{0x02, (byte) 0x1F};
        sendRaw(cmd, new Success<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                if (null != result) {
                    // Progress is the second byte of the reply, so a reply {0x02, 0x32} reports
                    // 50; a reply of one byte or none is reported as a failure whose message is
                    // its hex dump.
                    if (bytes.length > 1) {
                        result.onSuccess(Utils.uByte2int(bytes[1]));
                    } else {
                        result.onFailed(new Exception(Utils.bytesToHexString(bytes)));
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (null != result) {
                    result.onFailed(e);
                }
            }
        });
    }

    @Override
    public void saveResult(final String type) {
        byte[] cmd = new byte[]{0x03, 0x17};
        sendRaw(cmd, new Success<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                Log.i(TAG, type + " adjust saved");
            }
        });
    }

    @Override
    public void sendRaw(byte[] data, final Success<byte[]> result) {
        // Replaces the inherited sending path with a LongTimeoutRawCommand, and both paths
        // tolerate a null callback.
        getTransPort().send(new LongTimeoutRawCommand("lorrara", data, 2000), new TransPort.Result<byte[]>() {
            @Override
            public void onSuccess(byte[] response) {
                if (null != result) {
                    result.sendSuccess(response);
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (null != result) {
                    result.sendException(e);
                }
            }
        });
    }

    @Override
    public void switchThickPlateMode(final boolean isThickPlate, final Callback<Void> result) {
        byte[] cmd = new byte[]{0x03, 0x18, (byte) (isThickPlate ? 0x01 : 0x00)};
        sendRaw(cmd, new Success<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                Log.i(TAG, "thick plate mode " + isThickPlate);
                if (null != result) {
                    // Success carries no value, and the reply bytes are not inspected, so any
                    // reply counts as a completed switch.
                    result.onSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (null != result) {
                    // Failures reach the Callback as a ClosetError built from the exception's
                    // toString, so the original exception object is not passed on.
                    result.onFailed(new ClosetError(e.toString()));
                }
            }
        });
    }
}
