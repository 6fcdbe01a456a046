/*
 * Sends a raw frame whose instruction and payload come from the "paramPortData" parameter and
 * passes the raw reply bytes back to the callback. makeInputData splits the first byte off as the
 * instruction, and deal posts the reply data with result code 11.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class TestOperator extends SimpleOperator<byte[]> {
    public TestOperator(byte instruction, byte index, Map<String, Object> inputParams, Callback<byte[]> callback) {
        super(instruction, index, inputParams, callback);
    }

    @Override
    public PortIn makeInputData(Map inputParams) {
        byte instruction = 0;
        byte[] data = new byte[0];
        Object portData = inputParams.get("paramPortData");
        // Missing data, or an empty array (len of -1), sends instruction 0 with an empty payload.
        if (portData == null) {
            return toPortIn(instruction, data);
        } else if (portData instanceof byte[]) {

            byte[] bytes = (byte[]) portData;
            int len = bytes.length - 1;
            if (len < 0) {
                return toPortIn(instruction, data);
            }
            data = new byte[len];
            // For {0x03, 0x01, 0x02}, the instruction is 0x03 and the payload is {0x01, 0x02}.
            System.arraycopy(bytes, 1, data, 0, len);
            return toPortIn(bytes[0], data);
        }
        // Values that are neither null nor byte arrays produce no input.
        return null;
    }

    @Override
    public boolean deal() {
        byte[] data = outputData.getData();
        if (data.length < 0) {
            postResult(12, new ClosetError("无法解析的指令"));
            return true;
        }
        // Hands the reply bytes to the caller unchanged.
        postResult(11, data);
        return true;
    }
}
