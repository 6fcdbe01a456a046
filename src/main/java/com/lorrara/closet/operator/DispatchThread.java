/*
 * Reads replies from one serial port on its own thread and routes each one by its status byte.
 * Heartbeats go straight to the dispatch handler, tell messages go to the subclass's
 * handleTellInstruction, and everything else goes into the queue of responses that a write thread
 * waits on. The loop ends when stop sets quit, or when a read fails or is interrupted.
 */
package com.lorrara.closet.operator;

import android.os.Handler;
import android.os.Message;

import com.lorrara.serialport.Log;
import com.lorrara.serialport.Port;
import com.lorrara.serialport.PortOut;
import com.lorrara.serialport.physical.Utils;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

public abstract class DispatchThread extends Thread {
    private static final String TAG = "DispatchThread";
    private final Port port;
    private Handler dispatchHandler;
    private BlockingQueue<PortOut> toWriteQueue;
    /**
     * Set to this thread when run starts, so that stop can interrupt a blocked read.
     */
    private volatile DispatchThread runningInstance;
    private volatile boolean quit;

    protected DispatchThread(Port port, BlockingQueue<PortOut> toWriteQueue,
                             Handler dispatchHandler) {
        this.port = port;
        this.dispatchHandler = dispatchHandler;
        this.toWriteQueue = toWriteQueue;
        setName(getClass().getSimpleName() + " " + port.toString());
    }

    @Override
    public void run() {
        runningInstance = this;
        while (!quit) {
            PortOut portOut;
            try {
                portOut = port.read();
            } catch (IOException e) {
                Log.w(TAG, e.toString());
                //读取端口错误
                break;
            } catch (InterruptedException e) {
                Log.i(TAG, "run: interrupted read method");
                break;
            }
            if (portOut.getStatus() == BaseOperator.MSG_ARE_YOU_OK) {
                //心跳，交给dispatchHandler处理
                Message msg = Message.obtain();
                msg.what = BaseOperator.MSG_ARE_YOU_OK;
                // dispatchMessage runs the handler's code right away on this reading thread
                // instead of queuing it to the handler's looper.
                dispatchHandler.dispatchMessage(msg);
            } else if (portOut.getStatus() == BaseOperator.INSTRUCTION_TELL) {
                Log.v(TAG, "read tell:" + Utils.bytesToHexString(portOut.getData()));
                //传递消息给device处理，分情况而定
                handleTellInstruction(portOut);
            } else {
                // offer does not block, so if the queue is bounded and full the reply is dropped.
                toWriteQueue.offer(portOut);
            }

        }
        Log.d(TAG, getName() + " finish");
    }

    protected abstract void handleTellInstruction(PortOut data);

    /**
     * Passing true also interrupts a read in progress; pending replies are discarded either way.
     */
    public void stop(boolean what) {
        quit = true;
        port.quit();
        if (what && runningInstance != null) {
            runningInstance.interrupt();
            runningInstance = null;
        }
        toWriteQueue.clear();
    }
}
