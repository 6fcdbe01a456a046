/*
 * Reader event carrying a device id plus a Byte value, which may be null and is returned unchanged
 * by getType.
 */
package com.lorrara.closet.reader;

public class ReaderUnresponsiveEvent extends ReaderEvent {

    private Byte type;

    public ReaderUnresponsiveEvent(int deviceId, Byte data) {
        super(deviceId);
        type = data;
    }

    public Byte getType(){
        return type;
    }
}
