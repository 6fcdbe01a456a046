/*
 * Builds a two-byte LED message with index 17. Byte 0 is the brightness, and byte 1 combines a
 * mode in status bits 6 to 4 with the flash speed in the low bits. Each mode method sets those
 * three bits on the shared HardwareInfo and then calls build, so it returns the same object each
 * time with fresh data. toString decodes the mode back from the same bits.
 */
package com.lorrara.closet.operator.hardwareInfos;

import com.lorrara.closet.utils.ByteUtil;

/**
 * 数据格式：
 * 第一个byte 亮度
 * 第二个byte 状态
 */
public class LEDInfoBuilder implements HardwareInfoBuilder {

  private static final int LED_DATA_LENGTH = 2; // 2byte 描述信息的byte数量
  /**
   * Written as 03, an octal literal equal to 3.
   */
  private static final byte DEFAULT_FLASH_SPEED = 03; // 默认闪烁速度

  /**
   * 字节位置
   */
  private static final int BYTE_POSITION_BRIGHTNESS = 0;
  private static final int BYTE_POSITION_STATUS = 1;

  private byte maxBrightness;
  private byte flashSpeed;
  private HardwareInfo hardwareInfo;

  /**
   * 构造LED信息
   *
   * @param maxBrightness 最大亮度
   */
  public LEDInfoBuilder(byte maxBrightness) {
    this.maxBrightness = maxBrightness;
    this.flashSpeed = DEFAULT_FLASH_SPEED;
    hardwareInfo = new HardwareInfo((byte) 17);
  }

  public LEDInfoBuilder(byte maxBrightness, int flashSpeed) {
    this.maxBrightness = maxBrightness;
    // Speeds from 1 to 7 fit in the low three bits; anything else, including 0 and negatives,
    // falls back to 3.
    this.flashSpeed = (byte) ((flashSpeed > 0 && flashSpeed < 0x8) ? flashSpeed : DEFAULT_FLASH_SPEED);
    hardwareInfo = new HardwareInfo((byte) 17);
  }

  /**
   * 灯管点亮
   *
   * @return 描述led亮度及状态的硬件信息
   */
  public HardwareInfo powerOn() {
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_6);
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_5);
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_4);
    return build();
  }

  /**
   * 灯管闪烁一下
   *
   * @return 描述led亮度及状态的硬件信息
   */
  public HardwareInfo singleFlash() {
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_6);
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_5);
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_4);
    return build();
  }

  /**
   * 缓慢点亮灯管
   *
   * @return 描述led亮度及状态的硬件信息
   */
  public HardwareInfo slowPowerOn() {
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_6);
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_5);
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_4);
    return build();
  }

  /**
   * 关闭灯管
   *
   * @return 描述led亮度及状态的硬件信息
   */
  public HardwareInfo powerOff() {
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_6);
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_5);
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_4);
    return build();
  }

  /**
   * 灯管闪烁多下
   *
   * @return 描述led亮度及状态的硬件信息
   */
  public HardwareInfo multiFlash() {
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_6);
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_5);
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_4);
    return build();
  }

  /**
   * 缓慢关闭灯管
   *
   * @return 描述led亮度及状态的硬件信息
   */
  public HardwareInfo slowPowerOff() {
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_6);
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_5);
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_4);
    return build();
  }

  /**
   * 创建报文
   *
   * @return 描述led亮度及状态的硬件信息
   */
  @Override
  public HardwareInfo build() {
    byte[] data = new byte[LED_DATA_LENGTH];
    data[BYTE_POSITION_BRIGHTNESS] = maxBrightness;
    // The low bits carry flashSpeed; for example, singleFlash at speed 3 gives 0x50 | 0x03 = 0x53.
    data[BYTE_POSITION_STATUS] = (byte) (hardwareInfo.status | flashSpeed);
    hardwareInfo.setData(data);
    return hardwareInfo;
  }

  @Override
  public String toString() {
    // Reads data, so build or a mode method must run first; otherwise data is still null.
    String message = ByteUtil.byte2BinaryString(hardwareInfo.getData()[1]) + "( ";
    // Reads bits 6 to 4 as a 3-bit mode that matches the patterns the mode methods set: powerOff
    // 000, powerOn 001, slowPowerOff 010, slowPowerOn 011, multiFlash 100 and singleFlash 101.
    // None of those methods produce 6 or 7, which print unknownMode.
    switch ((hardwareInfo.status >> 4) & 0x07) {
      case 0x1:
        message += ".powerOn";
        break;
      case 0x5:
        message += ".singleFlash";
        break;
      case 0x3:
        message += ".slowPowerOn";
        break;
      case 0x0:
        message += ".powerOff";
        break;
      case 0x4:
        message += ".multiFlash";
        break;
      case 0x2:
        message += ".slowPowerOff";
        break;
      default:
        message += ".unknownMode";
        break;
    }

    message += " ) Brightness : " + hardwareInfo.getData()[0];
    return message;
  }
}
