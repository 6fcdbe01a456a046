/*
 * Switches scan mode by setting or clearing the bit of value 2 in the current control byte, and
 * records the mode in the Scanner model when the reply is dealt with.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.model.Scanner;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerScanModeOperator extends ScannerControlOperator<Void> {
    private final Scanner.ScanMode mode;

    public ScannerScanModeOperator(Scanner.ScanMode mode, Callback callback) {
        super(callback);
        this.mode = mode;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        byte ctrlBit = scanner.getCurrentControlBit();
        if (mode == Scanner.ScanMode.ONCE) {
            // ONCE sets the bit, and every other mode clears it.
            ctrlBit |= 2;
        } else {
            // ~2 is the int -3, and narrowing back to a byte keeps all other bits, so 0x83 becomes
            // 0x81.
            ctrlBit &= ~2;
        }
        byte[] data = new byte[2];
        data[0] = INDEX_CONTROL;
        data[1] = ctrlBit;
        return toPortIn((byte) 3, data);
    }

    @Override
    public boolean deal() {
        scanner.setScanMode(mode);
        postResult(11, null);
        return true;
    }
}
