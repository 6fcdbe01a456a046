package com.lorrara.closet.operator.hardwareInfos;

/**
 * Each call yields the HardwareInfo whose index and data are to be sent.
 */
interface HardwareInfoBuilder {

  /**
   * 合成硬件发送信息
   *
   * @return 对应要发送的硬件信息
   */
  HardwareInfo build();
}
