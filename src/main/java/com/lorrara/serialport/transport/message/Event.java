package com.lorrara.serialport.transport.message;

/**
 * Base of every message that comes in from a device.
 */
public abstract class Event<T> extends Message<T> {

    protected Event(String protocol) {
        super(protocol);
    }
}
