/*
 * Singleton that turns device requests into operators and routes device replies to waiting
 * callbacks. Control calls check the box id, wrap the builder's HardwareInfo in a WriteOperator,
 * and post it to a DispatchHandler bound to the main looper. operation maps a raw instruction and
 * index pair to an operator through getOperator, and fails the callback when no operator matches.
 * Replies reach onTellSuccess and onTellError, which turn the index into a cache key for the
 * inherited perform callbacks. start passes the handler and the Mcu model to McuOperator's static
 * state before starting it.
 */
package com.lorrara.closet;

import android.os.Looper;
import android.os.Message;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.model.Mcu;
import com.lorrara.closet.model.McuNode;
import com.lorrara.closet.operator.BaseOperator;
import com.lorrara.closet.operator.TellData;
import com.lorrara.closet.operator.hardwareInfos.DisplayInfoBuilder;
import com.lorrara.closet.operator.hardwareInfos.DoorInfoBuilder;
import com.lorrara.closet.operator.hardwareInfos.HardwareInfo;
import com.lorrara.closet.operator.hardwareInfos.LEDInfoBuilder;
import com.lorrara.closet.operator.hardwareInfos.ReaderInfoBuilder;
import com.lorrara.closet.operator.hardwareInfos.ScreenInfoBuilder;
import com.lorrara.closet.operator.mcu.McuCodeUpdateOperator;
import com.lorrara.closet.operator.mcu.McuDicUpdateOperator;
import com.lorrara.closet.operator.mcu.McuOledPicUpdateOperator;
import com.lorrara.closet.operator.mcu.McuOperator;
import com.lorrara.closet.operator.mcu.MultiReadOperator;
import com.lorrara.closet.operator.mcu.MultiWriteOperator;
import com.lorrara.closet.operator.mcu.ReadListOperator;
import com.lorrara.closet.operator.mcu.ReadOperator;
import com.lorrara.closet.operator.mcu.TestOperator;
import com.lorrara.closet.operator.mcu.WriteOperator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 该类将串口传过来的数据进行处理，并执行相应的操作
 */
public class McuManager extends DeviceManager implements McuDevice {

    private static final String TAG = "McuManager";

    @Deprecated
    public static final byte INDEX_POWER_CONTROL = (byte) 0x91;
    @Deprecated
    public static final byte INDEX_WRITE_BOX_CONTROL = (byte) 0x03;
    @Deprecated
    public static final byte INDEX_WRITE_LED_CONTROL = (byte) 0x11;
    @Deprecated
    public static final byte INDEX_WRITE_DOOR_CONTROL = (byte) 0x12;
    @Deprecated
    public static final byte INDEX_WRITE_HEAT_CONTROL = (byte) 0x14;
    @Deprecated
    public static final byte INDEX_WRITE_SCREEN_CONTROL = (byte) 0x16;
    @Deprecated
    public static final byte INDEX_WRITE_READER_CONTROL = (byte) 0x17;
    public static final byte INDEX_READ_LIST_NUM = (byte) 0x01;
    public static final byte INDEX_READ_FIRM_VERSION = (byte) 0x02;
    public static final byte INDEX_READ_BOX_STATUS = (byte) 0x04;
    /**
     * Shares the value 0x01 with INDEX_READ_LIST_NUM, so the two cannot be told apart by index
     * alone.
     */
    public static final byte INDEX_READ_MAC = (byte) 0x01;
    public static final byte INDEX_READ_BOX_CURRENT = (byte) 0x06;
    public static final byte INDEX_READ_POWER_STATUS = (byte) 0x92;
    public static final byte INDEX_READ_CENTRAL_STATUS = (byte) 0x84;
    @Deprecated
    public static final byte INDEX_READ_HEAT_STATUS = (byte) 0x15;
    public static final byte INDEX_READ_DOOR_STATUS = (byte) 0x13;
    public static final byte INDEX_WRITE_DISPLAY_CONTENT = (byte) 0x24;
    public static final byte INDEX_WRITE_DISPLAY_TITLE = (byte) 0x23;
    public static final byte INDEX_WRITE_DISPLAY_ICON = (byte) 0x22;
    public static final byte INDEX_READ_READER_SCAN_TIME = (byte) 0x85;
    public static final byte INDEX_READ_CENTRAL_OUTPUT_POWER = (byte) 0x93;
    /**
     * Instruction codes are the opera values that getOperator switches on; the INDEX_ constants
     * are the second byte it receives.
     */
    public static final byte INSTRUCTION_GET_LIST_NUM = (byte) 0x01;
    public static final byte INSTRUCTION_READ = (byte) 0x02;
    public static final byte INSTRUCTION_WRITE = (byte) 0x03;
    public static final byte INSTRUCTION_MULTI_READ = (byte) 0x04;
    public static final byte INSTRUCTION_MULTI_WRITE = (byte) 0x05;
    public static final byte INDEX_READ_LOG = (byte) 0x83;

