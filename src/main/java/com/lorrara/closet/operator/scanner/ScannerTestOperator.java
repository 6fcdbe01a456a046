/*
 * Sends caller-supplied bytes as a test frame, using the first byte as the instruction and the
 * rest as payload. It posts the raw reply unless the superclass's deal has already handled it.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerTestOperator extends ScannerOSControlOperator<byte[]> {

    private final byte[] data;

    public ScannerTestOperator(byte[] data, Callback callback) {
        super(callback);
        this.data = data;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        int length = data.length - 1;

        // An empty array gives instruction 0 with no payload, and a one-byte array gives an empty
        // payload.
        if (length < 0) return toPortIn((byte) 0, null);

        byte[] dest = new byte[length];

        System.arraycopy(data, 1, dest, 0, length);

        return toPortIn(data[0], dest);
    }

    @Override
    public boolean deal() {
        if (super.deal()) return true;
        byte[] data = outputData.getData();
        postResult(11, data);
        return true;
    }

    @Override
    public String getOperatorName() {
        return "test";
    }
}
