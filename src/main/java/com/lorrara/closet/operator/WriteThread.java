/*
 * Sends queued operators to one serial port one at a time and waits for each reply before taking
 * the next. run is a three-state loop: take an operator, write its input, then poll the reply
 * queue for up to 500 ms and pass the reply to handleResult. Write failures, timeouts and checksum
 * errors are retried up to five attempts in all, after which the last error goes to the dispatch
 * handler as MSG_WRITE_FAILED. Replies that signal a refusal are reported once, without a retry.
 * retryTimes and lastError carry over between states and are cleared whenever an operator finishes
 * or is given up.
 */
package com.lorrara.closet.operator;

import android.os.Handler;
import android.os.Message;

import com.lorrara.closet.base.ClosetError;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.Port;
import com.lorrara.serialport.PortIn;
import com.lorrara.serialport.PortOut;
import com.lorrara.serialport.physical.Utils;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 写线程：发送指令并等待应答，失败时重试
 */
public class WriteThread extends Thread {
    private static final String TAG = "WriteThread ";
    /**
     * Because the check sits at the top of WRITE_INPUT, a request is written at most five times;
     * entering WRITE_INPUT again after the fifth failure reports the error.
     */
    private static final int MAX_RETRY_TIMES = 5;
    /**
     * Reply timeout in milliseconds for each attempt.
     */
    private static final int WAIT_TIME = 500;
    private static final long TELL_REPLY_DELAY = 5;
    private final Port port;

    private final BlockingQueue<BaseOperator> writeQueue;
    private final BlockingQueue<PortOut> readQueue;
    private volatile boolean quit;
    private int retryTimes;
    private ClosetError lastError;
    private final Handler dispatchHandler;

    /**
     * Set when run starts so that stop can interrupt a blocked take or poll.
     */
    private volatile WriteThread instance;
    private int checkSumErrorCount = 0;

    public WriteThread(Port port,
                       BlockingQueue<BaseOperator> writeQueue,
                       BlockingQueue<PortOut> readQueue, Handler dispatchHandler) {
        this.port = port;
        this.writeQueue = writeQueue;
        this.readQueue = readQueue;
        this.dispatchHandler = dispatchHandler;
    }

