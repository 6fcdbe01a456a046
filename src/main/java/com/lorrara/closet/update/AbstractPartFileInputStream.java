/*
 * Base for the file readers used by the updaters: a FileInputStream that also keeps its file and
 * part length, and that a subclass splits into numbered parts after unpack.
 */
package com.lorrara.closet.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class AbstractPartFileInputStream extends FileInputStream {

    final int partLength;
    final File file;

    AbstractPartFileInputStream(File file, int partLength) throws FileNotFoundException {
        super(file);
        this.file = file;
        this.partLength = partLength;
    }

    /**
     * Ceiling division. For example, 300 bytes in 128-byte parts is 2 with remainder 44, so 3; 256
     * bytes gives exactly 2; an empty file gives 0.
     */
    int calculatePartCount(long fileLength, int partLength) {
        return (int) (fileLength % partLength == 0
                ? fileLength / partLength
                : fileLength / partLength + 1);
    }

    public abstract void unpack() throws IOException, FileFormatException;

    public abstract int getPartCount();

    public abstract int getFileVersion();

    public abstract long getEffectiveLength();

    public abstract int readPart(byte[] buff) throws IOException;
}
