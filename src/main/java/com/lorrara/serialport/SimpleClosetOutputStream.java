/*
 * Frames each payload as 0xC7 0x07 0x00, the data and a two-byte checksum from
 * Utils.checksumSimple, and writes it in one call. A null payload writes nothing.
 */
package com.lorrara.serialport;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;

class SimpleClosetOutputStream extends PortOutputStream implements SimpleClosetProtocol {
    private static final String TAG = SimpleClosetOutputStream.class.getSimpleName();

    SimpleClosetOutputStream(FileDescriptor fd) {
        super(fd);
    }

    @Override
    public synchronized void writeInstruction(byte[] b) throws IOException {
        final byte[] packedBuffer = pack(b);

        if (packedBuffer != null) {
            super.write(packedBuffer);
        }
    }

    private byte[] pack(byte[] data) throws IOException {
        if (data == null)
            return null;

        final int dataLength = data.length;
        // There are 5 framing bytes: 3 header bytes and 2 checksum bytes. With 3 data bytes, size
        // is 8, and the size - 2 = 6 bytes of header and data go into the checksum.
        final int size = 5 + dataLength;
        OutputStream os = null;

        try {
            os = new ByteArrayOutputStream(size);

            os.write((byte) 0xC7);
            os.write(0x07);
            os.write(0x00);
            os.write(data);

            // two-byte checksum over everything written so far
            final byte[] content = ((ByteArrayOutputStream) os).toByteArray();
            final byte[] checksum = Utils.checksumSimple(content, size - 2);
            os.write(checksum);

            return ((ByteArrayOutputStream) os).toByteArray();
        } finally {
            if (os != null)
                try {
                    os.close();
                } catch (IOException ignored) {
                }
        }
    }
}
