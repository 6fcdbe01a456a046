/*
 * Decodes unsolicited status reports ("tell" frames) from the controller and turns them into state
 * changes on the shared Mcu and its McuNode objects, plus result callbacks. deal() passes the
 * frame from outputData to handleInstruction, which checks the minimum length, maps the node id
 * and dispatches on the index byte to one handler per report kind. Each handler feeds its status
 * byte to toggle methods on the model and posts a TellData result (code 10) only when a toggle
 * returns true. Card changes post the card id as well, and any decoding problem posts a
 * ClosetError (code 14).
 */
package com.lorrara.closet.operator.mcu;

import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.model.Mcu;
import com.lorrara.closet.model.McuNode;
import com.lorrara.closet.operator.TellData;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.PortIn;
import com.lorrara.serialport.PortOut;
import com.lorrara.serialport.physical.Utils;

import java.util.Map;

public class TellOperator extends McuOperator<TellData> {
    /**
     * Assigned to the inherited priority field in the constructor.
     */
    private static final int PRIORITY = 1000;

    /**
     * The frame sent out uses the tell instruction, while the expected reply uses
     * INSTRUCTION_TELL_REPLY.
     */
    public static final byte INSTRUCTION_TELL = (byte) 0x83;
    public static final byte INSTRUCTION_TELL_REPLY = (byte) 0x80;

    /**
     * Values of the index byte at frame position 1, matched by the switch in handleInstruction;
     * INDEX_ERROR is set on errors that come before any index is known.
     */
    public static final byte INDEX_BOX_STATUS = 0x04;
    public static final byte INDEX_DOOR_STATUS = 0x13;
    public static final byte INDEX_HEAT_STATUS = 0x15;
    public static final byte INDEX_CARD_CHANGE = 0x21;
    public static final byte INDEX_POWER_STATUS = (byte) 0x92;
    public static final byte INDEX_CENTRAL_STATUS = (byte) 0x84;
    public static final byte INDEX_ERROR = (byte) 0x7F;

    /**
     * Operation byte of a card-change frame at position 2, checked only after the reader status
     * codes below.
     */
    public static final byte CARD_OPERATION_REMOVE = 0X00;
    public static final byte CARD_OPERATION_ADD = 0X01;

    private static final String TAG = "Tell";

    /**
     * Minimum frame lengths: node id, index and one data byte (3), or two data bytes (4).
     */
    private static final int LENGTH_BYTE_DATA = 3;
    private static final int LENGTH_SHORT_DATA = 4;

    private static final byte POSITION_NODE_ID = 0;
    private static final byte POSITION_INDEX = 1;
    private static final byte POSITION_DATA0 = 2;
    private static final byte POSITION_DATA1 = 3;
    private static final byte POSITION_DATA2 = 4;

    /**
     * Card-change operation bytes that report the reader state instead of adding or removing a
     * card.
     */
    private static final byte READER_IS_DEAD = (byte) 0x80;
    private static final byte READER_IS_ERROR = (byte) 0x81;
    private static final byte READER_IS_UNDEFINED = (byte) 0x82;
    private static final byte READER_IS_UNKNOWN = (byte) 0x83;

    /**
     * Registers for the tell instruction with index 0, no input parameters and no callback.
     */
    public TellOperator() {
        super(INSTRUCTION_TELL, (byte) 0, null, null);
        priority = PRIORITY;
    }

    @Override
    public PortIn makeInputData(Map<String, Object> paramInputParams) {
        // Ignores the parameters and builds an input with the reply instruction and null data.
        return toPortIn(INSTRUCTION_TELL_REPLY, null);
    }

    @Override
    public boolean deal() {
        // The boolean from handleInstruction is discarded, so execute() runs and deal returns true
        // even when decoding failed.
        handleInstruction(outputData, mcu);
        execute();
        return true;
    }

