/*
 * Stands in for a real serial port in tests by opening the path for reading and writing, while the
 * streams it hands out move bytes through two in-memory queues instead. Arrays passed to write go
 * into outputBuffer and come back from readData, so anything written is read as if received.
 * Arrays passed to writeInstruction go into inputBuffer, and a test pulls them with
 * getWriteInstruction. A create overload must run before either stream getter, because the getters
 * take descriptors from the file streams it opens.
 */
package com.lorrara.serialport.test;

import com.lorrara.serialport.Log;
import com.lorrara.serialport.PortInputStream;
import com.lorrara.serialport.PortOutputStream;
import com.lorrara.serialport.SerialPortException;
import com.lorrara.serialport.SerialPortImpl;
import com.lorrara.serialport.Utils;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

public class DummySerialPortImpl extends SerialPortImpl {
    private final File file;
    private FileInputStream fileInputStream;
    private FileOutputStream fileOutputStream;
    private PortInputStream portInputStream;
    private PortOutputStream portOutputStream;
    /**
     * Loopback queue: write puts arrays here and readData takes the same array objects back, in
     * the same order.
     */
    private final LinkedBlockingQueue<byte[]> outputBuffer = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<byte[]> inputBuffer = new LinkedBlockingQueue<>();

    public DummySerialPortImpl(File file) {
        this.file = file;
    }

    public DummySerialPortImpl(String file) {
        this.file = new File(file);
    }

    @Override
    protected void create(File device) throws IOException {
        // Opens the file given to the constructor; FileOutputStream creates or truncates it, and
        // Sentry's factory wraps each stream for instrumentation.
        this.fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
        this.fileOutputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
    }

    @Override
    protected void create(File device, int baudRate, int flags) throws IOException {
        // Same effect as the shorter overload, with the output side opened first.
        this.fileOutputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
        this.fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
    }

    @Override
    protected PortOutputStream getOutputStream() throws IOException {
        if (this.portOutputStream == null) {
            // Built once and cached, so later calls return this same instance.
            this.portOutputStream = new DummyPortOutputStream(this.fileOutputStream.getFD());
        }
        return this.portOutputStream;
    }

    @Override
    protected PortInputStream getInputStream() throws IOException {
        if (portInputStream == null) {
            portInputStream = new PortInputStream(fileInputStream.getFD()) {
                @Override
                public byte[] readData() throws IOException, SerialPortException {
                    try {
                        // Blocks until some write enqueues an array, and returns null if the
                        // waiting thread is interrupted.
                        return outputBuffer.take();
                    } catch (InterruptedException e) {

                    }
                    return null;
                }

                @Override
                public void quit() {

                }
            };
        }
        return portInputStream;
    }

    @Override
    protected void close() throws IOException {
        // Dropping queued loopback data first means nothing written before close is delivered
        // afterwards.
        outputBuffer.clear();
        portInputStream.close();
        portOutputStream.close();
        fileInputStream.close();
        fileOutputStream.close();
    }

    public class DummyPortOutputStream extends PortOutputStream {
        private static final String TAG = "DummyPortOutputStream";

        private DummyPortOutputStream(FileDescriptor fd) {
            super(fd);
        }

        @Override
        public void write(byte[] bytes) {
            try {
                // The queue has no capacity bound, so put fails only on interruption; offer then
                // still enqueues the array, and the interrupt flag is restored for the caller.
                outputBuffer.put(bytes);
            } catch (InterruptedException e) {
                outputBuffer.offer(bytes);
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public void writeInstruction(byte[] bytes) throws IOException {
            // A null array is dropped, since LinkedBlockingQueue rejects null elements.
            if (bytes == null) return;
            Log.v(TAG, "Dummy write:" + Utils.bytesToHexString(bytes));
            try {
                inputBuffer.put(bytes);
            } catch (InterruptedException e) {
                inputBuffer.offer(bytes);
                Thread.currentThread().interrupt();
            }
        }

        /**
         * Lets a test read back the next instruction in send order, blocking until one arrives.
         */
        public byte[] getWriteInstruction() {
            try {
                return inputBuffer.take();
            } catch (InterruptedException e) {
                return null;
            }
        }

        public void clearWriteInstructions() {
            inputBuffer.clear();
        }

        @Override
        public void close() throws IOException {
            super.close();
            inputBuffer.clear();
        }
    }

}
