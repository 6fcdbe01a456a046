/*
 * Device with its own id that drives the reader list it is given. It sends global commands over
 * the transport and keeps the global settings in volatile fields. Incoming transport events become
 * calls on the matching InnerReader, writes to the CardKeeper and ReaderEvent notifications.
 * Reader ids in those events index the readers list directly, and listeners are kept in a ListMap
 * that is looked up for each event.
 */
package com.lorrara.closet.reader;

import com.lorrara.closet.AbstractDevice;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.base.Callback;
import com.lorrara.closet.base.ClosetError;
import com.lorrara.closet.protocols.events.TransPortCardChangeEvent;
import com.lorrara.closet.protocols.events.TransPortReaderAdjustEvent;
import com.lorrara.closet.protocols.events.TransPortReaderStateChangeEvent;
import com.lorrara.closet.protocols.events.TransPortReaderUnresponsiveEvent;
import com.lorrara.closet.protocols.instructions.segments.CardChangeSegmentInstruction;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.ListMap;

import java.util.List;

public class ReaderControlImpl extends AbstractDevice implements ReaderControl {
    private static final String TAG = "ReaderControl";
    private final TransPort transPort;
    private final List<InnerReader> readers;
    private final CardKeeper keeper;
    private volatile boolean isLog;
    private volatile int groups = InnerReader.DEFAULT_GROUP_SETTING;
    private volatile int slotTime = InnerReader.DEFAULT_SLOT_TIME;
    /**
     * Holds the registered listeners; notifyListener asks it for the listeners of a given event.
     */
    private final ListMap<EventListener, ReaderEvent> listMap = new ListMap<>(ReaderEvent.class, true);

    public ReaderControlImpl(TransPort transPort, int id, List<InnerReader> readers, CardKeeper keeper) {
        super(id);
        this.transPort = transPort;
        this.readers = readers;
        this.keeper = keeper;
    }

    @Override
    public boolean isReaderOpen() {
        return isOpen();
    }

    @Override
    public boolean isLogOpen() {
        return isLog;
    }

    @Override
    public int getGroups() {
        return groups;
    }

    @Override
    public int getSlotTime() {
        return slotTime;
    }

    @Override
    public void send(final GlobalReaderCommand command, final Success<Void> result) {
        // Snapshot of the state before the command, which onFailed restores.
        final boolean lastOpen = isOpen();
        final boolean lastIsLog = isLog;
        final int lastSlotTime = slotTime;
        final int lastGroupNum = groups;
        // The new state is applied before the transport answers, so the getters already report it
        // while the command is in flight; onSuccess then writes the same values again.
        setOpen(command.isOpen);
        isLog = command.isLog;
        slotTime = command.slotTime;
        groups = command.groups;
        final Success<Void> callback = result;
        // The inherited toCommand turns the three-byte frame into a transport Command.
        Command deviceCommand = toCommand(command.toByteArray());
        transPort.send(deviceCommand, new TransPort.Result() {
            @Override
            public void onSuccess(Object data) {
                setOpen(command.isOpen);
                isLog = command.isLog;
                slotTime = command.slotTime;
                groups = command.groups;
                if (callback != null) {
                    callback.sendSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // roll back to the state before the command was sent
                setOpen(lastOpen);
                isLog = lastIsLog;
                slotTime = lastSlotTime;
                groups = lastGroupNum;
                if (callback != null) {
                    callback.sendException(e);
                }
            }
        });
    }

    @Override
    public void setBoxReaderMode(Reader.Mode mode) {
        // Besides each reader's mode, this sets a static Normal-mode flag on
        // CardChangeSegmentInstruction, which is shared rather than kept per reader.
        for (InnerReader reader : readers) {
            reader.setMode(mode);
        }
        CardChangeSegmentInstruction.setReaderNormalMode(mode == Reader.Mode.Normal);
    }

    @Override
    public void close() {
        // Closing the control only closes the card keeper; the transport and the readers are left
        // as they are.
        keeper.close();
    }

    @Override
    public <Event extends ReaderEvent> void addReaderEventListener(EventListener<Event> listener) {
        listMap.add(listener);
    }

    @Override
    public <Event extends ReaderEvent> void removeReaderEventListener(EventListener<Event> listener) {
        listMap.remove(listener);
    }


    @Override
    public void onCardChange(TransPortCardChangeEvent cardChangeEvent) {
        // The event id serves as the box id both for the keeper and for the emitted event.
        final int boxId = cardChangeEvent.getId();
        final long cardValue = cardChangeEvent.getCardIdData();
        if (cardChangeEvent.isAdd()) {
            // An added card is stored first and announced only when the keeper reports success
            // with a true result. A failed insert, such as a card already held by another box, is
            // only logged.
            keeper.put(boxId, cardValue, new Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (result) {
                        notifyListener(new CardAddEvent(boxId, cardValue));
                    }
                }

                @Override
                public void onFailed(ClosetError err) {
                    Log.e(TAG, "onCardChange: wrong card " + cardValue + " added.");
                }
            });
        } else {
            // A removal follows the same order: delete first, then announce only on a true success
            // result, otherwise log.
            keeper.remove(boxId, cardValue, new Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (result) {
                        notifyListener(new CardRemoveEvent(boxId, cardValue));
                    }
                }

                @Override
                public void onFailed(ClosetError err) {
                    Log.e(TAG, "onCardChange: wrong card removed.");
                }
            });
        }
    }

    @Override
    public void onReaderAdjust(TransPortReaderAdjustEvent event) {
        final int id = event.getId();
        boolean isAdjustSucceed = event.isSucceed();
        // The id must be a valid index into readers, 0 to 39 when built by ReaderFactoryImpl, or
        // get throws IndexOutOfBoundsException before any listener is told.
        final InnerReader reader = readers.get(id);
        // The reader is updated before listeners are notified.
        reader.onReaderAdjusted(isAdjustSucceed);
        notifyListener(isAdjustSucceed ? new AdjustSucceedEvent(id) : new AdjustFailedEvent(id));
    }

    @Override
    public void onReaderUnresponsive(TransPortReaderUnresponsiveEvent event) {
        final int id = event.getId();
        final InnerReader reader = readers.get(id);
        reader.onUnresponsive(event.getData());
        notifyListener(new ReaderUnresponsiveEvent(id, event.getData()));
    }

    @Override
    public void onReaderStateChange(TransPortReaderStateChangeEvent event) {
        final int id = event.getId();
        final InnerReader reader = readers.get(id);
        // Only this reader's open flag changes; the control's own open state, set by send, is
        // untouched.
        reader.setOpen(event.isOpen());
        notifyListener(event.isOpen() ? new ReaderOpenEvent(id) : new ReaderCloseEvent(id));
    }

    private void notifyListener(ReaderEvent event) {
        // A null list means that no listener is registered for this event.
        List<EventListener> all = listMap.getAll(event);
        if (all == null) {
            return;
        }
        for (EventListener listener : all) {
            listener.sendEvent(event);
        }
    }

}
