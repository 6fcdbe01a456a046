/*
 * Dispatch thread for the scanner port. It handles unsolicited frames by building a
 * ScannerTellOperator and running its deal on the calling thread, with no callback and no trip
 * through the write queue.
 */
package com.lorrara.closet.operator.scanner;

import android.os.Handler;

import com.lorrara.closet.operator.DispatchThread;
import com.lorrara.serialport.Port;
import com.lorrara.serialport.PortOut;

import java.util.concurrent.BlockingQueue;

public class ScannerDispatchThread extends DispatchThread {
    public ScannerDispatchThread(Port port, BlockingQueue<PortOut> toWriteQueue, Handler dispatchHandler) {
        super(port, toWriteQueue, dispatchHandler);
    }

    @Override
    protected void handleTellInstruction(PortOut portOut) {
        ScannerTellOperator operator = new ScannerTellOperator();
        operator.setOutputData(portOut);
        operator.deal();
    }
}
