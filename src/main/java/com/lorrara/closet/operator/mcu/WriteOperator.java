/*
 * Builds write-instruction frames that control a node (box, heat, screen, reader, LED, power,
 * door), set display content or prepare a controller update. makeInputData puts the inherited node
 * number and index ahead of the payload taken from a HardwareInfo, and deal reports success with
 * no data.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.operator.hardwareInfos.HardwareInfo;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class WriteOperator extends SimpleOperator<Void> {
    private static final String TAG = "WriteOperator";
    public static final byte INSTRUCTION_WRITE = 0x03;

    // 控制
    public static final byte INDEX_BOX_CONTROL = 0x03;
    public static final byte INDEX_HEAT_CONTROL = 0x14;
    public static final byte INDEX_SCREEN_CONTROL = 0x16;
    public static final byte INDEX_READER_CONTROL = 0x17;
    public static final byte INDEX_LED_CONTROL = 0x11;
    public static final byte INDEX_POWER_CONTROL = (byte) 0x91;
    public static final byte INDEX_DOOR_CONTROL = 0x12;

    // 显示
    public static final byte INDEX_DISPLAY_ICON = 0x22;
    public static final byte INDEX_DISPLAY_TITLE = 0x23;
    public static final byte INDEX_DISPLAY_CONTENT = 0x24;

    public static final byte INDEX_MCU_PREPARE_UPDATE = 0x40;

    public WriteOperator(byte index, Map<String, Object> inputParams, Callback<Void> callback) {
        super(INSTRUCTION_WRITE, index, inputParams, callback);
    }

    @Override
    public boolean deal() {
        // Any reply counts as success, and null is posted with result code 11.
        postResult(11, null);
        return true;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> inputParams) {
        // Payload bytes start after the node number and index header.
        int position = 2;
        byte[] data;
        if (index == INDEX_MCU_PREPARE_UPDATE) {
            data = new byte[position + 2];
            data[0] = nodeNum;
            // The prepare-update frame is four bytes: the node number, then -128 when the node
            // number is -128 and 0 otherwise, then two zero bytes.
            data[1] = nodeNum != (byte) -128 ? (byte) 0x00 : (byte) -128;
            data[2] = 0x00;
            data[3] = 0x00;
        } else {
            // Every other index needs a HardwareInfo under "paramPortData" with non-null data, and
            // otherwise throws IllegalArgumentException.
            HardwareInfo portData = (HardwareInfo) inputParams.get("paramPortData");
            if (portData == null) {
                throw new IllegalArgumentException("WriteOperator HardwareInfo is null");
            }
            byte[] hardwareData = portData.getData();
            if (hardwareData == null) {
                throw new IllegalArgumentException("Write data is null");
            }
            // For example, 3 bytes of hardware data give a 5-byte frame [nodeNum, index, d0, d1,
            // d2].
            data = new byte[hardwareData.length + position];
            data[0] = nodeNum;
            data[1] = index;
            System.arraycopy(hardwareData, 0, data, position, hardwareData.length);
        }
        return toPortIn(INSTRUCTION_WRITE, data);
    }
}
