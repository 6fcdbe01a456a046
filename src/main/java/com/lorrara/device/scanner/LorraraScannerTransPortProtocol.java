package com.lorrara.device.scanner;

/**
 * These values serve as switch case labels, so they must stay compile-time constants.
 */
public interface LorraraScannerTransPortProtocol {
    byte RESP_STATUS_OK = 0;  //应答，操作成功
    byte RESP_STATUS_NO_CARD = 1;   //应答，无卡
    byte RESP_STATUS_FAILED = 2; //应答，操作失败

    byte INSTRUCTION_WRITE = 0x03;  //写指令
    byte INDEX_SWITCH_LED = 0x05;   //设置LED发射强度
    /**
     * Some codes repeat (1 and 3 each appear twice), so a byte's meaning depends on which field it
     * came from.
     */
    byte RESP_STATUS_CHECKSUM_ERROR = 0x01;  //应答，数据校验和错误
    byte RESP_STATUS_UNKNOWN_CMD = 0x03; //应答，未知的命令类型
    int LED_BOTTOM_LEVEL = 0;   //LED最低强度
    int LED_TOP_LEVEL = 5;   //LED强度
    byte INSTRUCTION_READ = 0x01;  //读指令
    byte INDEX_READ_125K_UID = 0x01;    //读125k uid
    byte INDEX_READ_14443A_UID = 0x02;  //读14443a uid
    byte INDEX_READ_14443A_BLOCK = 0x03;    //读14443a block
    byte INDEX_READ_VERSION = 0x08; //读版本号
}
