/*
 * Supplies the scanner stream pair to the base port implementation and passes both the same device
 * id. Sent frames carry that id, and only frames with it as their second byte are accepted.
 */
package com.lorrara.serialport;

import java.io.FileDescriptor;
import java.io.IOException;

public class ScannerSerialPortImpl extends AbstractSerialPortImpl {
    private final byte mDeviceId;

    public ScannerSerialPortImpl(byte deviceId) {
        mDeviceId = deviceId;
    }

    @Override
    protected PortOutputStream createOutputStream(FileDescriptor fd) throws IOException {
        return new ScannerOutputStream(fd, mDeviceId);
    }

    @Override
    protected PortInputStream createInputStream(FileDescriptor fd) throws IOException {
        return new ScannerInputStream(fd, mDeviceId);
    }
}
