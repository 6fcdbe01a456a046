package com.lorrara.serialport;

/**
 * A frame whose checksum does not match; carries the frame's payload and checksum bytes.
 */
public class SerialPortException extends Exception {
    private final byte[] data;

    public SerialPortException(String msg, byte[] data) {
        super(msg);
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
