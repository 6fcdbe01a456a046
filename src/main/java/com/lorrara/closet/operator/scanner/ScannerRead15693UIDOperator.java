/*
 * Reads a 15693 UID by sending a fixed three-byte payload and checking the status through the
 * parent. It then takes the eight bytes after a two-byte prefix as the UID, stores them in the
 * Scanner model and posts them.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerRead15693UIDOperator extends ScannerOSControlOperator<byte[]> {
    private static final int LENGTH_PREFIX = 2;
    private static final int RESPONSE_LENGTH = 10;

    private static final byte INDEX_READ_15693_UID = 0x10;

    public ScannerRead15693UIDOperator(Callback callback) {
        super(callback);
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        byte[] data = new byte[3];
        // The payload is the same on every call; no constructor argument changes it.
        data[0] = 0x06;
        data[1] = 0x00;
        data[2] = 0x00;
        return toPortIn(INDEX_READ_15693_UID, data);
    }

    @Override
    public boolean deal() {
        if (super.deal()) {
            return true;
        }

        byte[] data = this.outputData.getData();
        // Fewer than 10 bytes is an error. With 10 or more, bytes 2 to 9 become the UID and
        // anything after them is ignored.
        if (data.length < RESPONSE_LENGTH) {
            postResult(12, new ClosetError("Scanner 15693 UID response length wrong"));
            return true;
        }
        byte[] uid = new byte[RESPONSE_LENGTH - LENGTH_PREFIX];
        System.arraycopy(data, LENGTH_PREFIX, uid, 0, RESPONSE_LENGTH - LENGTH_PREFIX);
        scanner.set15693UID(uid);
        // Stored through set15693UID but read back through getCard15693UID, and the value read
        // back is what gets posted.
        postResult(11, scanner.getCard15693UID());
        return true;
    }

    @Override
    public String getOperatorName() {
        return "15693 uid";
    }
}
