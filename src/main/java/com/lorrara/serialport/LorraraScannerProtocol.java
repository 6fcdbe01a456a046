/*
 * Scanner device id 0x81, which selects scanner streams and frame parsing in Port.
 */
package com.lorrara.serialport;

public interface LorraraScannerProtocol {
    byte DEV_ID = (byte) 0x81;
}
