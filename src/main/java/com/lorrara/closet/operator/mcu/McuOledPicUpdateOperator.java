/*
 * Sends a picture to the board through the inherited frame loop, one pixel row per frame instead
 * of file chunks. checkInputStreamReady decodes the named bitmap under external storage into a
 * flat int array once. readData then packs row packageNum from that array into the buffer with
 * OledPicHelper, and totalPackageNum is set to the picture height. No input stream is opened, so
 * the end is detected by row count, not by a -1 read.
 */
package com.lorrara.closet.operator.mcu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.utils.OledPicHelper;
import com.lorrara.serialport.Log;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class McuOledPicUpdateOperator extends McuCodeUpdateOperator {
    private static final String TAG = "McuPicUpdateOperator";

    private static final String KEY_PIC_FILE_NAME = "picFileName";

    public static final byte INDEX_PIC_UPDATE = 0x26;

    private int[] data;

    private int picWidth;
    private int picHeight;

    public McuOledPicUpdateOperator(byte index, Map<String, Object> params, Callback<List<Integer>> callback) {
        super(index, params, callback);
    }

    @Override
    protected boolean checkInputStreamReady() {
        // Only the length is tested, because this subclass never sets the stream.
        if (mcuCodeFileLength == 0) {
            String dicFileName = (String) params.get(KEY_PIC_FILE_NAME);
            if (dicFileName == null) {
                Log.e(TAG, "Dic file name lost");
                return false;
            }
            String path = Environment.getExternalStorageDirectory().toString();
            Bitmap bitmap = BitmapFactory.decodeFile(path + "/hexFiles/pic/" + dicFileName, null);
            if (bitmap == null) {
                Log.e(TAG, "Pic file decode failed");
                postResult(12, new ClosetError("Pic file decode failed"));
                return false;
            }
            picWidth = bitmap.getWidth();
            picHeight = bitmap.getHeight();
            data = OledPicHelper.getOneLineInts(bitmap,
                    picWidth, picHeight);
            mcuCodeFileLength = data.length;
            // One frame per row: a height of 64 means 64 frames.
            totalPackageNum = picHeight;
            packageNum = 0;
            shiftPackageNum = packageNum;
        }
        return true;
    }

    @Override
    protected int readData(byte[] buffer, InputStream in) {
        OledPicHelper.fillOneLineBytes(data, packageNum * picWidth, picWidth,
                buffer, 0);

        // The last row sets isFinished, so deal posts the final result after its reply instead of
        // queuing another frame, and no 0xFF end frame is sent.
        if (packageNum >= totalPackageNum - 1) {
            isFinished = true;
        }

        // The payload length is half the width; a width of 128 gives 64 bytes, a multiple of 8, so
        // no 0xFF padding is added.
        return picWidth / 2;
    }

    @Override
    protected void fillPackageNum(byte[] myBuffer) {
        // packageNum has already been incremented, so the first frame carries row 0 in a single
        // byte; rows past 255 wrap.
        myBuffer[2] = (byte) (packageNum - 1);
        myBuffer[3] = 0x00;
    }
}
