package com.lorrara.closet.simplecloset;

import com.lorrara.closet.Success;

/**
 * Internal variant of SimpleCloset that also lets callers send raw frames.
 */
public interface InnerSimpleCloset extends SimpleCloset {

    /**
     * 将byte[]发给柜子
     * @param raw raw
     * @param result 结果
     */
    void sendRaw(byte[] raw, Success<byte[]> result);

}
