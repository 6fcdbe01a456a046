/*
 * Binds AbstractSerialPortImpl to Closet framing: both streams carry the constructor's device id,
 * so written frames bear it and only frames bearing it are read.
 */
package com.lorrara.serialport;

import java.io.FileDescriptor;
import java.io.IOException;

public class ClosetSerialPortImpl extends AbstractSerialPortImpl {

    private final byte mDeviceId;

    public ClosetSerialPortImpl(byte deviceId) {
        mDeviceId = deviceId;
    }

    @Override
    protected PortOutputStream createOutputStream(FileDescriptor fd) throws IOException {
        return new ClosetOutputStream(fd, mDeviceId);
    }

    @Override
    protected PortInputStream createInputStream(FileDescriptor fd) throws IOException {
        return new ClosetInputStream(fd, mDeviceId);
    }
}
