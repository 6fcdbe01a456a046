/*
 * Hex firmware updater for the table that fixes the update id at 0 and reads the file in 128-byte
 * parts through TableHexPartFileInputStream.
 */
package com.lorrara.device.table.update;

import com.lorrara.closet.update.AbstractPartFileInputStream;
import com.lorrara.closet.update.HexFileUpdater;
import com.lorrara.serialport.transport.TransPort;

import java.io.File;
import java.io.FileNotFoundException;

public class TableHexFileUpdater extends HexFileUpdater {

  public TableHexFileUpdater(TransPort transPort) {
    // The only public constructor, so callers cannot choose another update id.
    this(transPort, 0);
  }

  private TableHexFileUpdater(TransPort transPort, int updateID) {
    super(transPort, updateID);
  }

  @Override
  protected AbstractPartFileInputStream getInputStream(File destFile)
      throws FileNotFoundException {
    return new TableHexPartFileInputStream(destFile, 128);
  }
}