    @Override
    public void run() {
        setName("WriteThread, " + port.toString());
        Status status = Status.READ_INPUT;
        instance = this;
        BaseOperator request = null;
        while (!quit) {
            switch (status) {
                case READ_INPUT:
                    try {
                        // take blocks until an operator is queued; an interrupt only makes the
                        // loop check quit again.
                        request = writeQueue.take();
                    } catch (InterruptedException e) {
                        Log.v(TAG, e.toString());
                        continue;
                    }
                    status = Status.WRITE_INPUT;
                    break;
                case WRITE_INPUT:
                    //重试次数用完则上报最后一次错误
                    if (retryTimes >= MAX_RETRY_TIMES) {
                        postError(lastError);
                        resetRetryTimes();
                        status = Status.READ_INPUT;
                        break;
                    }
                    // Null unless the operator's execute has already built it.
                    PortIn input = request.getInputData();
                    try {
                        port.write(input);
                    } catch (IOException e) {
                        // An IO error skips the reply wait and goes straight back to WRITE_INPUT
                        // for another try.
                        ++retryTimes;
                        lastError = new ClosetError(e.toString());
                        Log.v(TAG, e.toString());
                        break;
                    }
                    //write单独处理
                    byte instruction = input.getInstruction();
                    // Tell replies, tells and heartbeat replies are followed by a 5 ms pause; an
                    // interrupt only cuts the pause short.
                    if (instruction == BaseOperator.INSTRUCTION_TELL_REPLY ||
                            instruction == BaseOperator.INSTRUCTION_TELL ||
                            instruction == BaseOperator.INSTRUCTION_ARE_YOU_OK_REPLY) {
                        try {
                            Thread.sleep(TELL_REPLY_DELAY);
                        } catch (InterruptedException e) {
                            Log.v(TAG, e.toString());
                        }
                    }
                    // These two instructions get no reply read, so the operator is marked finished
                    // right after the write. Tell replies and heartbeat replies still wait for a
                    // reply.
                    if (instruction == BaseOperator.INSTRUCTION_ARE_YOU_OK ||
                            instruction == BaseOperator.INSTRUCTION_TELL) {
                        request.setStatus(BaseOperator.Status.FINISHED);
                        resetRetryTimes();
                        status = Status.READ_INPUT;
                    } else {
                        status = Status.READ_OUTPUT;
                    }
                    break;
                case READ_OUTPUT:
                    PortOut response;
                    try {
                        // poll returns null after 500 ms, which handleResult turns into a timeout
                        // error and so a retry.
                        response = readQueue.poll(WAIT_TIME, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        Log.v(TAG, e.toString());
                        // An interrupt here drops the current operator without reporting an error
                        // and throws away any late replies.
                        readQueue.clear();
                        status = Status.READ_INPUT;
                        break;
                    }

                    // A non-null result means retry; null means the reply was handled or already
                    // reported, and the next operator is taken.
                    lastError = handleResult(response, request);
                    if (lastError != null) {
                        Log.d(TAG, "error:" + lastError);
                        ++retryTimes;
                        status = Status.WRITE_INPUT;
                    } else {
                        resetRetryTimes();
                        status = Status.READ_INPUT;
                    }
                    break;
                default:
                    break;
            }

        }
        Log.d(TAG, getName() + " finish");
    }

    public void clearCheckSumErrorCount() {
        checkSumErrorCount = 0;
    }

    public int getCheckSumErrorCount() {
        return checkSumErrorCount;
    }

    /**
     * sendMessage queues the message for the handler's thread; with no handler, the error is
     * dropped.
     */
    void postError(ClosetError error) {
        if (dispatchHandler == null) {
            return;
        }
        Message message = Message.obtain();
        message.obj = error;
        message.what = BaseOperator.MSG_WRITE_FAILED;
        dispatchHandler.sendMessage(message);
    }

    private void resetRetryTimes() {
        retryTimes = 0;
        lastError = null;
    }

    /**
     * Example: status 1 increments checkSumErrorCount and returns an error, so run resends the
     * request. Status 0 or 4 calls deal. Statuses 2, 3 and any other value post an error and
     * return null, so the operator is not retried.
     */
    ClosetError handleResult(PortOut response, BaseOperator request) {
        if (response == null) {
            Log.w(TAG, "wait for result time out, operator:" + request);
            return new ClosetError("wait for result time out, operator:" + request);
        }
        Log.v(TAG + port, "read response:" + Utils.bytesToHexString(response.getData()));
        request.setOutputData(response);
        switch (response.getStatus()) {
            case 1:
                //Java端校验和不正确，重试
                ++checkSumErrorCount;
                return new ClosetError("Java端校验和不正确");
            case 80:
                //端口校验和错，重试
                return new ClosetError("端口校验和错");
            case BaseOperator.POSITION_RESULT_DATA0:
            case BaseOperator.INSTRUCTION_MULTI_READ:
                //成功
                request.deal();
                return null;
            case 3:
                //失败，不重试
                postError(new ClosetError("不支持的指令"));
                return null;
            case 2:
                //失败，不重试
                postError(new ClosetError("读取失败"));
                return null;
            default:
                //异常status
                postError(new ClosetError(String.format("不明MCU应答%1$s", Integer.valueOf(response.getStatus()))));
                return null;
        }
    }

    /**
     * Passing true also interrupts a blocked take or poll. Both queues are emptied, so any
     * operators not yet sent are lost.
     */
    public void stop(boolean what) {
        quit = true;
        if (what && instance != null) {
            instance.interrupt();
            instance = null;
        }
        writeQueue.clear();
        readQueue.clear();
    }

    private enum Status {READ_INPUT, WRITE_INPUT, READ_OUTPUT}
}
