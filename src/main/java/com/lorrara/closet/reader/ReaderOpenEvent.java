/*
 * Reader event that carries only a device id and adds no fields.
 */
package com.lorrara.closet.reader;

public class ReaderOpenEvent extends ReaderEvent {

    public ReaderOpenEvent(int deviceId) {
        super(deviceId);
    }
}
