package com.lorrara.serialport.physical;

import java.io.File;
import java.io.IOException;

/**
 * 简单的端口的定义。
 */
public interface PhysicalPort {
    /**
     * Open the port with implementation-defined defaults.
     *
     * @return true, operation success; false, failed
     */
    boolean open();

    /**
     * Shutdown the port.
     */
    void close();

    /**
     * Open the port with explicit parameters.
     *
     * @param path file path of port
     * @param baud baud rate
     * @param flags open flags
     * @return true, successfully open; false, fail to open
     */
    boolean open(File path, int baud, int flags);

    /**
     * Write data.
     *
     * @param buffer data buffer
     * @throws IOException cannot write
     */
    void write(byte[] buffer) throws IOException;

    /**
     * Read exactly one byte at a time.
     *
     * @return 0 - 255, byte got; -1, cannot read
     * @throws IOException cannot read
     */
    int read() throws IOException;

    /**
     * @see java.io.InputStream#read(byte[], int, int)
     */
    int read(byte[] buffer, int byteOffset, int byteCount) throws IOException;

    /**
     * @see java.io.InputStream#available()
     */
    int available() throws IOException;
}