    /**
     * Keys into the params map read by operators. getWriteOperator stores the HardwareInfo under
     * PARAM_PORT_DATA and the byte node number under PARAM_NODE_NUM.
     */
    public static final String PARAM_PORT_DATA = "paramPortData";

    public static final String PARAM_NODE_LIST = "paramNodesStatus";
    public static final String PARAM_NODE_NUM = "paramNodeNum";

    /**
     * Cache keys returned by indexToString and matched by their string values, which do not always
     * echo the constant name; for example, POWER_STATUS yields "callbackTypeNodeError".
     */
    public static final String CALLBACK_TYPE_BOX_STATUS = "callbackTypeNodeStatus";
    public static final String CALLBACK_TYPE_CENTRAL_STATUS = "callbackTypeCentralError";
    public static final String CALLBACK_TYPE_POWER_STATUS = "callbackTypeNodeError";
    public static final String CALLBACK_TYPE_HEAT_STATUS = "callbackTypeHeatStatus";
    public static final String CALLBACK_TYPE_DOOR_STATUS = "callbackTypeDoorStatus";

    private Mcu mcu;

    /**
     * Under INSTRUCTION_WRITE, this index and INDEX_CENTRAL_UPDATE (0x80, which is -128 as a
     * signed byte) select McuCodeUpdateOperator.
     */
    public static final byte INDEX_BOX_UPDATE = (byte) 0x00;

    public static final byte INDEX_CENTRAL_UPDATE = (byte) 0x80;


    public static final byte INDEX_MCU_PREPARE_UPDATE = (byte) 0x40;

    private static final byte INDEX_DIC_IMAGE_UPDATE = (byte) 0x25;

    private static final byte INDEX_OLED_PIC_UPDATE = (byte) 0x26;

    public static final byte INDEX_WRITE_DISPLAY_FLASH = (byte) 0x27;

    public static final byte INSTRUCTION_TEST = (byte) 0x0a;

    /**
     * Static, yet assigned in the private constructor; because only SingletonHolder creates an
     * instance, it is set exactly once.
     */
    private static DispatchHandler dispatchHandler;

