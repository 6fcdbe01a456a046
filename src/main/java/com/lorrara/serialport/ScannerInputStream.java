/*
 * Splits the incoming byte stream into frames of the form 0xAA, device id, length, data, checksum,
 * 0xBB, and returns the data of the first valid frame. readData polls the descriptor, appends each
 * byte to mBuffer and runs two passes per byte. scanHeader spots the header and device id and
 * opens a candidate Fragment, and scanFragment completes candidates at their checksum and tail
 * positions. Several candidates can be open at once, since the header pattern can recur inside
 * data. After a success all buffered bytes and candidates are dropped, so the next call starts
 * empty.
 */
package com.lorrara.serialport;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScannerInputStream extends PortInputStream implements ScannerProtocol {
    private static final long DELAY_READ_DATA = 1L;
    private static final String TAG = ScannerInputStream.class.getSimpleName();
    /**
     * Open candidate frames. Their positions index into mBuffer, so the list and the buffer are
     * cleared together.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final byte[] mHeaders;
    private final int mHeaderLength;
    private final ByteArrayOutputStream mBuffer;
    private volatile boolean mQuit;

    /**
     * Number of header bytes matched so far. When it reaches mHeaderLength, the next byte is read
     * as the length.
     */
    private int mHeaderPos;
    /**
     * Index in mBuffer of the byte being handled, equal to the buffer size minus one during a
     * pass. Every Fragment position relies on this.
     */
    private int mCurrentPos;

    public ScannerInputStream(FileDescriptor fd, byte deviceId) {
        super(fd);
        mHeaders = new byte[]{HEADER, deviceId};
        mHeaderLength = mHeaders.length;
        mBuffer = new ByteArrayOutputStream();
    }

    @Override
    public synchronized byte[] readData() throws IOException, SerialPortException {
        // Polls every millisecond. An interrupt does not end the wait, only mQuit does, and then
        // null is returned.
        while (!mQuit) {
            if (available() == 0) {
                try {
                    Thread.sleep(DELAY_READ_DATA);
                } catch (InterruptedException ignored) {
                }
                continue;
            }

            final byte aByte = (byte) read();
            mBuffer.write(aByte);

            scanHeader(aByte);

            final Fragment fragment = scanFragment(aByte);

            if (fragment != null) {
                resetScanner();
                return fragment.datagram;
            } else
                mCurrentPos++;

        }

        return null;
    }

    @Override
    public void close() throws IOException {
        // mQuit is set before taking the lock so that a readData loop holding the monitor exits
        // and releases it. Without that, close would wait for as long as no data arrives.
        mQuit = true;
        synchronized (this) {
            mBuffer.close();
            super.close();
        }
    }

    @Override
    public void quit() {
        mQuit = true;
    }

    private void scanHeader(byte aByte) {
        // Both header bytes matched on earlier bytes, so this byte is the length, and start points
        // one past it at the first data byte. For example, a length byte at index 2 gives start 3.
        if (mHeaderPos == mHeaderLength) {
            mHeaderPos = 0;
            final Fragment fragment = new Fragment();
            fragment.start = mCurrentPos + LENGTH_DEVICE_ID;
            fragment.length = Utils.uByte2int(aByte);
            mFragments.add(fragment);
        } else if (mHeaderPos < mHeaderLength) {
            if (aByte == mHeaders[mHeaderPos])
                mHeaderPos++;
            else if (mHeaderPos > 0) {
                // A broken match may still begin a new header, so the byte is tested again from
                // position 0. With an id other than 0xAA, the sequence 0xAA 0xAA id still matches
                // from the second 0xAA.
                mHeaderPos = 0;
                scanHeader(aByte);
            } else
                mHeaderPos = 0;
        }
    }

    private Fragment scanFragment(byte aByte) throws SerialPortException {
        Fragment result = null;
        final List<Fragment> invalidFragments = new ArrayList<>();
        boolean checksumError = false;

        for (Fragment fragment : mFragments) {
            // The byte right after the data is the checksum. With start 3 and length 2, the
            // checksum is at index 5 and the tail at 6.
            if (fragment.start + fragment.length == mCurrentPos) {
                fragment.checksum = aByte;
                continue;
            }

            if (fragment.start + fragment.length + LENGTH_HEADER != mCurrentPos)
                continue;

            // The checksum covers the id, length and data, so content is copied from two bytes
            // before start. A wrong tail drops the candidate without an exception.
            if (aByte == TAIL) {
                final byte[] content = new byte[fragment.length + LENGTH_DEVICE_ID + LENGTH_DATA_LENGTH];
                final byte[] buffer = mBuffer.toByteArray();
                System.arraycopy(buffer, fragment.start - LENGTH_DEVICE_ID - LENGTH_DATA_LENGTH,
                        content, 0, content.length);
                final byte checksum = Utils.checksumScanner(content, 0, content.length);

                // A mismatch is recorded and the loop goes on. If any fragment failed and none
                // matched, the exception below is thrown.
                if (checksum != fragment.checksum) {
                    invalidFragments.add(fragment);
                    checksumError = true;
                } else {
                    final byte[] raw = new byte[fragment.length];
                    System.arraycopy(buffer, fragment.start, raw, 0, raw.length);
                    fragment.datagram = raw;
                    result = fragment;
                    break;
                }
            } else
                invalidFragments.add(fragment);
        }

        // Failed candidates are removed before any throw, so the next call goes on with the
        // remaining candidates and the buffer intact.
        mFragments.removeAll(invalidFragments);

        if (checksumError && result == null) {
            final StringBuilder stringBuilder = new StringBuilder();

            for (Fragment fragment : invalidFragments) {
                stringBuilder.append("[").append(fragment.toString()).append("] ");
            }

            final String err = "check sum error, invalid data:" + stringBuilder.toString();
            Log.e(TAG, err);
            Log.e(TAG, Utils.bytesToHexString(mBuffer.toByteArray()));
            // readData skips its own increment when this throws, so the position is advanced here
            // to stay in step with mBuffer.
            mCurrentPos++;
            // Candidates in this list never got a datagram, so the attached bytes are only the
            // checksum byte of the last one.
            throw new SerialPortException(
                    err,
                    invalidFragments.get(invalidFragments.size() - 1).getWholeFragment()
            );
        }

        return result;
    }

    private void resetScanner() {
        mFragments.clear();
        mBuffer.reset();
        mHeaderPos = 0;
        mCurrentPos = 0;
    }

    private static class Fragment {
        /**
         * Index in mBuffer of the first data byte. The length that follows is the data byte count
         * taken from the length byte.
         */
        private int start = -1;
        private int length = -1;
        private byte checksum;
        private byte[] datagram;

        @Override
        public String toString() {
            return "Fragment{" +
                    "start=" + start +
                    ", length=" + length +
                    ", checksum=" + checksum +
                    ", datagram=" + Arrays.toString(datagram) +
                    '}';
        }

        /**
         * Returns the data followed by the checksum, or the checksum alone when no data was taken.
         */
        byte[] getWholeFragment() {
            if (datagram != null) {
                final byte[] bytes = new byte[datagram.length + 1];
                System.arraycopy(datagram, 0, bytes, 0, datagram.length);
                bytes[datagram.length] = checksum;
                return bytes;
            }

            return new byte[]{checksum};
        }
    }
}
