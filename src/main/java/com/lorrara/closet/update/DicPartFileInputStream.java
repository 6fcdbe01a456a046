/*
 * Reads a file in fixed-size parts with no header, so unpack does nothing and the version is
 * always 0; the part count is fixed from the file length when the stream is opened.
 */
package com.lorrara.closet.update;

import com.lorrara.serialport.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class DicPartFileInputStream extends AbstractPartFileInputStream {
    private final static String TAG = "DicPartFileInputStream";
    private final  int partCount;



    public DicPartFileInputStream(File file, int partLength) throws FileNotFoundException {
        super(file, partLength);
        partCount = calculatePartCount(file.length(), partLength);
    }


    @Override
    public void unpack() throws IOException, FileFormatException {
    }

    @Override
    public int getFileVersion() {
        return 0;
    }

    @Override
    public long getEffectiveLength() {
        return file.length();
    }

    /**
     * Every part comes back full length: a short read is padded with 0xFF. For example, 44 bytes
     * read into a 128-byte buffer fills positions 44 to 127 and returns 128. A negative count is
     * passed through to mark the end.
     */
    @Override
    public int readPart(byte[] buff) throws IOException {
        int length = buff.length;
        int byteNum = read(buff);
        if (byteNum < 0) {
            return byteNum;
        } else if (byteNum < length) {
            for (int i = byteNum; i < length; i++) {
                buff[i] = (byte) 0xff;
            }
            Log.v(TAG, "read length < " + length + ", fill with FF");
        }
        return length;
    }

    @Override
    public int getPartCount() {
        return partCount;
    }
}
