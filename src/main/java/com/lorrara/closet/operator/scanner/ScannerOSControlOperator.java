/*
 * Shared reply check for operators whose frames can carry an error status. On status 1 it posts
 * result 12 with a ClosetError naming the operator and tells the subclass the reply is handled.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;

abstract public class ScannerOSControlOperator<T> extends ScannerControlOperator<T> {
    ScannerOSControlOperator(Callback callback) {
        super(callback);
    }

    @Override
    public boolean deal() {
        byte[] data = outputData.getData();
        if (outputData.getStatus() == 1) {
            // The first payload byte is the error code. -0x7d gets its own message, and any other
            // code is written as a signed decimal, so 0x90 appears as -112.
            switch (data[0]) {
                case -0x7d:
                    postResult(12, new ClosetError("Scanner " + getOperatorName() + " Error: no card"));
                    break;
                default:
                    postResult(12, new ClosetError("Scanner " + getOperatorName() + " Error: " + data[0]));
            }
            return true;
        }
        // false lets the subclass go on to parse the payload.
        return false;
    }

    /**
     * Used only to label error messages.
     */
    abstract protected String getOperatorName();
}
