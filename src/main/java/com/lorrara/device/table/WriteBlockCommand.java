/*
 * Builds the byte frame that writes one card block, tagged with the card UID, in one of two
 * layouts. The constructor only stores the UID, the block index and the 8-byte card data.
 * toWriteCommand picks the layout, fills data and wraps it in a WriteCommand. The frame is rebuilt
 * on every call, so data always matches the last version asked for.
 */
package com.lorrara.device.table;

import com.lorrara.closet.protocols.commands.WriteCommand;

public class WriteBlockCommand {

  private static final int UID_BYTE_NUM = 8;
  private static final int SET_TIME_CMD_LENGTH = 1;
  /**
   * 1 + 8 + 5 = 14 bytes: command byte, UID, block index and four data bytes.
   */
  private static final int SET_TIME_LENGTH = SET_TIME_CMD_LENGTH + UID_BYTE_NUM + 5;
  private static final byte SET_TIME_INDEX = 31;
  private static final byte SET_TIME_INDEX_V2 = 32;
  private static final int BYTE_NUM_PER_BLOCK = 4;
  private static final int BLOCK_NUM_LENGTH = 1;
  private static final int BLOCK_INDEX_LENGTH = 1;

  private final byte[] uid;
  private final byte[] block;
  private final byte blockIndex;
  private byte[] data;

  public WriteBlockCommand(byte[] uid, byte blockIndex, byte[] block) {
    this.uid = uid;
    this.block = block;
    this.blockIndex = blockIndex;
  }

  WriteCommand toWriteCommand() {
    return toWriteCommand(1);
  }

  /**
   * Version 1 selects layout 1; any other value, including 0 or 3, selects layout 2.
   */
  public WriteCommand toWriteCommand(int version) {
    if (version == 1) {
      makeV1Command();
    } else {
      makeV2Command();
    }
    return new WriteCommand(0, data, 0);
  }

  /**
   * Layout 1 is [31][UID 0-7][blockIndex][block 4-7] in the original byte order; uid and block
   * each need at least 8 bytes.
   */
  private void makeV1Command() {
    data = new byte[SET_TIME_LENGTH];
    data[0] = SET_TIME_INDEX;
    System.arraycopy(uid, 0, data, SET_TIME_CMD_LENGTH, UID_BYTE_NUM);
    data[SET_TIME_CMD_LENGTH + UID_BYTE_NUM] = blockIndex;
    System.arraycopy(block, BYTE_NUM_PER_BLOCK, data,
        SET_TIME_CMD_LENGTH + UID_BYTE_NUM + BLOCK_INDEX_LENGTH, BYTE_NUM_PER_BLOCK);
  }

  private void makeV2Command() {
    data = new byte[SET_TIME_LENGTH + BLOCK_NUM_LENGTH];
    data[0] = SET_TIME_INDEX_V2;
    System.arraycopy(uid, 0, data, SET_TIME_CMD_LENGTH, UID_BYTE_NUM);
    data[SET_TIME_CMD_LENGTH + UID_BYTE_NUM] = blockIndex;
    // Layout 2 inserts a block count, fixed at 1, before the data, which makes the frame 15 bytes.
    data[SET_TIME_CMD_LENGTH + UID_BYTE_NUM + BLOCK_INDEX_LENGTH] = 1;
    // second block of the card, written in reversed byte order
    for (int i = 0; i < BYTE_NUM_PER_BLOCK; ++i) {
      // For example, block bytes 4 to 7 holding a b c d land in frame bytes 11 to 14 as d c b a.
      data[SET_TIME_CMD_LENGTH + UID_BYTE_NUM + BLOCK_INDEX_LENGTH + BLOCK_NUM_LENGTH + i] = block[BYTE_NUM_PER_BLOCK * 2 - 1 - i];
    }
  }
}
