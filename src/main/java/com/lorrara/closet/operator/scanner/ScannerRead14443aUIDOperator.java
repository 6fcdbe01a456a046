/*
 * Reads a 14443a UID with an empty payload and checks the status through the parent. It then
 * strips one leading byte, stores the next four bytes in the Scanner model and posts them.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerRead14443aUIDOperator extends ScannerOSControlOperator<byte[]> {
    private static final int LENGTH_PREFIX = 1;
    private static final int RESPONSE_LENGTH = 5;

    private static final byte INDEX_READ_14443A_UID = 0x04;

    public ScannerRead14443aUIDOperator(Callback callback) {
        super(callback);
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        return toPortIn(INDEX_READ_14443A_UID, null);
    }

    @Override
    public boolean deal() {
        byte[] data = outputData.getData();
        if (super.deal()) {
            return true;
        }
        // Needs 5 bytes; for example, a 6-byte reply yields bytes 1 to 4 as the UID, and bytes 0
        // and 5 are ignored.
        if (data.length < RESPONSE_LENGTH) {
            postResult(12, new ClosetError("Scanner 14443a UID response length wrong"));
            return true;
        }
        byte[] uid = new byte[RESPONSE_LENGTH - LENGTH_PREFIX];
        System.arraycopy(data, LENGTH_PREFIX, uid, 0, RESPONSE_LENGTH - LENGTH_PREFIX);
        scanner.setCard14443aUID(uid);
        // Posts what the model returns, and ScannerReadMifareUIDOperator writes this same field.
        postResult(11, scanner.getCard14443aUID());
        return true;
    }

    @Override
    public String getOperatorName() {
        return "14443a uid";
    }
}
