/*
 * Builds a new SerialPort on the given path on each call, using TableProtocol's baud rate, flags
 * and table device id for ClosetSerialPortImpl.
 */
package com.lorrara.serialport;

public class TableLorraraSerialPortFactory implements SerialPortFactory {

    private final String path;

    public TableLorraraSerialPortFactory(String path) {
        this.path = path;
    }

    @Override
    public SerialPort newSerialPort() {
        return new SerialPort(path, TableProtocol.DEFAULT_BAUD, TableProtocol.DEFAULT_FLAGS,
                new ClosetSerialPortImpl(TableProtocol.DEVICE_ID_TABLE));
    }
}
