/*
 * Makes a fresh SerialPort for a fixed path at the default 115200 baud and zero flags, over
 * ClosetSerialPortImpl with device id 1.
 */
package com.lorrara.serialport;

public class LorraraSerialPortFactory implements SerialPortFactory {
    private final String path;

    public LorraraSerialPortFactory(String path) {
        this.path = path;
    }

    @Override
    public SerialPort newSerialPort() {
        return new SerialPort(path, AbstractSerialPortImpl.DEFAULT_BAUD, AbstractSerialPortImpl.DEFAULT_FLAGS,
                new ClosetSerialPortImpl(ClosetProtocol.DEVICE_ID_MCU));
    }
}
