/*
 * Sends a 14443a request with a one-byte mode and posts the whole reply payload as the result,
 * without storing anything in the Scanner model.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerRead14443aReqOperator extends ScannerOSControlOperator<byte[]> {
    private static final int LENGTH_PREFIX = 1;
    private final static int RESPONSE_LENGTH = 2;

    /**
     * These are the named mode values. The constructor accepts any int and sends only its low
     * byte.
     */
    public final static int MODE_IDLE = 0x26;
    public final static int MODE_ALL = 0x52;
    private int mode;

    private static final byte INDEX_READ_14443A_Req = 0x03;

    public ScannerRead14443aReqOperator(int mode, Callback callback) {
        super(callback);
        this.mode = mode;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        byte[] data = new byte[1];
        data[0] = (byte) mode;
        return toPortIn(INDEX_READ_14443A_Req, data);
    }

    @Override
    public boolean deal() {
        // Status 1 replies have already been posted as errors by the parent.
        if (super.deal()) {
            return true;
        }

        byte[] data = outputData.getData();
        // At least 2 bytes are required, but every byte received is posted, so a 4-byte reply is
        // posted as 4 bytes.
        if (data.length < RESPONSE_LENGTH) {
            postResult(12, new ClosetError("Scanner 14443a req response length wrong"));
            return true;
        }
        postResult(11, data);
        return true;
    }

    @Override
    public String getOperatorName() {
        return "14443a req";
    }
}
