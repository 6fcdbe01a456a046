/*
 * Finds named files in the hexFiles directory on external storage and fills fixed-size buffers
 * from streams.
 */
package com.lorrara.closet.utils;

import android.os.Environment;

import com.lorrara.closet.HexFileException;
import com.lorrara.serialport.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class DicFileHelper {
    private static final String TAG = "DicFileHelper";

    private static final String HEX_DIR_NAME = "hexFiles";


    public static File getFile(String filename) throws HexFileException {
        boolean dirExist;
        File hexDir = getHexDir();
        // The directory is created on first use. Failing to create it, or not finding the file,
        // raises HexFileException, so callers get either an existing File or an exception.
        if (hexDir.exists() || hexDir.mkdir()) {// 创建hexFiles文件夹
            dirExist = true;
        } else {
            dirExist = false;
        }
        if (!dirExist) {
            throw new HexFileException("hexFile\u6587\u4ef6\u5939\u521b\u5efa\u5931\u8d25");
        }
        File file = new File(hexDir, filename);
        if (!file.exists()) {
            throw new HexFileException(String.format("\u6ca1\u6709%1s\u6587\u4ef6", filename));
        }
        return file;
    }

    public static int readAndParseStream(byte[] bytes, InputStream inputStream) {
        //从inputStream中读取数据
        int length = bytes.length;
        // Stays -1 if read throws, so an IOException reaches the caller the same way as end of
        // stream does.
        int readLength = -1;
        try {
            // Only one read call is made; whatever it returns is all the data this method uses.
            readLength = inputStream.read(bytes);
        } catch (IOException e) {
            Log.e(TAG, "read dic file exception");
        }
        if (readLength < 0) {
            return readLength;
        }
        // A short read is padded with 0xFF and the full buffer length is returned; for example a
        // 100-byte buffer with 60 bytes read gets 40 bytes of 0xFF, and 100 is returned.
        if (readLength < length) {
            for (int i = readLength; i < length; i++) {
                bytes[i] = (byte) 0xFF;
            }
            Log.i(TAG, "read length < " + length + ", fill with FF");
        }
        return length;
    }

    private static File getHexDir() {
        return new File(Environment.getExternalStorageDirectory().getPath(), HEX_DIR_NAME);
    }
}
