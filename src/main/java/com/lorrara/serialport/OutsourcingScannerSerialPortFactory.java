/*
 * Makes a fresh SerialPort for the stored path, baud rate and flags on each call, over
 * ScannerSerialPortImpl with device id 0 from OutsourcingPortIn.
 */
package com.lorrara.serialport;

public class OutsourcingScannerSerialPortFactory implements SerialPortFactory {
    private final String path;
    private final int baudRate;
    private final int flags;

    public OutsourcingScannerSerialPortFactory(String path, int baudRate, int flags) {
        this.path = path;
        this.baudRate = baudRate;
        this.flags = flags;
    }

    @Override
    public SerialPort newSerialPort() {
        return new SerialPort(path, baudRate, flags,
                new ScannerSerialPortImpl(OutsourcingPortIn.DEV_ID));
    }

}
