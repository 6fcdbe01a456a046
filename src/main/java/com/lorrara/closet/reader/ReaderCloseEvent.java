/*
 * Event sent to listeners when the reader with the given id reports that it closed.
 */
package com.lorrara.closet.reader;

public class ReaderCloseEvent extends ReaderEvent {

    public ReaderCloseEvent(int deviceId) {
        super(deviceId);
    }
}