    private boolean handleInstruction(PortOut portOut, Mcu mcu) {
        byte[] data = portOut.getData();
        // Every handler reads at least data[2], so frames shorter than 3 bytes are rejected before
        // dispatch.
        if (data.length < LENGTH_BYTE_DATA) {
            postError(INDEX_ERROR, new ClosetError("应答包长度异常"));
            return false;
        }
        // Converts the controller's box numbering to the app's numbering before any handler uses
        // it as a node id.
        byte nodeId = (byte) Mcu.mcuBoxIdToAndroidBoxId(data[POSITION_NODE_ID]);
        byte index = data[POSITION_INDEX];
        switch (index) {
            case INDEX_BOX_STATUS:
                return handleBoxStatus(nodeId, index, data, mcu);
            case INDEX_DOOR_STATUS:
                return handleDoorStatus(nodeId, index, data, mcu);
            case INDEX_HEAT_STATUS:
                return handleHeatStatus(nodeId, index, data, mcu);
            case INDEX_CARD_CHANGE:
                return handleCardChange(nodeId, index, data, mcu);
            case INDEX_POWER_STATUS:
                return handlePowerStatus(index, data, mcu);
            case INDEX_CENTRAL_STATUS:
                return handleCentralStatus(index, data, mcu);
            default:
                postError(INDEX_ERROR, new ClosetError("不支持的指令"));
                return false;
        }
    }

    private void postError(byte index, ClosetError e) {
        // Records which index failed in data1 before posting with result code 14.
        e.data1 = index;
        Log.v(TAG, "post error:" + e.toString() + "  index:" + index);
        super.postResult(14, e);
    }

    private void postSuccess(byte id, byte index, TellData.Type type, Object data) {
        Log.v(TAG, "post success, node id:" + id + " index:" + index + " type:" + type + " data1:" + data);
        // Wraps the node id, index, change type and new value in a TellData posted with result
        // code 10.
        TellData tellData = new TellData(id, index);
        tellData.type = type;
        tellData.data1 = data;
        super.postResult(10, tellData);
    }

    private boolean checkNodeId(byte nodeId, byte[] data) {
        // Accepts ids from 0 to Mcu.getCount() - 1; for example, with 4 nodes, 0 to 3 pass and 4
        // fails, and the whole frame goes into the error message as hex.
        if (nodeId < 0 || nodeId > Mcu.getCount() - 1) {
            postError(data[POSITION_INDEX], new ClosetError("receive tell data:" + Utils.bytesToHexString(data) + " but node id is wrong"));
            return false;
        }
        return true;
    }

    private boolean handleHeatStatus(byte nodeId, byte index, byte[] data, Mcu mcu) {
        if (data.length < LENGTH_SHORT_DATA) {
            postError(index, new ClosetError("无法解析的指令：heat status, 长度不足"));
            return false;
        }
        if (!checkNodeId(nodeId, data)) {
            return false;
        }
        // data[2] and data[3] both go to setTemperature, while the three heat flags are all
        // derived from data[3] alone.
        byte[] heatStatus = new byte[]{data[POSITION_DATA0], data[POSITION_DATA1]};
        McuNode mcuNode = mcu.getMcuNodeById(nodeId);
        mcuNode.setTemperature(heatStatus);
        // Each toggle is checked on its own, so one frame can post zero to three results.
        if (mcuNode.toggleMainHeatStatus(heatStatus[1])) {
            postSuccess(nodeId, index, TellData.Type.BoxMainHeatStatus,
                    mcuNode.isMainHeatOpen());
        }
        if (mcuNode.toggleAssistantHeatStatus(heatStatus[1])) {
            postSuccess(nodeId, index, TellData.Type.BoxAssistantHeatStatus,
                    mcuNode.isAssistantHeatOpen());
        }
        if (mcuNode.toggleTemperatureStatus(heatStatus[1])) {
            postSuccess(nodeId, index, TellData.Type.BoxTemperatureStatus,
                    mcuNode.isTemperatureNormal());
        }
        return true;
    }

