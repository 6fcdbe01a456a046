/*
 * Holds a port path, baud rate and flags, and builds a new SerialPort on each newSerialPort call,
 * paired with a SimpleClosetSerialPortImpl whose device id is 0.
 */
package com.lorrara.serialport;

public class SimpleClosetSerialPortFactory implements SerialPortFactory {

    private final String path;
    private final int baudRate;
    private final int flags;

    public SimpleClosetSerialPortFactory(String path, int baudRate, int flags) {
        this.path = path;
        this.baudRate = baudRate;
        this.flags = flags;
    }

    @Override
    public SerialPort newSerialPort() {
        return new SerialPort(path, baudRate, flags, new SimpleClosetSerialPortImpl((byte) 0));
    }
}
