/*
 * Sends a control frame that ORs a fixed bit pattern into the scanner's current control byte, then
 * reports completion without reading the reply.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerCacheOperator extends ScannerControlOperator<Void> {
    /**
     * As a byte this is 0x84, so the OR below sets bits 7 and 2 and leaves every other bit as it
     * was.
     */
    private final static byte INSTRUCTION_CLEAN = -0x7c;

    public ScannerCacheOperator(Callback callback) {
        super(callback);
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        byte ctrlBit = scanner.getCurrentControlBit();
        ctrlBit |= INSTRUCTION_CLEAN;
        byte[] data = new byte[2];
        data[0] = INDEX_CONTROL;
        data[1] = ctrlBit;
        return toPortIn((byte) 3, data);
    }

    @Override
    public boolean deal() {
        postResult(11, null);
        return true;
    }
}
