/*
 * Reads the scanner's scan status by sending instruction 2 with the index byte as payload. It
 * stores the first reply byte in the Scanner model and posts what the model returns for it.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerReadStatusOperator extends ScannerOperator<Boolean> {
    private static final byte INSTRUCTION = 0x04;

    private static final int RESPONSE_LENGTH_STATUS = 1;

    public ScannerReadStatusOperator(Callback callback) {
        // Instruction 2 and index 0x04; makeInputData repeats the instruction and sends the index
        // as data.
        super((byte) 2, INSTRUCTION, null, callback);
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        return toPortIn((byte) 2, new byte[]{index});
    }

    @Override
    public boolean deal() {
        byte[] data = outputData.getData();
        // No status check is made; any non-empty reply is accepted, and only byte 0 is used.
        if (data.length < RESPONSE_LENGTH_STATUS) {
            postResult(12, new ClosetError("Scanner status response length wrong"));
            return true;
        }
        scanner.setScanStatus(data[0]);
        postResult(11, scanner.getScanStatus());
        return true;
    }
}
