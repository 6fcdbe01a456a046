/*
 * Opens a serial device through native code and serves one input stream and one output stream per
 * instance over the resulting descriptor. create first makes sure the device file exists and is
 * readable and writable, trying chmod through su when it is not, then stores the descriptor from
 * native open in mFd. getInputStream and getOutputStream need a successful create first, since
 * checkNotClosed reads mFd. Each builds its stream once through the subclass factory methods and
 * returns that same stream on later calls. close releases the descriptor under the same lock that
 * guards stream creation.
 */
package com.lorrara.serialport;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

abstract class AbstractSerialPortImpl extends SerialPortImpl {

    static {
        // The native library must be loaded before open or close can be called.
        System.loadLibrary("serial_port");
    }

    protected static final int DEFAULT_BAUD = 115200;
    protected static final int DEFAULT_FLAGS = 0;

    protected abstract PortOutputStream createOutputStream(FileDescriptor fd) throws IOException;

    protected abstract PortInputStream createInputStream(FileDescriptor fd) throws IOException;

    /**
     * Guards stream creation and close against each other; close takes only this lock, not the
     * instance monitor.
     */
    private final Object fdLock = new Object();
    private PortInputStream mInputStream = null;
    private PortOutputStream mOutputStream = null;

    @Override
    protected synchronized void create(File device) throws IOException {
        create(device, DEFAULT_BAUD, DEFAULT_FLAGS);
    }

    @Override
    protected synchronized void create(File device, int baudRate, int flags) throws IOException {
        boolean isReady = checkDeviceStatus(device);
        if (!isReady) {
            throw new IOException("Device not ready.");
        }
        // Native open yields null on failure, which is turned into an IOException here.
        mFd = open(device.getAbsolutePath(), baudRate, flags);
        if (mFd == null) {
            throw new IOException("Device open failed.");
        }
    }

    @Override
    protected synchronized PortOutputStream getOutputStream() throws IOException {
        checkNotClosed();
        synchronized (fdLock) {
            if (mOutputStream == null) {
                mOutputStream = createOutputStream(mFd);
            }
        }
        return mOutputStream;
    }

    @Override
    protected synchronized PortInputStream getInputStream() throws IOException {
        checkNotClosed();
        synchronized (fdLock) {
            if (mInputStream == null) {
                mInputStream = createInputStream(mFd);
            }
        }
        return mInputStream;
    }

    @Override
    protected void close() throws IOException {
        synchronized (fdLock) {
            if (mFd != null) {
                close(mFd);
            }
        }
    }

    private void checkNotClosed() throws IOException {
        // A descriptor released by close reports invalid, so streams cannot be requested
        // afterwards.
        if (!mFd.valid()) {
            throw new IOException("Device is closed");
        }
    }

    /**
     * Returns false for a missing file; chmod failures are printed and ignored, and the final
     * permission check decides the result.
     */
    private static boolean checkDeviceStatus(File device) {
        boolean exists = device.exists();
        if (!exists) {
            return false;
        }

        // Without read/write access, try to grant it through su before checking again
        if (device.canRead() && device.canWrite()) {
            return true;
        } else try {
            chmod(device);
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }

        return device.canRead() && device.canWrite();
    }

    /**
     * Closing su's stdin after the command ends its input so waitFor can return; the result is
     * true only when su exits with 0.
     */
    private static boolean chmod(File file) throws IOException, InterruptedException {
        Process su;
        su = Runtime.getRuntime().exec("su");
        try {
            String cmd = "chmod 666 " + file.getAbsolutePath() + "\n" +
                    "exit\n";
            su.getOutputStream().write(cmd.getBytes());
            su.getOutputStream().close();
            return su.waitFor() == 0;
        } finally {
            su.getInputStream().close();
            su.getErrorStream().close();
            su.getOutputStream().close();
        }
    }

    private native FileDescriptor open(String path, int baudRate, int flags);

    private native void close(FileDescriptor fd);
}
