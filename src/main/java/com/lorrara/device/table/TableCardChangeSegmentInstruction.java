/*
 * Decodes the table's segments into reader events. Card add and remove segments carry a uid and,
 * in the longer form, block bytes, and the private copyRange helper slices them with bounds
 * checks. Calibration, tell-finished and unresponsive segments become small events without card
 * data. Any other type byte becomes a test-info event that carries the raw bytes.
 */
package com.lorrara.device.table;

import com.lorrara.closet.protocols.events.TableTellFinishedEvent;
import com.lorrara.closet.protocols.events.TableTransPortCardChangeEvent;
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

/**
 * 按首字节的类型把Table上报的数据段解析为刷卡、校准、无响应等事件
 */
class TableCardChangeSegmentInstruction extends SegmentInstruction<TransPortReaderEvent> {
    // 操作类型
    private static final byte TYPE_ADD = (byte) 0x01;
    /**
     * Removal is the only card type that makes setAdd false below.
     */
    private static final byte TYPE_REMOVE = (byte) 0x00;
    private static final byte TYPE_ADD_NO_BLOCK = (byte) 0x03;

    private static final byte TYPE_TELL_FINISH = (byte) 0x06;
    private static final byte TYPE_ADJUST_SUCCEED = (byte) 0x05;
    private static final byte TYPE_ADJUST_FAILED = (byte) 0x04;

    private static final byte TYPE_ERROR = (byte) 0x81;
    private static final byte TYPE_UNKNOWN = (byte) 0x83;
    private static final byte TYPE_UNRESPONSIVE = (byte) 0x80;
    private static final byte TYPE_UNDEFINED = (byte) 0x82;

    // 卡片数据的最小长度
    private static final int LENGTH_DATA = 8;

    /**
     * Layout of the long form: byte 0 is the type, bytes 1 to 8 are the uid and bytes 9 to 16 are
     * the block.
     */
    private static final int POSITION_UID_BEGIN = 1;
    private static final int POSITION_BLOCK_BEGIN = 9;
    private static final int BLOCK_LENGTH = 8;
    private static final int UID_LENGTH = 8;

    @Override
    public TransPortReaderEvent unpack(Segment segment) throws TransmissionException {
        // An empty segment has no type byte, so it is rejected before the switch.
        if (segment.data == null || segment.data.length == 0) {
            throw new ByteArrayTooShortException();
        }
        switch (segment.data[0]) {
            case TYPE_ADD:
            case TYPE_ADD_NO_BLOCK:
            case TYPE_REMOVE:
                // Card segments need at least eight bytes. Anything longer than eight must also
                // hold the full long layout, or copyRange throws.
                if (segment.data.length < LENGTH_DATA) {
                    ByteArrayTooShortException error = new ByteArrayTooShortException("raw:" + Utils.bytesToHexString(segment.data));
                    error.printStackTrace();
                    throw error;
                }
                // Every card-change event gets the constant 0x80 as its second constructor
                // argument.
                TableTransPortCardChangeEvent event = new TableTransPortCardChangeEvent(segment.instruction, (byte) 0x80);
                event.setId(segment.nodeId);
                // Both add types count as an add. Only TYPE_ADD_NO_BLOCK also sets the no-block
                // flag.
                event.setAdd(segment.data[0] != TYPE_REMOVE);

                if (segment.data[0] == TYPE_ADD_NO_BLOCK)
                    event.setAddWithNoBlock(true);

                // Short form, exactly eight bytes: bytes 1 to 7 become the block. The card id is
                // taken from that slice by passing offset 0 and 3 to ByteUtil. Raw data is not set
                // in this form.
                if (segment.data.length == UID_LENGTH) {
                    byte[] block = copyRange(segment.data, POSITION_UID_BEGIN, UID_LENGTH - 1);
                    event.setBlockData(block);

                    event.setCardIdData(ByteUtil.byteArrayBytes2Long(block, 0, 3));
                } else {
                    // The block is copied first, so any length from 9 to 16 throws here. For
                    // example, a 17-byte segment gives uid = bytes 1 to 8 and block = bytes 9 to
                    // 16.
                    byte[] block = copyRange(segment.data, POSITION_BLOCK_BEGIN, BLOCK_LENGTH);
                    byte[] uid = copyRange(segment.data, POSITION_UID_BEGIN, UID_LENGTH);
                    event.setRaw(segment.data);

                    event.setCardIdData(ByteUtil.byteArrayBytes2Long(uid, 0, uid.length));
                    event.setBlockData(block);
                }

                return event;

            case TYPE_ERROR:
            // Error and unresponsive segments both map to the same unresponsive event. Only the
            // node id is copied.
            case TYPE_UNRESPONSIVE:
                TransPortReaderUnresponsiveEvent unresponsiveEvent = new TransPortReaderUnresponsiveEvent(segment.instruction);
                unresponsiveEvent.setId(segment.nodeId);
                return unresponsiveEvent;

            case TYPE_TELL_FINISH:
                // Unlike the other cases, this event is not given the node id.
                return new TableTellFinishedEvent(segment.instruction, (byte) 0x80);

            case TYPE_ADJUST_FAILED:
            case TYPE_ADJUST_SUCCEED:
                TransPortReaderAdjustEvent adjustEvent = new TransPortReaderAdjustEvent(segment.instruction, (byte) 0x80);
                adjustEvent.setId(segment.nodeId);
                // Both calibration types share one event type, told apart by the succeed flag.
                adjustEvent.setSucceed(segment.data[0] == TYPE_ADJUST_SUCCEED);
                return adjustEvent;

            default:
                // Every type byte without a case, 0x02 for one, lands here, and the whole segment
                // is kept as raw.
                TransPortReaderTestInfoEvent testEvent = new TransPortReaderTestInfoEvent();
                testEvent.setId(segment.nodeId);
                testEvent.setRaw(segment.data);
                return testEvent;
        }
    }

    private static byte[] copyRange(byte[] data, int from, int length) throws ByteArrayTooShortException {
        // Writing the check as data.length - from, rather than from + length, keeps it from
        // overflowing. For example, length 8, from 1 and count 7 give 8 - 1 = 7, which passes.
        if (from < 0 || length < 0 || data.length - from < length) {
            throw new ByteArrayTooShortException("raw:" + Utils.bytesToHexString(data));
        }
        byte[] result = new byte[length];
        System.arraycopy(data, from, result, 0, length);
        return result;
    }
}
