/*
 * Wraps each instruction in a frame of header, device id, length byte, data and four-byte
 * checksum, then writes the frame in one call; null instructions are ignored.
 */
package com.lorrara.serialport;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;

public class ClosetOutputStream extends PortOutputStream implements ClosetProtocol {
    private byte mDeviceId;

    ClosetOutputStream(FileDescriptor fd, byte deviceId) {
        super(fd);
        mDeviceId = deviceId;
    }

    @Override
    public synchronized void writeInstruction(byte[] instruction) throws IOException {
        byte[] packedBuffer = pack(instruction);
        if (packedBuffer != null) {
            super.write(packedBuffer);
        }
    }

    private byte[] pack(byte[] bytes) throws IOException {
        if (bytes == null) {
            return null;
        }

        int size = bytes.length;
        // The length byte counts data plus checksum; write(int) keeps only its low eight bits.
        int dataLength = size + LENGTH_CHECKSUM;
        ByteArrayOutputStream os = null;
        try {
            int totalLength = FIXED_LENGTH + size;
            os = new ByteArrayOutputStream(totalLength);
            os.write(HEADER);
            os.write(mDeviceId);
            os.write(dataLength);
            os.write(bytes);

            byte[] content = os.toByteArray();
            // The checksum spans device id, length byte and data: a 2-byte instruction gives a
            // 10-byte frame and a checksum over 4 bytes from index 2, matching what
            // ClosetInputStream verifies.
            int length = totalLength - HEADER.length - LENGTH_CHECKSUM;
            byte[] checksum = Utils.checksum(content, HEADER.length, length);
            os.write(checksum);
            return os.toByteArray();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
