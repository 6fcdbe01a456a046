/*
 * Builds the three-byte adjust frame with index 0x1D from three values set through chained
 * setters. Step fills byte 1, while delay (shifted left by 3) and minCardNum share byte 2.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.DeviceCommand;

public class AdjustCommand implements DeviceCommand {
    private static final int BYTE_LOW = 1;
    private static final int BYTE_HIGH = 2;
    private int minCardNum;
    private int step;
    private int delay;

    public AdjustCommand setMinCardNum(int minCardNum) {
        this.minCardNum = minCardNum;
        return this;
    }

    public AdjustCommand setStep(int step) {
        this.step = step;
        return this;
    }

    public AdjustCommand setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[3];
        result[0] = getIndex();
        int low = BYTE_LOW;
        int high = BYTE_HIGH;
        // No value is masked, so minCardNum must fit in bits 0-2 to stay clear of delay. For
        // example, delay 2, minCardNum 3 and step 4 give {0x1D, 0x04, 0x13}.
        result[high] |= (delay << 3);
        result[high] |= minCardNum;
        result[low] |= step;

        return result;
    }

    private byte getIndex() {
        return 0x1D;
    }
}
