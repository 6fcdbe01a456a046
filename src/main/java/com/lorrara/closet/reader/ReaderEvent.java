/*
 * Common base for reader events: a BoxEvent that records the id of the reader or box it concerns.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.Box.BoxEvent;

public abstract class ReaderEvent extends BoxEvent {
    public ReaderEvent(int deviceId) {
        super(deviceId);
    }
}
