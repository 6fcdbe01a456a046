/*
 * Drives a real serial device. The native open configures the device file and returns a
 * descriptor, which is wrapped in file streams instrumented by Sentry. read, write and available
 * pass straight to those streams. When the file lacks read or write permission, open first runs
 * chmod 666 through su. The native library loads when the class initializes, before either native
 * method can run.
 */
package com.lorrara.serialport.physical;

import com.lorrara.serialport.Log;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SerialPhysicalPort implements PhysicalPort{

  private static final String TAG = "SerialPort";

  public static final String DEFAULT_PATH_PREFIX = "/dev/ttyS3";
  public static final int DEFAULT_BAUD = 115200;
  public static final int DEFAULT_FLAG = 0;

  private FileDescriptor mFd;
  private FileInputStream mFileInputStream;
  private FileOutputStream mFileOutputStream;

  private volatile boolean isOpened;

  /**
   * Open DEFAULT_PATH_PREFIX, or the first existing DEFAULT_PATH_PREFIX followed by 0 - 8.
   *
   * @return true if the port was opened, false otherwise.
   */
  @Override
  public boolean open() {
    // Example: when /dev/ttyS3 is missing, /dev/ttyS30 through /dev/ttyS38 are tried in order, and
    // the first that exists is opened at 115200 baud with flags 0.
    File dev = new File(DEFAULT_PATH_PREFIX);
    if (!dev.exists()) {
      for (int i = 0; i < 9; i++) {
        File _dev = new File(DEFAULT_PATH_PREFIX + i);
        if (_dev.exists()) {
          dev = _dev;
          break;
        }
      }
    }
    if (!dev.exists()) {
      return false;
    }
    return open(dev, DEFAULT_BAUD, DEFAULT_FLAG);
  }

  /**
   * open the serial port
   *
   * @param dev device file
   * @param baud baudrate, default: 115200
   * @param flags default: 0
   * @return true if the port was opened, false otherwise
   */
  @Override
  public boolean open(File dev, int baud, int flags) {
    try {
      Log.e(TAG, dev.getPath());
      if (!dev.canRead() || !dev.canWrite()) {
        // Missing read/write permission, trying to chmod the file
        String quotedPath = "'" + dev.getAbsolutePath().replace("'", "'\\''") + "'";
        String command = "chmod 666 " + quotedPath + "\n" + "exit\n";
        Process su = Runtime.getRuntime().exec("su");
        try {
          su.getOutputStream().write(command.getBytes());
          su.getOutputStream().close();
          // Success needs exit status 0 and both permissions present on a fresh check; destroy in
          // finally ends su on every path.
          if ((su.waitFor() != 0) || !dev.canRead() || !dev.canWrite()) {
            return false;
          }
        } finally {
          su.destroy();
        }
      }
    } catch (InterruptedException e) {
      e.printStackTrace();
      return false;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }

    // A null descriptor from the native open means the device could not be configured.
    mFd = open(dev.getAbsolutePath(), baud, flags);
    if (mFd == null) {
      return false;
    }
    mFileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(mFd), mFd);
    mFileOutputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(mFd), mFd);
    // isOpened is volatile and written after both streams, so a thread that sees true also sees
    // the streams.
    isOpened = true;
    return true;
  }

  /**
   * Close the port.
   */
  @Override
  public void close() {
    isOpened = false;
    close(mFd);
  }

  /**
   * Write data to the serial port
   *
   * @param buffer byte array buffer
   * @throws IOException thrown by the native stream
   */
  @Override
  public void write(byte[] buffer) throws IOException {
    // A null buffer is ignored, writing before open throws IllegalStateException, and each write
    // is flushed at once.
    if (buffer == null) {
      return;
    }

    if (mFileOutputStream == null) {
      throw new IllegalStateException("output stream is null, make sure you opened this device first");
    }

    mFileOutputStream.write(buffer);
    mFileOutputStream.flush();
  }

  @Override
  public int read() throws IOException {
    if (mFileInputStream == null) {
      throw new IllegalStateException("input stream is null, make sure you opened this device first");
    }
    return mFileInputStream.read();
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    // Unlike write, a null buffer here is reported as -1.
    if (buffer == null) {
      return -1;
    }
    if (mFileInputStream == null) {
      throw new IllegalStateException("input stream is null, make sure you opened this device first");
    }
    return mFileInputStream.read(buffer, byteOffset, byteCount);
  }

  public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int available() throws IOException {
    // Reports 0 before open instead of throwing, so PortInputStream's polling loops keep waiting.
    if (mFileInputStream != null) {
      return mFileInputStream.available();
    }
    return 0;
  }

  // JNI
  private native FileDescriptor open(String path, int baudrate, int flags);

  private native void close(FileDescriptor fd);

  static {
    System.loadLibrary("serial_port");
  }

  public boolean isOpened() {
    return isOpened;
  }
}
