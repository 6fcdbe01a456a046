/*
 * Serializes a reply into a frame of head 0xaa, device id, length, status, data, one XOR checksum
 * byte and tail 0xbb. getOutCheckSum is shared with the scanner read code, which checks received
 * frames with the same XOR.
 */
package com.lorrara.serialport;

public class OutsourcingPortIn extends PortIn {

    private static final String TAG = "OutsourcingPortIn";

    public static final byte HEAD0 = (byte) 0xaa;
    public static final byte HEAD_LENGTH = (byte) 1;
    private static final byte TAIL = (byte) 0xbb;
    public static final int TAIL_INT = 0xbb;
    public static final byte TAIL_LENGTH = (byte) 1;
    private static final byte LENGTH_LENGTH = 1;
    public static final int FUNCTION_LENGTH = 6;

    private static final byte ID_LENGTH = (byte) 1;

    public static final byte DEV_ID = (byte) 0;

    public static final byte CHECK_LENGTH = (byte) 1;

    public static final int POSITION_DATA_LENGTH = 2;
    private static final int POSITION_HEAD0 = 0;
    public static final int POSITION_ID = POSITION_HEAD0 + (int) HEAD_LENGTH;
    /**
     * Index 3: one byte each for head, id and length comes before the status.
     */
    public static final int POSITION_STATUS = POSITION_ID + (int) ID_LENGTH + (int) LENGTH_LENGTH;
    /**
     * The qualified name allows a reference to STATUS_LENGTH before its declaration; as a constant
     * it is 1, so data starts at index 4.
     */
    public static final int POSITION_DATA = POSITION_STATUS + (int) OutsourcingPortIn.STATUS_LENGTH;

    public static final byte ERROR_NO_CARD = (byte) 0x83;

    public static final int PORT_STATUS_ERROR = 1;

    /**
     * Head, id, length and status bytes come before the data.
     */
    private static final byte PREFIX_LENGTH = 4;

    private static final byte STATUS_LENGTH = 1;

    private byte instruction;

    public OutsourcingPortIn() {
    }

    public OutsourcingPortIn(byte instruction) {
        this.instruction = instruction;
    }


    @Override
    public byte[] toBaseByteArray() {
        return outPack(devId, status, data);
    }

    // Frame: head, device id, length, status, data, XOR checksum, tail
    private static byte[] outPack(byte devId, byte status, byte[] data) {
        int size = 0;
        if (data != null) {
            size = data.length;
        }
        byte[] arr = new byte[size + PREFIX_LENGTH + CHECK_LENGTH + TAIL_LENGTH];
        // Counts status plus data; it is cast to a byte when stored, so only the low eight bits
        // survive.
        int dataLength = STATUS_LENGTH + size;

        if (dataLength < 0) {
            throw new IllegalArgumentException("bufferSize is too large");
        }

        arr[POSITION_HEAD0] = HEAD0;
        arr[POSITION_ID] = DEV_ID;
        arr[POSITION_DATA_LENGTH] = (byte) dataLength;
        arr[POSITION_STATUS] = status;
        if (data != null) {
            System.arraycopy(data, 0, arr, POSITION_STATUS + STATUS_LENGTH, size);
        }
        // Start index 1 skips the head, and the count is size + 3, covering id, length, status and
        // data. With 2 data bytes the array holds 8 bytes, the XOR of indexes 1 to 5 goes to index
        // 6, and the tail goes to index 7.
        arr[size + POSITION_STATUS + STATUS_LENGTH] = getOutCheckSum(arr, TAIL_LENGTH, arr.length - TAIL_LENGTH - CHECK_LENGTH - TAIL_LENGTH);
        arr[size + POSITION_STATUS + STATUS_LENGTH + CHECK_LENGTH] = TAIL;
        return arr;
    }

    /**
     * XOR of count bytes from start; buffer[start] is always read, so count must be at least 1.
     * Sign extension does not change the low byte of the result.
     */
    public static byte getOutCheckSum(byte[] buffer, int start, int count) {
        int sum = buffer[start];
        for (int i = start + 1; i < start + count; i++) {
            sum ^= buffer[i];
        }
        return (byte) sum;
    }
}
