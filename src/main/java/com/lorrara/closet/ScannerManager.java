/*
 * Drives an RFID scanner as a single process-wide instance. Every command is wrapped in an
 * operator and posted as message 15 to a handler on the main looper, and that same handler is
 * given to ScannerOperator in start. Continuous scanning is a chain of callbacks in which each
 * step queues the next: a 15693 UID read, then a 14443a request and UID read, then a 125K UID
 * read, then back to 15693. Each card type keeps a list of UIDs already reported, so a card is
 * announced and beeped only once until a read of that type fails or scanning stops. Device tells
 * are mapped to callback type strings for performSuccessCallback and performErrorCallback.
 */
package com.lorrara.closet;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.model.Scanner;
import com.lorrara.closet.operator.BaseOperator;
import com.lorrara.closet.operator.TellData;
import com.lorrara.closet.operator.scanner.ScannerCacheOperator;
import com.lorrara.closet.operator.scanner.ScannerControlBuzzerOperator;
import com.lorrara.closet.operator.scanner.ScannerOpenOperator;
import com.lorrara.closet.operator.scanner.ScannerOperator;
import com.lorrara.closet.operator.scanner.ScannerRead125KUIDOperator;
import com.lorrara.closet.operator.scanner.ScannerRead14443aReqOperator;
import com.lorrara.closet.operator.scanner.ScannerRead14443aUIDOperator;
import com.lorrara.closet.operator.scanner.ScannerRead15693BlockOperator;
import com.lorrara.closet.operator.scanner.ScannerRead15693UIDOperator;
import com.lorrara.closet.operator.scanner.ScannerReadMacOperator;
import com.lorrara.closet.operator.scanner.ScannerReadStatusOperator;
import com.lorrara.closet.operator.scanner.ScannerScanModeOperator;
import com.lorrara.closet.operator.scanner.ScannerSetBaudrateOperator;
import com.lorrara.closet.operator.scanner.ScannerSpeedOperator;
import com.lorrara.closet.operator.scanner.ScannerTestOperator;
import com.lorrara.closet.utils.ByteUtil;

import java.util.ArrayList;
import java.util.List;

public class ScannerManager extends DeviceManager implements ScannerDevice{


    /**
     * 扫描状态变化触发事件
     */
    public static final String CALLBACK_TYPE_STATUS_CHANGE = "callbackTypeStatusChange";
    private static final int CARD_BUZZER_TIMES = 1;
    /**
     * Passed as the first argument of controlBuzzer for the beep on each new card, with
     * CARD_BUZZER_TIMES as the second.
     */
    private static final int CARD_BUZZER_TIME_IN_MILLS = 4;
    private static final int CARD_BUZZER_TIME_IN_MILLS_UNIT = 20;
    /**
     * Wait in milliseconds after announcing a new card before the chain moves on to the next card
     * type.
     */
    private static final int CARD_BUZZER_TIME_IN_MILLS_DELAY = 80;


    /**
     * Static, and set by the private constructor, which runs once through Holder; addToQueue and
     * start both rely on it.
     */
    private static DispatchHandler dispatchHandler;
    /**
     * One Scanner model, shared with ScannerOperator in start and returned by getScanner.
     */
    private static Scanner scanner = new Scanner();
    /**
     * Tells the chain whether to keep going. Only the 15693 callback checks it, so after stopScan
     * the current pass still runs through 14443a, 125K and one more 15693 read before it ends.
     */
    private volatile boolean isScanning;
    /**
     * True from the start of a scan cycle until it ends at a 15693 step with isScanning false.
     */
    private volatile boolean isCycleRunning;
    /**
     * UIDs already reported for each card type, stored as longs from ByteUtil.byteArray2long. A
     * read that returns a listed UID sends no callback and no beep.
     */
    private List<Long> card14443aList = new ArrayList<>();
    private List<Long> card15693List = new ArrayList<>();
    private List<Long> card125KList = new ArrayList<>();

    private ScannerManager() {

        // Every operator queued through addToQueue is delivered through this handler on the main
        // looper.
        dispatchHandler = new DispatchHandler(Looper.getMainLooper(), this);
    }