    private boolean handleDoorStatus(byte nodeId, byte index, byte[] data, Mcu mcu) {
        if (data.length < LENGTH_BYTE_DATA) {
            postError(index, new ClosetError("无法解析的指令：door status, 长度不足"));
            return false;
        }
        if (!checkNodeId(nodeId, data)) {
            return false;
        }
        McuNode mcuNode = mcu.getMcuNodeById(nodeId);
        // Reads the door state from data[2]; the length check above is already guaranteed by
        // handleInstruction.
        if (mcuNode.toggleDoorOpen(data[POSITION_DATA0])) {
            postSuccess(nodeId, index, TellData.Type.BoxDoorOpen,
                    mcuNode.isDoorOpen());
        }
        return true;
    }

    private boolean handlePowerStatus(byte index, byte[] data, Mcu mcu) {
        // Requires 5 bytes: two current bytes at positions 2 and 3, then a status byte at position
        // 4 (LENGTH_SHORT_DATA).
        if (data.length < LENGTH_SHORT_DATA + 1) {
            postError(index, new ClosetError("无法解析的指令：power status, 长度不足"));
            return false;
        }
        byte[] current = new byte[2];
        System.arraycopy(data, POSITION_DATA0, current, 0, current.length);
        mcu.setPowerCurrent(current);
        // All six central flags read the same status byte at position 4, and the result's id is
        // the READER_IS_DEAD constant (0x80) instead of a node id.
        if (mcu.togglePowerOutput(data[LENGTH_SHORT_DATA])) {
            postSuccess(READER_IS_DEAD, index, TellData.Type.CentralPowerOutputStatus,
                    mcu.isPowerOutputOn());
        }
        if (mcu.toggleACStatus(data[LENGTH_SHORT_DATA])) {
            postSuccess(READER_IS_DEAD, index, TellData.Type.CentralAC,
                    mcu.isACNormal());
        }
        if (mcu.toggleDCStatus(data[LENGTH_SHORT_DATA])) {
            postSuccess(READER_IS_DEAD, index, TellData.Type.CentralDC,
                    mcu.isDCNormal());
        }
        if (mcu.toggleTemperatureStatus(data[LENGTH_SHORT_DATA])) {
            postSuccess(READER_IS_DEAD, index, TellData.Type.CentralTemperatureStatus,
                    mcu.isTemperatureNormal());
        }
        if (mcu.toggleCurrentStatus(data[LENGTH_SHORT_DATA])) {
            postSuccess(READER_IS_DEAD, index, TellData.Type.CentralCurrentStatus,
                    mcu.isCurrentNormal());
        }
        if (mcu.toggleCommunicateStatus(data[LENGTH_SHORT_DATA])) {
            postSuccess(READER_IS_DEAD, index, TellData.Type.CentralCommunicateStatus,
                    mcu.isCommunicateNormal());
        }
        return true;
    }

    private boolean handleCentralStatus(byte index, byte[] data, Mcu mcu) {
        // Reads data[2], which the length check in handleInstruction guarantees exists.
        if (mcu.toggleMode(data[LENGTH_BYTE_DATA - 1])) {
            postSuccess(READER_IS_DEAD, index, TellData.Type.CentralMode,
                    mcu.getMode());
        }
        if (mcu.toggleOnline(data[LENGTH_BYTE_DATA - 1])) {
            // An online change is posted with null data, so listeners have to read the new state
            // from the Mcu.
            postSuccess(READER_IS_DEAD, index, TellData.Type.CentralOnline,
                    null);
        }
        return true;
    }

