/*
 * Wires the same Closet framing as ClosetSerialPortImpl: ClosetOutputStream writes and
 * ClosetInputStream reads, both with the constructor's device id, which
 * LorraraScannerSerialPortFactory sets to 0x81.
 */
package com.lorrara.serialport;

import java.io.FileDescriptor;
import java.io.IOException;

public class LorraraScannerSerialPortImpl extends AbstractSerialPortImpl {
    private final byte mDeviceId;

    public LorraraScannerSerialPortImpl(byte deviceId) {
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
