/*
 * Sends a baud rate code as a one-byte payload under its own index, then reports success without
 * reading the reply or updating the Scanner model.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerSetBaudrateOperator extends ScannerControlOperator<Void> {
    /**
     * The one named code; the constructor accepts any int and keeps only its low byte.
     */
    public final static int BAUDRATE_115200 = 0x04;

    private static final byte INDEX_SET_BAUDRATE = (byte) 0x81;

    private byte rate;

    public ScannerSetBaudrateOperator(int rate, Callback callback) {
        super(callback);
        this.rate = (byte) rate;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        byte[] data = new byte[1];
        data[0] = rate;
        return toPortIn(INDEX_SET_BAUDRATE, data);
    }

    @Override
    public boolean deal() {
        postResult(11, null);
        return true;
    }
}
