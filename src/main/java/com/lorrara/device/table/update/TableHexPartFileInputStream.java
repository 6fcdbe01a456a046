/*
 * Hex part stream that reads the table's hardware and software versions as two hex-digit
 * characters at fixed positions after offset.
 */
package com.lorrara.device.table.update;

import com.lorrara.closet.update.HexPartFileInputStream;

import java.io.File;
import java.io.FileNotFoundException;

public class TableHexPartFileInputStream extends HexPartFileInputStream {


  TableHexPartFileInputStream(File file, int partSize) throws FileNotFoundException {
    super(file, partSize);
  }

  @Override
  protected int parseHardVersion(byte[] data, int offset) {
    // Characters 6 and 7 form one value: '1' and 'A' give 1 * 16 + 10 = 26; characters 8 and 9
    // give the software version the same way.
    return Character.getNumericValue(data[offset + 6]) * 16 +
        Character.getNumericValue(data[offset + 7]);
  }

  @Override
  protected int parseSoftVersion(byte[] data, int offset) {
    return Character.getNumericValue(data[offset + 8]) * 16 +
        Character.getNumericValue(data[offset + 9]);
  }
}
