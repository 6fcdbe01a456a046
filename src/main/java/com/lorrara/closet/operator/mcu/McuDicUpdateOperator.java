/*
 * Sends a dictionary file through the frame loop inherited from McuCodeUpdateOperator, reading raw
 * chunks with DicFileHelper instead of the hex parser. The file comes from the "dicFileName"
 * param, and "dicStartPosition" sets the package counter so a transfer can begin at a given
 * package number. Progress is then measured from that start through shiftPackageNum. Package
 * numbers are written in the same 2-byte big-endian form as the parent's.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.HexFileException;
import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.utils.DicFileHelper;
import com.lorrara.serialport.Log;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class McuDicUpdateOperator extends McuCodeUpdateOperator {
    private static final String TAG = "McuDicUpdateOperator";

    private static final String KEY_DIC_START_POSITION = "dicStartPosition";
    private static final String KEY_DIC_FILE_NAME = "dicFileName";

    public McuDicUpdateOperator(byte index, Map<String, Object> params, Callback<List<Integer>> callback) {
        super(index, params, callback);
    }

    @Override
    protected boolean checkInputStreamReady() {
        if (mcuCodeFileLength == 0 || in == null) {
            String dicFileName = (String) params.get(KEY_DIC_FILE_NAME);
            // A missing name returns false without posting an error, so makeInputData just marks
            // the run finished.
            if (dicFileName == null) {
                Log.e(TAG, "Dic file name lost");
                return false;
            }

            try {
                File dicFile = DicFileHelper.getFile(dicFileName);
                // The whole file size is used, with no first-line skip as in the hex case.
                mcuCodeFileLength = dicFile.length();
                in = SentryFileInputStream.Factory.create(new FileInputStream(dicFile), dicFile);
                totalPackageNum = calculateTotalPackageNum(mcuCodeFileLength);
                // The start position must be present as an Integer for the unboxing to succeed.
                int dicStartPosition = (Integer) params.get(KEY_DIC_START_POSITION);
                // Example: a start of 5 sets packageNum to 4; the first frame increments it and
                // sends 5, and shiftPackageNum 4 makes progress after that frame
                // 1/totalPackageNum.
                packageNum = dicStartPosition - 1;
                shiftPackageNum = packageNum;
            } catch (IOException | HexFileException e) {
                Log.e(TAG, e.getMessage());
                postResult(12, new ClosetError(e.getMessage()));
                return false;
            }

        }
        return true;
    }

    @Override
    protected int readData(byte[] buffer, InputStream in) {
        return DicFileHelper.readAndParseStream(buffer, in);
    }

    @Override
    protected void fillPackageNum(byte[] myBuffer) {
        myBuffer[2] = (byte) (packageNum >> 8);
        myBuffer[3] = (byte) packageNum;
    }
}
