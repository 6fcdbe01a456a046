/*
 * Streams a firmware hex file to a board over the serial port, one numbered frame per round trip.
 * makeInputData opens the file lazily through checkInputStreamReady, reads up to 128 parsed bytes
 * with readData, and wraps them in a header through getBufferWithPrefix. After each reply, deal
 * posts progress (type 13) and calls execute again to queue the next frame. Once the end frame
 * sets isFinished, deal instead posts the final list (type 11). Subclasses reuse this loop by
 * overriding checkInputStreamReady, readData and fillPackageNum, and they share the packageNum,
 * shiftPackageNum, totalPackageNum and mcuCodeFileLength counters.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.HexFileException;
import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.utils.HexFileHelper;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.PortIn;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class McuCodeUpdateOperator extends SimpleOperator<List<Integer>> {
    private static final String TAG = "McuCodeUpdate";

    public static final byte INDEX_CENTRAL_UPDATE = (byte) 0x80;
    public static final byte INDEX_BOX_UPDATE = (byte) 0x00;
    public static final byte INDEX_DIC_IMAGE_UPDATE = (byte) 0x25;
    /**
     * Sent twice in place of the package number to mark the end frame.
     */
    private static final byte MCU_CODE_UPDATE_END = -1;
    /**
     * Each read takes at most 128 payload bytes, and the payload is padded up to a multiple of 8.
     */
    private static final int BYTE_NUM_PER_FRAMES_MAX = 128;
    private static final int BYTE_NUM_PER_FRAMES_MIN = 8;
    private static final int BYTE_NUM_PACKAGE_NUM = 2;

    /**
     * Incremented before it is written into the header, so the first data frame carries 1.
     */
    int packageNum = 0;

    InputStream in;
    /**
     * Denominator for progress; it stays 100 until a file has been opened and measured.
     */
    Integer totalPackageNum = 100;

    long mcuCodeFileLength = 0;

    private int mcuCodeFileFirmVersion = -1;

    boolean isFinished = false;

    /**
     * Subtracted from packageNum when reporting progress, so a run that starts partway through
     * still reports from zero.
     */
    int shiftPackageNum = 0;

    public McuCodeUpdateOperator(byte index,
            Map<String, Object> params,
            Callback<List<Integer>> callback) {
        super((byte) 3, index, params, callback);
    }

    @Override
    public boolean deal() {
        List<Integer> returnValue = new ArrayList<Integer>();
        returnValue.add(totalPackageNum);

        // The reply bytes from index 9 up to size-4 (exclusive) are copied, and each signed byte
        // widens to an int, so 0xFF becomes -1.
        int dataHeadPosition = 9;
        for (int i = dataHeadPosition; i < inputData.getSize() - 4; i++)
            returnValue.add((int) inputData.getData()[i]);

        if (isFinished) {
            returnValue.add(mcuCodeFileFirmVersion);
            postResult(11, returnValue);
        } else {
            // Example: packageNum 50, shiftPackageNum 0 and totalPackageNum 200 give 50/200*100 =
            // 25.0.
            postResult(13,
                    (float) (packageNum - shiftPackageNum) / totalPackageNum * 100);

            // Re-queues this operator, which leads to makeInputData building the next frame.
            execute();
        }

        return true;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        // If the file cannot be prepared, the run is marked finished and a bare PortIn built from
        // 81 is returned instead of a data frame.
        if (!checkInputStreamReady()) {
            isFinished = true;
            return new PortIn((byte) 81);
        }

        byte[] buffer = new byte[BYTE_NUM_PER_FRAMES_MAX];

        // Returns the number of parsed bytes placed in buffer, or -1 at end of data.
        int byteRead = readData(buffer, in);

        byte[] myBuffer = getBufferWithPrefix(byteRead, buffer);

        return toPortIn((byte) 3, myBuffer);
    }

    int readData(byte[] buffer, InputStream in) {
        return HexFileHelper.readAndParseStream(buffer, in);
    }

    public byte[] getBufferWithPrefix(int byteRead, byte[] buffer) {
        byte[] myBuffer;
        if (byteRead != -1) {
            packageNum++;

            // The header is 4 bytes: node, index and a 2-byte package number.
            int headerLength = 1 /* nodeNum */
                    + 1 /* index */
                    + BYTE_NUM_PACKAGE_NUM;
            int length = headerLength + byteRead;
            // Example: 13 bytes read gives remainByte 5, so length = 4 + 13 + 3 = 20.
            int remainByte = byteRead % BYTE_NUM_PER_FRAMES_MIN;
            if (remainByte != 0) {
                // 长度不是8的倍数时补满到8的倍数，补充的字节全部为0xFF
                length += BYTE_NUM_PER_FRAMES_MIN - remainByte;
            }
            myBuffer = new byte[length];

            myBuffer[0] = nodeNum;
            myBuffer[1] = index;

            fillPackageNum(myBuffer);

            System.arraycopy(buffer, 0, myBuffer, headerLength, byteRead);

            if (remainByte != 0) {
                // For 13 bytes the offset is 4 + 8 = 12, and i runs from 5 to 7, so positions 17
                // to 19 (just after the data) are set to 0xFF.
                int offset = headerLength + byteRead / BYTE_NUM_PER_FRAMES_MIN * BYTE_NUM_PER_FRAMES_MIN;
                for (int i = remainByte; i < BYTE_NUM_PER_FRAMES_MIN; i++) {
                    myBuffer[offset + i] = -1;
                }
            }

        } else {
            // End-of-data frame: node, index, 0xFF, 0xFF.
            myBuffer = new byte[] {
                    nodeNum,
                    index,
                    MCU_CODE_UPDATE_END,
                    MCU_CODE_UPDATE_END};
            // Resets the counters and closes the stream, so a later run reopens the file.
            readFinished();
        }
        return myBuffer;
    }

    void fillPackageNum(byte[] myBuffer) {
        // Big-endian: packageNum 300 is written as 0x01, 0x2C; values above 65535 lose their high
        // bits.
        myBuffer[2] = (byte) (packageNum >> 8);
        myBuffer[3] = (byte) packageNum;
    }

    boolean checkInputStreamReady() {
        try {
            // Opens the file only when no length is known or no stream exists; readFinished and
            // the error path zero the length to force a reopen.
            if (mcuCodeFileLength == 0 || in == null) {
                File codeFile;
                // 中央板与客户板使用不同的hex文件
                if (index == McuCodeUpdateOperator.INDEX_CENTRAL_UPDATE) {
                    codeFile = HexFileHelper.getHexFile("CentralCode.hex");
                } else {
                    codeFile = HexFileHelper.getHexFile("NodeCode.hex");
                }
                HexFileHelper.HexFilePreference hexFilePreference =
                        HexFileHelper.getHexFilePreferences(codeFile);
                mcuCodeFileLength = hexFilePreference.length;
                mcuCodeFileFirmVersion = hexFilePreference.version;

                in = SentryFileInputStream.Factory.create(new FileInputStream(codeFile), codeFile);

                // skip first line
                if (in.skip(17) != 17) {
                    // A short skip means the file is shorter than its first line, which is
                    // reported through the catch below.
                    throw new HexFileException("hex文件内容缺失");
                }
                // Uses the length from the file preferences, not the raw file size.
                totalPackageNum = calculateTotalPackageNum(mcuCodeFileLength);
            }
            return true;
        } catch (IOException | HexFileException e) {
            Log.e(TAG, e.getMessage());
            // Closing here and zeroing the length lets the next call retry opening from scratch.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException closeError) {
                    Log.d(TAG, closeError.getMessage());
                }
                mcuCodeFileLength = 0;
            }
            // Errors go to the handler as type 12 carrying a ClosetError.
            postResult(12, new ClosetError(e.getMessage()));
            return false;
        }
    }

    int calculateTotalPackageNum(long mcuCodeFileLength) {
        // Ceiling division: 300 bytes give 2 remainder 44, so 3 packages; 256 bytes give exactly
        // 2.
        return (int) (mcuCodeFileLength % BYTE_NUM_PER_FRAMES_MAX == 0 ? mcuCodeFileLength / BYTE_NUM_PER_FRAMES_MAX :
                mcuCodeFileLength / BYTE_NUM_PER_FRAMES_MAX + 1);
    }

    public void readFinished() {
        packageNum = 0;
        mcuCodeFileLength = 0;
        isFinished = true;

        try {
            in.close();
        } catch (IOException e) {
            Log.d(TAG, e.getMessage());
        }
    }

    public boolean isFinished() {
        return isFinished;
    }
}
