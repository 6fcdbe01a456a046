package com.lorrara.serialport;

/**
 * Byte helpers and the checksums of the three frame formats.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Upper-case hex, two digits a byte, no separators; null gives an empty string.
     */
    public static String bytesToHexString(byte[] bytes) {
        return com.lorrara.serialport.physical.Utils.bytesToHexString(bytes);
    }

    public static int uByte2int(byte b) {
        return b & 0xFF;
    }

    public static String byteToHex(byte b) {
        return com.lorrara.serialport.physical.Utils.byteToHex(b);
    }

    public static boolean compareArray(byte[] a, byte[] b) {
        return com.lorrara.serialport.physical.Utils.compareArray(a, b);
    }

    /**
     * The 4-byte CRC of the 55 AA frames, the same one as {@link PortData#getCheckSum}.
     */
    public static byte[] checksum(byte[] data, int offset, int length) {
        return PortData.getCheckSum(data, offset, length);
    }

    /**
     * XOR of the bytes, the checksum of the AA .. BB scanner frames.
     */
    public static byte checksumScanner(byte[] data, int offset, int length) {
        byte sum = 0;
        for (int i = offset; i < offset + length; i++) {
            sum ^= data[i];
        }
        return sum;
    }

    /**
     * 16-bit sum of the first length bytes, high byte first: the simple closet's checksum.
     */
    public static byte[] checksumSimple(byte[] data, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += data[i] & 0xFF;
        }
        return new byte[]{(byte) (sum >> 8), (byte) sum};
    }

    /**
     * Big-endian value of up to 8 bytes.
     */
    public static long byteArray2long(byte[] bytes) {
        long value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
