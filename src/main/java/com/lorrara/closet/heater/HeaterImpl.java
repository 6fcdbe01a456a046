/*
 * Controls one heater over a TransPort by writing a three-byte block. The block packs an on/off
 * flag, a target-set flag and a 12-bit encoded target temperature. open, close and setTemperature
 * each rebuild the whole block from isOpen and expectTemperature, so every write carries the full
 * state rather than one change. open and close update isOpen before sending and restore it on
 * failure. The actual temperature arrives through setActualTemperature, which notifies listeners,
 * or through refreshHeaterState, which does not.
 */
package com.lorrara.closet.heater;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.commands.ReadCommand;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.events.HeaterStateChangeEvent;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.ListMap;

import java.util.List;

public class HeaterImpl implements InnerHeater {

    /**
     * The block holds a register byte set by getCurrentStateBytes, then the temperature low byte,
     * then the status byte.
     */
    private static final int HEAT_INFO_LENGTH = 3;
    private static final int BYTE_POSITION_TEMPERATURE = 1;
    private static final int BYTE_POSITION_STATUS = 2;
    /**
     * Top bit of the status byte, set when the heater is on.
     */
    private static final byte MASK_OPEN = (byte) 0x80;
    /**
     * Set only when expectTemperature differs from DEFAULT_TEMPERATURE, that is, when a target has
     * been given.
     */
    private static final byte MASK_TEMP_SET = (byte) 0x10;

    //目标温度，默认为未设置
    private volatile int expectTemperature = DEFAULT_TEMPERATURE;
    //实际温度
    private volatile int actualTemperature;

    private final byte id;

    private final ListMap<EventListener, HeaterEvent> listMap = new ListMap<>(HeaterEvent.class, true);

    private final TransPort transPort;
    //加热是否在打开状态
    private volatile boolean isOpen;
    private final int centralId;

    public HeaterImpl(int id, TransPort transPort) {
        // Uses centralId 0.
        this(id, 0, transPort);
    }

    public HeaterImpl(int id, int centralId, TransPort transPort) {
        // Narrowed to a byte, so ids above 127 wrap to negative values in commands and events.
        this.id = (byte) id;
        this.transPort = transPort;
        this.centralId = centralId;
    }

    @Override
    public void setActualTemperature(int temperature) {
        actualTemperature = temperature;
        // The only path that fires TemperatureChangeEvent to listeners.
        notifyListener(new TemperatureChangeEvent(id, temperature));
    }

    @Override
    public void refreshHeaterState(final Success<HeaterStateChangeEvent> result) {
        ReadCommand readCommand = new ReadCommand(id, (byte) 0x15, centralId);
        transPort.send(readCommand, new TransPort.Result<HeaterStateChangeEvent>() {
            @Override
            public void onSuccess(HeaterStateChangeEvent res) {

                // Stores the reading from the 0x15 read reply but notifies no listener and leaves
                // isOpen untouched.
                actualTemperature = res.getTemperature();
                if (result != null)
                    result.sendSuccess(res);
            }

            @Override
            public void onFailed(Exception exception) {
                if (result != null)
                    result.sendException(exception);
            }
        });
    }

