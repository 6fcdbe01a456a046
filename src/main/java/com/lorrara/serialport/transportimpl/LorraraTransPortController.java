/*
 * Runs a request/response exchange over a serial port with two threads: a reader that decodes
 * incoming frames, and a writer that sends queued commands and waits for their replies. Commands
 * go from send() into a priority queue. The writer packs and writes each one, and keeps those that
 * expect a reply on a stack while it polls the receive queue. The reader's callbacks put responses
 * on that receive queue and pass notices to the listener, queuing an automatic answer when one is
 * asked for. open() must come before send(); close() stops both threads, closes the port, and
 * clears both queues and the listener.
 */
package com.lorrara.serialport.transportimpl;

import com.lorrara.serialport.Log;
import com.lorrara.serialport.PortOutputStream;
import com.lorrara.serialport.SerialPort;
import com.lorrara.serialport.SerialPortFactory;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.TransPortController;
import com.lorrara.serialport.transport.error.Retryable;
import com.lorrara.serialport.transport.error.TimeoutException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Instruction;
import com.lorrara.serialport.transport.instruction.Instructions;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transport.message.ErrorEvent;
import com.lorrara.serialport.transport.message.Event;
import com.lorrara.serialport.transport.message.Ignorable;
import com.lorrara.serialport.transport.message.NeedAnswers;
import com.lorrara.serialport.transport.message.Notices;
import com.lorrara.serialport.transport.message.Responses;

import java.io.IOException;
import java.util.Collections;
import java.util.Stack;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as the read thread's listener, so decoded frames reach onEvent and decode failures reach
 * onException.
 */
public class LorraraTransPortController implements TransPortController,ReadThread.EventListener{

    private static final String TAG = "Ctrl";


    /**
     * Reversed ordering puts the block that compares greatest at the head; EventBlock.compareTo
     * makes that the higher-ranked command, then the earlier one.
     */
    private final BlockingQueue<EventBlock> sendQueue = new PriorityBlockingQueue<>(10, Collections.reverseOrder());
    /**
     * Filled by the read thread and drained only by the write thread while it waits on a command.
     */
    private final LinkedBlockingQueue<Event> receiveQueue = new LinkedBlockingQueue<>();

    private final SerialPortFactory serialPortFactory;
    private final ReadThreadFactory readThreadFactory;
    private final Instructions instructions;
    private final Parameters parameters;

    /**
     * Set on each open(); logging is turned off for a scanner port.
     */
    private volatile boolean printLog;
    private volatile SerialPort port;
    private volatile ReadThread readThread;
    private volatile WriteThread writeThread;
    private volatile TransPortController.EventListener listener;
    private volatile boolean isOpen;
    /**
     * Chosen in open() and copied by the write thread's constructor, so it has to be set before
     * that thread is built.
     */
    private String tag;


    /**
     * Both factories are required and rejected when null; instructions and parameters are stored
     * without a check.
     */
    public LorraraTransPortController(SerialPortFactory serialPortFactory, ReadThreadFactory readThreadFactory, Instructions instructions, Parameters parameters) {
        if (serialPortFactory == null) {
            throw new IllegalArgumentException("port is null");
        }

        if (readThreadFactory == null) {
            throw new IllegalArgumentException("ReadThreadFactory is null");
        }

        this.serialPortFactory = serialPortFactory;
        this.readThreadFactory = readThreadFactory;
        this.instructions = instructions;
        this.parameters = parameters;
    }

    /**
     * Uses default Parameters: a send delay of 5 for automatic answers, and not a scanner.
     */
    public LorraraTransPortController(SerialPortFactory serialPortFactory, ReadThreadFactory readThreadFactory, Instructions instructions) {
       this(serialPortFactory, readThreadFactory, instructions, new Parameters());
    }

    /**
     * Reads the listener once into a local, so a concurrent close() or setEventListener(null)
     * between the check and the call cannot cause a NullPointerException.
     */
    private void postFinish(Command event, Object result) {
        TransPortController.EventListener listener = LorraraTransPortController.this.listener;
        if (listener != null) {
            listener.onFinished(event, result);
        }
    }

    /**
     * Called from the write thread when a command fails; raw is the frame that caused the failure,
     * or null when there is none.
     */
    private void postError(Command event, Exception e, byte[] raw) {
        TransPortController.EventListener listener = LorraraTransPortController.this.listener;
        if (printLog) {
            Log.e(tag, "Error:" + (e) + " cmd:" + event + " raw:" + Utils.bytesToHexString(raw));
        }

        if (listener != null) {
            listener.onError(event, e, raw);
        }
    }

