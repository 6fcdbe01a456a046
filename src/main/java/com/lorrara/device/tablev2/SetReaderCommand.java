/*
 * Packs reader settings into a three-byte write frame headed by 3.
 */
package com.lorrara.device.tablev2;

import com.lorrara.closet.protocols.commands.WriteCommand;

public class SetReaderCommand {

  private int blockNum;
  private int firstBlockIndex;
  private boolean readBlock;

  public SetReaderCommand(boolean readBlock, int firstBlockIndex, int blockNum) {
    this.readBlock = readBlock;
    this.firstBlockIndex = firstBlockIndex;
    this.blockNum = blockNum;
  }

  WriteCommand toWriteCommand() {
    byte[] data = new byte[3];
    data[0] = 3;
    // Index 9, count 2, reading: byte 1 = (9 << 5) | 2 truncated to 0x22; byte 2 = 4 + (9 >> 3 &
    // 3) = 5.
    data[1] = (byte) ((firstBlockIndex << 5) | (blockNum & 0x1f));
    data[2] = (byte) ((readBlock ? 1 << 2 : 0) + (firstBlockIndex >> 3 & 0x03));
    return new WriteCommand(0, data, 0);
  }
}