    @Override
    public void setTemperature(int temperature, final Success<Void> result) {
        // The target is stored before sending and kept even if the send fails; the block also
        // repeats the current on/off flag.
        expectTemperature = temperature;
        transPort.send(toWriteCommand(getCurrentStateBytes()), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                if (result != null)
                    result.sendSuccess(null);
            }

            @Override
            public void onFailed(Exception exception) {
                if (result != null)
                    result.sendException(exception);
            }
        });
    }

    @Override
    public int getTemperature() {
        return actualTemperature;
    }

    @Override
    public <Event extends HeaterEvent> void addEventListener(EventListener<Event> listener) {
        listMap.add(listener);
    }

    @Override
    public <Event extends HeaterEvent> void removeEventListener(EventListener<Event> listener) {
        listMap.remove(listener);
    }

    @Override
    public void open() {
        open(null);
    }

    @Override
    public void open(final Success<Void> result) {

        // Built while isOpen may still be false, so the on bit is forced into the status byte
        // next.
        byte[] data = getCurrentStateBytes();
        //转化为有效位，取最高位为开始
        data[BYTE_POSITION_STATUS] |= MASK_OPEN;
        final boolean lastOpen = isOpen;
        // Set before the send so readers see the heater on at once; the failure callback puts the
        // previous value back.
        isOpen = true;
        transPort.send(toWriteCommand(data), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                isOpen = true;
                if (result != null)
                    result.sendSuccess(null);
            }

            @Override
            public void onFailed(Exception exception) {
                isOpen = lastOpen;
                if (result != null)
                    result.sendException(exception);
            }
        });
    }

    @Override
    public void close() {
        close(null);
    }

    @Override
    public void close(Success<Void> result) {
        close(false, result);
    }

    @Override
    public void close(boolean force, final Success<Void> result) {

        // Unlike the door, close has no early return and always sends, even when already off; the
        // 0x10 flag and temperature bits are kept.
        byte[] data = getCurrentStateBytes();
        //转化为有效位，清除最高位为关闭
        data[BYTE_POSITION_STATUS] &= 0x7F;
        final boolean lastOpen = isOpen;
        isOpen = false;
        transPort.send(toWriteCommand(data), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                isOpen = false;
                // A forced close empties the listener map on success and on failure alike.
                if (force)
                    listMap.clear();
                if (result != null)
                    result.sendSuccess(null);
            }

            @Override
            public void onFailed(Exception exception) {
                isOpen = lastOpen;
                if (force)
                    listMap.clear();
                if (result != null)
                    result.sendException(exception);
            }
        });
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Sends the event to each listener in the list the map returns for it; a null list is skipped.
     */
    private void notifyListener(HeaterEvent event) {
        List<EventListener> all = listMap.getAll(event);
        if (all == null)
            return;
        for (EventListener listener : all) {
            listener.sendEvent(event);
        }
    }

    /**
     * Every heater write goes through here with the heater id and centralId.
     */
    private Command toWriteCommand(byte[] data) {
        return new WriteCommand(id, data, centralId);
    }

    /**
     * 获取当前的状态
     *
     * @return 写入加热寄存器的数据
     */
    private byte[] getCurrentStateBytes() {
        // Flags live in the high nibble: 0x80 for on and 0x10 for a given target.
        byte stateByte = 0;
        //依次设置开关机，以及是否设置温度
        if (isOpen)
            stateByte |= MASK_OPEN;
        // With no target set, the conversion below overflows and the int cast clamps to
        // Integer.MAX_VALUE, so the temperature bits become 0xF and 0xFF while 0x10 stays clear.
        if (expectTemperature != DEFAULT_TEMPERATURE) {
            stateByte |= MASK_TEMP_SET;
        }
        // Example: the heater is on with target 50, which encodes to 2358 (0x936), so the block is
        // {0x14, 0x36, 0x99}.
        byte[] data = calculateSendByte(stateByte, translateTemperature(expectTemperature));
        //指定写入寄存器的位置
        data[0] = (byte) 0x14;
        return data;
    }

    /**
     * data[0] is left zero here; getCurrentStateBytes fills it in.
     */
    private static byte[] calculateSendByte(byte stateByte, int temperature) {
        //高4位为状态，低4位和下一字节为温度
        byte[] data = new byte[HEAT_INFO_LENGTH];
        // Keeps only the upper four flag bits so they cannot overlap the temperature nibble.
        byte state = (byte) (stateByte & 0xF0);
        // Takes bits 8 to 11 of the encoded value; anything above bit 11 is dropped.
        byte temp = (byte) ((temperature >> 8) & 0x0F);
        data[BYTE_POSITION_STATUS] = (byte) ((state | temp) & 0xFF);
        data[BYTE_POSITION_TEMPERATURE] = (byte) temperature;
        return data;
    }

    private int translateTemperature(int temperature) {
        // A linear map with a negative slope, so higher targets give smaller codes, and targets
        // above about 185.7 give negative ones. The double result is truncated toward zero: 50
        // gives 2358.3, stored as 2358.
        return (int) (((temperature * (-0.014) + 2.6) / 0.0008056640625));
    }
}
