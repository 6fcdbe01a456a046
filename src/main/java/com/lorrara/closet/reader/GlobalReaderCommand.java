/*
 * Command addressed to all readers at once and sent through ReaderControlImpl.send. Besides the
 * open flag and the slot time, it carries a log flag and a five-bit groups value. toByteArray puts
 * open at bit 7, log at bit 6 and groups at bits 0-4 of byte 2, and the slot time in byte 1.
 */
package com.lorrara.closet.reader;

public class GlobalReaderCommand extends AbstractReaderCommand {

    private static final byte MASK_REGION_GROUPS= 31;

    public int groups = InnerReader.DEFAULT_GROUP_SETTING;
    public boolean isLog;

    @Override
    public GlobalReaderCommand setSlotTime(int slotTime) {
        super.setSlotTime(slotTime);
        return this;
    }

    @Override
    public GlobalReaderCommand setGroups(int groups) {
        this.groups = groups;
        return this;
    }

    @Override
    public GlobalReaderCommand open() {
        super.open();
        return this;
    }

    @Override
    public GlobalReaderCommand close() {
        super.close();
        return this;
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    public GlobalReaderCommand openLog(){
        isLog = true;
        return this;
    }

    public GlobalReaderCommand closeLog(){
        isLog = false;
        return this;
    }

    public boolean isLog() {
        return isLog;
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[3];
        result[0] = getIndex();
        // With the defaults (open, log off, groups 3, slot time 31), the frame is {0x17, 0x1F,
        // 0x83}.
        if (isOpen) {
            result[BYTE_HIGH] |= MASK_OPEN;
        }
        if (isLog) {
            result[BYTE_HIGH] |= MASK_LOG;
        }
        result[BYTE_HIGH] |= groups & MASK_REGION_GROUPS;
        // The slot time is not masked and fills byte 1. Values above 255 lose their high bits in
        // the narrowing compound assignment.
        result[BYTE_LOW] |= slotTime;

        return result;
    }

}
