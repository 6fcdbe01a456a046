/*
 * Constants for the table link: report indexes, the default baud rate, the number of boxes, and
 * serial device paths.
 */
package com.lorrara.device.table;

public interface NewTableTransPortProtocol {
    byte INDEX_CENTRAL_STATE = 0x04;
    byte INDEX_CENTRAL_VERSION = 0x1a;

    byte INDEX_TABLE_POWER_OFF = 0x22;

    // 刷卡事件
    byte INDEX_CARD_CHANGE = 0x21;

    // Central与下面串口通信波特率
    int BAUD_RATE_DEFAULT = 115200;

    // Central下总共有柜子的数量
    int BOX_COUNT = 1;

    // scanner的设备路径
    String PATH_SCANNER = "/dev/ttyS4";

    // 与central通信的串口设备路径
    String PATH_TABLE = "/dev/ttyXRUSB0";
}
