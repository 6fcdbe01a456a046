/*
 * Write thread for scanner ports that reads reply status codes differently from the base class: 0,
 * 1 and 4 all count as success. Any other status posts an error without a retry. Only a timeout
 * returns an error, which makes the base loop resend the request.
 */
package com.lorrara.closet.operator;

import android.os.Handler;

import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.Port;
import com.lorrara.serialport.PortOut;

import java.util.concurrent.BlockingQueue;

public class ScannerWriteThread extends WriteThread {
    private static final String TAG = "ScannerWriteThread";


    public ScannerWriteThread(Port port, BlockingQueue<BaseOperator> writeQueue,
                              BlockingQueue<PortOut> readQueue, Handler dispatchHandler) {
        super(port, writeQueue, readQueue, dispatchHandler);
    }

    @Override
    protected ClosetError handleResult(PortOut out, BaseOperator request) {
        if (out == null) {
            Log.w(TAG, "wait for result time out, operator:" + request);
            return new ClosetError("wait for result time out, operator:" + request);
        }
        request.setOutputData(out);
        switch (out.getStatus()) {
            // Status 1 means a checksum retry in WriteThread but success here, and no checksum
            // errors are counted.
            case BaseOperator.POSITION_RESULT_DATA0:
            case BaseOperator.POSITION_RESULT_DATA1:
            case BaseOperator.INSTRUCTION_MULTI_READ:
                //成功
                request.deal();
                return null;
            default:
                //异常status
                postError(new ClosetError(String.format("不明Scanner应答%1$s", Integer.valueOf(out.getStatus()))));
                return null;
        }
    }

}
