/*
 * Constants shared by the table classes: segment and register indexes, a box count, serial device
 * paths and two status codes.
 */
package com.lorrara.device.table;

import com.lorrara.closet.TransPortProtocol;

public interface TableTransPortProtocol extends TransPortProtocol {
    /**
     * These match the segment index (byte 1 of a tell frame) in TableMultiSegmentInstruction and
     * the register read by the version requests.
     */
    byte INDEX_CARD_CHANGE = (byte)0x21;
    byte INDEX_CENTRAL_VERSION = 0x1a;
    byte INDEX_CENTRAL_STATE = 0x4;
    byte INDEX_TABLE_POWER_OFF = 0x22;

    int BOX_COUNT = 1;

    String PATH_TABLE = "/dev/ttyS3";
    String PATH_POWER_BOARD = "/dev/ttyS4";
    String PATH_SCANNER = "/dev/ttyS1";

    byte STATUS_PART_FAIL = 0x07;
    byte STATUS_TOO_MANY_DISH = 0x09;

}
