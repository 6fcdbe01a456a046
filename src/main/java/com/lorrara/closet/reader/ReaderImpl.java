/*
 * Drives one reader over a serial transport and tracks its settings, cards and versions. send
 * applies the new open state and scan settings at once and sends the serialized command, then
 * keeps them on success or restores the saved values on failure. adjust and reset only send and
 * report the outcome. Card lists live in the CardKeeper under this device's id, so getCards,
 * clearCards and a clear-cache send all go through it. Each version read stores both versions,
 * whichever one was asked for.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.AbstractDevice;
import com.lorrara.closet.Success;
import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.protocols.commands.ReadCommand;
import com.lorrara.closet.protocols.events.RefreshVersionEvent;
import com.lorrara.serialport.transport.TransPort;

import java.util.List;

public class ReaderImpl extends AbstractDevice implements InnerReader {
    private static final String TAG = "ReaderImpl";

    private final TransPort transPort;
    private final CardKeeper keeper;

    /**
     * Defaults until a send changes them. volatile so that writes from transport callbacks are
     * seen by the getters on any thread.
     */
    private volatile int antiShakeTimes = 2;
    private volatile int recursiveDepth = 5;
    private volatile int slotTime = 31;
    private volatile int groups = 3;
    private volatile Reader.Mode mode = Reader.Mode.Test;

    /**
     * Both stay 0 until a version refresh succeeds.
     */
    private int firmVersion;
    private int hardwareVersion;


    public ReaderImpl(int id, TransPort transPort, CardKeeper keeper) {
        super(id);
        this.transPort = transPort;
        this.keeper = keeper;
    }

    @Override
    public Reader.Mode getMode() {
        return mode;
    }

    @Override
    public int getAntiShakeTimes() {
        return antiShakeTimes;
    }

    @Override
    public int getRecursiveDepth() {
        return recursiveDepth;
    }

    @Override
    public int getSlotTime() {
        return slotTime;
    }

    @Override
    public int getGroups() {
        return groups;
    }

    @Override
    public void send(final ReaderCommand command, final Success<Void> result) {
        // Snapshot so onFailed can roll back, because the getters report the new values while the
        // command is in flight. Example: antiShakeTimes is 2, the command sets 4 and the send
        // fails, so the getter reads 2, then 4, then 2 again.
        final int lastAntiShakeTime = antiShakeTimes;
        final int lastGroupNum = groups;
        final int lastRecursiveDepth = recursiveDepth;
        final int lastSlotTime = slotTime;
        final boolean lastOpen = isOpen();
        setOpen(command.isOpen);
        antiShakeTimes = command.antiShakeTimes;
        groups = command.groups;
        recursiveDepth = command.recursiveDepth;
        slotTime = command.slotTime;
        // The current mode is copied onto the command before toByteArray, so the bytes sent follow
        // whatever setMode last stored.
        command.setMode(this.mode);
        transPort.send(toCommand(command.toByteArray()), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                // A clear-cache command empties this reader's cards in the keeper only after the
                // transport reports success.
                if (command.isClearCache) {
                    keeper.remove(getId());
                }
                // Writes the command's values again, so after success the fields hold this
                // command's settings even if another send changed them in the meantime.
                setOpen(command.isOpen);
                antiShakeTimes = command.antiShakeTimes;
                groups = command.groups;
                recursiveDepth = command.recursiveDepth;
                slotTime = command.slotTime;
                if (result != null) {
                    result.sendSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                setOpen(lastOpen);
                antiShakeTimes = lastAntiShakeTime;
                groups = lastGroupNum;
                recursiveDepth = lastRecursiveDepth;
                slotTime = lastSlotTime;
                if (result != null) {
                    result.sendException(exception);
                }
            }
        });
    }

    @Override
    public void getCards(final Success<List<Long>> result) {
        // Answered from the keeper's cache for this device id, not from the reader itself.
        keeper.query(getId(), new Callback<List<Long>>() {
            @Override
            public void onSuccess(List<Long> data) {
                result.sendSuccess(data);
            }

            @Override
            public void onFailed(ClosetError err) {
                result.sendException(err);
            }
        });
    }

    @Override
    public void adjust(final AdjustCommand command, final Success<Void> result) {
        // Unlike send, no local state changes either way, and result may be null.
        transPort.send(toCommand(command.toByteArray()), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                if (result != null) {
                    result.sendSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                if (result != null) {
                    result.sendException(exception);
                }
            }
        });
    }

    @Override
    public void reset(final ResetCommand command, final Success<Void> result) {
        // Same pattern as adjust: the reset bytes are sent and only the outcome is passed on.
        transPort.send(toCommand(command.toByteArray()), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                if (result != null) {
                    result.sendSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception exception) {
                if (result != null) {
                    result.sendException(exception);
                }
            }
        });
    }

    @Override
    public void setOpen(boolean open) {
        super.setOpen(open);
    }

    @Override
    public void close() {

    }

    @Override
    public void onReaderAdjusted(boolean succeed) {

    }

    @Override
    public void onUnresponsive(Byte data) {

    }

    @Override
    public void refreshFirmVersion(final Success<Integer> result) {
        // Both refresh methods send the same read request and parse the same RefreshVersionEvent.
        // This one returns the firmware number but also updates the hardware field.
        transPort.send(new ReadCommand(getByteId(), (byte) 26, getCentralId()), new TransPort.Result<RefreshVersionEvent>() {
            @Override
            public void onSuccess(RefreshVersionEvent version) {
                firmVersion = version.getFirmVersion();
                hardwareVersion = version.getHardwareVersion();
                if (result != null) {
                    result.sendSuccess(version.getFirmVersion());
                }
            }

            @Override
            public void onFailed(Exception exception) {
                if (result != null) {
                    result.sendException(exception);
                }
            }
        });
    }

    @Override
    public int getFirmVersion() {
        return firmVersion;
    }

    @Override
    public void refreshHardwareVersion(final Success<Integer> result) {
        // Mirrors refreshFirmVersion but returns the hardware number instead.
        transPort.send(new ReadCommand(getByteId(), (byte) 26, getCentralId()), new TransPort.Result<RefreshVersionEvent>() {
            @Override
            public void onSuccess(RefreshVersionEvent version) {
                firmVersion = version.getFirmVersion();
                hardwareVersion = version.getHardwareVersion();
                if (result != null) {
                    result.sendSuccess(version.getHardwareVersion());
                }
            }

            @Override
            public void onFailed(Exception exception) {
                if (result != null) {
                    result.sendException(exception);
                }
            }
        });
    }

    @Override
    public int getHardwareVersion() {
        return hardwareVersion;
    }

    @Override
    public void setMode(Reader.Mode mode) {
        // Takes effect on the next send, when it is copied onto the command.
        this.mode = mode;
    }

    @Override
    public void clearCards() {
        // Clears the cached cards at once, without contacting the reader.
        keeper.remove(getId());
    }
}
