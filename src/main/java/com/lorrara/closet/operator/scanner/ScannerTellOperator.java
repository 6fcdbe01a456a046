/*
 * Parses frames the scanner sends on its own and turns them into TellData or ClosetError results
 * through postResult. deal runs handleInstruction on the bytes in outputData and then execute, and
 * makeInputData builds the reply frame. The first data byte picks the frame kind. A status frame
 * passes its status byte to scanner.toggleStartMode, and a card frame yields an add or remove
 * result that carries the card bytes. Frames that are too short post an error, and unknown kinds
 * post nothing.
 */
package com.lorrara.closet.operator.scanner;

import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.operator.TellData;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.PortIn;

import java.util.Map;

public class ScannerTellOperator extends ScannerOperator<TellData> {

    private static final String TAG = "ScannerTellOperator";

    public final static byte CARD_OPERATION_REMOVE = 0;
    public final static byte CARD_OPERATION_ADD = 1;

    private final static byte INSTRUCTION_REPLY = -128;
    public final static byte INSTRUCTION = -125; // 131

    public final static byte INDEX_STATUS_CHANGE = 4;
    public final static byte INDEX_CARD_CHANGE = 0x21;
    public final static byte INDEX_ERROR = 127;

    private final static int LENGTH_STATUS_CHANGE = 2;
    private final static int LENGTH_CARD_CHANGE = 9;
    private final static int LENGTH_MIN_RESPONSE = 1;

    private final static int POSITION_INDEX = 0;
    private final static int POSITION_STATUS = POSITION_INDEX + 1;

    /**
     * Shares offset 1 with POSITION_STATUS, so the byte after the index is read as a status or as
     * an operation depending on the index.
     */
    private final static int POSITION_OPERA = POSITION_INDEX + 1;
    private final static int POSITION_CARD_ID = POSITION_OPERA + 1;

    private final static int PRIORITY = 1000;

    public ScannerTellOperator() {
        super(INSTRUCTION, (byte) 0, null, null);
        priority = PRIORITY;
    }

    @Override
    public boolean deal() {
        handleInstruction();
        // The boolean from handleInstruction is not used: execute runs and deal returns true
        // whichever branch was taken.
        execute();
        return true;
    }

    @Override
    public PortIn makeInputData(Map map) {
        // The map is ignored, and the reply is always INSTRUCTION_REPLY with no payload.
        return toPortIn(INSTRUCTION_REPLY, null);
    }

    /**
     * 处理主动通知扫描器变化的指令
     */
    private boolean handleInstruction() {
        byte[] data = outputData.getData();
        // An empty frame has no index byte to report, so its error carries INDEX_ERROR in data1
        // instead.
        if (data.length < LENGTH_MIN_RESPONSE) {
            ClosetError closetError = new ClosetError("无法解析的指令，长度不足");
            closetError.data1 = INDEX_ERROR;
            postResult(14, closetError);
            return false;
        }

        byte index = data[POSITION_INDEX];

        Log.v(TAG, "handleInstruction: index:" + index);

        switch (index) {

            case INDEX_STATUS_CHANGE: {
                if (data.length < LENGTH_STATUS_CHANGE) {
                    ClosetError error = new ClosetError("无法解析的status change指令，长度不足");
                    error.data1 = index;
                    postResult(14, error);
                    return false;
                }
                byte status = data[POSITION_STATUS];

                // A result is posted only when toggleStartMode returns true.
                if (scanner.toggleStartMode(status)) {
                    TellData tellData = new TellData();
                    tellData.index = index;
                    tellData.type = TellData.Type.ScannerMode;
                    postResult(10, tellData);
                }
                break;
            }
            case INDEX_CARD_CHANGE: {
                if (data.length < LENGTH_CARD_CHANGE) {
                    ClosetError error = new ClosetError("无法解析的card change指令，长度不足");
                    error.data1 = index;
                    postResult(14, error);
                    return false;
                }
                byte opera = data[POSITION_OPERA];
                // Every byte after the operation byte becomes card data, so a 9-byte frame gives 7
                // card bytes and a longer frame gives more.
                byte[] cardData = new byte[data.length - 2];
                System.arraycopy(data, POSITION_CARD_ID, cardData, 0, cardData.length);
                TellData tellData = new TellData();

                // Any operation value other than CARD_OPERATION_ADD, not only
                // CARD_OPERATION_REMOVE, counts as a removal.
                tellData.type = (opera == CARD_OPERATION_ADD) ?
                    TellData.Type.ScannerCardAdd :
                    TellData.Type.ScannerCardRemove;

                Log.v(TAG, "handleInstruction, type:" + tellData.type);

                tellData.index = index;
                tellData.data1 = cardData;
                postResult(10, tellData);
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
