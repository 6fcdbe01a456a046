/*
 * Sends a file with no handshake. Parts are read 128 bytes at a time with 0x25 as the first byte
 * of each frame, sending starts as soon as the transport is locked, and the end of the file
 * reports success at once.
 */
package com.lorrara.closet.update;

import com.lorrara.serialport.transport.TransPort;

import java.io.File;
import java.io.FileNotFoundException;

public class DicFileUpdater extends AbstractFileUpdater {

    public DicFileUpdater(TransPort transPort) {
        super(transPort);
    }

    public DicFileUpdater(TransPort transPort, int id){
        super(transPort,id);
    }

    @Override
    protected AbstractPartFileInputStream getInputStream(File file) throws FileNotFoundException {
        return new DicPartFileInputStream(file, 128);
    }

    @Override
    protected void onPrepare() {
        updateNext();
    }

    protected byte getIndex() {
        return 0x25;
    }

    @Override
    protected void onFinished() {
        postFinish();
    }
}
