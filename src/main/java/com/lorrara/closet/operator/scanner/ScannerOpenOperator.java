/*
 * Turns the scanner on or off by setting or clearing bit 7 of the current control byte, and
 * records the new state in the Scanner model once the reply is dealt with.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerOpenOperator extends ScannerControlOperator<Void> {
    private final boolean open;

    public ScannerOpenOperator(boolean open, Callback callback) {
        super(callback);
        this.open = open;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        byte ctrlBit = scanner.getCurrentControlBit();
        if (open) {
            // The int result is narrowed back to a byte, so only bit 7 is added; for example 0x02
            // becomes 0x82, which is -126 as a byte.
            ctrlBit |= 0xffffff80;
        } else {
            // Clears bit 7 and keeps bits 0 to 6, so 0x82 becomes 0x02.
            ctrlBit &= 0x7F;
        }
        byte[] data = new byte[2];
        data[0] = INDEX_CONTROL;
        data[1] = ctrlBit;
        return toPortIn((byte) 3, data);
    }

    @Override
    public boolean deal() {
        // The model changes only here, after the reply, and not when the frame is built.
        scanner.setIsOpen(open);
        postResult(11, null);
        return true;
    }
}
