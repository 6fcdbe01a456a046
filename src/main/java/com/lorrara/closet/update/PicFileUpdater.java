/*
 * Sends a picture file to the device through the shared file-updater flow, using a stream that
 * splits the decoded image into rows. Preparation moves straight on to sending the next package,
 * and completion posts the finish result at once.
 */
package com.lorrara.closet.update;

import com.lorrara.closet.Success;
import com.lorrara.serialport.transport.TransPort;

import java.io.File;
import java.io.FileNotFoundException;

public class PicFileUpdater extends AbstractFileUpdater {
    public PicFileUpdater(TransPort transPort) {
        super(transPort);
    }

    public PicFileUpdater(TransPort transPort, int updateId) {
        super(transPort, updateId);
    }

    @Override
    public void update(int updateId, File file, int defectLength, Success<Updatable.Progress> progressSuccess, Success<Updatable.Finish> finish) {
        // Always starts from the beginning, because the given defectLength is replaced by 0.
        super.update(updateId, file, 0, progressSuccess, finish);
    }

    @Override
    protected AbstractPartFileInputStream getInputStream(File file) throws FileNotFoundException {
        return new PicPartFileInputStream(file, 128);
    }

    @Override
    protected void onPrepare() {
        updateNext();
    }

    @Override
    protected byte getIndex() {
        return 38;
    }

    @Override
    protected void onFinished() {
        postFinish();
    }

    @Override
    protected void setPackageIndex(byte[] bufferWithPrefix, int count) {
        // Writes the package counter as two little-endian bytes at positions 1 and 2. For example,
        // 300 (0x012C) gives [1]=0x2C and [2]=0x01, and bits above 16 are dropped.
        bufferWithPrefix[2] = (byte) (count >> 8);
        bufferWithPrefix[1] = (byte) (count);
    }
}
