/*
 * Simulates a serial port entirely in memory. Messages are whole byte arrays held in a blocking
 * queue. They come from three places: the generator thread, echoed writes, and addRawOutput or
 * addPortOutput. The read methods and available drain that queue one message at a time through
 * currentBytes and index. getInstance keeps one port per device id in a static map for the life of
 * the process. The options set by setMultiPartResponse and setReadAsMuchAsPossible decide what
 * happens when a read asks for more bytes than the current message still holds.
 */
package com.lorrara.serialport.physical;

import com.lorrara.serialport.Log;
import com.lorrara.serialport.PortIn;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

public class DummySerialPort implements PhysicalPort {
    public static final int DEFAULT_MESSAGE_INTERVAL = 5000;
    public static final double DEFAULT_FAIL_PROBABILITY = 0;
    /**
     * Instruction byte found at offset 4 of a written frame. Frames carrying this value or
     * INSTRUCTION_TELL are only logged and never echoed, and the generator emits only these two
     * values.
     */
    private static final byte INSTRUCTION_ARE_YOU_OK = -127;
    private static final byte INSTRUCTION_TELL = -125;
    private static final String TAG = "DummySerialPort";
    private static Map<Byte, DummySerialPort> instances = new HashMap<>();
    private final byte devId;
    private LinkedBlockingQueue<byte[]> buffers = new LinkedBlockingQueue<>();
    private double failProbability = DEFAULT_FAIL_PROBABILITY;
    private MakeDataThread makeDataThread;
    private volatile boolean shouldOpen = false;
    /**
     * Message being read, with index as the position of its next byte; null means the next read
     * takes a new message from buffers.
     */
    private byte[] currentBytes;
    private int index;
    private volatile boolean needResponse = false;
    private boolean isMultiPart = false;
    private boolean readAsMuchAsPossible = false;
    private int boxAmount = 40;

    private DummySerialPort(byte devId) {
        this.devId = devId;
        instances.put(devId, this);
    }

    @Override
    public String toString() {
        return "DummySerialPort type:" + (devId == 1 ? "Mcu" : "Scanner");
    }

    public static DummySerialPort getInstance(byte devId) {
        if (instances.containsKey(devId)) {
            return instances.get(devId);
        } else {
            DummySerialPort instance = new DummySerialPort(devId);
            instances.put(devId, instance);
            return instance;
        }
    }

    @Override
    public boolean open() {
        // Delegates to openMakeDataThread only when shouldOpen is set, and that method creates no
        // second thread while one exists; the result is always true.
        if (shouldOpen) {
            openMakeDataThread();
        }
        return true;
    }

    @Override
    public boolean open(File dev, int baud, int flags) {
        return open();
    }

    @Override
    public void close() {
        // Stops the generator and, only if a generator was running, also discards every queued
        // message.
        closeMakeDataThread();
    }

    @Override
    public int available() throws IOException {
        // Counts only the current message's remaining bytes, or else the full length of the next
        // queued one, never the total queued; it does not block.
        if (currentBytes != null) {
            int leftBytes = currentBytes.length - index;
            if (leftBytes > 0) {
                return leftBytes;
            } else {
                currentBytes = null;
            }
        }
        if (buffers.size() > 0) {
            return buffers.peek().length;
        }
        return 0;
    }

