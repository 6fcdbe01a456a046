/*
 * Splits the incoming byte stream into fixed frames: the header 0xC8 0x06 0x81, three data bytes
 * and a two-byte checksum, returning the data of the first valid frame. readData polls the
 * descriptor, appends each byte to mBuffer and runs scanHeader, which opens a candidate Fragment
 * once the header matches. It then runs scanFragment, which collects the two checksum bytes and
 * verifies them. A checksum failure throws SerialPortException but keeps the buffer, so the next
 * call carries on. A success clears all candidates and the buffer.
 */
package com.lorrara.serialport;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class SimpleClosetInputStream extends PortInputStream implements SimpleClosetProtocol {
    private static final long DELAY_READ_DATA = 1L;
    private static final String TAG = SimpleClosetInputStream.class.getSimpleName();
    /**
     * Candidates still waiting for their checksum. Their positions index into mBuffer.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final byte[] mHeaders = new byte[]{(byte) 0xC8, 0x06, (byte) 0x81};
    private final int mHeaderLength = mHeaders.length;
    private final ByteArrayOutputStream mBuffer = new ByteArrayOutputStream();
    private volatile boolean mQuit;
    /**
     * Count of header bytes matched. At mHeaderLength, the current byte is the first data byte.
     */
    private int mHeaderPos;
    /**
     * Index in mBuffer of the byte being handled, equal to the buffer size minus one during a
     * pass.
     */
    private int mCurrentPos;

    SimpleClosetInputStream(FileDescriptor fd, byte deviceId) {
        super(fd);
    }

    @Override
    public synchronized byte[] readData() throws IOException, SerialPortException {
        // Polls every millisecond. An interrupted sleep is printed and the loop goes on, so only
        // mQuit ends it, and then null is returned.
        while (!mQuit) {
            if (available() == 0) {
                try {
                    Thread.sleep(DELAY_READ_DATA);
                } catch (InterruptedException e) {
                    e.printStackTrace();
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
        // Set before locking so that a readData loop holding the monitor sees it and leaves,
        // letting close go ahead.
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
        // The header ended on the previous byte, so this byte is data. A header at indexes 0 to 2
        // gives start 3, data at 3 to 5 and checksum bytes at 6 and 7. This byte is not tested as
        // a new header start.
        if (mHeaderPos == mHeaderLength) {
            mHeaderPos = 0;
            final Fragment fragment = new Fragment();
            fragment.start = mCurrentPos;
            fragment.length = 3;
            mFragments.add(fragment);
        } else if (mHeaderPos < mHeaderLength) {
            if (aByte == mHeaders[mHeaderPos])
                mHeaderPos++;
            else if (mHeaderPos > 0) {
                // A broken match is retried from position 0 so the byte can begin a new header.
                // For example, C8 C8 06 81 still matches from the second byte.
                mHeaderPos = 0;
                scanHeader(aByte);
            } else
                mHeaderPos = 0;
        }
    }

    private Fragment scanFragment(byte aByte) throws SerialPortException {
        Fragment result = null;
        final List<Fragment> invalidFragments = new ArrayList<>();

        for (Fragment fragment : mFragments) {
            // checksumPos moves the expected index forward: the first checksum byte is taken at
            // start + 3 and the second at start + 4. Since every candidate is 3 bytes, at most one
            // can complete on a given byte.
            if (fragment.start + fragment.length + fragment.checksumPos == mCurrentPos) {
                fragment.checksum[fragment.checksumPos++] = aByte;

                if (fragment.checksumPos == 2) {
                    // 3 + 5 - 2 = 6 bytes are copied from the fragment's first header byte, so
                    // the content is the header and the data.
                    final byte[] content = new byte[fragment.length + 5 - 2];
                    final byte[] buffer = mBuffer.toByteArray();
                    System.arraycopy(buffer, fragment.start - mHeaderLength, content, 0, content.length);
                    final byte[] checksum = Utils.checksumSimple(content, content.length);

                    final byte[] raw = new byte[fragment.length];
                    System.arraycopy(buffer, fragment.start, raw, 0, raw.length);
                    // datagram is set before the compare, so a failed candidate reports its data
                    // too.
                    fragment.datagram = raw;

                    if (Utils.compareArray(checksum, fragment.checksum)) {
                        result = fragment;
                        break;
                    } else
                        invalidFragments.add(fragment);
                }
            }
        }

        mFragments.removeAll(invalidFragments);

        // Each failure throws after its candidate is removed. The other candidates and the buffer
        // stay for the next call.
        if (invalidFragments.size() > 0) {
            final StringBuilder stringBuilder = new StringBuilder();

            for (Fragment fragment : invalidFragments) {
                stringBuilder.append("[").append(fragment.toString()).append("] ");
            }

            final String err = "check sum error, invalid data:" + stringBuilder.toString();
            Log.e(TAG, err);
            Log.e(TAG, Utils.bytesToHexString(mBuffer.toByteArray()));
            // readData skips its own increment when this throws, so it is done here to keep
            // mCurrentPos in step with mBuffer.
            mCurrentPos++;
            // The attached bytes are the failed frame's 3 data bytes followed by its 2 checksum
            // bytes.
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
        private int start = -1;
        private int length = -1;
        /**
         * Filled in order through checksumPos, which reaches 2 once both checksum bytes are in.
         */
        private byte[] checksum = new byte[2];
        private int checksumPos;
        private byte[] datagram;

        @Override
        public String toString() {
            return "Fragment{" +
                    "start=" + start +
                    ", length=" + length +
                    ", checksum=" + Utils.bytesToHexString(checksum) +
                    ", checksumPos=" + checksumPos +
                    ", datagram=" + Utils.bytesToHexString(datagram) +
                    '}';
        }

        private byte[] getWholeFragment() {
            if (datagram != null) {
                final byte[] bytes = new byte[datagram.length + checksum.length];
                System.arraycopy(datagram, 0, bytes, 0, datagram.length);
                System.arraycopy(checksum, 0, bytes, datagram.length, checksum.length);
                return bytes;
            }

            // Returns the internal checksum array itself, not a copy.
            return checksum;
        }
    }
}
