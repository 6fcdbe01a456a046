/*
 * Global reader command for the table reader, with an extra clear flag that TableMRV2Impl.send
 * handles locally instead of sending.
 */
package com.lorrara.device.tablev2;

import com.lorrara.closet.reader.GlobalReaderCommand;

public class TableGlobalReaderCommand extends GlobalReaderCommand {

  private static final byte TABLE_READER_INDEX = 3;
  private static final int MASK_REGION_GROUPS = 0x1F;
  private static final byte MASK_CLEAR = 0x20;
  private static final byte MASK_OPEN = (byte) 0x80;
  private static final int BYTE_HIGH = 2;
  private static final int BYTE_LOW = 1;

  private boolean isClear = false;

  @Override
  protected byte getIndex() {
    return TABLE_READER_INDEX;
  }

  public void setClear() {
    isClear = true;
  }

  boolean isClear() {
    return isClear;
  }

  /**
   * Three bytes: index 3, then slotTime, then open in bit 7, clear in bit 5 and the low five bits
   * of groups; groups 0x25 contributes 0x05.
   */
  @Override
  public byte[] toByteArray() {
    byte[] bytes = new byte[]{getIndex(), 0, 0};

    if (isOpen) {
      bytes[BYTE_HIGH] |= MASK_OPEN;
    }

    if (isClear) {
      bytes[BYTE_HIGH] |= MASK_CLEAR;
    }

    bytes[BYTE_HIGH] |= MASK_REGION_GROUPS & groups;

    bytes[BYTE_LOW] |= slotTime;

    return bytes;
  }
}
