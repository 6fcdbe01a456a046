/*
 * Packs and unpacks fields of a card data block as bit ranges, where bit 0 is the most significant
 * bit of byte 0. The setters and getters agree on the layout: bits 0–7 hold the index, 8–11 the
 * version, 12–25 the dish id (version 0 only) and 39–63 the time. A block therefore needs at least
 * 8 bytes for the time field, and bits 26–38 are never touched. Setters write in place through
 * fillValueAtBit and getters read through getValueByBitRange.
 */
package com.lorrara.smarttable.sdk.rfid;

import com.lorrara.serialport.Utils;

public class BlockHelper {

    public static void setIndex(int index, byte[] block) {
        // Writes bits 0–7; for example 215 leaves byte 0 equal to 215 when read unsigned, which is
        // the value notLorraraCard compares against.
        fillValueAtBit(7, 8, index, block);
    }


    private static int LORRARA_INDEX = 215;

    public static int getIndex(byte[] block) {
        return getValueByBitRange(0, 8, block);
    }

    public static boolean notLorraraCard(byte[] block) {
        // True whenever the first 8 bits differ from LORRARA_INDEX.
        return getIndex(block) != LORRARA_INDEX;
    }

    public static void setVersion(int version, byte[] block) {
        fillValueAtBit(11, 4, version, block);
    }

    public static int getVersion(byte[] block) {
        return getValueByBitRange(8, 4, block);
    }

    /**
     * Only version 0 has a dish id layout; any other version throws here, while getDishId returns
     * -1 instead. Values wider than 14 bits lose their upper bits, so the usable range is 0–16383.
     */
    public static void setDishId(int version, int dishId, byte[] block) {
        switch (version) {
            case 0:
                fillValueAtBit(25, 14, dishId, block);
                break;
            default:
                versionIllegal(version);
                break;
        }
    }


    private static void versionIllegal(int version) {
        throw new IllegalArgumentException("version Illegal " + (version));
    }

    public static int getDishId(int version, byte[] block) {
        switch (version) {
            case 0:
                return getValueByBitRange(12, 14, block);
            default:
                return -1;
        }
    }

    /**
     * Unlike getTime this takes no version and always writes bits 39–63, keeping only the low 25
     * bits of time.
     */
    public static void setTime(int time, byte[] block) {
        fillValueAtBit(63, 25, time, block);
    }

    public static int getTime(int version, byte[] block) {
        switch (version) {
            case 0:
                return getValueByBitRange(39, 25, block);
            default:
                return -1;
        }
    }

    /**
     * get the value of 'bitNum' bits starting at bit 'start', most significant bit first
     *
     * @param start index from 0
     * @return bits value in int
     */
    private static int getValueByBitRange(int start, int bitNum, byte[] data) {
        if (bitNum > 32 || bitNum <= 0) {
            throw new IllegalArgumentException("bitNum overflow " + bitNum);
        }
        int startByte = start / 8;
        if (startByte > data.length - 1 || startByte < 0) {
            throw new IllegalArgumentException("start overflow " + start);
        }
        int end = start + bitNum - 1;
        int endByte = end / 8;
        if (endByte > data.length - 1) {
            throw new IllegalArgumentException("end overflow " + end);
        }
        int result = 0;
        int length = bitNum;
        // Walks the range from its last bit back to its first, so the last bit becomes bit 0 of
        // the result; reading start 8, bitNum 4 from a block whose byte 1 is 0x3F gives binary
        // 0011 = 3.
        for (int j = 0, i = length - 1; i >= 0; i--, j++) {
            int position = start + i;
            int index = position / 8;
            result += (Utils.uByte2int(data[index]) >> (7 - position % 8)) % 2 << j;
        }
        return result;
    }

    /**
     * set value in parameter into the specified bits ending at 'end' in 'dataFrom', in place
     *
     * @param end      end bit index from 0
     * @param bitNum   number of bits you want set
     * @param value    the value you want set to
     * @param dataFrom source data.
     */
    static void fillValueAtBit(int end, int bitNum, int value, byte[] dataFrom) {
        if (bitNum > 32 || bitNum <= 0) {
            throw new IllegalArgumentException("bitNum overflow " + bitNum);
        }
        int endByte = end / 8;
        if (endByte > dataFrom.length - 1 || endByte < 0) {
            throw new IllegalArgumentException("end overflow " + end);
        }
        // start is only used for the bound check; the loop below counts back from end.
        int start = end - bitNum + 1;
        if (start < 0) {
            throw new IllegalArgumentException("start overflow " + start);
        }
        for (int i = 0; i < bitNum; i++) {
            int position = end - i;
            int index = position / 8;
            // Bit i of value goes to position end - i, so the lowest bit of value lands on the
            // last bit of the range and bits above bitNum are ignored.
            byte o = (byte) ((value >> i) % 2);
            if (o == 1) {
                dataFrom[index] = (byte) (dataFrom[index] | (1 << (7 - position % 8)));
            } else {
                dataFrom[index] = (byte) (dataFrom[index] & ~(1 << (7 - position % 8)));
            }
        }
    }
}
