/*
 * Reads one indexed value from a single node, or from the central unit, and stores it on mcu or
 * the matching McuNode. SimpleOperator supplies nodeNum already converted to the MCU id.
 * makeInputData sends it with index under instruction 0x02, after swapping the box MAC and
 * firmware indexes for their central ones when nodeNum is -128. deal converts nodeNum back and
 * picks a handler by index. Each handler checks the reply length before reading fixed byte
 * positions, posting code 11 with the value or code 12 with a ClosetError.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.model.Mcu;
import com.lorrara.closet.model.McuNode;
import com.lorrara.serialport.PortIn;

import java.util.List;
import java.util.Map;

public class ReadOperator extends SimpleOperator<List<Integer>> {
    private static final String TAG = ReadOperator.class.getSimpleName();

    /**
     * Minimum reply lengths checked by the handlers below.
     */
    private static final int LENGTH_RESPONSE_2_BYTE = 2;
    private static final int LENGTH_RESPONSE_1_BYTE = 1;
    private static final int LENGTH_RESPONSE_8_BYTE = 8;

    public static final byte INDEX_BOX_MAC = 0x01;
    public static final byte INDEX_BOX_FIRM_VERSION = 0x02;
    public static final byte INDEX_BOX_STATUS = (byte) 0x04;
    public static final byte INDEX_BOX_CURRENT = 0x06;
    public static final byte INDEX_DOOR_STATUS = 0x13;
    public static final byte INDEX_HEAT_STATUS = 0x15;
    public static final byte INDEX_CENTRAL_OUTPUT_POWER = (byte) 0x93;
    private static final byte INDEX_BOX_READER_FIRM_VERSION = 0x1A;
    public static final byte INDEX_POWER_STATUS = (byte) 0x92;

    /**
     * Central MAC and firmware indexes are the box ones with the top bit set (0x01 to 0x81, 0x02
     * to 0x82); callers pass the box index and resetToProtocolIndex picks these.
     */
    private static final byte INDEX_CENTRAL_MAC = (byte) 0x81;
    public static final byte INDEX_CENTRAL_FIRM_VERSION = (byte) 0x82;

    public static final byte INDEX_CENTRAL_STATUS = (byte) 0x84;
    public static final byte INDEX_CENTRAL_LOG = (byte) 0x83;
    public static final byte INDEX_READER_SCAN_TIME = (byte) 0x85;


    public ReadOperator(byte operation, byte index, Map<String, Object> params, Callback<List<Integer>> callback) {
        super(operation, index, params, callback);
    }


    /**
     * Builds the two-byte request payload: node id, then index.
     */
    private byte[] newByte(byte nodeId, byte index) {
        byte[] bytes = {nodeId, index};
        return bytes;
    }

    /**
     * Only MAC and firmware version have central variants. For node -128, which is 0x80 as a
     * signed byte, 0x01 becomes 0x81 and 0x02 becomes 0x82; every other index is returned
     * unchanged.
     */
    private byte resetToProtocolIndex(byte nodeId, byte index) {
        switch (index) {
            case INDEX_BOX_MAC:
                if (nodeId == -128) {
                    index = INDEX_CENTRAL_MAC;
                }
                break;
            case INDEX_BOX_FIRM_VERSION:
                if (nodeId == -128) {
                    index = INDEX_CENTRAL_FIRM_VERSION;
                }
                break;
        }
        return index;
    }


    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        // index is overwritten with the protocol index, so deal later switches on the central
        // value; that is why the central cases share handlers with the box ones.
        index = resetToProtocolIndex(nodeNum, index);
        byte[] bytes = newByte(nodeNum, index);
        return toPortIn((byte) 0x02, bytes);
    }

    @Override
    public boolean deal() {
        byte[] result = outputData.getData();
        if (result.length < 0) {
            postResult(12, new ClosetError("应答包长度异常"));
            return true;
        }
        // nodeNum is rewritten in place to the Android-side id, and the handlers below receive
        // that value.
        nodeNum = (byte) Mcu.mcuBoxIdToAndroidBoxId(nodeNum);

        // An index with no case here posts nothing.
        switch (index) {
            case INDEX_CENTRAL_LOG:
                handleLog(result, mcu);
                break;
            case INDEX_CENTRAL_STATUS:
                handleCentralStatus(result, mcu);
                break;
            case INDEX_READER_SCAN_TIME:
                handleReaderTimeCost(result);
                break;

            case INDEX_BOX_MAC:
            case INDEX_CENTRAL_MAC:
                handleUpdateMac(result, mcu, nodeNum);
                break;
            case INDEX_BOX_FIRM_VERSION:
            case INDEX_CENTRAL_FIRM_VERSION:
                handleUpdateVersion(result, mcu, nodeNum);
                break;

            case INDEX_BOX_READER_FIRM_VERSION:
                handleReaderVersion(result, mcu, nodeNum);
                break;
            case INDEX_CENTRAL_OUTPUT_POWER:
                handleCentralPower(result, mcu);
                break;
            case INDEX_BOX_CURRENT:
                handleBoxCurrent(result, mcu, nodeNum);
                break;
            case INDEX_BOX_STATUS:
                handleBoxStatus(result, mcu, nodeNum);
                break;
            case INDEX_DOOR_STATUS:
                handleDoorStatus(result, mcu);
                break;
            case INDEX_HEAT_STATUS:
                handleHeatStatus(result, mcu);
                break;
            case INDEX_POWER_STATUS:
                handlePowerStatus(result, mcu);
                break;
        }
        return true;
    }

    /**
     * Needs at least 6 bytes and posts the whole raw reply.
     */
    private void handleReaderTimeCost(byte[] result) {
        if (result.length < 6) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        postResult(11, result);

    }

    @Deprecated
    private void handleHeatStatus(byte[] result, Mcu mcu) {


        if (result.length < LENGTH_RESPONSE_2_BYTE) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        // Both bytes are stored as the temperature, and the second is also checked as the heat
        // status, which is posted on success.
        byte[] heatStatus = new byte[2];
        heatStatus[0] = result[0];
        heatStatus[1] = result[1];
        McuNode node = mcu.getMcuNodeById(nodeNum);
        node.setTemperature(heatStatus);
        if (node.setHeatStatus(heatStatus[1])) {
            postResult(11, node.getHeatStatus());
        } else {
            postResult(12, new ClosetError("温度数据异常"));
        }

    }

    private void handleLog(byte[] result, Mcu mcu) {
    }


    @Deprecated
    private void handleDoorStatus(byte[] result, Mcu mcu) {

        if (result.length < LENGTH_RESPONSE_1_BYTE) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }

        // Only the first byte is used, as the door status, and it is posted raw when setDoorStatus
        // accepts it.
        McuNode node = mcu.getMcuNodeById(nodeNum);
        if (node.setDoorStatus(result[0])) {
            postResult(11, result[0]);
        } else {
            postResult(12, new ClosetError("门状态异常"));
        }
    }


    @Deprecated
    private void handleBoxStatus(byte[] result, Mcu mcu, int nodeId) {
        if (result.length < LENGTH_RESPONSE_2_BYTE) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        // Byte 0 goes to setStatusOff even if the status is later rejected, and byte 1 goes to
        // setStatus; the full reply is posted when setStatus accepts it.
        byte current = result[1];
        byte statusOff = result[0];
        McuNode node = mcu.getMcuNodeById(nodeId);
        node.setStatusOff(statusOff);
        if (node.setStatus(current)) {
            postResult(11, result);
        } else {
            postResult(12, new ClosetError("餐格状态异常"));
        }
    }


    private void handleBoxCurrent(byte[] result, Mcu mcu, int nodeId) {
        if (result.length < LENGTH_RESPONSE_1_BYTE) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        // Only byte 0 is read and stored as the node's current; the whole reply is posted.
        byte current = result[0];
        McuNode node = mcu.getMcuNodeById(nodeId);
        node.setCurrent(current);
        postResult(11, result);


    }

    //餐格的和中控的Mac读取整合
    private void handleUpdateMac(byte[] result, Mcu mcu, int nodeId) {
        // The first 8 bytes of a reply of any greater length are taken as the MAC.
        if (result.length < LENGTH_RESPONSE_8_BYTE) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        byte[] mac = new byte[8];
        System.arraycopy(result, 0, mac, 0, mac.length);

        // Node id -128 selects the central unit's MAC and any other id the node's; each branch
        // posts the stored MAC when the setter accepts it.
        if (nodeId == -128) {
            //说明是获取中控的Mac
            if (mcu.setMac(mac)) {
                postResult(11, mcu.getMac());
            } else {
                postResult(12, new ClosetError("错误的中控Mac地址"));
            }
        } else {
            McuNode node = mcu.getMcuNodeById(nodeId);
            if (node.setMac(mac)) {
                postResult(11, node.getMac());
            } else {
                postResult(12, new ClosetError("错误的餐格Mac地址"));
            }

        }


    }

    private void handleUpdateVersion(byte[] result, Mcu mcu, int nodeId) {
        if (result.length < LENGTH_RESPONSE_2_BYTE) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        // Byte 0 is the hardware version and byte 1 the firmware version; only the firmware
        // version is posted, for central and node alike.
        byte firmVersion = result[1];
        byte hardVersion = result[0];

        if (nodeId == -128) {
            //说明是获取的中控的版本号
            mcu.setFirmVersion(firmVersion);
            mcu.setHardVersion(hardVersion);

        } else {

            //餐格的版本号
            McuNode node = mcu.getMcuNodeById(nodeId);
            node.setFirmVersion(firmVersion);
            node.setHardVersion(hardVersion);
        }
        postResult(11, firmVersion);
    }

    private void handleReaderVersion(byte[] result, Mcu mcu, int nodeId) {
        if (result.length < LENGTH_RESPONSE_2_BYTE) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }

        // Same layout as handleUpdateVersion, stored as the reader's versions on the node.
        byte readerSoftVer = result[1];
        byte readerHardVer = result[0];

        McuNode node = mcu.getMcuNodeById(nodeId);

        node.setReaderFirmVersion(readerSoftVer);
        node.setReaderHardVersion(readerHardVer);

        postResult(11, readerSoftVer);
    }

    @Deprecated
    private void handlePowerStatus(byte[] result, Mcu mcu) {

        if (result.length < 3) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        // Bytes 0-1 are the power current and byte 2 the power status, which is posted when
        // setPowerStatus accepts it.
        byte[] temp = new byte[2];
        temp[0] = result[0];
        temp[1] = result[1];

        byte status = result[2];

        mcu.setPowerCurrent(temp);
        if (mcu.setPowerStatus(status)) {
            postResult(11, status);
        } else {
            postResult(12, new ClosetError("电源状态异常"));
        }


    }

    private void handleCentralStatus(byte[] result, Mcu mcu) {
        if (result.length < LENGTH_RESPONSE_1_BYTE) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        // Byte 0 is handed to toggleMode and posted back.
        mcu.toggleMode(result[0]);
        postResult(11, result[0]);
    }

    private void handleCentralPower(byte[] result, Mcu mcu) {
        if (result.length < LENGTH_RESPONSE_2_BYTE) {
            postResult(12, new ClosetError("应答包长度异常"));
            return;
        }
        // The whole reply goes to setPower; only byte 0 is posted.
        mcu.setPower(result);
        postResult(11, result[0]);
    }


}