    // 模拟正常接收
    @Override
    public void write(byte[] buffer) throws IOException {
        // A written frame must hold at least five bytes because its instruction sits at offset 4;
        // a shorter array throws ArrayIndexOutOfBoundsException.
        byte instruction = buffer[4];
        if (instruction == INSTRUCTION_TELL || instruction == INSTRUCTION_ARE_YOU_OK) {
            Log.v(TAG, "instruction:" + instruction);
            return;
        } else if (!needResponse) {
            return;
        }
        try {
            // Math.random() lies in [0, 1), so a probability of 0 echoes every frame and 1 echoes
            // none; at 0.25 about three writes in four are queued. The queued object is the
            // caller's own array.
            if (Math.random() >= failProbability) {
                Log.v(TAG, "put :" + Utils.bytesToHexString(buffer));
                buffers.put(buffer);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否将写入的数据回送到读取队列。这个选项不会影响模拟数据的生成。
     *
     * @return 是否回送。
     */
    public boolean isNeedResponse() {
        return needResponse;
    }

    /**
     * 另见 {@link #isNeedResponse()}
     *
     * @param needResponse 是否回送写入的数据。
     */
    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    /**
     * 设置读取时，请求长度超出当前消息剩余长度的情况下，是否继续读取后续消息。
     *
     * @param multiPart 是否继续读取后续消息。
     */
    public void setMultiPartResponse(boolean multiPart) {
        isMultiPart = multiPart;
    }

    /**
     * 设置读取时，请求长度超出当前消息剩余长度的情况下，是否只读取剩余部分。
     *
     * @param readAllowed 是否允许。
     */
    public void setReadAsMuchAsPossible(boolean readAllowed) {
        readAsMuchAsPossible = readAllowed;
    }

    /**
     * 设置模拟数据的节点数量。
     *
     * @param boxAmount 节点数量
     */
    public void setBoxAmount(int boxAmount) {
        this.boxAmount = boxAmount;
    }

    @Override
    public int read() throws IOException {
        // Blocks until a message is queued and returns -1 only when that wait is interrupted. At a
        // message's end the message is dropped and the call recurses, so single-byte reads run on
        // across message boundaries.
        if (!takeMessageIfNone()) {
            return -1;
        }
        if (index < currentBytes.length) {
            return Utils.uByte2int(currentBytes[index++]);
        } else {
            currentBytes = null;
            return read();
        }
    }

    /**
     * Takes the next message when none is in progress; false when interrupted while waiting.
     */
    private boolean takeMessageIfNone() {
        if (currentBytes == null) {
            try {
                currentBytes = buffers.take();
                index = 0;
            } catch (InterruptedException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        if (!takeMessageIfNone()) {
            return -1;
        }
        // Example: a 10-byte message with index 6 and byteCount 8 has 4 bytes left. With
        // isMultiPart the loop copies those 4 and stops at the message end; with
        // readAsMuchAsPossible byteCount becomes 4; otherwise -1 is returned and the message stays
        // unread.
        if (byteCount > currentBytes.length - index) {
            Log.v(TAG, "count:" + byteCount + " len:" + currentBytes.length + " index:"
             + index + " offset:" + byteOffset);
            if (isMultiPart) {
                // 数量不足时继续读取后续消息
            } else if (readAsMuchAsPossible) {
                byteCount = currentBytes.length - index;
                // Zero bytes can remain only for an empty message, such as an empty array given to
                // addRawOutput; it stays current until available or read() drops it.
                if (byteCount < 1) {
                    return -1;
                }
            } else return -1;
        }
        for (int i = byteOffset; i < byteCount + byteOffset; i++) {
            // Maps a position in buffer to one in the current message: index plus the bytes
            // copied so far in this read.
            int j = index + i - byteOffset;
            // Only multi-part mode gets here: the message is used up, so the next one is taken,
            // blocking if none is queued, and the partial count is returned. Returning before
            // index advances keeps the new message at its start.
            if (j >= currentBytes.length) {
                currentBytes = null;
                takeMessageIfNone();
                return i - byteOffset;
            }
            buffer[i] = currentBytes[j];
            // A request that ends on the message's last byte drops the message now, so the next
            // read takes a fresh one; that take resets index, so the update below does not carry
            // over.
            if (j == currentBytes.length - 1 && i == byteCount + byteOffset - 1) {
                currentBytes = null;
            }
        }
        index += byteCount;
        return byteCount;
    }

    /***
     * 设置模拟错误概率。
     * @param probability 一个0~1的双精度浮点数。
     */
    public void setFailProbability(double probability) {
        if (0 <= probability && probability <= 1) {
            failProbability = probability;
        } else {
            throw new IllegalArgumentException("probability must between 0.0 ~ 1.0");
        }
    }

    /**
     * 设置模拟数据生成的时间间隔。
     * @param milliseconds 间隔毫秒数
     */
    public void setMessageInterval(int milliseconds) {
        // waitSecond is static, so this interval in milliseconds applies to the generators of
        // every device id and takes effect at their next sleep.
        MakeDataThread.setWaitSecond(milliseconds);
    }

    private void put(byte[] data) throws InterruptedException {
        buffers.put(data);
    }

    /**
     * 直接添加一条原始数据输出。
     * @param data 需直接输出的数据
     */
    public void addRawOutput(byte[] data) {
        try {
            buffers.put(data);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加一条模拟端口输出。
     * @param status 端口状态
     * @param data 附加数据
     */
    public void addPortOutput(byte status, byte[] data) {
        addPortOutput(devId, status, data);
    }

    /**
     * 添加一条模拟端口输出。
     * @param sid 设备编号
     * @param status 端口状态
     * @param data 附加数据
     */
    public void addPortOutput(byte sid, byte status, byte[] data) {
        try {
            buffers.put(pack(sid, status, data));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void openMakeDataThread() {
        shouldOpen = true;
        if (makeDataThread == null) {
            makeDataThread = new MakeDataThread(this);
            makeDataThread.start();
        }
    }

    public void closeMakeDataThread() {
        shouldOpen = false;
        if (makeDataThread == null) {
            return;
        }
        // The interrupt inside quit ends a pending sleep, so the loop sees the flag without
        // waiting a full interval.
        makeDataThread.quit();
        makeDataThread = null;
        buffers.clear();
    }

    public void clean() {
        buffers.clear();
    }

    private static byte[] pack(byte SID, byte instruction, byte[] data) {
        return PortIn.pack(SID, instruction, data);
    }

    private static class MakeDataThread extends Thread {
        private static final String TAG = "MakeDataThread";

        private static int waitSecond = DEFAULT_MESSAGE_INTERVAL;

        private volatile boolean quit;
        private final DummySerialPort port;

        private MakeDataThread(DummySerialPort port) {
            this.port = port;
        }

        private static void setWaitSecond(int waitSecond) {
            MakeDataThread.waitSecond = waitSecond;
        }

        private void quit() {
            quit = true;
            interrupt();
        }

        @Override
        public void run() {
            byte[] dataToSend;
            // The fixed seed makes the sequence of node numbers, lengths and instruction choices
            // repeat from run to run; the payload digits in the ordinary branch come from
            // Math.random and do not.
            Random random = new Random(87);
            while (!quit) {
                // boxAmount + 1 must be non-zero, or the remainder throws ArithmeticException.
                int nodeNum = Math.abs(random.nextInt() % (port.boxAmount + 1));
                // The remainder lies in -boxAmount..boxAmount, so nodeNum is 0..boxAmount.
                // testMsgLength is 4 to 10, and the array keeps 9 more bytes that stay zero, so a
                // length of 4 gives 13 bytes.
                int testMsgLength = random.nextInt(7) + 4;
                byte[] buffer = new byte[4 + testMsgLength + 5];
                buffer[0] = (byte) testMsgLength;

                if (nodeNum == port.boxAmount) {
                    int msgLengthForAllNodes = testMsgLength + 1;
                    byte seq = 0;
                    for (int k = 1; k < msgLengthForAllNodes; k++) {
                        // k stays below msgLengthForAllNodes, so the remainder is 1 only at k = 1:
                        // byte 1 is sequence 0 and the rest of the payload is 14. With length 4
                        // the array starts 4, 0, 14, 14, 14, followed by zeros.
                        if (k % msgLengthForAllNodes == 1) {
                            buffer[k] = seq++;
                        } else {
                            buffer[k] = (byte) 14;
                        }
                    }
                    dataToSend = pack((byte) 1,
                            random.nextBoolean() ? INSTRUCTION_TELL : INSTRUCTION_ARE_YOU_OK,
                            buffer);
                } else {
                    for (int k = 1; k < testMsgLength + 1; k++) {
                        buffer[k] = (byte) (Math.random() * 10);
                    }
                    dataToSend = pack((byte) 1,
                            random.nextBoolean() ? INSTRUCTION_TELL : INSTRUCTION_ARE_YOU_OK,
                            buffer);
                }
                try {
                    Log.v(TAG, "make dummy data:" + Utils.bytesToHexString(dataToSend));
                    port.put(dataToSend);
                    // An interrupt from quit lands here; it is logged and the loop re-checks quit.
                    sleep(waitSecond);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
