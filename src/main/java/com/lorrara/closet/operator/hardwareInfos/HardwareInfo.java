/*
 * Carries one outgoing message: an index byte fixed at construction, a data array that builders
 * fill, and a status byte. Builders set and clear the status bits and then fold them into data.
 */
package com.lorrara.closet.operator.hardwareInfos;

public class HardwareInfo {

  static final byte STATUS_BIT_0 = 0x01; // 0000 0001
  static final byte STATUS_BIT_1 = 0x02; // 0000 0010
  static final byte STATUS_BIT_2 = 0x04; // 0000 0100
  static final byte STATUS_BIT_3 = 0x08; // 0000 1000
  static final byte STATUS_BIT_4 = 0x10; // 0001 0000
  static final byte STATUS_BIT_5 = 0x20; // 0010 0000
  static final byte STATUS_BIT_6 = 0x40; // 0100 0000
  static final byte STATUS_BIT_7 = (byte) 0x80; // 1000 0000


  /**
   * No public getter exposes it; builders copy its bits into data.
   */
  byte status = 0x00; // 保存状态的二进制数字

  private byte index; // 1byte 标志指令发送目的地
  private byte[] data; // 1byte-something 指令需要写的内容

  HardwareInfo(byte index) {
    this.index = index;
  }


  void setData(byte[] data) {
    this.data = data;
  }

  public byte[] getData() {
    return data;
  }

  public byte getIndex() {
    return index;
  }

  void switchBitOn(byte toBit) {
    this.status |= toBit;
  }

  void switchBitOff(byte toBit) {
    // The compound assignment narrows the int result of & ~toBit back to a byte, so only the given
    // bit is cleared.
    this.status &= ~toBit;
  }
}
