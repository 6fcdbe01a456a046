/*
 * Base for the scanner operators, which share one port, one write queue of operators, one priority
 * queue of replies, a write thread and a dispatch thread, all held in static fields. Setup runs
 * setDispatchHandler, then setScanner, then start. doExecute puts an operator on the write queue,
 * and results leave as messages on the dispatch handler. stop tears the shared state down, so the
 * setup calls must be made again before the next start.
 */
package com.lorrara.closet.operator.scanner;

import android.os.Handler;
import android.os.Message;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.model.Scanner;
import com.lorrara.closet.operator.BaseOperator;
import com.lorrara.closet.operator.DispatchThread;
import com.lorrara.closet.operator.ScannerWriteThread;
import com.lorrara.closet.operator.WriteThread;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.OutsourcingScannerPort;
import com.lorrara.serialport.Port;
import com.lorrara.serialport.PortOut;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

abstract public class ScannerOperator<T> extends BaseOperator<T> {
    private static final String TAG = "ScannerOperator";

    /**
     * Created lazily by setDispatchHandler and set back to null by stop.
     */
    private static Port port;

    private static final BlockingQueue<BaseOperator> WRITE_QUEUE = new LinkedBlockingQueue<>();
    /**
     * Replies handed from the write thread to the dispatch thread; as a PriorityBlockingQueue it
     * yields them in the natural ordering of PortOut, not in arrival order.
     */
    private static final BlockingQueue<PortOut> DELIVER_QUEUE = new PriorityBlockingQueue<>();
    private static Handler dispatchHandler;
    private static WriteThread writeThread;
    private static DispatchThread dispatchThread;
    private static final byte DEVICE_ID = (byte) 0x81;
    /**
     * Shared model that subclasses read the control byte from and store parsed results into; start
     * refuses to run while it is null.
     */
    static Scanner scanner;

    /**
     * A repeat call creates nothing new while the port and threads exist. It only replaces the
     * handler field used by doPostResult, and the threads keep the handler they were given when
     * constructed.
     */
    public static void setDispatchHandler(Handler dispatchHandler) {
        if (port == null) {
            port = new OutsourcingScannerPort();
        }
        Log.d(TAG, "scanner setDispatchHandler: " + port);
        ScannerOperator.dispatchHandler = dispatchHandler;
        if (writeThread == null) {
            writeThread = new ScannerWriteThread(port, WRITE_QUEUE, DELIVER_QUEUE, ScannerOperator.dispatchHandler);
        }
        if (dispatchThread == null) {
            dispatchThread = new ScannerDispatchThread(port, DELIVER_QUEUE, ScannerOperator.dispatchHandler);
        }
    }

    public static void setScanner(Scanner scanner) {
        ScannerOperator.scanner = scanner;
    }

    ScannerOperator(byte instruction, byte index, Map params, Callback callback) {
        super(instruction, index, params, callback);
        // Each instance gets the same device id.
        devId = DEVICE_ID;
    }

    @Override
    protected void doExecute() {
        try {
            // The queue is unbounded, so put does not wait for space. An interrupt is only logged,
            // and the operator is then never queued.
            WRITE_QUEUE.put(this);
        } catch (InterruptedException e) {
            Log.v(TAG, e.toString());
        }
    }

    @Override
    protected void doPostResult(int what, Object obj) {
        // Without a handler, the result is dropped silently.
        if (dispatchHandler == null) {
            return;
        }
        // Message.obtain reuses a pooled Message; what carries the result code, such as 11 or 12,
        // and obj carries the value or ClosetError.
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        dispatchHandler.sendMessage(message);
    }

    @Override
    public void abort() {
        // Interrupts the single shared write thread rather than anything specific to this
        // operator.
        writeThread.interrupt();
    }

    public static void reset() {
        // Pending operators and undelivered replies are discarded before the write thread is
        // interrupted.
        WRITE_QUEUE.clear();
        DELIVER_QUEUE.clear();
        writeThread.interrupt();
    }

    public static void start() {
        // Both checks run before the port is opened, so a missing handler or model leaves nothing
        // half-started.
        if (dispatchHandler == null) {
            throw new IllegalStateException("you must set a dispatch handler first");
        }
        if (scanner == null) {
            throw new IllegalStateException("you must set a Scanner first");
        }
        port.open();
        writeThread.start();
        dispatchThread.start();
    }

    public static void stop(boolean clean) {
        if (writeThread != null) {
            // clean is passed on to both threads; teardown runs write thread, then dispatch
            // thread, then port.
            writeThread.stop(clean);
            writeThread = null;
        }
        if (dispatchThread != null) {
            dispatchThread.stop(clean);
            dispatchThread = null;
        }
        if (port != null) {
            port.quit();
            port = null;
        }
        scanner = null;
    }
}
