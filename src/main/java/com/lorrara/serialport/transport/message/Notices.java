/*
 * Marker interface with no members, used to tag message types as notices.
 */
package com.lorrara.serialport.transport.message;

public interface Notices {
}
