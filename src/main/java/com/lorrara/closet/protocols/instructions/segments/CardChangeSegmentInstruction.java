/*
 * Turns a card-reader report into one of several reader events, chosen by the first data byte. The
 * choices are: reader unresponsive or error, card added or removed, a reader adjustment result, or
 * anything else as a test-info event that carries the raw data. For add and remove, the next seven
 * bytes are the card id. They are converted to a long over all seven bytes or only the first
 * three, depending on a static mode flag. That flag is shared by every instance and set through
 * setReaderNormalMode.
 */
package com.lorrara.closet.protocols.instructions.segments;

import com.lorrara.closet.protocols.events.TransPortCardChangeEvent;
import com.lorrara.closet.protocols.events.TransPortReaderAdjustEvent;
import com.lorrara.closet.protocols.events.TransPortReaderEvent;
import com.lorrara.closet.protocols.events.TransPortReaderTestInfoEvent;
import com.lorrara.closet.protocols.events.TransPortReaderUnresponsiveEvent;
import com.lorrara.closet.utils.ByteUtil;
import com.lorrara.serialport.Utils;
import com.lorrara.serialport.transport.error.ByteArrayTooShortException;
import com.lorrara.serialport.transport.error.TransmissionException;
import com.lorrara.serialport.transport.instruction.Segment;
import com.lorrara.serialport.transport.instruction.SegmentInstruction;

public class CardChangeSegmentInstruction extends SegmentInstruction<TransPortReaderEvent> {
    /**
     * Negative binary literals let the high-bit codes fit in a signed byte. Here -0b01111110 is
     * -126, the signed form of 0x82.
     */
    private static final byte TYPE_UNDEFINED = -0b01111110;

    /**
     * 读卡器未响应
     */
    private static final byte TYPE_UNRESPONSIVE = -0b10000000;

    /**
     * 故障
     */
    private static final byte TYPE_ERROR = -0b01111111;

    /**
     * 卡片移除
     */
    private static final byte TYPE_REMOVE = 0b00000000;

    /**
     * 卡片新增
     */
    private static final byte TYPE_ADD = 0b00000001;

    /**
     * 读卡器调节失败
     */
    private static final byte TYPE_ADJUST_FAILED = 0b00000100;

    /**
     * 读卡器调节成功
     */
    private static final byte TYPE_ADJUST_SUCCEED = 0b00000101;

    /**
     * -0b01111101 is -125, the signed form of 0x83. This code takes the same branch as any
     * unmatched type.
     */
    private static final byte TYPE_UNKNOWN = -0b01111101;

    /**
     * The field is volatile, so a mode set on one thread is seen by unpack on another. It starts
     * false, so until it is set, only three id bytes are used.
     */
    private static volatile boolean isReaderNormalMode;

    /**
     * One type byte plus seven card-id bytes.
     */
    private static final int LENGTH_DATA = 8;
    private static final int POSITION_CARD_ID_BEGIN = 1;

    public static void setReaderNormalMode(boolean mode) {
        CardChangeSegmentInstruction.isReaderNormalMode = mode;
    }

    @Override
    public TransPortReaderEvent unpack(Segment segment) throws TransmissionException {
        TransPortReaderEvent event;

        // The event type is picked from the first data byte alone.
        byte type = segment.data[0];
        switch (type) {
            case TYPE_UNRESPONSIVE:
            case TYPE_ERROR:
                TransPortReaderUnresponsiveEvent readerEvent = new TransPortReaderUnresponsiveEvent(segment.instruction);
                readerEvent.setId(segment.nodeId);

                event = readerEvent;
                break;

            case TYPE_ADD:
            case TYPE_REMOVE:
                // Only the add and remove branch checks the length. Example: 5 data bytes throw
                // ByteArrayTooShortException, while 8 or more pass.
                if (segment.data.length < LENGTH_DATA) {
                    ByteArrayTooShortException error = new ByteArrayTooShortException("raw:" + Utils.bytesToHexString(segment.data));
                    error.printStackTrace();
                    throw error;
                } else {
                    TransPortCardChangeEvent changeEvent = new TransPortCardChangeEvent(segment.instruction, (byte) -128);
                    changeEvent.setId(segment.nodeId);
                    changeEvent.setAdd(type == TYPE_ADD);

                    byte[] rawData = new byte[7];
                    // Copies data bytes 1 to 7 into the card id. Any bytes after index 7 are
                    // dropped.
                    System.arraycopy(segment.data, POSITION_CARD_ID_BEGIN, rawData, 0, rawData.length
                    );
                    changeEvent.setRaw(rawData);

                    // 正常模式使用完整 7 字节卡号,否则只取前 3 字节
                    long cardId;
                    // The flag is read once per unpack, so changing the mode only affects later
                    // segments.
                    if (isReaderNormalMode) {
                        cardId = ByteUtil.byteArrayBytes2Long(rawData, 0, 7);
                    } else {
                        cardId = ByteUtil.byteArrayBytes2Long(rawData, 0, 3);
                    }
                    changeEvent.setCardIdData(cardId);
                    event = changeEvent;
                }
                break;
            case TYPE_ADJUST_FAILED:
            case TYPE_ADJUST_SUCCEED:
                TransPortReaderAdjustEvent adjustEvent = new TransPortReaderAdjustEvent(segment.instruction, (byte) -128);
                adjustEvent.setId(segment.nodeId);
                // Re-reads the type byte: 0b101 means success and 0b100 means failure.
                adjustEvent.setSucceed(segment.data[0] == TYPE_ADJUST_SUCCEED);
                event = adjustEvent;
                break;
            case TYPE_UNKNOWN:
            // TYPE_UNKNOWN, TYPE_UNDEFINED and every other unmatched code produce a test-info
            // event that holds segment.data as its raw data.
            default:
                TransPortReaderTestInfoEvent infoEvent = new TransPortReaderTestInfoEvent();
                infoEvent.setId(segment.nodeId);
                infoEvent.setRaw(segment.data);
                event = infoEvent;
                break;
        }
        return event;
    }
}
