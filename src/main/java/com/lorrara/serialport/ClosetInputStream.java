/*
 * Parses framed datagrams from a serial input one byte at a time: two header bytes and the device
 * id, a length byte, data, then four checksum bytes. Every byte read is appended to mBuffer, and
 * mCurrentPos is its index there, so fragment positions point straight into the buffer. scanHeader
 * opens a candidate Fragment after each header match, and scanFragment collects checksum bytes for
 * all candidates at once, since a header pattern may also appear inside data. A verified fragment
 * ends readData and resets all scanner state; a checksum failure throws.
 */
package com.lorrara.serialport;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ClosetInputStream extends PortInputStream implements ClosetProtocol {
    private static final String TAG = "ClosetInputStream";
    /**
     * Poll interval in milliseconds while no bytes are available.
     */
    private static final int DELAY_READ_DATA = 1;

    private final List<Fragment> mFragments = new ArrayList<>();
    private final byte[] mHeaders;
    private final int mHeaderLength;
    private final ByteArrayOutputStream mBuffer;

    private int mHeaderPos;
    private int mCurrentPos;
    /**
     * Volatile so that quit or close on another thread stops the readData loop.
     */
    private volatile boolean mQuit;

    public ClosetInputStream(FileDescriptor fd, byte deviceId) {
        super(fd);
        mHeaders = new byte[]{HEADER[0], HEADER[1], deviceId};
        mHeaderLength = mHeaders.length;
        mBuffer = new ByteArrayOutputStream();
    }

    @Override
    public synchronized byte[] readData() throws IOException, SerialPortException {
        while (!mQuit) {
            // Fragments that completed on the same byte as one that threw stay in the list; they
            // are reported here before more bytes are read.
            for (Fragment fragment : mFragments) {
                if (fragment.isComplete) {
                    if (fragment.isChecksumOK) {
                        resetScanner();
                        return fragment.datagram;
                    } else {
                        mFragments.remove(fragment);
                        String err = "check sum error, invalid data: [" + fragment.toString() + "]";
                        Log.e(TAG, err);
                        Log.e(TAG, Utils.bytesToHexString(mBuffer.toByteArray()));
                        throw new SerialPortException(err, fragment.getWholeFragment());
                    }
                }
            }

            // Sleeping instead of blocking in read keeps the loop checking mQuit.
            if (available() == 0) {
                try {
                    Thread.sleep(DELAY_READ_DATA);
                } catch (InterruptedException ignored) {
                }
                continue;
            }

            byte aByte = (byte) read();
            mBuffer.write(aByte);

            scanHeader(aByte);
            // scanHeader runs first so a fragment opened on this byte is already listed; its
            // checksum positions lie after this byte, so it cannot complete here.
            Fragment fragment = scanFragment(aByte);
            if (fragment != null) {
                resetScanner();
                return fragment.datagram;
            }

            // Only reached when nothing was thrown, which is why scanFragment advances the
            // position itself before throwing.
            mCurrentPos++;
        }
        return null;
    }

    @Override
    public void close() throws IOException {
        // Set before taking the monitor so that a readData call holding it leaves its loop and
        // releases it.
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


    // Matches header bytes and device id; the byte after them gives the fragment length
    private void scanHeader(byte aByte) {
        // A full header match means this byte is the length byte, which counts data plus the four
        // checksum bytes. For 55 AA 01 06 d0 d1 c0 c1 c2 c3 the length byte sits at index 3, so
        // start is 4 and length is 2; a length of 4 or less gives no data and no fragment.
        if (mHeaderPos == mHeaderLength) {
            mHeaderPos = 0;

            Fragment fragment = new Fragment();
            fragment.start = mCurrentPos + 1;
            fragment.length = Utils.uByte2int(aByte) - LENGTH_CHECKSUM;
            if (fragment.length > 0) {
                mFragments.add(fragment);
            }
        } else if (mHeaderPos < mHeaderLength) {
            if (aByte == mHeaders[mHeaderPos]) {
                mHeaderPos++;
            } else if (mHeaderPos > 0) {
                mHeaderPos = 0;
                scanHeader(aByte);
            } else {
                mHeaderPos = 0;
            }
        }
    }

    private Fragment scanFragment(byte aByte) throws SerialPortException {
        Fragment validFragment = null;
        Fragment invalidFragment = null;
        for (Fragment fragment : mFragments) {
            // Checksum bytes follow the data, so for start 4 and length 2 they arrive at indexes 6
            // through 9.
            if (fragment.start + fragment.length + fragment.checksumPos == mCurrentPos) {
                fragment.checksum[fragment.checksumPos++] = aByte;
                if (fragment.checksumPos == LENGTH_CHECKSUM) {
                    fragment.isComplete = true;

                    // The checksum covers the device id, the length byte and the data: in the
                    // example, four bytes copied from index 2.
                    byte[] content = new byte[LENGTH_DATA_LENGTH + LENGTH_DEVICE_ID + fragment.length];
                    byte[] buffer = mBuffer.toByteArray();
                    System.arraycopy(buffer,
                            fragment.start - LENGTH_DEVICE_ID - LENGTH_DATA_LENGTH,
                            content, 0, content.length);
                    byte[] checksum = Utils.checksum(content, 0, content.length);

                    byte[] raw = new byte[fragment.length];
                    System.arraycopy(buffer, fragment.start, raw, 0, raw.length);
                    fragment.datagram = raw;

                    if (Utils.compareArray(checksum, fragment.checksum)) {
                        fragment.isChecksumOK = true;
                        // Only the first verified fragment completing on this byte is returned,
                        // and only when no fragment failed on it; an invalid one takes precedence
                        // and throws.
                        if (validFragment == null) {
                            validFragment = fragment;
                        }
                    } else {
                        fragment.isChecksumOK = false;
                        if (invalidFragment == null) {
                            invalidFragment = fragment;
                        }
                    }
                }
            }
        }
        if (invalidFragment != null) {
            mFragments.remove(invalidFragment);
            String err = "check sum error, invalid data: [" + invalidFragment.toString() + "]";
            Log.e(TAG, err);
            Log.e(TAG, Utils.bytesToHexString(mBuffer.toByteArray()));
            // The throw skips the caller's increment, so the position is advanced here to keep it
            // equal to the buffer index.
            mCurrentPos++;
            throw new SerialPortException(err, invalidFragment.getWholeFragment());
        }
        return validFragment;
    }

    /**
     * Discards buffered bytes and all candidates, so indexes restart at 0 for the next frame.
     */
    private void resetScanner() {
        mFragments.clear();
        mBuffer.reset();
        mHeaderPos = 0;
        mCurrentPos = 0;
    }


    /**
     * Tracks one candidate frame: start is the buffer index of its first data byte, length is its
     * data byte count, and checksumPos is how many checksum bytes have arrived.
     */
    private static class Fragment {
        private int start = -1;
        private int length = -1;
        private byte[] checksum = new byte[LENGTH_CHECKSUM];
        private int checksumPos;
        private boolean isComplete;
        private boolean isChecksumOK;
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

        /**
         * Returns the data followed by the four checksum bytes, the form passed with
         * SerialPortException.
         */
        private byte[] getWholeFragment() {
            if (datagram != null) {
                byte[] bytes = new byte[datagram.length + LENGTH_CHECKSUM];
                System.arraycopy(datagram, 0, bytes, 0, datagram.length);
                System.arraycopy(checksum, 0, bytes, datagram.length, LENGTH_CHECKSUM);
                return bytes;
            } else {
                return checksum;
            }
        }
    }
}
