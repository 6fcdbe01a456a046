/*
 * Raw command carrying the given bytes, with its response wait set to 1500.
 */
package com.lorrara.device.tablev2;

import com.lorrara.closet.protocols.commands.RawCommand;

public class TableRawCommand extends RawCommand {

  public TableRawCommand(String protocol, byte[] raw) {
    super(protocol, raw);
    setWaitingForResponseTime(1500);
  }
}
