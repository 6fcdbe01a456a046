/*
 * Sends a hex file to a box or the central in two phases. onPrepare sends a three-byte prepare
 * frame and sets isListening. Part sending starts only when a later state change event shows the
 * target in boot mode, and any other mode fails the update. After the last part a three-byte end
 * frame is sent, and its acknowledgement reports success. isListening is a one-shot gate shared by
 * the two event handlers and onFailed.
 */
package com.lorrara.closet.update;

import com.lorrara.closet.Success;
import com.lorrara.closet.central.Central;
import com.lorrara.closet.protocols.events.BoxStateChangeEvent;
import com.lorrara.closet.protocols.events.CentralStateChangeEvent;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.TransPort;

import java.io.File;
import java.io.FileNotFoundException;

public class HexFileUpdater extends AbstractFileUpdater {

    private static final String TAG = "HexFileUpdater";
    private static final int DEFAULT_START_OFFSET = 1;

    private boolean isListening;

    public HexFileUpdater(TransPort transPort) {
        this(transPort, 0);
    }

    public HexFileUpdater(TransPort transPort, int centralId) {
        super(transPort, centralId);
    }

    /**
     * The caller's startOffset is ignored here; sendUpdate is not overridden and still uses the
     * caller's value.
     */
    @Override
    public void update(int devId, File file, int startOffset, Success<Updatable.Progress> progress, Success<Updatable.Finish> result) {
        // box will be reboot when receive prepare command, so set startOffset default 1
        super.update(devId, file, DEFAULT_START_OFFSET, progress, result);
    }

    @Override
    protected AbstractPartFileInputStream getInputStream(File file) throws FileNotFoundException {
        return new HexPartFileInputStream(file, 128);
    }


    @Override
    protected void onPrepare() {
        isListening = true;
        sendPrepare(new TransPort.Result<Void>() {
            @Override
            public void onSuccess(Void res) {
                // sending continues once the boot mode state event arrives
            }

            @Override
            public void onFailed(Exception exception) {
                HexFileUpdater.this.onFailed(exception);
            }
        });

    }


    /**
     * Returns 0x80 only when devId is 0x80; every other id gets 0.
     */
    @Override
    protected byte getIndex() {
        return devId == 0x80 ? (byte) 0x80 : 0;
    }

    /**
     * Stops listening so a later state event cannot restart sending after a failure.
     */
    @Override
    void onFailed(Exception e) {
        super.onFailed(e);
        isListening = false;
    }

    @Override
    protected void onFinished() {
        // End frame: the index byte, then 0xFF 0xFF in the package-number slots.
        byte[] lastPackage = new byte[3];
        lastPackage[0] = getIndex();
        lastPackage[1] = -1;
        lastPackage[2] = -1;
        Log.d(TAG, "last package:" + Utils.bytesToHexString(lastPackage));

        transPort.send(newWriteCommand(lastPackage), new TransPort.Result() {
            @Override
            public void onSuccess(Object result) {
                postFinish();
            }

            @Override
            public void onFailed(Exception exception) {
                HexFileUpdater.this.onFailed(exception);
            }
        }, this);
    }

    private void sendPrepare(TransPort.Result<Void> result) {
        byte[] prepare = new byte[3];
        prepare[0] = getIndex();
        prepare[1] = 0x00;
        prepare[2] = 0x00;
        transPort.send(newWriteCommand(prepare), result, this);
    }

    /**
     * Unlike onPrepare, this does not set isListening, so a boot-mode event that follows is
     * ignored and no part is sent.
     */
    @Override
    protected void prepareWithoutListen(Success<String> result) {
        sendPrepare(new TransPort.Result<Void>() {
            @Override
            public void onSuccess(Void res) {
                result.sendSuccess("prepare success");
            }

            @Override
            public void onFailed(Exception exception) {
                HexFileUpdater.this.onFailed(exception);
                result.sendException(exception);
            }
        });

    }


    /**
     * Acts only on events for devId while listening; an event for another box is skipped and
     * listening goes on.
     */
    public void onBoxStateChangeEvent(BoxStateChangeEvent event) {
        if (!isListening)
            return;
        if (event.getBoxId() != devId)
            return;


        if (event.isBootMode()) {
            updateNext();
        } else {
            String info = "update box " + event.getBoxId() + " error, box is not in boot mode";
            Log.e(TAG, info);
            onFailed(new Exception(info));
        }
        isListening = false;
    }

    /**
     * Unlike the box handler, this compares no id, so any central event received while listening
     * decides the outcome.
     */
    public void onCentralStateChangeEvent(CentralStateChangeEvent event) {
        if (!isListening)
            return;

        if (event.getMode() == Central.Mode.Boot.ordinal()) {
            updateNext();
        } else {
            String info = "update central error: central should be in boot mode not in app mode";
            Log.e(TAG, info);
            onFailed(new Exception(info));
        }
        isListening = false;
    }

}