    /**
     * The holder class is initialized on the first call, and JVM class initialization guarantees a
     * single instance even under concurrent first calls.
     */
    public static McuManager getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        static private McuManager instance = new McuManager();
    }


    private McuManager() {
        this.mcu = new Mcu();
        // A Handler built on the main looper processes its messages on the Android main thread,
        // whatever thread queued them.
        dispatchHandler = new DispatchHandler(Looper.getMainLooper(), this);
    }

    public Mcu getMcu() {
        return mcu;
    }

    @Override
    public McuNode getBox(int id) {
        return mcu.getMcuNodeById(id);
    }

    @Override
    public void refreshBoxList(Callback<List<Integer>> success) {
        addToQueue(new ReadListOperator(success));
    }

    @Override
    public List<Integer> getAvailableBoxIds() {
        // The ids keep the order of the Mcu's available node list; the result is empty when no
        // node is available.
        List<McuNode> nodes = mcu.getAvailableMcuNodeList();
        List<Integer> ids = new ArrayList<>();
        for (McuNode node : nodes) {
            ids.add(node.getId());
        }

        return ids;
    }

    /**
     * The index written comes from info.getIndex, so the builder type alone decides which hardware
     * register the command targets.
     */
    private WriteOperator getWriteOperator(byte nodeNum, HardwareInfo info, Callback<Void> success) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(PARAM_PORT_DATA, info);
        params.put(PARAM_NODE_NUM, nodeNum);

        return new WriteOperator(info.getIndex(), params, success);
    }

    @Override
    public void displayControl(int id, DisplayInfoBuilder builder, Callback<Void> success) {
        // The id is validated before building, then narrowed to a byte that keeps the low 8 bits;
        // for example, 200 is sent as 0xC8.
        checkBoxId(id);
        addToQueue(getWriteOperator((byte) id, builder.build(), success));
    }

    @Override
    public void screenControl(int id, ScreenInfoBuilder builder, Callback<Void> success) {
        checkBoxId(id);
        addToQueue(getWriteOperator((byte) id, builder.build(), success));
    }

    @Override
    public void ledControl(int id, LEDInfoBuilder builder, Callback<Void> success) {
        checkBoxId(id);
        addToQueue(getWriteOperator((byte) id, builder.build(), success));
    }

    @Override
    public void doorControl(int id, DoorInfoBuilder builder, Callback<Void> success) {
        checkBoxId(id);
        addToQueue(getWriteOperator((byte) id, builder.build(), success));
    }

    @Override
    public void readerControl(int id, ReaderInfoBuilder builder, Callback<Void> success) {
        checkBoxId(id);
        addToQueue(getWriteOperator((byte) id, builder.build(), success));
    }

    /**
     * Accepts 0 through Mcu.getCount() inclusive; with a count of 10, ids 0 through 10 pass while
     * -1 and 11 throw on the caller's thread, before anything is queued.
     */
    private void checkBoxId(int id) {
        if (id < 0 || id > Mcu.getCount()) {
            throw new IllegalArgumentException("box id is out of range");
        }
    }

    /**
     * Tags the operator with what 15 for DispatchHandler; sendMessage only enqueues it, so this
     * method returns before the handler processes the operator.
     */
    private void addToQueue(BaseOperator operator) {
        Message message = Message.obtain();
        message.what = 15;
        message.obj = operator;
        dispatchHandler.sendMessage(message);
    }


    /**
     * Raw entry point. For an unknown instruction and index pair it reports ClosetError "未知指令" at
     * once on the caller's thread and queues nothing; a null callback is tolerated on that path.
     */
    public void operation(byte opera, byte index, Map<String, Object> params,
                          Callback<?> success) {
        BaseOperator<?> operator = getOperator(opera, index, params, success);
        if (operator == null) {
            if (success != null) {
                success.onFailed(new ClosetError("未知指令"));
            }
            return;
        }
        addToQueue(operator);
    }

    /**
     * The callback casts are unchecked, so the caller must pass a callback whose result type
     * matches the operator chosen; for example, INSTRUCTION_MULTI_READ expects
     * Callback<List<McuNode>> and INSTRUCTION_TEST expects Callback<byte[]>.
     */
    private BaseOperator<?> getOperator(byte opera, byte index, Map<String, Object> params,
                                        Callback<?> success) {
        BaseOperator<?> operator = null;
        switch (opera) {
            case INSTRUCTION_GET_LIST_NUM:
                operator = new ReadListOperator(index, params, (Callback<List<Integer>>) success);
                break;
            case INSTRUCTION_WRITE:
                // Bytes compare as signed values here, so passing 0x80 as an index matches
                // INDEX_CENTRAL_UPDATE.
                if (index == INDEX_BOX_UPDATE || index == INDEX_CENTRAL_UPDATE) {
                    operator = new McuCodeUpdateOperator(index, params,
                            (Callback<List<Integer>>) success);
                } else if (index == INDEX_DIC_IMAGE_UPDATE) {
                    operator = new McuDicUpdateOperator(index, params, (Callback<List<Integer>>) success);
                } else if (index == INDEX_OLED_PIC_UPDATE) {
                    operator = new McuOledPicUpdateOperator(index, params, (Callback<List<Integer>>) success);
                } else if (index == INDEX_WRITE_DISPLAY_FLASH) {
                    operator = new WriteOperator(INDEX_WRITE_DISPLAY_FLASH, params, (Callback<Void>) success);
                } else {
                    operator = new WriteOperator(index, params, (Callback<Void>) success);
                }
                break;
            case INSTRUCTION_READ:
                operator = new ReadOperator(opera, index, params, (Callback<List<Integer>>) success);
                break;
            case INSTRUCTION_MULTI_WRITE:
                operator = new MultiWriteOperator(opera, index, params, (Callback<List<Integer>>) success);
                break;
            case INSTRUCTION_MULTI_READ:
                operator = new MultiReadOperator(opera, index, params, (Callback<List<McuNode>>) success);
                break;
            case INSTRUCTION_TEST:
                operator = new TestOperator(opera, index, params, (Callback<byte[]>) success);
                break;
            // Any other opera value leaves operator null, which makes operation fail the callback.
            default:
                break;
        }
        return operator;
    }

    @Override
    protected void onTellSuccess(TellData data) {
        // The index, plus the reply type for card notifications, picks which waiting callback
        // group receives the data.
        String cacheId = indexToString(data.index, data.type);
        performSuccessCallback(cacheId, data);
    }

    @Override
    protected void onTellError(ClosetError info) {
        // info.data1 must hold a Byte; it is unboxed and mapped with no type, so an error with
        // index 33 yields "callbackTypeTellError" instead of a card key.
        String cacheId = indexToString((Byte) info.data1, null);

        performErrorCallback(cacheId, info);
    }

    /**
     * Any index not listed throws IllegalStateException out of the tell handler. The listed bytes
     * compare signed, so INDEX_READ_CENTRAL_STATUS (0x84) matches -124.
     */
    private String indexToString(byte index, TellData.Type type) {
        switch (index) {
            case INDEX_READ_CENTRAL_STATUS:
                return CALLBACK_TYPE_CENTRAL_STATUS;
            case INDEX_READ_POWER_STATUS:
                return CALLBACK_TYPE_POWER_STATUS;
            case INDEX_READ_BOX_STATUS:
                return CALLBACK_TYPE_BOX_STATUS;
            case INDEX_READ_HEAT_STATUS:
                return CALLBACK_TYPE_HEAT_STATUS;
            case INDEX_READ_DOOR_STATUS:
                return CALLBACK_TYPE_DOOR_STATUS;
            // 卡片变化通知
            case 33:
                // Card notifications need a type. BoxCardAdd maps to the add key, and every other
                // non-null type maps to the remove key.
                if (type == null) {
                    return "callbackTypeTellError";
                }
                return type == TellData.Type.BoxCardAdd ? "callbackTypeCardAdd" : "callbackTypeCardRemove";
            case 127:
                return "callbackTypeTellError";
            default:
                throw new IllegalStateException("未支持的tell index");
        }
    }

    @Override
    public void start() {
        // The handler and the Mcu are installed before McuOperator.start, so the operator
        // machinery has both in place when it begins.
        McuOperator.setDispatchHandler(dispatchHandler);
        McuOperator.setMcu(mcu);

        McuOperator.start();
    }


    @Override
    public void stop(boolean forceStop) {
        McuOperator.stop(forceStop);
        // The inherited operations collection is cleared only after McuOperator has been told to
        // stop.
        operations.clear();

    }
}
