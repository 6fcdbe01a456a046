/*
 * Wraps each payload in the frame 0xAA, device id, length, data, checksum, 0xBB and writes it in
 * one call. A null payload writes nothing.
 */
package com.lorrara.serialport;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;

public class ScannerOutputStream extends PortOutputStream implements ScannerProtocol {
    private byte mDeviceId;

    public ScannerOutputStream(FileDescriptor fd, byte deviceId) {
        super(fd);
        this.mDeviceId = deviceId;
    }

    @Override
    public synchronized void writeInstruction(byte[] b) throws IOException {
        final byte[] packedBuffer = pack(b);

        if (packedBuffer != null)
            super.write(packedBuffer);
    }

    private byte[] pack(byte[] data) throws IOException {
        if (data == null)
            return null;

        final int dataLength = data.length;
        // FIXED_LENGTH is the 5 framing bytes, so 2 data bytes give a 7-byte frame. The length
        // byte written below keeps only the low 8 bits of data.length.
        final int size = FIXED_LENGTH + dataLength;
        OutputStream os = null;

        try {
            os = new ByteArrayOutputStream(size);

            // 帧头
            os.write(HEADER);

            // 设备号
            os.write(mDeviceId);

            // 数据长度
            os.write(dataLength);

            // 数据主体
            os.write(data);

            // 校验码
            final byte[] content = ((ByteArrayOutputStream) os).toByteArray();

            // The checksum skips the header and covers the id, length and data, the same span the
            // input side checks. For 2 data bytes that is 7 - 1 - 1 - 1 = 4 bytes, starting at
            // index 1.
            final byte checksum = Utils.checksumScanner(content, LENGTH_HEADER,
                    size - LENGTH_HEADER - LENGTH_CHECKSUM - LENGTH_TAIL);
            os.write(checksum);

            // 帧尾
            os.write(TAIL);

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
