/*
 * Table with raw byte sending and the internal update hooks added.
 */
package com.lorrara.device.table;

import com.lorrara.closet.Success;
import com.lorrara.closet.update.InnerUpdatable;

public interface InnerTable extends Table, InnerUpdatable {
    void sendRaw(byte[] bytes, Success<byte[]> success);
}