    public Scanner getScanner(){
        return scanner;
    }
    /**
     * 读取扫描器的mac地址
     * @param callback 回调函数
     */
    @Override
    public void getMac(Callback<Long> callback) {
        addToQueue(new ScannerReadMacOperator(callback));
    }
    /**
     * 打开扫描
     * @param callback 回调函数
     */
    @Override
    public void open(final Callback<Void> callback) {
        onOffImpl(true, callback);
    }

    /**
     * 关闭扫描
     * @param callback 回调函数
     */
    @Override
    public void close(final Callback<Void> callback) {
        onOffImpl(false, callback);
    }
    /***
     * 清除扫描缓存
     * @param callback 回调函数
     */
    @Override
    public void clearCache(final Callback<Void> callback) {
        addToQueue(new ScannerCacheOperator(callback));
    }

    /**
     * 读取当前扫描器状态
     * @param callback 回调函数
     */
    public void readScanStatus(final Callback<Boolean> callback) {
        addToQueue(new ScannerReadStatusOperator(callback));
    }

    /***
     * 设置扫描到卡的模式
     * @param mode 扫描模式
     * @param callback 回调函数
     */
    @Override
    public void setScanMode(Scanner.ScanMode mode, final Callback<Void> callback) {
        addToQueue(new ScannerScanModeOperator(mode, callback));
    }

    /**
     * 设置扫描速度
     * @param mode 扫描速度
     * @param callback 回调函数
     */
    @Override
    public void setSpeedMode(Scanner.SpeedMode mode, Callback<Void> callback) {
        addToQueue(new ScannerSpeedOperator(mode, callback));
    }

    /**
     * 修改扫描器波特率，需要重启后生效
     */
    public void setBaudrate(Callback<Void> callback) {
        // Always sends the fixed argument 4, so the caller cannot choose the value.
        addToQueue(new ScannerSetBaudrateOperator(4,callback));
    }
    private void controlBuzzer(int periodTimes, int times, Callback<Void> callback) {
        addToQueue(new ScannerControlBuzzerOperator(periodTimes, times, callback));
    }
    /**
     * 开启扫描，开启后设备会无限次循环扫描卡信息，停止时务必调用stop方法停止
     */
    @Override
    public void startScan() {
        // A second startScan while scanning is already on does nothing.
        if (isScanning) {
            return;
        }
        isScanning = true;
        // If stopScan and then startScan run before the old chain reaches its 15693 check, that
        // chain is still live. Starting another here would run two chains at once, so only the
        // flag is turned back on.
        if (isCycleRunning) {
            // The previous cycle has not ended yet and goes on.
            return;
        }
        isCycleRunning = true;
        // Starts the chain with a 15693 read; from here on, each callback queues the next step.
        doScanOperation();
    }

    /**
     * 关闭扫描
     */
    @Override
    public void stopScan() {
        if (!isScanning) {
            return;
        }
        // Only clears the flag and the seen lists, so every card is announced again after the next
        // start. The chain already in flight ends itself at its next 15693 result, and
        // isCycleRunning stays true until then.
        isScanning = false;
        card14443aList.clear();
        card15693List.clear();
        card125KList.clear();
    }

    private void doScanOperation() {
        read15693UID(read15693CallBack);
    }

    private void scan125K() {
        read125KUID(read125KCallback);
    }

    /**
     * 循环检测14443a卡
     */
    private void loop14443a() {
        req14443a(0x26, req14443aCallback);
    }



