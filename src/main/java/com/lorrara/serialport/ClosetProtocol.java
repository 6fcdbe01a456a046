/*
 * Frame constants for the Closet streams; FIXED_LENGTH is the 8 framing bytes around the data.
 */
package com.lorrara.serialport;

public interface ClosetProtocol {
    int LENGTH_CHECKSUM = 4;
    int LENGTH_DEVICE_ID = 1;
    int LENGTH_DATA_LENGTH = 1;

    byte DEVICE_ID_MCU = 1;

    byte[] HEADER = {0x55, (byte) 0xAA};
    int FIXED_LENGTH = HEADER.length + LENGTH_DEVICE_ID + LENGTH_DATA_LENGTH + LENGTH_CHECKSUM;
}
