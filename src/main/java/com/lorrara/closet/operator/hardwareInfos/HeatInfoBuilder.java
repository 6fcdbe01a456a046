/*
 * Builds a two-byte heating message with index 20 from an optional target temperature, converted
 * to a 12-bit reading, and the main and assist heater bits. The int constructor marks a setting
 * and sets status bit 4. The on/off methods flip bits 7 and 6 on the shared HardwareInfo, and
 * build packs status and temperature together.
 */
package com.lorrara.closet.operator.hardwareInfos;

/**
 * 数据格式：
 * 1byte 温度低八位
 * 1byte 控制位（高四位）+ 温度高四位
 */
public class HeatInfoBuilder implements HardwareInfoBuilder {

  private static final String TAG = "HeatInfoBuilder";

  /**
   * 热导信息的byte数量（不包括标志位）
   */
  private static final int HEAT_INFO_LENGTH = 2;

  /**
   * 字节位置
   */
  private static final int BYTE_POSITION_TEMPERATURE = 0;
  private static final int BYTE_POSITION_STATUS = 1;

  /**
   * 加热方式
   */

  private TemperatureSetting temperatureSetting = TemperatureSetting.DEFAULT;

  /**
   * 设置温度
   */
  private int settingTemperature = 0;

  private HardwareInfo hardwareInfo = new HardwareInfo((byte) 20);

  public HeatInfoBuilder() {
  }

  public HeatInfoBuilder(int temperature) {
    setTemperature(temperature);
  }

  private HeatInfoBuilder setTemperature(int temperature) {
    this.temperatureSetting = TemperatureSetting.SETTING;
    this.settingTemperature = temperature;
    // A fresh HardwareInfo starts with status 0, then bit 4 marks that a temperature is set.
    hardwareInfo = new HardwareInfo((byte) 20);
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_4);
    return this;
  }

  public HeatInfoBuilder mainHeatOn() {
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_7);
    return this;
  }

  public HeatInfoBuilder assistHeatOn() {
    hardwareInfo.switchBitOn(HardwareInfo.STATUS_BIT_6);
    return this;
  }

  public HeatInfoBuilder mainHeatOff() {
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_7);
    return this;
  }

  public HeatInfoBuilder assistHeatOff() {
    hardwareInfo.switchBitOff(HardwareInfo.STATUS_BIT_6);
    return this;
  }

  @Override
  public HardwareInfo build() {
    int expressedTemperature = 0;

    if (temperatureSetting == TemperatureSetting.SETTING) {
      // A temperature of 0 given to the int constructor fails here, at build time, not at
      // construction.
      if (settingTemperature == 0) {
        throw new IllegalArgumentException("missing settingTemperature");
      }
      expressedTemperature = translateTemperature(settingTemperature);
    }


    byte[] sendData = calculateSendData(hardwareInfo.status, expressedTemperature);
    hardwareInfo.setData(sendData);
    return hardwareInfo;
  }


  private static byte[] calculateSendData(byte status, int expressedTemperature) {
    byte[] sendData = new byte[HEAT_INFO_LENGTH];

      int excerptFourByte = (expressedTemperature >> 8) & 0xf; // 取出温度的前四位
      // Keeps the four heater and setting bits and ORs in temperature bits 8 to 11. For example,
      // reading 1489 (0x5D1) with bits 7 and 4 set gives byte 1 = 0x95 and byte 0 = 0xD1.
      byte status_4 = (byte) (status & 0xf0);
      sendData[1] = (byte) (status_4 | excerptFourByte);
      sendData[0] = (byte) (expressedTemperature);
    return sendData;
  }

  /**
   * 温度转换为数字信号
   *
   * @param fahrenheit 温度
   * @return 数字信号
   */
  private int translateTemperature(int fahrenheit) {
    // Truncates toward zero: 100 gives (2.6 - 1.4) / 0.0008056640625 ≈ 1489.45, so 1489.
    return (int) ((2.6 - (fahrenheit * 0.014)) / 0.0008056640625);
  }


  /**
   * 设置温度
   */
  public enum TemperatureSetting {
    SETTING,
    DEFAULT
  }
}