    /**
     * The first step of each pass. Example: card A is read, its UID is added, a beep is queued and
     * callbackTypeCardAdd is sent, then after 80 ms the chain moves to 14443a. On the next pass A
     * is already in the list, so the chain moves on at once with no callback.
     */
    private Callback<byte[]> read15693CallBack = new Callback<byte[]>() {
        @Override
        public void onSuccess(byte[] data) {
            //  重复数据
            synchronized (ScannerManager.this) {
                // The check and the add run under the manager's lock, and for a known card the
                // decision to stop or continue is taken inside it too.
                long value = ByteUtil.byteArray2long(data);
                if (card15693List.contains(value)) {
                    if (isScanning) {
                        loop14443a();
                    } else {
                        // Ends the chain; a later startScan may then begin a new one.
                        isCycleRunning = false;
                    }
                    return;
                } else {
                    card15693List.add(value);
                }
            }
            controlBuzzer(CARD_BUZZER_TIME_IN_MILLS, CARD_BUZZER_TIMES, null);
            performSuccessCallback(getTellType(), makeTellData(data));
            // 延迟 80ms 循环，使玩蜂鸣的延迟连续响应
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // isScanning is checked again after the delay, because stopScan may have run
                    // during the wait.
                    if (isScanning) {
                        loop14443a();
                    } else {
                        isCycleRunning = false;
                    }
                }
            }, CARD_BUZZER_TIME_IN_MILLS_DELAY);

        }

        @Override
        public void onFailed(ClosetError error) {
            synchronized (ScannerManager.this) {
                // A failed read clears the 15693 list, so a card still on the reader is announced
                // again at the next successful read.
                card15693List.clear();
                if (isScanning) {
                    loop14443a();
                } else {
                    isCycleRunning = false;
                }
            }
        }
    };

    /**
     * Unlike the 15693 step, this one reports callbackTypeLogin and never checks isScanning; it
     * always moves on to 125K.
     */
    private Callback<byte[]> read14443aCallback = new Callback<byte[]>() {
        @Override
        public void onSuccess(byte[] data) {
            //  重复数据
            synchronized (ScannerManager.this) {
                long value = ByteUtil.byteArray2long(data);
                if (card14443aList.contains(value)) {
                    scan125K();
                    return;
                } else {
                    card14443aList.add(value);
                }
            }
            controlBuzzer(CARD_BUZZER_TIME_IN_MILLS, CARD_BUZZER_TIMES, null);
            performSuccessCallback("callbackTypeLogin", makeTellData(data));
            // 延迟 80ms 循环，使玩蜂鸣的延迟连续响应
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scan125K();
                }
            }, CARD_BUZZER_TIME_IN_MILLS_DELAY);
        }

        @Override
        public void onFailed(ClosetError error) {
            scan125K();
        }
    };

    /**
     * The last step of a pass. It always queues the next 15693 read, at once for a known card or
     * 80 ms after a new one.
     */
    private Callback<byte[]> read125KCallback = new Callback<byte[]>() {
        @Override
        public void onSuccess(byte[] data) {
            //  重复数据
            synchronized (ScannerManager.this) {
                long value = ByteUtil.byteArray2long(data);
                if (card125KList.contains(value)) {
                    doScanOperation();
                    return;
                } else {
                    card125KList.add(value);
                }
            }
            controlBuzzer(CARD_BUZZER_TIME_IN_MILLS, CARD_BUZZER_TIMES, null);
            performSuccessCallback("callbackTypeLogin", makeTellData(data));
            // 延迟 80ms 循环，使玩蜂鸣的延迟连续响应
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doScanOperation();
                }
            }, CARD_BUZZER_TIME_IN_MILLS_DELAY);
        }

        @Override
        public void onFailed(ClosetError error) {
            // Clears only the 125K list, so only a 125K card is announced again.
            card125KList.clear();
            doScanOperation();
        }
    };

    /**
     * An answer to the request leads on to the 14443a UID read. A failed request clears the 14443a
     * list and goes to 125K, so a card that left the field is announced again when it comes back.
     */
    private Callback<byte[]> req14443aCallback = new Callback<byte[]>() {
        @Override
        public void onSuccess(byte[] data) {
            read14443aUID(read14443aCallback);
        }

        @Override
        public void onFailed(ClosetError error) {
            card14443aList.clear();
            scan125K();
        }
    };

    /**
     * Sets only data1 to the raw UID bytes; the other fields are not set here.
     */
    private TellData makeTellData(byte[] data) {
        TellData tellData = new TellData();
        tellData.data1 = data;
        return tellData;
    }

    private String getTellType() {
        return "callbackTypeCardAdd";
    }

    private void read15693UID(Callback<byte[]> callback) {
        addToQueue(new ScannerRead15693UIDOperator(callback));
    }

    /**
     * <pre>
     *
     *               AFI
     *              * flags  *  是否使用 AFI参数
     *             * ---------------|
     *             * ---------------|
     *             * ----  00000000  |  不使用
     *             * ----  00000000  |  01   02   04   05   06   07
     *             * ----  00000000  |  10   20   40   50   60   70
     *             * ---------------|
     * </pre>
     * @param flags  AF参数 flags和其在RFID上扇区对应的值详见如上注释(若不适用可随意填写)
     * @param offset 读15693 偏移量
     * @param count  读取的block数量
     * @param callback 回调函数
     */
    private void read15693Block(int flags, int offset, int count, Callback<byte[]> callback) {
        addToQueue(new ScannerRead15693BlockOperator(flags, offset, count, callback));
    }
    /**
     * 14443协议
     * @param callback 回调函数
     */
    private void read14443aUID(Callback<byte[]> callback) {
        addToQueue(new ScannerRead14443aUIDOperator(callback));
    }

    /**
     * 125K协议
     * @param callback 回调函数
     */
    private void read125KUID(Callback<byte[]> callback) {
        addToQueue(new ScannerRead125KUIDOperator(callback));
    }
    private void req14443a(int model, Callback<byte[]> callback) {
        addToQueue(new ScannerRead14443aReqOperator(model, callback));
    }

    /**
     * 测试
     * @param data 测试数据
     * @param callback 回调函数
     */
    public void sendTestData(byte[] data, Callback<byte[]> callback) {
        addToQueue(new ScannerTestOperator(data, callback));
    }

    /**
     * Maps a tell index to its callback type. A card change splits into add or remove by type, and
     * any index not listed throws IllegalStateException.
     */
    private String tellIndexToString(byte index, TellData.Type type) {
        switch (index) {
            case TransPortProtocol.INDEX_CARD_CHANGE:
                return type == TellData.Type.ScannerCardAdd ? "callbackTypeCardAdd" : "callbackTypeCardRemove";
            case 0x7F:
                return "callbackTypeTellError";
            case 0x04:
                return CALLBACK_TYPE_STATUS_CHANGE;
        }
        throw new IllegalStateException("未支持的tell index");
    }

    @Override
    protected void onTellSuccess(TellData data) {
        performSuccessCallback(tellIndexToString(data.index, data.type), data);
    }

    /**
     * The error's data1 must hold the Byte index, and a null data1 throws NullPointerException on
     * unboxing. Because type is passed as null, a card change index reports
     * callbackTypeCardRemove, and an unknown index throws here instead of being reported.
     */
    @Override
    protected void onTellError(ClosetError error) {
        //noinspection RedundantCast
        performErrorCallback(tellIndexToString((Byte) error.data1, null), error);
    }

    private void onOffImpl(boolean open, final Callback<Void> callback) {
        addToQueue(new ScannerOpenOperator(open, callback));
    }

    private void addToQueue(BaseOperator operator) {
        Message outMsg = Message.obtain();
        // Code 15 marks the message as an operator for the dispatch handler.
        outMsg.what = 15;
        outMsg.obj = operator;
        dispatchHandler.sendMessage(outMsg);
    }

    /**
     * Lazy holder: the instance and its main-looper handler are built on the first call to
     * getInstance.
     */
    public static ScannerManager getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static ScannerManager instance = new ScannerManager();
    }

    @Override
    public void start() {
        // The handler and the model are handed to ScannerOperator before ScannerOperator.start is
        // called.
        ScannerOperator.setDispatchHandler(dispatchHandler);
        ScannerOperator.setScanner(scanner);
        ScannerOperator.start();
    }

    @Override
    public void stop(boolean force) {
        // Clears the operations inherited from DeviceManager. isCycleRunning is reset before
        // stopScan, so the next startScan begins a new chain even if an old callback is still
        // pending.
        ScannerOperator.stop(force);
        operations.clear();
        isCycleRunning = false;
        stopScan();
    }
}
