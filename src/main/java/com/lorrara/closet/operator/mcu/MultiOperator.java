/*
 * Base for operators that address several nodes: it requires "paramNodesStatus" in params and
 * keeps it, sorted ascending, as nodeIds.
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.base.Callback;

import java.util.Collections;
import java.util.List;
import java.util.Map;

abstract class MultiOperator<T> extends McuOperator<T> {

    List<Integer> nodeIds;

    MultiOperator(byte operation, byte index, Map params, Callback callback) {
        super(operation, index, params, callback);

        if(params == null)
            throw new IllegalArgumentException("missing params");
        Object paramNodes = params.get("paramNodesStatus");
        if(paramNodes == null)
            throw new IllegalArgumentException("node status param is null");
        nodeIds = (List<Integer>) paramNodes;
        // Sorts the caller's list in place, since the cast does not copy it; an unmodifiable list
        // would throw here.
        Collections.sort(nodeIds);
    }
}
