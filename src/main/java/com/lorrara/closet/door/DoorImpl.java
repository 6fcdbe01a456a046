/*
 * Drives one lock over a TransPort and tracks two separate flags: the lock flag, which open and
 * close change, and the door flag, which setOpen sets from outside or refreshDoorState reads back.
 * open and close flip the lock flag before they send a two-byte write command. If the transport
 * reports failure they restore the earlier value, so callers see the new state at once. Listeners
 * kept in a ListMap are notified only from setOpen, and a forced close empties that map whether
 * its command succeeds or fails. openWithRetry chains further open calls from each failure
 * callback.
 */
package com.lorrara.closet.door;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.commands.ReadCommand;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.events.DoorStateChangeEvent;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.ListMap;

import java.util.List;

public class DoorImpl implements InnerDoor {

    public static final byte DOOR_CLOSE = 0x00;
    private static final byte LOCK_OPEN = 0x01;
    private static final byte LOCK_CLOSE = 0x02;
    //测试锁
    public static final byte DOOR_LOCK_TEST = 0x03;

    /**
     * Narrowed from the int constructor argument, so ids above 127 wrap: 200 becomes -56, and that
     * value goes into every command and event built here.
     */
    protected final byte id;
    /**
     * Door state, separate from the lock flag; only setOpen and refreshDoorState change it.
     */
    private volatile boolean isOpen;
    /**
     * Lock state as last requested: open and close set it before the reply arrives, and their
     * failure callbacks restore it.
     */
    private volatile boolean isLockOpen;
    private final TransPort transPort;
    private final int centralId;

    private final ListMap<EventListener, DoorEvent> listMap = new ListMap<>(DoorEvent.class, true);

    /**
     * Uses centralId 0.
     */
    public DoorImpl(int id, TransPort transPort) {
        this(id, 0, transPort);
    }

    public DoorImpl(int id, int centralId, TransPort transPort) {
        this.id = (byte) id;
        this.transPort = transPort;
        this.centralId = centralId;
    }

    @Override
    public <Event extends DoorEvent> void addEventListener(EventListener<Event> listener) {
        listMap.add(listener);
    }

    @Override
    public <Event extends DoorEvent> void removeEventListener(EventListener<Event> listener) {
        listMap.remove(listener);
    }

    /**
     * Sends the event to each listener in the list the map returns for it; a null list is skipped.
     */
    private void notifyListener(DoorEvent event) {
        List<EventListener> all = listMap.getAll(event);
        if (all == null)
            return;
        for (EventListener listener : all) {
            listener.sendEvent(event);
        }
    }

    @Override
    public void open() {
        open(null);
    }

    @Override
    public void open(final Success<Void> result) {
        //如果已经是开着的，那么不进行任何操作，直接发送回调
        if (isLockOpen) {
            if (result != null)
                result.sendSuccess(null);
            return;
        }
        // The flag is set before sending, so a second open issued while this one is pending finds
        // it true and reports success without sending anything.
        final boolean lastLockState = isLockOpen;
        isLockOpen = true;
        transPort.send(getWriteCommand(LOCK_OPEN), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                isLockOpen = true;
                if (result != null)
                    result.sendSuccess(null);
            }

            @Override
            public void onFailed(Exception exception) {
                // Restoring the prior value lets a later open or retry send again instead of
                // short-circuiting.
                isLockOpen = lastLockState;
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
        //如果非强制关锁且已经是关着的，那么不进行任何操作，直接发送回调
        if (!force && !isLockOpen) {
            if (result != null)
                result.sendSuccess(null);
            return;
        }
        //否则发送关闭指令
        final boolean lastLockState = isLockOpen;
        // Set before sending, mirroring open; with force the command goes out even if the flag was
        // already false.
        isLockOpen = false;
        transPort.send(getWriteCommand(LOCK_CLOSE), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                isLockOpen = false;
                // A forced close clears the listeners on success and on failure alike.
                if (force) {
                    listMap.clear();
                }
                if (result != null)
                    result.sendSuccess(null);
            }

            @Override
            public void onFailed(Exception exception) {
                isLockOpen = lastLockState;
                if (force) {
                    listMap.clear();
                }
                if (result != null)
                    result.sendException(exception);
            }
        });
    }

    /**
     * 尝试开锁的起始次数
     */
    private static final int OPEN_DOOR_WITH_RETRY_START = 0;

    @Override
    public void openWithRetry(final int retryTimes) {
        // The count starts at 0, so retryTimes 2 allows up to three sends, and zero or a negative
        // value allows one.
        openDoor(OPEN_DOOR_WITH_RETRY_START, retryTimes);
    }

    /**
     * 递归开锁
     *
     * @param currentTimes 当前开锁次数
     * @param retryTimes   重试的次数
     */
    private void openDoor(final int currentTimes, final int retryTimes) {
        // Each failure starts the next attempt from its own callback. Success and running out of
        // attempts both end silently, with nothing reported to the caller. If the lock flag is
        // already true, open reports success at once and no command is sent.
        open(new Success<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailed(Exception exception) {
                if (currentTimes < retryTimes)
                    openDoor(currentTimes + 1, retryTimes);
            }
        });
    }

    @Override
    public boolean isLockOpen() {
        return isLockOpen;
    }

    @Override
    public void setLockOpen(boolean open) {
        // Changes only the local flag; no command is sent and no listener is notified.
        isLockOpen = open;
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    protected Command getWriteCommand(byte data) {
        // The payload is the fixed byte 0x12 followed by the action byte, so open sends {0x12,
        // 0x01} and close sends {0x12, 0x02}.
        return new WriteCommand(id, new byte[]{0x12, data}, centralId);
    }

    @Override
    public void setOpen(boolean open) {
        isOpen = open;
        // The only place in this class where door listeners are notified.
        notifyListener(open ? new DoorOpenEvent(id) : new DoorCloseEvent(id));
    }

    @Override
    public void refreshDoorState(final Success<DoorStateChangeEvent> result) {
        // Reads with byte 0x13 and expects the transport to deliver a DoorStateChangeEvent.
        ReadCommand readCommand = new ReadCommand(id, (byte) 0x13, centralId);
        transPort.send(readCommand, new TransPort.Result<DoorStateChangeEvent>() {
            @Override
            public void onSuccess(DoorStateChangeEvent state) {
                // Updates the door flag from the reply but notifies no listener, unlike setOpen.
                isOpen = state.isOpen();
                if (result != null)
                    result.sendSuccess(state);
            }

            @Override
            public void onFailed(Exception exception) {
                if (result != null)
                    result.sendException(exception);
            }
        });
    }

    public int getCentralId() {
        return centralId;
    }
}
