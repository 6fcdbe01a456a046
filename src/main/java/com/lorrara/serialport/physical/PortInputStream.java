/*
 * Turns a PhysicalPort's byte stream into frames. A frame is the head bytes 0x55 0xAA, the
 * expected device id, a length of at least 2, then that many data bytes read on a shared pool
 * within 100 ms. Accepted bytes collect in outputStream. On a mismatch, resetReadPosition turns
 * them into a replay buffer and restarts the scan at an offset, so a frame starting inside
 * rejected bytes is still found. getByte and getBytes serve replayed bytes first and otherwise
 * poll the port every millisecond. close sets quit, cancels a pending data read and closes the
 * port.
 */
package com.lorrara.serialport.physical;

import com.lorrara.serialport.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PortInputStream extends InputStream {

    private static final String TAG = "PortInputStream  ";
    private static final long TIME_OUT_READ_DATA = 100;
    private static final int DELAY_READ_DATA = 1;
    private static final int EOF = -1;
    private static final int DEFAULT_BUFFER_LENGTH = 260;

    /**
     * Shared by every stream, so at most two data reads run at once, and time a task spends queued
     * counts against its caller's timeout.
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(2);
    private final PhysicalPort port;
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(DEFAULT_BUFFER_LENGTH);
    /**
     * Replay buffer: bytes already taken from the port but still to be rescanned, served from
     * startIndex before the port is polled; null once clear has run.
     */
    private byte[] buffer;
    private int startIndex;
    private Future<byte[]> currentSubmit;
    /**
     * Set by close; ends the readBytes loops and the port polling loops.
     */
    volatile boolean quit;
    private final byte defaultDevId;

    public PortInputStream(PhysicalPort port, byte defaultDevId) {
        super();
        this.port = port;
        buffer = new byte[DEFAULT_BUFFER_LENGTH];
        this.defaultDevId = defaultDevId;
    }

    @Override
    public int read() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() throws IOException {
        super.close();
        quit = true;
        // cancel(true) interrupts a data read running on the pool, ending its polling sleep.
        if (currentSubmit != null && !currentSubmit.isCancelled()) {
            currentSubmit.cancel(true);
        }
        outputStream.reset();
        port.close();
    }

    int getByte() throws IOException, InterruptedException {
        if (buffer != null && startIndex < buffer.length) {
            return Utils.uByte2int(buffer[startIndex++]);
        }

        // Polls instead of blocking inside the port; once quit is set the loop stops and port.read
        // is still called once.
        while (!quit && port.available() < 1) {
            Thread.sleep(DELAY_READ_DATA);
        }
        return port.read();
    }

    /**
     * 先读取本地缓存的数据，缓存读完后从port读取。
     *
     * @param to         目标数组
     * @param offset     目标数组起始位置
     * @param byteCount  读取长度
     * @return 读取长度。遇到数据结尾时，可能不满length值。
     * @throws IOException 读取错误
     */
    private int getBytes(byte[] to, int offset, int byteCount) throws IOException, InterruptedException {
        // buffer 可能为 null，此时直接从port读取
        int bufferedLength;
        if (buffer != null && (bufferedLength = buffer.length - startIndex) != 0) {
            if (byteCount <= bufferedLength) {
                // 缓存足够本次读取
                System.arraycopy(buffer, startIndex, to, offset, byteCount);
                startIndex += byteCount;
                return byteCount;
            } else {
                System.arraycopy(buffer, startIndex, to, offset, bufferedLength);
                startIndex += bufferedLength;
                return bufferedLength;
            }
        }
        // 缓存已读完，从port读取。Polls like getByte, so a timed-out task ends in its sleep and
        // reads none of the later bytes.
        while (!quit && port.available() < 1) {
            Thread.sleep(DELAY_READ_DATA);
        }
        return port.read(to, offset, byteCount);
    }

    /**
     * Example: collected bytes 55 AA 07 with a wrong id and nothing left to replay become the
     * buffer with startIndex 2, so 07 is the next byte tested as a head.
     */
    void resetReadPosition(int newStartIndex) {
        // Replay bytes not yet consumed follow the collected bytes, so they are kept.
        if (buffer != null && startIndex < buffer.length) {
            outputStream.write(buffer, startIndex, buffer.length - startIndex);
        }
        startIndex = newStartIndex;
        buffer = outputStream.toByteArray();
        outputStream.reset();
    }

    public byte[] readBytes() throws IOException, InterruptedException {

        try {
            while (!quit) {

                // read head
                int b = getByte();
                if ((byte) b != (byte) 0x55) {
                    Log.v(TAG, "read head0: " + Utils.byteToHex(b));
                    continue;
                }
                outputStream.write(b);

                b = getByte();
                outputStream.write(b);
                if ((byte) b != (byte) 0xAA) {
                    resetReadPosition(1);
                    Log.w(TAG, "read head1 wrong");
                    continue;
                }

                b = getByte();
                outputStream.write(b);
                if ((byte) b != defaultDevId) {
                    resetReadPosition(2);
                    Log.w(TAG, "read id wrong");
                    continue;
                }

                //read length
                b = getByte();
                outputStream.write(b);

                // Rejects 0, 1 and -1 from end of stream. A length of 3 gives a 7-byte result: two
                // head bytes, id, length and three data bytes.
                if (b < 2) {
                    resetReadPosition(3);
                    Log.w(TAG, "read length wrong:" + b);
                    continue;
                }

                //read data
                if (!readData(b)) {
                    Log.w(TAG, "read data wrong");
                    // readData already wrote any partial data, so rescanning from the length byte
                    // also covers those bytes.
                    resetReadPosition(3);
                    continue;
                }
                byte[] results = outputStream.toByteArray();
                clear();
                Log.d(TAG + port.toString(), "read data:" + Utils.bytesToHexString(results));
                return results;
            }
        } catch (InterruptedException e) {
            clear();
            Log.i(TAG, "readBytes: abort reading");
            throw e;
        }
        return null;
    }

    void clear() {
        startIndex = 0;
        buffer = null;
        outputStream.reset();
    }

    /**
     * Runs on a pool thread. An interrupt from cancel yields null; end of stream keeps the bytes
     * read so far as a shorter array, which readData counts as failure.
     */
    private byte[] readDataSegment(int length) throws IOException, InterruptedException {
        byte[] buffer = new byte[length];
        int readCount = 0;
        while (readCount < length) {
            if (Thread.currentThread().isInterrupted()) {
                return null;
            }
            int thisReadCount = getBytes(buffer, readCount, length - readCount);
            if (thisReadCount == EOF) {
                if (readCount > 0) {
                    byte[] buf = new byte[readCount];
                    System.arraycopy(buffer, 0, buf, 0, buf.length);
                    return buf;
                } else {
                    return null;
                }
            } else {
                readCount += thisReadCount;
            }
        }
        return buffer;
    }

    boolean readData(int length) throws IOException, InterruptedException {
        // The read runs on the pool so it can be bounded by TIME_OUT_READ_DATA; the calling thread
        // waits in get and does not touch buffer meanwhile.
        currentSubmit = executorService.submit(new Callable<byte[]>() {
            @Override
            public byte[] call() throws Exception {
                return readDataSegment(length);
            }
        });
        try {
            byte[] data = currentSubmit.get(TIME_OUT_READ_DATA, TimeUnit.MILLISECONDS);
            currentSubmit = null;
            if (data != null) {
                outputStream.write(data);
                // Short data is still kept in the frame so resetReadPosition can rescan it; only
                // an exact count is success.
                return data.length == length;
            } else {
                return false;
            }

        } catch (InterruptedException e) {
            // Interrupting the caller also stops the worker before the interrupt is rethrown.
            currentSubmit.cancel(true);
            currentSubmit = null;
            Log.i(TAG, "interrupted read data");
            throw e;
        } catch (ExecutionException | TimeoutException e) {
            currentSubmit.cancel(true);
            currentSubmit = null;
            Log.i(TAG, "read data timeout");
            return false;
        }
    }

}
