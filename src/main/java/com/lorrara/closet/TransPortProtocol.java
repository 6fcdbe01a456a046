/*
 * Holds the shared constants of the serial protocol: reply status codes, instruction codes,
 * indices that name what a frame addresses, frame and box limits, and default device paths.
 */
package com.lorrara.closet;

public interface TransPortProtocol {
    byte STATUS_SUCCESS = 0x00;
    byte STATUS_ANDROID_CHECKSUM_ERROR = 0x01;
    byte STATUS_EXECUTIVE_FAILED = 0x02;
    byte STATUS_UNKNOWN_INSTRUCTION = 0X03;
    byte STATUS_PART_SUCCESS = 0X04;
    byte STATUS_NOT_RESPONSE = 0X05;
    byte STATUS_SENT_TOO_FAST = 0X06;
    byte STATUS_EXEC_FAILED = 0X08;

    byte INSTRUCTION_GET_LIST = 0x01;
    byte INSTRUCTION_READ = 0x02;
    byte INSTRUCTION_WRITE = 0x03;
    byte INSTRUCTION_TELL = (byte) 0x83;

    byte INSTRUCTION_TELL_REPLY = (byte) 0x80;

    byte INSTRUCTION_TELL_CHECKSUM_ERROR_REPLY = (byte) 0x81;

    /**
     * Has the same value, 0x81, as INSTRUCTION_TELL_CHECKSUM_ERROR_REPLY, so the two cannot be
     * told apart by this byte alone.
     */
    byte INSTRUCTION_ARE_YOU_OK = (byte) 0x81;
    byte INSTRUCTION_ARE_YOU_OK_REPLY = (byte) 0x84;


    byte INDEX_BOX_UPDATE = 0x00;

    byte INDEX_BOX_VERSION = 0x02;

    byte INDEX_BOX_CONTROL = 0x03;

    byte INDEX_BOX_STATE = 0x04;
    byte INDEX_BOX_CURRENT = 0x06;
    byte INDEX_LED_CONTROL = 0x11;
    byte INDEX_DOOR_CONTROL = 0x12;
    byte INDEX_DOOR_STATE = 0x13;
    byte INDEX_HEATER_CONTROL = 0x14;
    byte INDEX_HEATER_STATE = 0x15;
    byte INDEX_DISPLAY_CONTROL = 0x16;
    byte INDEX_READER_CONTROL = 0x17;
    byte INDEX_READER_STATE = 0x18;
    byte INDEX_BUZZER_CONTROL = 0x19;
    byte INDEX_READER_VERSION = 0x1A;
    byte INDEX_READER_RESET = 0x1B;
    byte INDEX_READER_ADJUST = 0X1D;
    /**
     * Values of 0x80 and above must be cast to byte because they exceed Java's signed byte range.
     * For example, 0x94 is 148, which is stored as 148 - 256 = -108.
     */
    byte INDEX_MID_LIGHT = (byte)0x94;
    //卡信息变化tell index
    byte INDEX_CARD_CHANGE = 0x21;
    //显示图标tell index
    byte INDEX_DISPLAY_ICON = 0x22;



    byte INDEX_CENTRAL_POWER = (byte)0X93;

    byte INDEX_OLED_DISPLAY = (byte)0x27;

    /**
     * Has the same value, 0x27, as INDEX_OLED_DISPLAY.
     */
    byte INDEX_DOUBLE_OLED_DISPLAY = (byte)0x27;


    int MAX_FRAME_LENGTH = 128;

    /**
     * MultiClosetDevicesFactory builds this many boxes per central and takes the reader at each
     * index from 0 to 39.
     */
    int BOX_COUNT = 40;
    int BOX_CAPACITY = 5;

    /**
     * Default serial paths; the factories in this document take their paths as arguments instead.
     */
    String PATH_MCU = "/dev/ttyS3";
    String PATH_SCANNER = "/dev/ttyS1";
    String PATH_USB = "/dev/ttyUSB";



    /**
     * 更新主机
     */
    byte INDEX_CENTRAL_UPDATE = (byte)0x80;

    /**
     * 读取主机状态
     */
    byte INDEX_CENTRAL_STATE = (byte)0x84;


    /**
     * 读取主机版本号
     */
    byte INDEX_CENTRAL_VERSION = (byte)0x82;

    /**
     * Lorrara.dic 压缩字典
     */
    byte INDEX_DIC_IMAGE_UPDATE =(byte) 0x25;

    /**
     * 大图标图片
     */
    byte INDEX_PIC_UPDATE =(byte) 0x26;

}
