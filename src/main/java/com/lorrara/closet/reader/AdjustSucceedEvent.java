/*
 * Event sent to listeners when the reader with the given id reports a successful adjustment.
 */
package com.lorrara.closet.reader;

public class AdjustSucceedEvent extends ReaderEvent {
    public AdjustSucceedEvent(int deviceId) {
        super(deviceId);
    }
}
