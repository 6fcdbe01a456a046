/*
 * Switches speed mode by setting or clearing bit 0 of the current control byte, and records the
 * mode in the Scanner model when the reply is dealt with.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.model.Scanner;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerSpeedOperator extends ScannerControlOperator<Void> {
    private final Scanner.SpeedMode speedMode;

    public ScannerSpeedOperator(Scanner.SpeedMode mode, Callback callback) {
        super(callback);
        this.speedMode = mode;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        byte ctrlBit = scanner.getCurrentControlBit();
        // HIGH sets the bit and every other mode clears it; for example, 0x80 becomes 0x81 for
        // HIGH, and 0x81 becomes 0x80 otherwise.
        if (speedMode == Scanner.SpeedMode.HIGH) {
            ctrlBit |= 0x01;
        } else {
            ctrlBit &= ~0x01;
        }
        byte[] data = new byte[2];
        data[0] = INDEX_CONTROL;
        data[1] = ctrlBit;
        return toPortIn((byte) 3, data);
    }

    @Override
    public boolean deal() {
        // The model is updated only here, when the reply is dealt with.
        scanner.setSpeedMode(speedMode);
        postResult(11, null);
        return true;
    }
}
