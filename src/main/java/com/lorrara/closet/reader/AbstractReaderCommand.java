/*
 * Shared base for the three-byte reader commands. It holds the open flag and the slot time, and
 * its chainable setters are narrowed by subclasses to their own type. The first byte is always
 * 0x17, and subclasses pack their own fields into bytes 1 and 2 using the index and mask constants
 * here.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.DeviceCommand;

public abstract class AbstractReaderCommand implements DeviceCommand {
    static final int BYTE_LOW = 1;
    static final int BYTE_HIGH = 2;
    /**
     * Bit 7 of the high byte. The cast is needed because 1 << 7 is 128, which does not fit in a
     * signed byte and becomes -128.
     */
    static final byte MASK_OPEN = (byte) (1 << 7);
    static final byte MASK_LOG = 1 << 6;


    /**
     * Starts true, so a new command turns the reader on unless close() is called.
     */
    public boolean isOpen = true;
    public int slotTime = InnerReader.DEFAULT_SLOT_TIME;

    public AbstractReaderCommand open() {
        isOpen = true;
        return this;
    }

    public AbstractReaderCommand close() {
        isOpen = false;
        return this;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public AbstractReaderCommand setSlotTime(int slotTime) {
        this.slotTime = slotTime;
        return this;
    }

    public int getSlotTime() {
        return slotTime;
    }

    public abstract AbstractReaderCommand setGroups(int groups);

    protected byte getIndex() {
        return 0x17;
    }

}
