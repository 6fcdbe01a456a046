/*
 * Streams a file to a device over a TransPort as numbered write commands, one part at a time. A
 * caller starts with update, which goes through the subclass handshake in onPrepare, or with
 * sendUpdate, which starts sending at once. Both go through prepareUpdate, which claims
 * isUpdating, opens and unpacks the subclass input stream, and spins until the transport lock is
 * taken. updateNext then frames a part with an index byte and a two-byte package number and sends
 * it; each acknowledged write bumps currentPart, reports progress and calls updateNext again until
 * the stream ends and onFinished runs. onFailed and postFinish clear the shared state through
 * updateFinished before they notify the caller.
 */
package com.lorrara.closet.update;

import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.error.FeedBackErrorException;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractFileUpdater implements Updater {
    private static final String TAG = "AbstractFileUpdater";
    /**
     * Payload lengths are rounded up to a multiple of this, and 0xFF fills the gap.
     */
    private static final int MIN_FRAME_LENGTH = 8;
    static final byte FF = (byte) 0xFF;
    /**
     * Offset of the two-byte package number; byte 0 of each frame holds the getIndex() value.
     */
    static final int INDEX = 1;
    static final int PACKAGE_NUM = 2;

    /**
     * Package number of the next part to send. It starts at startOffset and rises by one for each
     * acknowledged write, so it is also the number written into each frame.
     */
    private final AtomicInteger currentPart = new AtomicInteger();
    final TransPort transPort;
    private final int centralId;
    private int startOffset;
    private volatile Success<Updatable.Finish> currentFinishResult;
    private volatile Success<Updatable.Progress> currentProgressResult;
    private volatile boolean isUpdating;
    private volatile boolean holdsLock;
    private volatile AbstractPartFileInputStream inputStream;
    private volatile int partCount;
    private int fileVersion;

    /**
     * Success advances currentPart before updateNext reads, so the next frame carries the next
     * number. Progress counts the parts sent in this run out of partCount + 1; for example,
     * startOffset 1, currentPart now 4 and partCount 10 report 3 of 11.
     */
    private TransPort.Result<Void> partWriteResult = new TransPort.Result<Void>() {
        @Override
        public void onSuccess(Void result) {
            int current = currentPart.incrementAndGet();
            if (currentProgressResult != null) {
                currentProgressResult.sendSuccess(new Updatable.Progress(devId, current - startOffset, partCount + 1));
            }
            updateNext();
        }

        @Override
        public void onFailed(Exception exception) {
            if (exception instanceof FeedBackErrorException) {
                onPartFeedBackError((FeedBackErrorException) exception);
            } else {
                AbstractFileUpdater.this.onFailed(exception);
            }
        }
    };
    volatile int devId;

    AbstractFileUpdater(TransPort transPort, int centralId) {
        this.transPort = transPort;
        this.centralId = centralId;
    }

    AbstractFileUpdater(TransPort transPort) {
        this(transPort, 0);
    }

    @Override
    public void update(int devId, File file, int startOffset, Success<Updatable.Progress> progress, Success<Updatable.Finish> result) {
        if (prepareUpdate(devId, file, startOffset, progress, result)) {
            onPrepare();
        }
    }

    /**
     * The finish callback is read before updateFinished clears it, so the caller learns of the
     * failure only after the updater is free for a new update.
     */
    void onFailed(Exception e) {
        Log.w(TAG, "update exception:" + e + " when updating:" + (currentPart.get() - startOffset));
        Success<Updatable.Finish> result = this.currentFinishResult;
        updateFinished();
        if (result != null) {
            result.sendException(e);
        }
    }

    protected abstract byte getIndex();

    private void fillPackageNum(byte[] bufferWithPrefix) {
        int current = currentPart.get();
        Log.d(TAG, "current part:" + current);
        setPackageIndex(bufferWithPrefix, current);
    }

    /**
     * Writes the number big-endian into bytes 1 and 2; for example, 300 gives 0x01 0x2C. Only the
     * low 16 bits are kept, so 65536 is written as 0x00 0x00.
     */
    void setPackageIndex(byte[] bufferWithPrefix, int current) {
        bufferWithPrefix[INDEX] = (byte) (current >> 8);
        bufferWithPrefix[INDEX + 1] = (byte) current;
    }

    /**
     * Returns null at end of stream. Otherwise the frame is 3 prefix bytes plus the data rounded
     * up to 8. For example, 13 bytes read gives scrap 5 and length 13 + 3 + 3 = 19, with positions
     * 16 to 18 set to 0xFF; 128 bytes gives 131 with no fill.
     */
    private byte[] getDataWithPrefix(int readLength, byte[] data) {
        if (readLength == -1) {
            return null;
        }

        int prefixLength = 3;
        int length = readLength + prefixLength;

        int scrap = readLength % MIN_FRAME_LENGTH;
        if (scrap != 0) {
            length += MIN_FRAME_LENGTH - scrap;
        }

        byte[] bufferWithPrefix = new byte[length];
        bufferWithPrefix[0] = getIndex();
        fillPackageNum(bufferWithPrefix);
        System.arraycopy(data, 0, bufferWithPrefix, prefixLength, readLength);

        if (scrap != 0) {

            final int times = readLength / MIN_FRAME_LENGTH;
            // fill ff in frames which written length less than 8
            for (int i = scrap; i < MIN_FRAME_LENGTH; i++) {
                bufferWithPrefix[times * MIN_FRAME_LENGTH + prefixLength + i] = FF;
            }

        }
        return bufferWithPrefix;
    }

    WriteCommand newWriteCommand(byte[] data) {
        WriteCommand command = new WriteCommand(devId, data, centralId);
        command.setPriority(Command.Priority.High);
        return command;
    }

    /**
     * Each call sends at most one part, and the next call comes from partWriteResult after the
     * device acknowledges, so only one part is in flight at a time. A read of -1 hands over to
     * onFinished instead of sending.
     */
    void updateNext() {
        int current = currentPart.get();
        Log.v(TAG, "send number : " + current);
        // The buffer is 128 bytes whatever partLength the stream was built with, so readPart sees
        // at most 128 bytes per call.
        byte[] buff = new byte[128];
        int readLength;
        try {
            // read next data bytes
            readLength = inputStream.readPart(buff);
        } catch (IOException e) {
            e.printStackTrace();
            onFailed(e);
            return;
        }
        if (readLength == -1) {
            // end of file, finish
            onFinished();
        } else {
            // success read
            byte[] dataWithPrefix = getDataWithPrefix(readLength, buff);
            transPort.send(newWriteCommand(dataWithPrefix), this.partWriteResult, this);
        }

    }

    /**
     * Resets everything an update set up, including the file version. Callers must first copy any
     * callback they still need, as onFailed and postFinish do.
     */
    private void updateFinished() {
        // The lock is released only if this updater took it, since prepare failures can reach here
        // before locking.
        if (holdsLock) {
            holdsLock = false;
            transPort.unlock();
        }
        partCount = 0;
        currentProgressResult = null;
        currentFinishResult = null;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        inputStream = null;
        isUpdating = false;
        fileVersion = 0;

    }

    abstract protected void onPrepare();

    private void closeInputStream() {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            inputStream = null;
        }
    }


    protected void onPartFeedBackError(FeedBackErrorException exception) {

    }

    abstract protected void onFinished();

    /**
     * Reports partCount + 1 as both the done and total counts, matching the total used in progress
     * reports, then clears state before calling back.
     */
    void postFinish() {
        int partCount = this.partCount + 1;
        Success<Updatable.Finish> finishResult = currentFinishResult;
        Updatable.Finish finish = new Updatable.Finish(devId, partCount, partCount, fileVersion);
        updateFinished();
        if (finishResult != null) {
            finishResult.sendSuccess(finish);
        }
    }

    @Override
    public boolean isUpdating() {
        return isUpdating;
    }

    public int getCentralId() {
        return centralId;
    }

    /**
     * Opens and unpacks the file without starting an update, then lets the subclass do its own
     * preparation. A null file, a running update or a missing file returns with no callback; an
     * unpack failure goes to both onFailed and result.
     */
    @Override
    public void prepare(int devId, File file, Success<String> result) {
        if (file == null) {
            // silently ignored
            return;
        }
        if (isUpdating) {
            // silently ignored
            return;
        }
        this.devId = devId;
        closeInputStream();
        try {
            inputStream = getInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        try {
            inputStream.unpack();
            partCount = inputStream.getPartCount();
            fileVersion = inputStream.getFileVersion();
            Log.i(TAG, "part count : " + partCount);
        } catch (FileFormatException | IOException e) {
            onFailed(e);
            if (result != null) {
                result.sendException(e);
            }
            return;
        }
        prepareWithoutListen(result);
    }

    protected void prepareWithoutListen(Success<String> result) {

    }

    protected abstract AbstractPartFileInputStream getInputStream(File file) throws FileNotFoundException;

    @Override
    public void sendUpdate(int devId, File file, int startOffset, Success<Updatable.Progress> progress, Success<Updatable.Finish> result) {
        if (prepareUpdate(devId, file, startOffset, progress, result)) {
            updateNext();
        }
    }

    /**
     * Returns true only when the update may go ahead: isUpdating set, the stream unpacked,
     * counters at startOffset and the transport locked. The test and set of isUpdating share one
     * synchronized block, so two concurrent calls cannot both start.
     */
    private boolean prepareUpdate(int devId, File file, int startOffset, Success<Updatable.Progress> progress, Success<Updatable.Finish> result) {


        synchronized (this) {
            if (isUpdating) {
                if (result != null) {
                    result.sendException(new IllegalStateException("device is in updating"));
                }
                return false;
            }


            isUpdating = true;
        }
        this.devId = devId;

        boolean locked;
        closeInputStream();

        try {
            inputStream = getInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (result != null) {
                result.sendException(e);
            }
            // Only the flag needs undoing here; no callback is stored and no lock is held yet.
            isUpdating = false;
            return false;
        }
        try {
            this.currentFinishResult = result; // before unpack: onFailed reports a wrong file to it
            inputStream.unpack();
            partCount = inputStream.getPartCount();
            fileVersion = inputStream.getFileVersion();
            Log.i(TAG, "part count : " + partCount);

            this.startOffset = startOffset;
            currentPart.set(startOffset);
            this.currentProgressResult = progress;

            // spin until the transport is locked for this updater
            do {
                locked = transPort.lock(this);
            } while (!locked);
            holdsLock = true;

            return true;
        } catch (FileFormatException | IOException e) {
            onFailed(e);
            e.printStackTrace();

            return false;
        }
    }


}
