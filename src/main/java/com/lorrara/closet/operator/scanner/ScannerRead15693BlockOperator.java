/*
 * Reads count blocks of a 15693 card starting at start by sending the three parameters as a
 * payload. After one leading byte, the reply is cut into fixed-size blocks, and the first four
 * bytes of each block are joined into one array that is stored in the Scanner model and posted.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerRead15693BlockOperator extends ScannerOSControlOperator<byte[]> {
    public final static int FLAG_WITHOUT_SAFE_BYTE = 0x02;
    /**
     * Private, so callers pass 0x42 as a plain value to get five-byte blocks;
     * FLAG_WITHOUT_SAFE_BYTE or any other value gives four-byte blocks.
     */
    private final static int FLAG_WITH_SAFE_BYTE = 0x42;
    private static final int LENGTH_PREFIX = 0x01;

    private static final byte INDEX_READ_15693_BLOCK = 0x11;

    private byte flags, start, count;

    public ScannerRead15693BlockOperator(int flags, int start, int count, Callback callback) {
        super(callback);
        this.flags = (byte) flags;
        this.start = (byte) start;
        this.count = (byte) count;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        byte[] data = new byte[3];
        data[0] = flags;
        data[1] = start;
        data[2] = count;
        return toPortIn(INDEX_READ_15693_BLOCK, data);
    }

    @Override
    public boolean deal() {
        if (super.deal()) {
            return true;
        }
        byte[] data = this.outputData.getData();
        // Each block holds 4 data bytes, plus one extra byte only when flags is exactly 0x42.
        int blockLength = 4 + (this.flags == FLAG_WITH_SAFE_BYTE ? 1 : 0);
        // For count 3 with flags 0x42, this needs 1 + 3 * 5 = 16 bytes; count 0 needs only the
        // prefix and posts an empty array.
        if (data.length < LENGTH_PREFIX + count * blockLength) {
            postResult(12, new ClosetError("Scanner 15693 UID response length wrong"));
            return true;
        }
        byte[] block = new byte[count * 4];
        for (int i = 0; i < count; i++) {
            // Block i starts at 1 + i * blockLength; with five-byte blocks the copies take bytes
            // 1-4, 6-9 and 11-14, skipping the fifth byte of each block.
            System.arraycopy(data, LENGTH_PREFIX + i * blockLength, block, i * 4, 4);
        }
        scanner.setCard15693Block(block);
        postResult(11, scanner.getCard15693Block());
        return true;
    }

    @Override
    public String getOperatorName() {
        return "15693 Block";
    }
}
