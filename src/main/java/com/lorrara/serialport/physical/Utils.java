package com.lorrara.serialport.physical;

import java.util.Arrays;

/**
 * Byte helpers of the legacy port path.
 */
public final class Utils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private Utils() {
    }

    /**
     * Upper-case hex, two digits a byte, no separators; null gives an empty string.
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    public static int uByte2int(byte b) {
        return b & 0xFF;
    }

    public static String byteToHex(int b) {
        return "" + HEX[(b >> 4) & 0x0F] + HEX[b & 0x0F];
    }

    public static boolean compareArray(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Big-endian: the most significant byte first.
     */
    public static byte[] getIntBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
