/*
 * Reads frames of a second layout using the base stream's replay buffer and timed data read. The
 * layout is a 0xAA head, a 0x00 id, a length byte of at least 1, that many data bytes, a check
 * byte kept as read, and a 0xBB end. A length of 3 yields an 8-byte array holding the whole frame.
 * A wrong byte restarts the search inside the bytes already collected.
 */
package com.lorrara.serialport.physical;

import com.lorrara.serialport.Log;

import java.io.IOException;

public class OutsourcingPortInputStream extends PortInputStream {

  private static final String TAG = "OutPortInputStream  ";

  public OutsourcingPortInputStream(PhysicalPort port, byte defaultDevId) {
    super(port, defaultDevId);
  }

  @Override
  public byte[] readBytes() throws IOException, InterruptedException {

    try {
      while (!quit) {

        // read head
        int b = getByte();
        if ((byte) b != (byte) 0xAA) {
          Log.v(TAG, "read head0: " + Utils.byteToHex(b));
          continue;
        }
        outputStream.write(b);

        // read ID
        b = getByte();
        outputStream.write(b);
        if ((byte) b != (byte) 0x00) {
          // Rescans from byte 1 of the collected bytes, skipping only the head.
          resetReadPosition(1);
          Log.w(TAG, "read id wrong");
          continue;
        }

        //read length
        b = getByte();
        outputStream.write(b);

        // getByte yields 0..255 or -1, so this rejects both a zero length and end of stream.
        if (b < 1) {
          resetReadPosition(2);
          Log.w(TAG, "read length wrong:" + b);
          continue;
        }
        //read data
        if (!readData(b)) {
          Log.w(TAG, "read data wrong");
          resetReadPosition(2);
          continue;
        }

        //read CRC
        b = getByte();
        outputStream.write(b);

        //read END
        b = getByte();
        outputStream.write(b);

        if ((byte) b != (byte) 0xBB) {
          resetReadPosition(2);
          Log.w(TAG, "read tail wrong:" + b);
          continue;
        }

        byte[] results = outputStream.toByteArray();

        clear();
        return results;
      }
    } catch (InterruptedException e) {
      clear();
      Log.i(TAG, "readBytes: abort reading");
      throw e;
    }
    return null;
  }
}
