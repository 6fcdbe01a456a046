/*
 * Base for a single request sent over a serial port. A subclass builds the outgoing PortIn from
 * its params in makeInputData, sends it in doExecute, interprets the PortOut reply in deal and
 * reports through doPostResult. execute moves the status from PENDING to RUNNING and builds
 * inputData, so it must run before anything reads getInputData. postResult moves the status to
 * FINISHED on write success or failure. Each instance gets a unique, increasing id, and compareTo
 * orders operators by ascending priority.
 */
package com.lorrara.closet.operator;

import com.lorrara.closet.base.Callback;
import com.lorrara.serialport.OutsourcingPortIn;
import com.lorrara.serialport.PortIn;
import com.lorrara.serialport.PortOut;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseOperator<T> implements Comparable<BaseOperator<T>> {
    /**
     * 消息类型
     */
    public static final int MSG_TELL = 10;
    public static final int MSG_WRITE_SUCCESS = 11;
    public static final int MSG_WRITE_FAILED = 12;
    public static final int MSG_UPDATE_PROGRESS = 13;
    public static final int MSG_TELL_ERROR = 14;
    public static final int MSG_ADD_OPERATOR = 15;
    /**
     * Heartbeat message type, which DispatchThread compares with a reply's status byte. Its value
     * is -127, the same as (byte) 0x81.
     */
    public static final int MSG_ARE_YOU_OK = -127;


    protected static final int LENGTH_MIN_RESPONSE = 0;
    protected static final int LENGTH_BOX_STATUS = 5;

    //各字段占用的字节数
    public static final int BYTE_NUM_NODE_NUM = 1;
    public static final int BYTE_NUM_INDEX = 1;
    public static final int BYTE_NUM_INDEX_VALUE_LENGTH = 1;
    public static final int BYTE_NUM_STATUS = 1;
    protected static final int BYTE_NUM_PREPARE_UPDATE_NUM = 2;

    /**
     * Instruction codes above 0x7F are written as negative literals because byte is signed: -0x80
     * is (byte) 0x80 and -0x7d is (byte) 0x83.
     */
    public static final byte INSTRUCTION_TELL_REPLY = -0x80;
    public static final byte INSTRUCTION_TELL = -0x7d;
    public static final byte INSTRUCTION_ARE_YOU_OK_REPLY = -0x7c;
    public static final byte INSTRUCTION_ARE_YOU_OK = -0x7f;
    /**
     * WriteThread and ScannerWriteThread match these values as reply status codes, not as
     * positions.
     */
    protected static final byte POSITION_RESULT_DATA0 = 0;
    protected static final byte POSITION_RESULT_DATA1 = 1;

    public static final byte INSTRUCTION_GET_LIST_NUM = 0x1;
    public static final byte INSTRUCTION_READ = 0x2;
    public static final byte INSTRUCTION_WRITE = 0x3;

    public static final byte INSTRUCTION_MULTI_READ = 0x4;
    public static final byte INSTRUCTION_MULTI_WRITE = 0x5;

    public static final String PARAM_NODE_NUM = "paramNodeNum";
    public static final String PARAM_NODE_LIST = "paramNodesStatus";
    public static final String PARAM_PORT_DATA = "paramPortData";
    private static final String TAG = "BaseOperator";
    /**
     * Shared by every subclass; the first operator created gets id 1.
     */
    private static AtomicLong totalId = new AtomicLong();
    protected int priority;
    protected byte index;
    protected byte devId;
    /**
     * Volatile because WriteThread sets FINISHED from its own thread.
     */
    private volatile Status status = Status.PENDING;
    private final long id;
    private byte operation;
    protected Map<String, Object> params;
    private Callback<T> callback;
    protected PortIn inputData;
    protected PortOut outputData;

    public void setDevId(byte devId) {
        this.devId = devId;
    }

    public byte getDevId() {
        return devId;
    }

    protected BaseOperator(byte operation, byte index, Map<String, Object> params,
                           Callback<T> callback) {
        // incrementAndGet keeps ids unique even when operators are created on several threads at
        // once.
        this.id = totalId.incrementAndGet();
        this.operation = operation;
        this.index = index;
        this.params = params;
        this.callback = callback;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return super.toString() + " id:" + id;
    }

    public PortIn getInputData() {
        return inputData;
    }

    public void setOutputData(PortOut out) {
        outputData = out;
    }

    public PortOut getOutputData() {
        return outputData;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Callback<T> getCallback() {
        return callback;
    }

    /**
     * Order matters here: inputData stays null until this runs, and WriteThread writes
     * getInputData() to the port.
     */
    public void execute() {
        status = Status.RUNNING;
        inputData = makeInputData(params);
        // A null from makeInputData means the params lacked something required, so nothing is
        // sent.
        if (inputData == null) {
            throw new IllegalArgumentException("调用参数缺失");
        } else if (inputData.getInstruction() == 81) {
            //指令0x51不执行
            return;
        }
        // For instruction 81 the method returns before this line, so doExecute is skipped and the
        // status stays RUNNING.
        doExecute();
    }

    protected abstract void doExecute();

    protected void postResult(int msgType, Object param) {
        // Other message types, such as progress updates, leave the status as it was.
        if (msgType == MSG_WRITE_FAILED || msgType == MSG_WRITE_SUCCESS) {
            status = Status.FINISHED;
        }
        doPostResult(msgType, param);
    }

    public abstract boolean deal();

    protected abstract void doPostResult(int msgType, Object param);

    public abstract void abort();

    /**
     * Compares priority only, so two operators with equal priority return 0 even when their ids
     * differ.
     */
    @Override
    public int compareTo(BaseOperator<T> another) {
        if (priority > another.priority) {
            return 1;
        } else if (priority < another.priority) {
            return -1;
        } else {
            return 0;
        }
    }

    public abstract PortIn makeInputData(Map<String, Object> params);

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public enum Status {PENDING, RUNNING, FINISHED}

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Builds the outgoing frame from this operator's instruction and devId. A devId of (byte)
     * 0x81, which is -127, selects OutsourcingPortIn instead of PortIn.
     */
    protected PortIn toPortIn(byte status, byte[] data) {
        PortIn portIn;
        if (devId == (byte) 0x81) {
            portIn = new OutsourcingPortIn();
        } else {
            portIn = new PortIn();
        }
        portIn.setInstruction(operation);
        portIn.setDevId(devId);
        portIn.setStatus(status);
        portIn.setData(data);

        return portIn;
    }

}
