/*
 * Port that talks to a DummySerialPort instance for its device id instead of a device file, with
 * responses enabled on that instance. With no path, Port.open passes a null file to that port.
 * read parses either the scanner frame layout for id 0x81 or the layout Port.read uses.
 */
package com.lorrara.serialport;

import com.lorrara.serialport.physical.DummySerialPort;
import com.lorrara.serialport.physical.PhysicalPort;

import java.io.IOException;

public class DummyPort extends Port {

    private static final String TAG = "DummyPort";

    private final byte devId;

    public DummyPort(byte devId) {
        this.devId = devId;
    }

    @Override
    protected PhysicalPort getPort() {
        DummySerialPort.getInstance(devId).setNeedResponse(true);
        return DummySerialPort.getInstance(devId);
    }


    @Override
    protected String getPortFilePath() {
        return null;
    }

    @Override
    protected byte getPortDevId() {
        return devId;
    }


    @Override
    public PortOut read() throws IOException, InterruptedException {
        if (devId == LorraraScannerProtocol.DEV_ID) {
            byte[] bytes = portInputStream.readBytes();
            PortOut res = new PortOut();
            res.devId = bytes[1];
            // Scanner frame: head, id, length, status at index 3, data from index 4, XOR checksum,
            // tail; the 6 framing bytes are removed.
            byte[] trim = new byte[bytes.length - 6];
            System.arraycopy(bytes, 4, trim, 0, trim.length);
            res.data = trim;
            byte needCheckSum = bytes[bytes.length - 1 - 1];
            // The XOR runs from the id to the last data byte: an 8-byte frame has data at 4 and 5
            // and the checksum at 6, with the XOR taken over indexes 1 through 5.
            byte currentCheckSum = OutsourcingPortIn.getOutCheckSum(bytes, 1, bytes.length - 1 - 1 - 1);
            if (needCheckSum != currentCheckSum) {
                Log.w(TAG, "checksum error, need checksum:" + needCheckSum + "  current:" + currentCheckSum);
                // Status 0x50 flags a checksum mismatch; data is still filled in.
                res.status = 0x50;
            } else {
                res.status = bytes[3];
            }
            return res;
        }
        byte[] bytes = portInputStream.readBytes();
        PortOut res = new PortOut();
        res.devId = bytes[2];
        // Default frame: two header bytes, id, length, status at index 4, data from index 5, four
        // checksum bytes.
        byte[] trim = new byte[bytes.length - 2 - 1 - 1 - 1 - 4];
        System.arraycopy(bytes, 5, trim, 0, trim.length);
        res.data = trim;
        byte[] needCheckSum = new byte[4];
        System.arraycopy(bytes, bytes.length - 4, needCheckSum, 0, 4);
        byte[] currentCheckSum = PortData.getCheckSum(bytes, 2, bytes.length - 2 - 4);
        if (!com.lorrara.serialport.physical.Utils.compareArray(needCheckSum, currentCheckSum)) {
            Log.w(TAG, "checksum error, need checksum:" + com.lorrara.serialport.physical.Utils.bytesToHexString(needCheckSum)
                    + "  current:" + com.lorrara.serialport.physical.Utils.bytesToHexString(currentCheckSum));
            res.status = 0x50;
        } else {
            res.status = bytes[4];
        }
        return res;
    }

}
