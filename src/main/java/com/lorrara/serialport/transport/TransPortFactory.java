package com.lorrara.serialport.transport;

/**
 * Contract for anything that supplies a TransPort.
 */
public interface TransPortFactory {
    TransPort getTransPort();
}
