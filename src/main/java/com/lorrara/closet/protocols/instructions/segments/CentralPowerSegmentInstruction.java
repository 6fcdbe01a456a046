/*
 * Decodes a two-byte central-board power reading. The top five bits of data byte 1 form a signed
 * power of two. The low three bits of byte 1, followed by byte 0, form an 11-bit signed value. The
 * result is that value times 2 raised to the power. Both fields are two's complement, and a shared
 * helper converts them using a given sign-bit position.
 */
package com.lorrara.closet.protocols.instructions.segments;

import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;

/**
 * 中心板电源
 */
public class CentralPowerSegmentInstruction extends SegmentInstruction<Double> {
    /**
     * 0xF8 selects bits 7 to 3 of byte 1, and 0x07 selects bits 2 to 0.
     */
    private static final int MASK_CURRENT_HIGH = 0xF8;
    private static final int MASK_CURRENT_LOW = 0x07;

    private static final int MIN_LENGTH = 2;

    @Override
    public Double unpack(Segment segment) throws TransmissionException {
        if (segment.data == null || segment.data.length < MIN_LENGTH) {
            ByteArrayTooShortException error = new ByteArrayTooShortException("receive:" + Utils.bytesToHexString(segment.data));
            error.printStackTrace();
            throw error;
        }
        return (double) calCurrent(segment.data);
    }

    private double calCurrent(byte[] rawData) {
        //X:5位, Y:11位,使用补码运算
        byte x = (byte) ((rawData[1] & MASK_CURRENT_HIGH) >> 3);
        // Passing 4 makes bit 4 the sign bit of the 5-bit field.
        byte mantissa = (byte) twosComplementCodeToTrueCode(x, 4);
        // Byte 0 is masked to 0 to 255, so it fills the low eight bits without sign bits leaking
        // in.
        int y = ((rawData[1] & MASK_CURRENT_LOW) << 8) | (rawData[0] & 0xFF);
        int residue = twosComplementCodeToTrueCode(y, 10);
        // Example: data {0x02, 0xF8}. Here x = 31, which converts to -1, and y = 2. The result is
        // 2 × 2^-1 = 1.0.
        return residue * Math.pow(2, mantissa);
    }

    /**
     * 转换成真值
     *
     * @param twosComplementCode 补码
     * @param dataLen            数据位总位数:不包括符号位
     * @return 真值
     */
    private int twosComplementCodeToTrueCode(int twosComplementCode, int dataLen) {
        // Bit dataLen is the sign and the lower dataLen bits are the value. A negative value is
        // inverted, masked and incremented. Example: 30 (0b11110) with dataLen 4 has its sign set,
        // and ~30 & 15 = 1, giving -2.
        int signBit = ((1 << dataLen) & twosComplementCode);
        int dataMarks = getDataMask(dataLen);
        if (signBit > 0) {
            return -(((~twosComplementCode) & dataMarks) + 1);
        } else {
            return twosComplementCode & dataMarks;
        }
    }

    /**
     * Returns len one-bits. Example: len 4 gives 0b1111 and len 0 gives 0.
     */
    private int getDataMask(int len) {
        int r = 0b0;
        for (int i = 0; i < len; ++i) {
            r = (r << 1) + 0b1;
        }
        return r;
    }
}
