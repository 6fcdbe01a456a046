/*
 * Constants for a serial frame: three header bytes, field lengths, the three response header
 * bytes, and defaults for baud rate, device id and open flags.
 */
package com.lorrara.serialport;

public interface SimpleClosetProtocol {

    byte HEADER0 = (byte) 0xc7;
    byte HEADER1 = (byte) 0x07;
    byte HEADER2 = (byte) 0x00;
    byte LENGTH_HEADER = 0x03;
    byte LENGTH_DEVICE_ID = 0x00;
    byte LENGTH_DATA_LENGTH = 0x00;
    byte LENGTH_TAIL = 0x00;
    byte LENGTH_CHECKSUM = 0x02;
    /**
     * 3 header + 0 + 0 + 0 + 2 checksum gives 5 fixed bytes per frame.
     */
    int FIXED_LENGTH = LENGTH_HEADER + LENGTH_DEVICE_ID + LENGTH_DATA_LENGTH + LENGTH_TAIL + LENGTH_CHECKSUM;

    byte RESP_HEADER0 = (byte) 0xc8;
    byte RESP_HEADER1 = (byte) 0x06;
    byte RESP_HEADER2 = (byte) 0x81;
    int RESP_LENGTH = 3;

    int BAUD_RATE_DEFAULT = 9600;
    byte DEV_ID = (byte) 0x00;
    int DEFAULT_FLAGS = 0;

}
