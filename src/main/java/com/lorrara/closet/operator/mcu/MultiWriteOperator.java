/*
 * Writes the same data to several nodes at once and reports which nodes accepted it. makeInputData
 * frames a request from nodeIds, index and the bytes of the HardwareInfo under "paramPortData",
 * throwing IllegalArgumentException if either is null. deal posts code 11 with null when the reply
 * status is 0x00, or with the list decoded from a 5-byte node bitmap when it is 0x04.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.operator.hardwareInfos.HardwareInfo;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.serialport.PortIn;

import java.util.List;
import java.util.Map;

/**
 * 用于通用型的argument为bytes的操作
 */
public class MultiWriteOperator extends MultiOperator<List<Integer>> {
    private final static String TAG = MultiWriteOperator.class.getSimpleName();

    public MultiWriteOperator(byte operation, byte index, Map<String, Object> params, Callback<List<Integer>> callback) {
        super(operation, index, params, callback);
    }

    @Override
    public boolean deal() {
        byte[] result = outputData.getData();
        switch (outputData.getStatus()) {
            case 0x00:
                postResult(11, null);
                break;
            case 0x04:
                byte[] readyResult = new byte[5];
                // The bitmap sits at bytes 1-5, after one leading byte, so the reply needs at
                // least 6 bytes.
                if (result.length - 1 < readyResult.length) {
                    postResult(12, new ClosetError("不明MCU应答"));
                    return true;
                }
                System.arraycopy(result, 1, readyResult, 0, readyResult.length);
                postResult(11, ByteUtil.getNodesStatusFromFiveBytes(readyResult));
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public PortIn makeInputData(Map params) {
        HardwareInfo hardwareInfo = ((HardwareInfo) params.get("paramPortData"));
        if (null == hardwareInfo) {
            throw new IllegalArgumentException("MultiWriteOperator " + "HardwareInfo is null");
        } else {
            byte[] writeData = hardwareInfo.getData();
            if (null == writeData) {
                throw new IllegalArgumentException("MultiWrite data is null");
            } else {
                // Layout: bytes 0-4 node bitmap, byte 5 index, then writeData; for example, 3 data
                // bytes give a 9-byte request under instruction 0x05.
                byte[] bytes = new byte[6 + writeData.length];
                System.arraycopy(ByteUtil.showStatusInFiveBytes(nodeIds), 0, bytes, 0, 5);
                bytes[5] = index;
                System.arraycopy(writeData, 0, bytes, 6, writeData.length);
                return toPortIn((byte) 0x05, bytes);
            }
        }
    }
}
