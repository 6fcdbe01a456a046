/*
 * Supplies the closet-specific stream pair to AbstractSerialPortImpl when a port is opened. The
 * input stream is built with the device id passed to the constructor, while the output stream gets
 * only the descriptor.
 */
package com.lorrara.serialport;

import java.io.FileDescriptor;
import java.io.IOException;

public class SimpleClosetSerialPortImpl extends AbstractSerialPortImpl {

    //硬件板子ID，固定写0即可
    private final byte mDeviceId;

    public SimpleClosetSerialPortImpl(byte deviceId) {
        this.mDeviceId = deviceId;
    }

    @Override
    protected PortOutputStream createOutputStream(FileDescriptor fd) throws IOException {
        return new SimpleClosetOutputStream(fd);
    }

    @Override
    protected PortInputStream createInputStream(FileDescriptor fd) throws IOException {
        return new SimpleClosetInputStream(fd, mDeviceId);
    }

}
