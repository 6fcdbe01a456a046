/*
 * Per-reader command that adds an anti-shake count, a recursive depth, a group count, a
 * clear-cache flag and the Test or Normal mode to the shared open flag and slot time. Byte 2 holds
 * open (bit 7), Normal mode (bit 6), clear cache (bit 5), groups (bits 2-4) and anti-shake (bits
 * 0-1). Byte 1 holds the recursive depth in bits 5-7, with the slot time below it.
 */
package com.lorrara.closet.reader;

public class ReaderCommand extends AbstractReaderCommand {
    private static final byte MASK_CLEAR = 1 << 5;
    private static final int MASK_REGION_GROUPS = 7;

    int antiShakeTimes = InnerReader.DEFAULT_ANTI_SHAKE;
    int recursiveDepth = InnerReader.DEFAULT_RECURSIVE_DEPTH;
    int groups = InnerReader.DEFAULT_GROUP_SETTING;
    boolean isClearCache;
    /**
     * Only package code can change the mode through setMode, and every new command starts in Test.
     */
    private Reader.Mode mode = Reader.Mode.Test;

    public ReaderCommand setAntiShakeTimes(int antiShakeTimes) {
        this.antiShakeTimes = antiShakeTimes;
        return this;
    }

    public ReaderCommand setRecursiveDepth(int recursiveDepth) {
        this.recursiveDepth = recursiveDepth;
        return this;
    }

    public ReaderCommand clearCache() {
        this.isClearCache = true;
        return this;
    }

    @Override
    public ReaderCommand setGroups(int groups) {
        this.groups = groups;
        return this;
    }

    @Override
    public ReaderCommand setSlotTime(int slotTime) {
        super.setSlotTime(slotTime);
        return this;
    }

    @Override
    public ReaderCommand open() {
        super.open();
        return this;
    }

    @Override
    public ReaderCommand close() {
        super.close();
        return this;
    }

    ReaderCommand setMode(Reader.Mode mode) {
        this.mode = mode;
        return this;
    }

    Reader.Mode getMode() {
        return mode;
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[3];
        result[0] = getIndex();
        if (isOpen) {
            result[BYTE_HIGH] |= MASK_OPEN;
        }

        if (mode == Reader.Mode.Normal) {
            result[BYTE_HIGH] |= MASK_LOG;
        }

        if (isClearCache) {
            result[BYTE_HIGH] |= MASK_CLEAR;
        }

        // Groups are masked to three bits, but antiShakeTimes, recursiveDepth and slotTime are
        // ORed in as given, so each must stay within its field or it sets neighbouring bits. The
        // defaults give {0x17, 0xBF, 0x8E}, from high = 0x80 | 0x0C | 0x02 and low = 0xA0 | 0x1F.
        result[BYTE_HIGH] |= (groups & MASK_REGION_GROUPS) << 2;
        result[BYTE_HIGH] |= antiShakeTimes;
        result[BYTE_LOW] |= (recursiveDepth << 5);
        result[BYTE_LOW] |= slotTime;

        return result;
    }

}
