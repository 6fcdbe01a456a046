/*
 * Reads the scanner's MAC as a long by sending instruction 2 with the index byte as the only
 * payload byte. It converts the reply with Utils.byteArray2long, stores the value in the Scanner
 * model and posts it.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;
import com.lorrara.serialport.Utils;

import java.util.Map;

public class ScannerReadMacOperator extends ScannerOperator<Long> {
    private final static byte INSTRUCTION = 0x01;

    private static final int RESPONSE_LENGTH_MAC = 8;

    public ScannerReadMacOperator(Callback<Long> callback) {
        // INSTRUCTION is passed as the index argument, so index is 0x01 and the instruction is 2.
        super((byte) 2, INSTRUCTION, null, callback);
    }

    @Override
    public PortIn makeInputData(Map params) {
        // Builds the PortIn by hand instead of through toPortIn, and copies devId so the frame
        // still carries the scanner device id.
        PortIn portIn = new PortIn();
        portIn.setDevId(devId);
        portIn.setInstruction((byte) 2);
        portIn.setData(new byte[]{index});
        return portIn;
    }

    @Override
    public boolean deal() {
        byte[] data = outputData.getData();
        // There is no status check here, unlike in the ScannerOSControlOperator subclasses; any
        // reply of 8 bytes or more is converted.
        if (data.length < RESPONSE_LENGTH_MAC) {
            postResult(12, new ClosetError("Mac response length wrong"));
            return true;
        }
        long mac = Utils.byteArray2long(data);
        scanner.setMac(mac);
        postResult(11, mac);
        return true;
    }
}
