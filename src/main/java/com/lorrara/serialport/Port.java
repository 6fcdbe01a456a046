/*
 * Base for a device on a serial line: open locates its device file, opens a PhysicalPort at 115200
 * baud with flags 0, and wraps it in an input stream chosen by device id. read turns one received
 * frame into a PortOut, and write sends a serialized PortIn. open must come before read, write and
 * quit, which use the port and stream it sets. Subclasses give the path and the id, and may
 * replace getPort.
 */
package com.lorrara.serialport;

import com.lorrara.serialport.physical.OutsourcingPortInputStream;
import com.lorrara.serialport.physical.PhysicalPort;
import com.lorrara.serialport.physical.SerialPhysicalPort;

import java.io.File;
import java.io.IOException;

public abstract class Port {
    public static final String MCU_PATH_PREFIX = "/dev/ttyS3";

    private static final String TAG = "Port";

    private PhysicalPort port;

    /**
     * Package-private so that subclass read methods can pull whole frames from it.
     */
    com.lorrara.serialport.physical.PortInputStream portInputStream;

    public void open() {
        port = getPort();
        File dev = findExistDevice(getPortFilePath());
        // dev is null when the path is null; a false result from the port aborts with
        // IllegalStateException.
        if (!port.open(dev, 115200, 0)) {
            throw new IllegalStateException("can not open Serial port, please check your device connection");
        }

        // Scanner id 0x81 selects the scanner frame reader; other ids use the general one.
        if (getPortDevId() == LorraraScannerProtocol.DEV_ID) {
            portInputStream = new OutsourcingPortInputStream(port, getPortDevId());
        } else {
            portInputStream = new com.lorrara.serialport.physical.PortInputStream(port, getPortDevId());
        }

    }

    PhysicalPort getPort() {
        return new SerialPhysicalPort();
    }

    // Uses the path itself if present, otherwise the first existing path + digit (0-8)
    private File findExistDevice(String pathPrefix) {
        if (pathPrefix == null) {
            return null;
        }

        File dev = new File(pathPrefix);

        if (!dev.exists()) {
            // If /dev/ttyS1 is missing, this tries /dev/ttyS10 to /dev/ttyS18; if none exist, the
            // missing original file is returned.
            for (int i = 0; i < 9; i++) {
                File tmp = new File(pathPrefix + i);
                if (tmp.exists()) {
                    dev = tmp;
                    break;
                }
            }
        }
        return dev;
    }


    /**
     * Closes only the input stream; an IOException is printed, not rethrown.
     */
    public void quit() {
        try {
            portInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected abstract String getPortFilePath();

    protected abstract byte getPortDevId();


    public PortOut read() throws IOException, InterruptedException {
        byte[] bytes = portInputStream.readBytes();
        PortOut res = new PortOut();
        res.devId = bytes[2];
        // Frame: two header bytes, id at 2, length, status at 4, data, four checksum bytes, for 9
        // framing bytes. An 11-byte frame has data at 5 and 6 and the checksum at 7 to 10.
        byte[] trim = new byte[bytes.length - 2 - 1 - 1 - 1 - 4];
        System.arraycopy(bytes, 5, trim, 0, trim.length);
        res.data = trim;
        byte[] needCheckSum = new byte[4];
        System.arraycopy(bytes, bytes.length - 4, needCheckSum, 0, 4);
        // The computed checksum spans id, length, status and data: the count is the frame length
        // minus 6, starting at index 2.
        byte[] currentCheckSum = PortData.getCheckSum(bytes, 2, bytes.length - 2 - 4);
        if (!com.lorrara.serialport.physical.Utils.compareArray(needCheckSum, currentCheckSum)) {
            Log.w(TAG, "checksum error, need checksum:" + com.lorrara.serialport.physical.Utils.bytesToHexString(needCheckSum)
                    + "  current:" + com.lorrara.serialport.physical.Utils.bytesToHexString(currentCheckSum));
            // Status 0x50 flags a mismatch while the data is still returned.
            res.status = 0x50;
        } else {
            res.status = bytes[4];
        }
        return res;
    }

    public void write(PortIn in) throws IOException {
        byte[] bytes = in.toBaseByteArray();
        // Scanner frames are sent without debug logging.
        if (getPortDevId() != LorraraScannerProtocol.DEV_ID) {
            Log.d(this.toString(), "write to port :" + com.lorrara.serialport.physical.Utils.bytesToHexString(bytes));
        }
        port.write(bytes);
    }
}
