/*
 * Creates a new SerialPort on every call, each backed by its own DummySerialPortImpl over the same
 * path, with 0 for both numeric arguments.
 */
package com.lorrara.serialport.test;

import com.lorrara.serialport.SerialPort;
import com.lorrara.serialport.SerialPortFactory;

public class TestSerialPortFactory implements SerialPortFactory {
    private final String path;

    public TestSerialPortFactory(String path) {
        this.path = path;
    }

    @Override
    public SerialPort newSerialPort() {
        return new SerialPort(path, 0, 0, new DummySerialPortImpl(path));
    }
}
