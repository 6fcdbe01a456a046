package com.lorrara.serialport.transport.message;

/**
 * if this {@link Event} implement this interface, the {@link EventListener} can ignore the event.
 *
 */
public interface Ignorable {
}
