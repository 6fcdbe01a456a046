/*
 * Defaults for the table serial port: device id, a baud rate of 115200, and flags.
 */
package com.lorrara.serialport;

public interface TableProtocol {
    byte DEVICE_ID_TABLE = (byte) 0x81;
    int DEFAULT_BAUD = 115200;
    int DEFAULT_FLAGS = 0;
}
