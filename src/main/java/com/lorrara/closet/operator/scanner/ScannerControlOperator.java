/*
 * Base for operators that share instruction 3 and the control index, so subclasses supply only
 * their payload and reply handling.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;

abstract public class ScannerControlOperator<T> extends ScannerOperator<T> {
    public final static byte INDEX_CONTROL = 0x03;

    ScannerControlOperator(Callback callback) {
        super((byte) 3, INDEX_CONTROL, null, callback);
    }
}
