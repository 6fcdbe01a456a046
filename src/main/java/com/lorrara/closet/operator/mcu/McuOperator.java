/*
 * Shared serial plumbing for all board operators: one static port, a write thread and a dispatch
 * thread, linked by two static queues. execute places an operator on WRITE_QUEUE, WriteThread is
 * built with both queues, and the dispatch thread reads DELIVER_QUEUE. Results return to callers
 * as Messages on the dispatch handler. Call setDispatchHandler and setMcu before start; stop nulls
 * the port, threads and mcu, so both setters must run again before the next start.
 */
package com.lorrara.closet.operator.mcu;

import android.os.Handler;
import android.os.Message;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.model.Mcu;
import com.lorrara.closet.operator.BaseOperator;
import com.lorrara.closet.operator.DispatchThread;
import com.lorrara.closet.operator.WriteThread;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.McuPort;
import com.lorrara.serialport.Port;
import com.lorrara.serialport.PortOut;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

public abstract class McuOperator<T> extends BaseOperator<T> {
	private static final String TAG = "McuOperator";
	
    // 固定的设备ID
    private static final byte DEVICE_ID = 1;

    /**
     * Static, so every operator instance shares these threads, queues and port.
     */
    private static DispatchThread dispatchThread;
    private static WriteThread writeThread;
    /**
     * Unbounded, so put never waits for capacity.
     */
    private static final BlockingQueue<BaseOperator> WRITE_QUEUE =   new LinkedBlockingQueue<BaseOperator>();
    /**
     * Without a comparator, PriorityBlockingQueue orders PortOut by its natural ordering, so
     * PortOut must be Comparable.
     */
    private static final BlockingQueue<PortOut> DELIVER_QUEUE = new PriorityBlockingQueue<PortOut>();

    private static Handler dispatchHandler;
    private static Port port;
    static Mcu mcu;

    public static void setDispatchHandler(Handler dispatchHandler) {
        // A new port is made only when none exists, so existing threads keep the port they were
        // built with.
        if (port == null)
            port = new McuPort();
        Log.d(TAG, "mcu setDispatchHandler: " + port);
        McuOperator.dispatchHandler = dispatchHandler;
        // The threads are created only once; a later call changes the handler field used by
        // doPostResult, but existing threads keep the handler they were built with.
        if (writeThread == null)
            writeThread = new WriteThread(port, WRITE_QUEUE, DELIVER_QUEUE, McuOperator.dispatchHandler);

        if (dispatchThread == null) {
            dispatchThread = new McuDispatchThread(port, DELIVER_QUEUE, McuOperator.dispatchHandler);
        }
    }

    public static void setMcu(Mcu mcu) {
        McuOperator.mcu = mcu;
    }

    McuOperator(byte operation, byte index, Map<String, Object> params, Callback<T> callback) {
        super(operation, index, params, callback);
        this.devId = DEVICE_ID;
    }

    @Override
    protected void doExecute() {
        try {
            // If interrupted while queuing, the operator is only logged and is not queued.
            WRITE_QUEUE.put(this);
        } catch (InterruptedException e) {
            Log.v(TAG, e.toString());
        }
    }

    @Override
    protected void doPostResult(int msgType, Object res) {
        // With no handler set, results are discarded.
        if (dispatchHandler == null)
            return;
        Message msg = Message.obtain();
        msg.what = msgType;
        msg.obj = res;
        dispatchHandler.sendMessage(msg);
    }

    @Override
    public void abort() {
        // Interrupts the shared write thread rather than anything tied to this instance.
        writeThread.interrupt();
    }

    /**
     * Drops all queued operators and undelivered frames before interrupting the writer.
     */
    public static void reset() {
        WRITE_QUEUE.clear();
        DELIVER_QUEUE.clear();
        writeThread.interrupt();
    }

    public static void clearCheckSumErrorCount() {
        if (writeThread != null)
            writeThread.clearCheckSumErrorCount();
    }

    public static int getCheckSumErrorCount() {
        // -1 means no write thread has been created.
        if (writeThread == null)
            return -1;
        return writeThread.getCheckSumErrorCount();
    }


    public static void start() {
        if (dispatchHandler == null)
            throw new IllegalStateException("you must set a dispatch handler first");

        if (mcu == null)
            throw new IllegalStateException("you must set a mcu first");

        // The port is opened before either thread starts.
        port.open();
        writeThread.start();
        dispatchThread.start();
    }

    public static void stop(boolean force) {
        if (dispatchThread != null) {
            dispatchThread.stop(force);
            dispatchThread = null;
        }

        if (writeThread != null) {
            writeThread.stop(force);
            writeThread = null;
        }

        if (port != null) {
            port.quit();
            port = null;
        }

        // The mcu is cleared too, so start fails until setMcu is called again.
        mcu = null;
    }
}
