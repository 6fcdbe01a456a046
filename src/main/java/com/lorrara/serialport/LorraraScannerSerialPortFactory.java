/*
 * Makes a fresh SerialPort for the stored path, baud rate and flags on each call, backed by a new
 * LorraraScannerSerialPortImpl with scanner device id 0x81.
 */
package com.lorrara.serialport;

public class LorraraScannerSerialPortFactory implements SerialPortFactory {
    private final String path;
    private final int baudRate;
    private final int flags;

    public LorraraScannerSerialPortFactory(String path, int baudRate, int flags) {
        this.path = path;
        this.baudRate = baudRate;
        this.flags = flags;
    }

    @Override
    public SerialPort newSerialPort() {
        return new SerialPort(path, baudRate, flags,
                new LorraraScannerSerialPortImpl(LorraraScannerProtocol.DEV_ID));
    }
}
