/*
 * Constants shared by the scanner streams: default port settings, the one-byte field sizes and
 * framing bytes, and command, mode and reply-status codes.
 */
package com.lorrara.serialport;

public interface ScannerProtocol {
    String SCANNER_PATH = "/dev/ttyS1";
    int BAUD_RATE_9600 = 9600;
    int BAUD_RATE_DEFAULT = BAUD_RATE_9600;
    int DEFAULT_FLAGS = 0;
    byte DEV_ID = (byte) 0;

    byte LENGTH_HEADER = 1;
    byte LENGTH_DEVICE_ID = 1;
    byte LENGTH_DATA_LENGTH = 1;
    byte LENGTH_CHECKSUM = 1;
    byte LENGTH_TAIL = 1;

    byte HEADER = (byte) 0xAA;
    byte TAIL = (byte) 0xBB;
    /**
     * The 5 framing bytes around the data: header, id, length, checksum and tail.
     */
    int FIXED_LENGTH = LENGTH_HEADER + LENGTH_DEVICE_ID + LENGTH_DATA_LENGTH +
            LENGTH_CHECKSUM + LENGTH_TAIL;

    byte INDEX_READ_125K_UID = 0x01;
    byte INDEX_READ_14443A_Req = 0x03;
    byte INDEX_READ_14443A_UID = 0x04;
    byte INDEX_READ_15693_UID = 0x10;
    byte INDEX_READ_15693_BLOCK = 0x11;
    byte INDEX_BUZZER_CONTROL = (byte) 0x89;

    byte MODE_IDLE = (byte) 0x26;
    byte MODE_ALL = (byte) 0x52;

    byte RESP_STATUS_OK = (byte) 0x00;
    byte RESP_STATUS_FAILED = (byte) 0x01;
    byte RESP_STATUS_NO_CARD = (byte) 0x83;
}