    private void notifyListener(Event event) {
        TransPortController.EventListener listener = LorraraTransPortController.this.listener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }

    /**
     * The queue has no capacity bound, so put does not wait for space; an interrupt drops the
     * event after printing the trace.
     */
    private void addToReceive(Event event) {
        try {
            receiveQueue.put(event);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues the reply the notice asks for with the configured send delay. It then interrupts a
     * write thread that is blocked on a reply, so the writer re-examines the queue instead of
     * waiting out the timeout; the time already waited stays on the waiting block.
     */
    private void sendAnswer(NeedAnswers event) {
        try {
            sendQueue.put(new EventBlock(new AnswerCommand(event.getInstruction(), event.getAnswer(),parameters.getSendDelay())));
            WriteThread writeThread = this.writeThread;
            if (writeThread != null && writeThread.isWaitingResponse()) {
                writeThread.interrupt();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Responses feed the write thread's pending wait. Notices go to the listener, and a notice
     * that needs an answer has its reply queued before the listener is told. An event that is
     * neither is dropped.
     */
    @Override
    public void onEvent(Event event) {
        if (event instanceof Responses) {
            addToReceive(event);
        }

        if (event instanceof Notices) {
            if (event instanceof NeedAnswers) {
                sendAnswer((NeedAnswers) event);
            }
            notifyListener(event);
        }
    }

    /**
     * Routes the same way as onEvent, but by the type of the exception itself. The exception is
     * wrapped with its raw frame in an ErrorEvent, which the write thread reads as a failed
     * response and the listener receives as an event.
     */
    @Override
    public void onException(Exception exception, byte[] raw) {
        if (exception instanceof Responses) {
            addToReceive(new ErrorEvent(exception, raw));
        }

        if (exception instanceof Notices) {
            if (exception instanceof NeedAnswers) {
                com.lorrara.serialport.Log.i("Ctrl", "send answer=" + exception + " " + (int) ((NeedAnswers) exception).getAnswer());
                sendAnswer((NeedAnswers) exception);
            }
            notifyListener(new ErrorEvent(exception, raw));
        }

    }

    /**
     * Throws before queuing when the port is closed. An urgent command interrupts a write thread
     * that is waiting on a reply, so the writer can send it before it resumes that wait.
     */
    @Override
    public void send(Command event) throws InterruptedException {
        if (!isOpen) {
            throw new IllegalStateException("port not open");
        }

        sendQueue.put(new EventBlock(event));
        WriteThread writeThread = this.writeThread;
        if (event.getPriority() == Command.Priority.Urgent
                && writeThread != null && writeThread.isWaitingResponse()) {
            writeThread.interrupt();
        }

    }

    /**
     * isOpen is claimed under the lock before the port is opened, so a second concurrent open()
     * returns at once; the flag is reset only if port.open() fails. A failure of getOutputStream()
     * here is only logged, and the same call is made again when the write thread is built.
     */
    @Override
    public void open() throws IOException {
        synchronized (this) {
            if (isOpen) {
                return;
            } else {
                isOpen = true;
            }
        }

        port = serialPortFactory.newSerialPort();
        try {
            port.open();
        } catch (IOException e) {
            isOpen = false;
            throw e;
        }
        try {
            port.getOutputStream();
        } catch (IOException e) {
            Log.e(TAG, "isScanner init failed.");
            e.printStackTrace();
        }
        boolean isScanner = parameters.isScanner();
        this.printLog = !isScanner;
        this.tag = isScanner ? "Scanner ":"Central Ctrl";
        // Threads are created only when absent; close() nulls both, so each open after a close
        // gets fresh threads on the new port.
        if (readThread == null) {
            readThread = readThreadFactory.newReadThread(port,instructions);
            readThread.setEventListener(this);
            readThread.start();
        }

        if (writeThread == null) {
            writeThread = new WriteThread(this, port.getOutputStream(),
                    instructions, sendQueue, receiveQueue,printLog);
            writeThread.start();
        }
    }

    /**
     * Stops the writer before the reader, then closes the port. Clearing sendQueue drops commands
     * not yet sent, and clearing the listener means later callbacks reach no one.
     */
    @Override
    public void close(boolean force) throws IOException {
        synchronized (this) {
            if (!isOpen) {
                return;
            } else {
                isOpen = false;
            }
        }

        if (writeThread != null) {
            writeThread.stop(force);
            writeThread = null;
        }

        if (readThread != null) {
            readThread.stop(force);
            readThread = null;
        }

        port.close();
        port = null;

        sendQueue.clear();
        receiveQueue.clear();
        listener = null;
    }

    /**
     * Interrupting the writer ends its current step. A wait keeps its elapsed time and fails only
     * once the full response time is used. An interrupted send delay drops the command unless it
     * is urgent or an answer. An interrupt during take() is ignored.
     */
    @Override
    public void abort() {
        WriteThread writeThread = this.writeThread;
        if (writeThread != null) {
            writeThread.interrupt();
        }
    }

    @Override
    public synchronized void setEventListener(TransPortController.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public TransPortController.EventListener getEventListener() {
        return listener;
    }

    @Override
    public SerialPort getSerialPort() {
        return port;
    }

    /**
     * Wraps a command with the mutable send state the write thread keeps for it: retries left,
     * time already waited, and whether it was written in the current attempt.
     */
    private static class EventBlock implements Comparable<EventBlock> {
        private static final AtomicInteger SEQ = new AtomicInteger();
        private int alreadyWaitingTime = 0;
        private int sendDelay = 0;
        private int retryTimes;
        private final int seqNum;
        private boolean sentThisTime;
        Command cmd;

        /**
         * The sequence number grows with each block created, which gives first-in first-out order
         * between commands that compare equal.
         */
        private EventBlock(Command cmd) {
            this.cmd = cmd;
            this.sendDelay = cmd.getSendDelay();
            this.retryTimes = cmd.getRetryTimes();
            this.seqNum = SEQ.incrementAndGet();
        }

        /**
         * For equal commands the smaller seqNum compares greater, and the reversed queue order
         * then puts the older block first. Example: blocks 3 and 5 with equal commands give 1 for
         * 3 against 5, so 3 leaves the queue first.
         */
        @Override
        public int compareTo(EventBlock another) {

            int res = cmd.compareTo(another.cmd);
            if (res == 0) {
                return seqNum < another.seqNum ? 1 : (seqNum == another.seqNum ? 0 : -1);
            }

            return res;
        }

        @Override
        public String toString() {
            return "EventBlock{" +
                    "seqNum=" + seqNum +
                    ", retryTimes=" + retryTimes +
                    ", alreadyWaitingTime=" + alreadyWaitingTime +
                    ", cmd=" + cmd +
                    '}';
        }
    }

    /**
     * Sends commands one at a time; only this thread's run loop and its helpers touch the waiting
     * stack and change the blocks' fields.
     */
    private static class WriteThread extends Thread {
        private final String tag;
        private final boolean printLog;
        private volatile boolean quit;
        private final PortOutputStream outputStream;
        private final Instructions instructions;
        private final LorraraTransPortController controller;
        /**
         * Commands already written and still awaiting a reply. The top is the one being waited on,
         * and an urgent command sent mid-wait sits above the one it preempted.
         */
        private final Stack<EventBlock> waitingStack = new Stack<>();
        /**
         * True only while blocked polling the receive queue; send() and sendAnswer() check it
         * before they interrupt.
         */
        private final AtomicBoolean isWaitingResponse = new AtomicBoolean(false);
        private final BlockingQueue<EventBlock> sendQueue;
        private final BlockingQueue<Event> receiveQueue;

        private WriteThread(LorraraTransPortController controller, PortOutputStream outputStream, Instructions instructions, BlockingQueue<EventBlock> sendQueue, BlockingQueue<Event> receiveQueue,boolean printLog) {
            this.tag = controller.tag;
            this.printLog = printLog;

            this.outputStream = outputStream;
            this.instructions = instructions;
            this.controller = controller;
            this.sendQueue = sendQueue;
            this.receiveQueue = receiveQueue;
        }

        private boolean isWaitingResponse() {
            return isWaitingResponse.get();
        }

        /**
         * Each pass picks one block. An urgent queued command beats a non-urgent one being waited
         * on; otherwise the top of the stack resumes. With nothing waiting, the thread blocks on
         * the queue.
         */
        @Override
        public void run() {
            Log.d(tag, "write thread start");
            while (!quit) {
                EventBlock event = null;
                try {
                    if (waitingStack.size() > 0) {
                        EventBlock firstWaiting = waitingStack.peek();
                        EventBlock firstSending = sendQueue.peek();
                        if (firstSending != null && firstWaiting.cmd.getPriority() != Command.Priority.Urgent
                                && firstSending.cmd.getPriority() == Command.Priority.Urgent) {
                            event = firstSending;
                            sendQueue.remove(event);
                        } else {
                            event = firstWaiting;
                        }

                    } else {
                        event = sendQueue.take();
                        // Taken after a stop: the block belongs to the write thread of the next
                        // open(), so it goes back to the queue and this thread ends.
                        if (quit) {
                            sendQueue.put(event);
                            break;
                        }

                    }
                } catch (InterruptedException e) {
                    Log.d(tag, "abort current operation");
                    continue;
                }

                // Works on one block until this pass ends. A command with no response time is
                // written once and left. Any other command is written once per attempt and
                // stacked, and waitResponse returns the block to resend on a retry, or null.
                while (event != null) {
                    try {
                        // The delay applies before every write, including retries and resumed
                        // waits.
                        if (event.sendDelay > 0) {
                            Thread.sleep(event.sendDelay);
                        }

                        if (event.cmd.getWaitingForResponseTime() <= 0) {
                            writeToPort(event.cmd);
                            break;
                        } else {
                            // A resumed wait does not resend; only a retry clears this flag.
                            if (!event.sentThisTime) {
                                event.sentThisTime = true;
                                writeToPort(event.cmd);
                            }
                            if (!waitingStack.contains(event)) {
                                waitingStack.push(event);
                            }
                            event = waitResponse();
                        }

                    } catch (IOException | TransmissionException | IllegalStateException e) {
                        // A failed pack or write is reported and ends this pass for the block.
                        controller.postError(event.cmd, e, null);
                        event = null;
                    } catch (InterruptedException e) {
                        Log.w(TAG, "interrupted send delay, cmd=" + event.cmd);
                        if (event.cmd instanceof AnswerCommand
                                || event.cmd.getPriority() == Command.Priority.Urgent) {
                            event.sendDelay = 0;
                        } else {
                            event = null;
                        }
                    }
                }

            }

            Log.d(tag, "WriteThread finish");
            try {
                outputStream.close();
            } catch (IOException e) {
                Log.e(TAG, "outputStream close failed.");
                e.printStackTrace();
            }
        }

        /**
         * Waits on the top of the stack for its remaining time. Returns null when the reply is
         * handled, when an urgent command should go first, or after an interrupt; returns the
         * block itself when it must be resent. A final failure pops the block, and the loop moves
         * on to the command beneath.
         */
        private EventBlock waitResponse() {
            while (!waitingStack.empty()) {
                long startWaitingTime = 0;
                EventBlock firstWaiting = waitingStack.peek();
                EventBlock firstSending = sendQueue.peek();
                if (firstSending != null && firstWaiting.cmd.getPriority() != Command.Priority.Urgent
                        && firstSending.cmd.getPriority() == Command.Priority.Urgent) {
                    if (printLog) {
                        Log.v(tag, "go to write " + firstSending
                                + " before waiting " + firstWaiting);
                    }
                    return null;
                }

                if (printLog
                        && firstWaiting.retryTimes < 4) {
                    Log.v(tag, "first waiting :" + firstWaiting);
                }
                try {
                    isWaitingResponse.set(true);
                    startWaitingTime = System.currentTimeMillis();

                    // Remaining time: a 1000 ms response time interrupted after 400 ms leaves 600
                    // ms for the next poll.
                    int waitTime = firstWaiting.cmd.getWaitingForResponseTime()
                            - firstWaiting.alreadyWaitingTime;

                    Event resp = receiveQueue.poll(waitTime, TimeUnit.MILLISECONDS);
                    isWaitingResponse.set(false);
                    byte[] raw = null;
                    Exception error = null;
                    if (resp == null) {
                        error = new TimeoutException();
                    } else {
                        // Anything but raw bytes is taken as an ErrorEvent from the read thread,
                        // carrying the decode exception and its frame.
                        if (!(resp.getData() instanceof byte[])) {
                            ErrorEvent errorEvent = ((ErrorEvent) resp);
                            error = errorEvent.getData();
                            raw = errorEvent.getRaw();
                        }
                    }

                    if (error == null) {
                        error = handleResponse(firstWaiting.cmd, (byte[]) resp.getData());
                    }
                    if (error == null) {
                        return null; //已返回正确结果
                    }

                    else if (error instanceof Ignorable) {
                        // An ignorable error keeps the command waiting for the rest of its time,
                        // without a resend.
                        firstWaiting.alreadyWaitingTime += System.currentTimeMillis() - startWaitingTime;
                        Log.e(TAG, "ignore error=" + error);
                    }

                    else if (firstWaiting.retryTimes >= 1
                            && error instanceof Retryable) {
                        // A retry resets the wait and clears sentThisTime so the outer loop writes
                        // the command again; retryTimes 2 allows two resends after the first
                        // attempt.
                        firstWaiting.retryTimes--;
                        firstWaiting.alreadyWaitingTime = 0;
                        firstWaiting.sentThisTime = false;
                        if (printLog) {
                            Log.d(TAG, "retry " + firstWaiting);
                        }
                        return firstWaiting;
                    } else {
                        // With no retries left, or an error that is not retryable, the command
                        // fails; waiting continues with the next stacked command unless the thread
                        // is stopping.
                        waitingStack.pop();
                        controller.postError(firstWaiting.cmd, error, raw);
                        if (quit) {
                            return null;
                        }
                    }
                } catch (InterruptedException e) {
                    isWaitingResponse.set(false);
                    // Elapsed time is kept so an interrupted wait resumes with what is left; once
                    // the whole response time is spent, the command fails as a timeout.
                    firstWaiting.alreadyWaitingTime += System.currentTimeMillis() - startWaitingTime;
                    if (firstWaiting.alreadyWaitingTime >= firstWaiting.cmd
                            .getWaitingForResponseTime()) {
                        waitingStack.pop();
                        if (printLog) {
                            Log.v(tag, "pop immediately");
                        }
                        controller.postError(firstWaiting.cmd, new TimeoutException(), null);
                    }
                    if (printLog) {
                        Log.v(tag, "interrupt waiting=" + firstWaiting
                                + " left waiting:" + waitingStack.size());
                    }
                    return null;
                }
            }
            return null;
        }

        /**
         * Unpacks the reply with the command's instruction. On success it pops the waiting command
         * and reports the result. On failure it returns the exception for waitResponse to classify
         * and leaves the stack as it was.
         */
        private Exception handleResponse(Command cmd, byte[] respBuf) {

            Instruction instruction = instructions.getInstruction(cmd);
            if (printLog) {
                Log.d(tag, "receive " + cmd + " resp:"
                        + Utils.bytesToHexString(respBuf));
            }

            Object result;
            try {
                result = instruction.unpack(respBuf, cmd);
            } catch (Exception e) {
                return e;
            }
            waitingStack.pop();
            controller.postFinish(cmd, result);
            return null;
        }

        /**
         * Without force, the thread can stay blocked in take() until another block arrives; it
         * puts that block back for the next open()'s thread and ends.
         */
        private void stop(boolean force) {
            quit = true;
            if (force) {
                interrupt();
            }
        }

        /**
         * A command with no instruction fails as an IOException, which the run loop reports like a
         * failed write.
         */
        private void writeToPort(Command cmd) throws IOException, TransmissionException {
            Instruction instruction = instructions.getInstruction(cmd);
            if (instruction == null) {
                Log.w(tag, "instruction is null:" + cmd);
                throw new IOException("instruction is null:" + cmd);
            } else {
                final byte[] pack = instruction.pack(cmd);
                if (printLog) {
                    Log.d(tag, "write " + cmd + " byte:"
                            + Utils.bytesToHexString(pack));
                }
                outputStream.writeInstruction(pack);
            }
        }
    }

    /**
     * sendDelay is used only for automatic answers; isScanner turns logging off and picks the log
     * tag.
     */
    public static class Parameters {
        private int sendDelay = 5;
        private boolean isScanner=false;

        public Parameters() {
        }

        public Parameters(int sendDelay) {
            this.sendDelay = sendDelay;
        }

        public Parameters(boolean isScanner) {
            this.isScanner = isScanner;
        }

        public int getSendDelay() {
            return sendDelay;
        }

        public boolean isScanner() {
            return isScanner;
        }
    }
}
