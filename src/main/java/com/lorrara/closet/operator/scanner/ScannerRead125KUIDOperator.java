/*
 * Reads a 125K card UID by sending the read index with no payload and letting the parent reject
 * error statuses. It then takes the first three reply bytes as the UID, stores them in the Scanner
 * model and posts them.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerRead125KUIDOperator extends ScannerOSControlOperator<byte[]> {
    private static final int LENGTH_PREFIX = 0;
    private static final int RESPONSE_LENGTH = 3;

    private static final byte INDEX_READ_125K_UID = 0x01;

    public ScannerRead125KUIDOperator(Callback callback) {
        super(callback);
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        return toPortIn(INDEX_READ_125K_UID, null);
    }

    @Override
    public boolean deal() {
        byte[] data = outputData.getData();
        if (super.deal()) {
            return true;
        }
        // Replies shorter than 3 bytes are errors. Longer ones are cut to the first 3 bytes, with
        // no prefix byte skipped.
        if (data.length < RESPONSE_LENGTH) {
            postResult(12, new ClosetError("Scanner 125K UID response length wrong"));
            return true;
        }
        byte[] uid = new byte[RESPONSE_LENGTH];
        System.arraycopy(data, 0, uid, 0, RESPONSE_LENGTH);
        scanner.setCard125KUID(uid);
        // The posted value is read back from the model rather than taken from the local copy.
        postResult(11, scanner.getCard125KUID());
        return true;
    }

    @Override
    public String getOperatorName() {
        return "125K uid";
    }
}
