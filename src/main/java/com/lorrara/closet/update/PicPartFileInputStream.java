/*
 * Decodes an image file into a bitmap and serves it one pixel row per part. unpack must run first:
 * it decodes the image, stores its size, flattens the pixels through OledPicHelper and resets the
 * row counter that readPart advances.
 */
package com.lorrara.closet.update;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorrara.closet.utils.OledPicHelper;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PicPartFileInputStream extends AbstractPartFileInputStream {

    /**
     * Pixel values as flat rows; readPart takes row r starting at index r*width.
     */
    private int[] data;
    /**
     * Row that the next readPart call converts.
     */
    private int currentPart;
    private int height;
    private int width;

    public PicPartFileInputStream(File file, int partLength) throws FileNotFoundException {
        super(file, partLength);
    }

    @Override
    public void unpack() throws IOException, FileFormatException {
        Bitmap bitmap;
        // The stream is closed once decoding finishes. BitmapFactory returns null rather than
        // throwing when the content cannot be decoded.
        try (FileInputStream stream = SentryFileInputStream.Factory.create(new FileInputStream(file), file)) {
            FileDescriptor fd = stream.getFD();
            bitmap = BitmapFactory.decodeFileDescriptor(fd);
        }
        if (bitmap == null) {
            throw new FileFormatException("Pic file decode failed");
        }
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        data = OledPicHelper.getOneLineInts(bitmap, width, height);
        currentPart = 0;
    }

    @Override
    public int getFileVersion() {
        // Always 0, because no version is read from an image.
        return 0;
    }

    @Override
    public long getEffectiveLength() {
        if (data == null) {
            throw new IllegalStateException("you must run unpack() first");
        }
        // Counts array entries, not the bytes sent.
        return data.length;
    }

    @Override
    public int readPart(byte[] destinationBuffer) throws IOException {
        // Converts the current row into destinationBuffer from offset 0 and reports width/2 bytes,
        // so 128 pixels give 64.
        OledPicHelper.fillOneLineBytes(data, currentPart * width, width, destinationBuffer, 0);
        // Once currentPart reaches height-1, the call returns -1 and the counter stops advancing.
        // A 64-row image therefore gives 63 sized results, then -1 on every later call.
        if (currentPart < height - 1) {
            currentPart++;
            return width / 2;
        } else {
            return -1;
        }
    }

    @Override
    public int getPartCount() {
        if (data == null) {
            throw new IllegalStateException("you must run unpack() first");
        }
        // One part per image row.
        return height;
    }
}