    private boolean handleCardChange(byte nodeId, byte index, byte[] data, Mcu mcu) {
        // 读卡器错误
        byte opera = data[LENGTH_BYTE_DATA - 1];
        // The reader status codes are handled before the length and node id checks, so a short
        // frame can still report a dead reader.
        if (opera == READER_IS_DEAD || opera == READER_IS_ERROR) {
            TellData result = new TellData(nodeId, index);
            result.type = TellData.Type.ScannerIsDead;
            result.data1 = opera;
            Log.e(TAG, "Scanner of node " + nodeId + " is dead.");
            postResult(10, result);
            return true;
        } else if (opera == READER_IS_UNDEFINED || opera == READER_IS_UNKNOWN){
            return true;
        }

        // A card change needs at least 10 bytes: node id, index, operation and a card id of seven
        // or more bytes.
        if (data.length < 10) {
            postError(index, new ClosetError("无法解析的指令：card change，长度不足"));
            return false;
        }
        if (!checkNodeId(nodeId, data)) {
            return false;
        }
        // The id runs from position 3 to the end of the frame; for a 10-byte frame its length is
        // 10 - 4 + 1 = 7, covering bytes 3 to 9.
        byte[] id = new byte[data.length - LENGTH_SHORT_DATA + 1];
        System.arraycopy(data, POSITION_DATA1, id, 0, id.length);
        McuNode mcuNode = mcu.getMcuNodeById(nodeId);
        if (opera == CARD_OPERATION_ADD) {
            // A failed add or remove is only logged; the change is still posted below.
            boolean isSuccessful = mcuNode.addDinnerId(id);
            if (!isSuccessful) {
                Log.e(TAG, "Wrong card add");
            }
        } else if (opera == CARD_OPERATION_REMOVE) {
            boolean isSuccessful = mcuNode.removeDinnerId(id);
            if (!isSuccessful) {
                Log.e(TAG, "Wrong card remove");
            }
        } else {
            Log.e(TAG, "Wrong tell opera " + opera);
            // Returns true after posting the error, so this case does not count as a decoding
            // failure.
            postError(index, new ClosetError("Wrong tell opera "
                    + opera));
            return true;
        }
        TellData result = new TellData(nodeId, index);
        // Only add or remove operations reach this point, so the type follows the operation byte,
        // and data2 holds the card id.
        result.type = opera == CARD_OPERATION_ADD ? TellData.Type.BoxCardAdd :
                TellData.Type.BoxCardRemove;
        result.data1 = opera;
        result.data2 = id;
        postResult(10, result);
        return true;
    }

    private boolean handleBoxStatus(byte nodeId, byte index, byte[] data, Mcu mcu) {
        if (data.length < LENGTH_SHORT_DATA) {
            postError(index, new ClosetError("无法解析的指令：box status, 长度不足"));
            return false;
        }
        // box1 is the status byte at position 3 that every toggle below reads; box0 is position 2.
        byte box1 = data[LENGTH_SHORT_DATA - 1];
        byte box0 = data[LENGTH_SHORT_DATA - 2];
        if (!checkNodeId(nodeId, data)) {
            return false;
        }
        McuNode mcuNode = mcu.getMcuNodeById(nodeId);

        if (mcuNode.toggleOnline(box1)) {
            postSuccess(nodeId, index, TellData.Type.BoxOnline,
                    mcuNode.isOnline());
        }
        if (mcuNode.togglePowerOnFault(box1)) {
            postSuccess(nodeId, index, TellData.Type.BoxPowerOnFault,
                    mcuNode.isPowerOn());
        }
        if (mcuNode.toggleCurrentOverload(box1)) {
            postSuccess(nodeId, index, TellData.Type.BoxCurrentOverload,
                    mcuNode.isCurrentNormal());
        }
        if (mcuNode.toggleCommunicateFault(box1)) {
            postSuccess(nodeId, index, TellData.Type.BoxCommunicateFault,
                    mcuNode.isCommunicateNormal());
        }
        if (mcuNode.toggleRFIDFault(box1)) {
            postSuccess(nodeId, index, TellData.Type.BoxRFIDFault,
                    mcuNode.isRfidNormal());
        }
        if (mcuNode.toggleDoorFault(box1)) {
            postSuccess(nodeId, index, TellData.Type.BoxDoorFault,
                    mcuNode.isDoorNormal());
        }

        // Each toggle runs regardless of the others, so a single frame can post up to seven
        // changes.
        if (mcuNode.toggleMode(box1)) {
            postSuccess(nodeId, index, TellData.Type.BoxMode,
                    mcuNode.getMode());
        }

        return true;
    }
}
