/*
 * Converts between raw bytes and numbers, and between lists of node numbers and bitmaps in which
 * bit j of byte i marks node i*8+j. The numeric readers take bytes least-significant first, except
 * the LeftToRight variant, which reads most-significant first. showStatusInBytes and
 * getNodesStatusFromBytes are inverses for sorted lists without duplicates, and showStatusInBytes
 * sorts and deduplicates the caller's list in place before packing it. All methods are static, and
 * the only shared state is the constant mask table.
 */
package com.lorrara.closet.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ByteUtil {
    /**
     * Single-bit masks: entry n equals 1L << n for n from 0 to 39, so five bytes cover 40 node
     * numbers. Entries from 0x80000000 on carry the L suffix, so they are positive longs and not
     * sign-extended negative ints.
     */
    private static final long[] targets = {
            0x01, 0x02, 0x04, 0x08, 0x10,
            0x20, 0x40, 0x80, 0x100, 0x200,
            0x400, 0x800, 0x1000, 0x2000, 0x4000,
            0x8000, 0x10000, 0x20000, 0x40000, 0x80000,
            0x100000, 0x200000, 0x400000, 0x800000, 0x1000000,
            0x2000000, 0x4000000, 0x8000000, 0x10000000, 0x20000000,
            0x40000000, 0x80000000L, 0x100000000L, 0x200000000L, 0x400000000L,
            0x800000000L, 0x1000000000L, 0x2000000000L, 0x4000000000L, 0x8000000000L
    };

    public static String byte2BinaryString(byte isConnectBytes) {
        // Masking with 0xFF drops sign extension, so a negative byte still gives exactly 8 digits.
        // %8s left-pads shorter strings with spaces, which then become zeros; for example 0x05
        // gives "00000101".
        return String.format("%8s", Integer.toBinaryString(isConnectBytes & 0xFF)).replace(' ', '0');
    }

    /**
     * Reads the whole array least-significant byte first: the loop starts at the last byte and
     * shifts earlier bytes in below it, so {0x01, 0x02} gives 0x0201 = 513. An empty array gives
     * 0, and more than 8 bytes would not fit in a long, so that case is rejected.
     */
    public static long byteArray2long(byte[] raw) {
        if (raw == null) {
            throw new IllegalArgumentException("raw byte[] is null");
        }

        if (raw.length > 8) {
            throw new IllegalArgumentException("raw byte[] is too long");
        }

        long value = 0;
        for (int i = raw.length - 1; i >= 0; i--) {
            value = (value << 8) + (raw[i] & 0xFF);
        }

        return value;
    }

    /**
     * Same little-endian reading over a slice, with raw[start] as the lowest byte; for example raw
     * {9, 0x34, 0x12} with start 1 and length 2 gives 0x1234.
     */
    public static long byteArrayBytes2Long(byte[] raw, int start, int length) {
        if (raw == null) {
            throw new IllegalArgumentException("raw byte[] is null");
        }
        if (raw.length < start + length) {
            throw new IllegalArgumentException("raw byte[] is too short");
        }
        long value = 0;
        for (int i = start + length - 1; i >= start; i--) {
            value = (value << 8) + (raw[i] & 0x000000FF);
        }
        return value;
    }

    public static long stringBytes2Long(String raw, int start, int length) {
        if (raw == null) {
            throw new IllegalArgumentException("raw string is null");
        }
        if (raw.length() < start + length) {
            throw new IllegalArgumentException("raw string is too short");
        }
        // The loop indexes the bytes that getBytes produces in the platform default charset, so
        // for ASCII text byte i is char i; for example "AB" with start 0 and length 2 gives
        // 0x4241.
        byte[] data = raw.getBytes();
        long value = 0;
        for (int i = start + length - 1; i >= start; i--) {
            value = (value << 8) + (data[i] & 0x000000FF);
        }
        return value;
    }

    public static int byteArrayBytes2Int(byte[] raw, int start, int length) {
        if (raw == null) {
            throw new IllegalArgumentException("raw byte[] is null");
        }
        if (raw.length < length) {
            throw new IllegalArgumentException("raw byte[] is too short");
        }
        if (4 < length) {
            throw new IllegalArgumentException("length is too long");
        }
        // Little-endian like byteArrayBytes2Long but into an int, so at most 4 bytes fit; {0x78,
        // 0x56, 0x34, 0x12} with start 0 and length 4 gives 0x12345678. A 4-byte value whose top
        // bit is set comes out negative.
        int value = 0;
        for (int i = start + length - 1; i >= start; i--) {
            value = (value << 8) + (raw[i] & 0x000000FF);
        }
        return value;
    }

    /**
     * 按从左到右的顺序把字节转换为long
     */
    public static long byteArrayBytes2LongLeftToRight(byte[] raw, int start, int length) {
        if (raw == null) {
            throw new IllegalArgumentException("raw byte[] is null");
        }
        if (raw.length < length) {
            throw new IllegalArgumentException("raw byte[] is too short");
        }
        if (8 < length) {
            throw new IllegalArgumentException("length is too long");
        }
        long value = 0;
        // Big-endian: raw[start] becomes the most significant byte, so {0x01, 0x02} with start 0
        // and length 2 gives 0x0102 = 258, where byteArrayBytes2Long would give 0x0201.
        for (int i = start; i < start + length; i++) {
            value = (value << 8) + (raw[i] & 0x000000FF);
        }
        return value;
    }

    //悬挂位状态传入List
    public static byte[] showStatusInFiveBytes(List<Integer> nodeList) {
        if (nodeList == null) {
            return null;
        }
        long target = 0;
        for (Integer nodeId : nodeList) {
            if (nodeId < 0 || nodeId > 39) {
                throw new IllegalArgumentException("Node num out of range");
            }
            target |= targets[nodeId];
        }
        // Bits are ORed, so duplicate nodes are harmless. Byte k holds nodes 8k to 8k+7, lowest
        // byte first; for example [0, 9] gives 0x201 and the bytes {0x01, 0x02, 0, 0, 0}.
        return new byte[]{(byte) target, (byte) (target >> 8), (byte) (target >> 16), (byte) (target >> 24), (byte) (target >> 32)};
    }

    //悬挂位状态传入List
    public static byte[] showStatusInBytes(List<Integer> list, int byteNum) {
        if (list == null) {
            return null;
        }
        // Sorting and deduplicating first lets the loop below finish each byte before moving to a
        // higher one, and lets it add bits with += without carries. This reorders and shrinks the
        // caller's list.
        sortAndRemoveSameElements(list);

        byte[] bytes = new byte[byteNum];
        int seat, node, index, maxNodeNum;
        byte sum = 0x00, temp;
        seat = 0;
        // Highest node number that byteNum bytes can hold; for example 15 for 2 bytes.
        maxNodeNum = byteNum * 8 - 1;
        for (int i = 0, length = list.size(); i < length; i++) {
            node = list.get(i);
            if (node < 0 || node > maxNodeNum) {
                throw new IllegalArgumentException("Node num out of range");
            }
            // When a node falls in a later byte, the finished sum is stored and accumulation
            // restarts; bytes that are skipped over stay 0. Trace [1, 9] with byteNum 2: node 1
            // makes sum 0x02; node 9 stores 0x02 into bytes[0] and moves seat to 1; the
            // last-element branch then stores 0x02 into bytes[1].
            if (seat < node / 8) {
                bytes[seat] = sum;
                sum = 0x00;
                seat = node / 8;
            }
            index = node % 8;
            temp = (byte) (1 << index);
            sum += temp;
            // The last byte is stored here because no later node triggers the store above. An
            // empty list skips the loop and returns all zeros.
            if (i == length - 1) {
                bytes[seat] = sum;
            }
        }
        return bytes;
    }

    //将list中重复的元素去除，并排序
    private static void sortAndRemoveSameElements(List<Integer> list) {
        // A value that the sort compares equal to another is recorded here as a duplicate.
        final Set<Integer> sameIntegers = new HashSet<>();
        Collections.sort(list, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                int result = o1.compareTo(o2);
                if (result == 0) {
                    sameIntegers.add(o1);
                }
                return result;
            }
        });
        for (Integer index : sameIntegers) {
            int first = list.indexOf(index);
            int last = list.lastIndexOf(index);
            // subList(first, last) excludes last, so every copy except the final one is removed;
            // for example [3, 5, 5, 5] has first 1 and last 3, so indices 1 and 2 are cleared,
            // leaving [3, 5].
            list.subList(first, last).clear();
        }
    }

    //五个字节转list(init 悬挂位用的)
    public static List<Integer> getNodesStatusFromFiveBytes(byte[] bytes) {
        // Accepts exactly 5 bytes, matching the 40-node layout of showStatusInFiveBytes.
        if (bytes == null || bytes.length != 5) {
            throw new IllegalArgumentException("Parameter Error");
        }
        return getNodesStatusFromBytes(bytes);
    }

    //字节数组转list(init 悬挂位用的)
    public static List<Integer> getNodesStatusFromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Bit j of byte i becomes node i*8+j, scanned in ascending order, so {0x02, 0x02} gives
        // [1, 9]; all-zero bytes give an empty list.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < bytes.length; i++) {
            for (int j = 0; j < 8; j++) {
                if ((bytes[i] & (1 << j)) != 0) {
                    list.add(i * 8 + j);
                }
            }
        }
        return list;
    }

    /**
     * 从byte中获取第index的值，
     *
     * @param aByte byte值
     * @param index 0-7
     * @return 如果index超出范围 false
     */
    public static boolean getBitFromByte(byte aByte, int index) {
        if (index < 0 || index > 7) {
            return false;
        }
        // The shift can copy in the sign bit, but masking with 1 keeps only the bit at index, so
        // bit 7 of a negative byte reads true.
        return ((aByte >> index) & 1) == 1;
    }
}
