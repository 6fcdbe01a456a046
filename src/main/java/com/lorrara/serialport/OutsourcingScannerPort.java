/*
 * Port for scanner id 0x81 on /dev/ttyS1, or else /dev/ttyS10 to /dev/ttyS18, so Port.open gives
 * it an OutsourcingPortInputStream. read turns one received frame into a PortOut.
 */
package com.lorrara.serialport;

import java.io.IOException;

public class OutsourcingScannerPort extends Port {


    private static final String TAG = "OutsourcingScannerPort";
    private static final String SCANNER_PATH_PREFIX = "/dev/ttyS1";

    @Override
    protected String getPortFilePath() {
        return SCANNER_PATH_PREFIX;
    }

    @Override
    protected byte getPortDevId() {
        return LorraraScannerProtocol.DEV_ID;
    }


    @Override
    public PortOut read() throws IOException, InterruptedException {
        byte[] bytes = portInputStream.readBytes();
        PortOut res = new PortOut();
        res.devId = bytes[1];
        // Six framing bytes: head, id, length, status, checksum and tail; data starts at index 4.
        byte[] trim = new byte[bytes.length - 6];
        System.arraycopy(bytes, 4, trim, 0, trim.length);
        res.data = trim;
        byte needCheckSum = bytes[bytes.length - 1 - 1];
        // Same XOR range as OutsourcingPortIn writes: the id through the last data byte.
        byte currentCheckSum = OutsourcingPortIn.getOutCheckSum(bytes, 1, bytes.length - 1 - 1 - 1);
        if (needCheckSum != currentCheckSum) {
            Log.w(TAG, "checksum error, need checksum:" + needCheckSum + "  current:" + currentCheckSum);
            // 0x50 marks a checksum mismatch.
            res.status = 0x50;
        } else {
            res.status = bytes[3];
        }
        return res;
    }

}
