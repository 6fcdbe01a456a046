/*
 * Event sent to listeners when the reader with the given id reports a failed adjustment.
 */
package com.lorrara.closet.reader;

public class AdjustFailedEvent extends ReaderEvent {

    public AdjustFailedEvent(int deviceId) {
        super(deviceId);
    }
}
