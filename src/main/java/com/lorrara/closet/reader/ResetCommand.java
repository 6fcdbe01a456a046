/*
 * Serializes a reset as two bytes: the fixed index 0x1B, then the parameter cut to its low byte,
 * so 300 is sent as 44 (300 - 256).
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.DeviceCommand;

public class ResetCommand implements DeviceCommand {
    private int parameter;

    public ResetCommand setParameter(int parameter) {
        this.parameter = parameter;
        return this;
    }

    @Override
    public byte[] toByteArray() {
        return new byte[]{
                getIndex(),
                (byte) parameter
        };
    }

    private byte getIndex() {
        return 0x1B;
    }
}
