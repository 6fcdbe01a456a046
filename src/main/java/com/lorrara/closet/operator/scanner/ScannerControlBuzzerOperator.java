/*
 * Drives the scanner buzzer by sending the two counts given at construction as a two-byte payload.
 * The reply is first checked for an error status by the parent, then for a minimum length.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerControlBuzzerOperator extends ScannerOSControlOperator<Void> {
    private final static byte INDEX_BUZZER_CONTROL = (byte) 0x89;

    private final static int RESPONSE_LENGTH = 1;

    private int times;
    private int periodTimes;

    public ScannerControlBuzzerOperator(int periodTimes, int times, Callback callback) {
        super(callback);
        this.times = times;
        this.periodTimes = periodTimes;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        byte[] data = new byte[2];
        // The cast keeps only the low 8 bits, so a count of 300 is sent as 44.
        data[0] = (byte) periodTimes;
        data[1] = (byte) times;
        return toPortIn(INDEX_BUZZER_CONTROL, data);
    }

    @Override
    public boolean deal() {
        // A true result means the parent has already posted an error for a status 1 reply.
        if (super.deal()) {
            return true;
        }

        byte[] data = outputData.getData();
        // Only an empty payload is rejected; any payload of one byte or more counts as success.
        if (data.length < RESPONSE_LENGTH) {
            postResult(12, new ClosetError("Scanner response length wrong"));
            return true;
        }
        postResult(11, null);
        return true;
    }

    @Override
    public String getOperatorName() {
        return "buzzer";
    }
}
