/*
 * Opens and closes a device, optionally reporting completion or forcing the close.
 */
package com.lorrara.closet;

public interface Device {
    void close();

    void close(Success<Void> success);

    void close(boolean force, Success<Void> success);

    boolean isOpen();

    void open();

    void open(Success<Void> success);
}
