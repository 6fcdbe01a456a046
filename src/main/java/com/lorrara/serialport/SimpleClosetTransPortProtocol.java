/*
 * Constants for the 36-box simple closet: box count, capacity, closet id, and the open command
 * byte.
 */
package com.lorrara.serialport;

public interface SimpleClosetTransPortProtocol {
    //发给简版36柜的报文协议
    int BOX_CAPACITY = 5;
    int BOX_COUNT = 36;
    int SIMPLE_CLOSET_ID = 0x00;
    byte INDEX_OPEN_DOOR = (byte) 0x52; //开盖的指令
}
