/*
 * Asks the MCU for its node list with instruction 0x01 and no payload. A reply of exactly 5 bytes
 * is stored on mcu as the node status bitmap, and mcu.getNodesStatus() is posted with code 11; any
 * other length posts code 12.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;

import java.util.List;
import java.util.Map;

/**
 * 读取节点列表的操作
 */
public class ReadListOperator extends McuOperator<List<Integer>> {

    private static final byte INSTRUCTION = 0x01;
    public static final byte INDEX_GET_LIST = 0x01;

    /**
     * Uses the default list index; the other constructor lets the caller choose the index and
     * params.
     */
    public ReadListOperator(Callback<List<Integer>> callback) {
        super(INSTRUCTION, INDEX_GET_LIST, null, callback);
    }

    public ReadListOperator(byte index, Map<String, Object> params, Callback<List<Integer>> callback) {
        super(INSTRUCTION, index, params, callback);
    }

    @Override
    public boolean deal() {
        byte[] result = outputData.getData();
        if (result.length != 5) {
            postResult(12, new ClosetError("应答包长度异常"));
            return true;
        }
        byte[] nodesStatus = new byte[5];
        System.arraycopy(result, 0, nodesStatus, 0, nodesStatus.length);
        mcu.setNodesStatus(nodesStatus);
        postResult(11, mcu.getNodesStatus());
        return true;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> params) {
        return toPortIn(INSTRUCTION, null);
    }
}
