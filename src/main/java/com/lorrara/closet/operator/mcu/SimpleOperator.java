/*
 * Shared base for single-node operators. It takes the "paramNodeNum" entry from params, converts
 * it from the Android box id to the MCU box id and keeps it in nodeNum, throwing
 * IllegalArgumentException when params or that entry is null.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.model.Mcu;

import java.util.Map;

/**
 * 用于通用的执行操作
 */
abstract class SimpleOperator<T> extends McuOperator<T> {
    byte nodeNum;

    SimpleOperator(byte operation, byte index, Map<String, Object> params, Callback<T> callback) {
        super(operation, index, params, callback);
        if (null == params) {
            throw new IllegalArgumentException("missing params");
        }
        Object nodeNum = params.get("paramNodeNum");
        if (null == nodeNum) {
            throw new IllegalArgumentException("missing node num param");
        }
        // byteValue keeps only the low 8 bits of the number before the conversion.
        this.nodeNum = Mcu.androidBoxIdToMcuBoxId(((Number) nodeNum).byteValue());
    }
}
