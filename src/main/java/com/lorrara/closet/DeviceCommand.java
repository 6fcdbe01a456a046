/*
 * Turns a command into the raw bytes that are sent.
 */
package com.lorrara.closet;

public interface DeviceCommand {
    byte[] toByteArray();
}
