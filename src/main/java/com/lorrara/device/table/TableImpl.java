/*
 * Drives a table reader over a TransPort. It opens and closes the port, sends raw, reader and
 * block-write commands, hands firmware updates to TableHexFileUpdater, and turns transport events
 * into DeviceEvents for registered listeners. open() attaches three permanent event listeners, and
 * close() detaches them. A separate read-card loop starts with startReadCard: it resets the
 * reader, sends the read command and gathers card add and remove events into cardMap. On each
 * tell-finished event the loop hands the card list to the callback, then sends the next read until
 * stopReadCard clears the run flag.
 */
package com.lorrara.device.table;

import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.base.DeviceEvent;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.events.CentralStateChangeEvent;
import com.lorrara.closet.protocols.events.TableTellFinishedEvent;
import com.lorrara.closet.protocols.events.TableTransPortCardChangeEvent;
import com.lorrara.closet.reader.GlobalReaderCommand;
import com.lorrara.closet.update.Updatable;
import com.lorrara.device.table.update.TableHexFileUpdater;
import com.lorrara.device.tablev2.TableGlobalReaderCommand;
import com.lorrara.device.tablev2.TableRawCommand;
import com.lorrara.serialport.Log;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.ListMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TableImpl implements InnerTable {
    private static final String TAG = "NewTableImpl";

    private static final byte CMD_WRITE = 3;

    private static final int LED_INDEX_START = 0x10;

    private static final int DEFAULT_HEX_START = 1;

    /**
     * Written by open and close and read by isOpen(); volatile makes each write visible to other
     * threads. It becomes true only after the port has opened without an IOException.
     */
    private volatile boolean isOpen;

    private final ListMap<EventListener, DeviceEvent> deviceEventListMap = new ListMap<>(DeviceEvent.class, true);

    private final TransPort transPort;

    /**
     * Last mode the device reported through a central state event. It is changed only while the
     * updater is not updating.
     */
    private Mode mode = Mode.App;

    private final TableHexFileUpdater updater;

    /**
     * Set up in initReaderConfig with slot time 31 and 3 groups, then sent again at the start of
     * every read round.
     */
    private final TableGlobalReaderCommand COMMAND_READ = new TableGlobalReaderCommand();

    /**
     * Set up in initReaderConfig with slot time 191, 2 groups, close and clear. resetReader sends
     * it once before a read loop begins.
     */
    private final TableGlobalReaderCommand COMMAND_CLEAR_CACHE = new TableGlobalReaderCommand();

    /**
     * Run request for the read loop. startReadCard sets it, and stopReadCard and close clear it.
     * It is checked only when a round ends or a read send fails, so a stop takes effect there.
     */
    private boolean autoReadCardFlag = false;

    /**
     * True from the moment the read-card listeners are registered until they are removed. This
     * lets startReadCard tell a loop that is still winding down apart from an idle one.
     */
    private boolean readCardListening = false;

    private Table.GetMsgCallback getMsgCallback = null;

    /**
     * Cards seen in the current read loop, keyed by card number, so a repeated add replaces the
     * earlier Card. The map is cleared whenever the loop ends or the device closes.
     */
    private Map<Long, Card> cardMap = new ConcurrentHashMap<>();

    @Override
    public void sendUpdate(int updateId, File file, Success<Updatable.Progress> progress,
                           Success<Updatable.Finish> finish) {
        updater.sendUpdate(updateId, file, 1, progress, finish);
    }

    @Override
    public void prepare(int upgradeId, File file, Success<String> result) {
        updater.prepare(upgradeId, file, result);
    }


    /**
     * Slot time and group count for COMMAND_READ; the STOP_ pair below configures
     * COMMAND_CLEAR_CACHE.
     */
    private final int START_SLOT = 31;

    private final int START_GROUPS = 03;

    private final int STOP_SLOT = 191;

    private final int STOP_GROUPS = 2;

    private static final byte RESET_INDEX = 20;

    /**
     * The id becomes both the constructor id and the device id of every WriteCommand that
     * toCommand builds.
     */
    TableImpl(TransPort transPort,TableHexFileUpdater updater,int id) {
        this.transPort = transPort;
        this.updater = updater;
        this.id=id;
    }

    @Override
    public void open() {
        open(null);
    }

    /**
     * If the device is already open, this returns without calling result. The port is opened
     * before the reader commands are configured and the listeners attached. An IOException reports
     * the exception and leaves isOpen false.
     */
    @Override
    public void open(Success<Void> result) {
        if (isOpen) {
            return;
        }
        try {
            transPort.open();
            initReaderConfig();
            registerListener();
        } catch (IOException e) {
            e.printStackTrace();
            isOpen = false;
            if (result != null) {
                result.sendException(e);
            }
            return;
        }
        isOpen = true;
        if (result != null) {
            result.sendSuccess(null);
        }
    }

    @Override
    public void close() {
        close(null);
    }

    @Override
    public void close(Success<Void> result) {
        close(true, result);
    }

    /**
     * The open and run flags are cleared before the port closes. As a result, a tell-finished
     * event that arrives meanwhile ends the read loop instead of sending another read. If the port
     * close throws, the listeners and cardMap stay as they are. Listeners added through
     * addEventListener are dropped last, after result is told, so they must be added again after
     * reopening.
     */
    @Override
    public void close(boolean force,
                      final Success<Void> result) {
        isOpen = false;
        setStopReadCard();
        try {
            transPort.close(force);
        } catch (IOException e) {
            e.printStackTrace();
            if (result != null) {
                result.sendException(e);
            }
            return;
        }
        unregisterListener();
        unregisterListenerForReadCard();
        readCardListening = false;
        cardMap.clear();
        if (result != null) {
            result.sendSuccess(null);
        }
        deviceEventListMap.clear();
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }



    /**
     * Wraps the bytes in a TableRawCommand, which TableLorraraInstructions maps to RawInstruction,
     * and passes the reply bytes through. A null result is allowed and means the reply is ignored.
     */
    @Override
    public void sendRaw(byte[] bytes, final Success<byte[]> result) {
        transPort.send(new TableRawCommand("lorrara", bytes), new TransPort.Result<byte[]>() {
            @Override
            public void onSuccess(byte[] res) {
                if (result != null) {
                    result.sendSuccess(res);
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (result != null) {
                    result.sendException(e);
                }
            }
        });
    }

    /**
     * toCommand wraps the command bytes in a WriteCommand, and TableWriteCommandInstruction then
     * prefixes write byte 3. Any reply content is dropped and only success is reported.
     */
    @Override
    public void send(GlobalReaderCommand cmd, final Success<Void> result) {
        transPort.send(toCommand(cmd.toByteArray()), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                if (result != null) {
                    result.sendSuccess(null);
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (result != null) {
                    result.sendException(e);
                }
            }
        });
    }

    @Override
    public <Event extends TableEvent> void addEventListener(EventListener<Event> ueEventListener) {
        deviceEventListMap.add(ueEventListener);
    }

    @Override
    public <Event extends TableEvent> void removeEventListener(EventListener<Event> ueEventListener) {
        deviceEventListMap.remove(ueEventListener);
    }

    /**
     * Runs on every successful port open and reconfigures the two shared command objects in place.
     */
    private void initReaderConfig() {
        COMMAND_READ
                .setSlotTime(START_SLOT)
                .setGroups(START_GROUPS);
        COMMAND_CLEAR_CACHE.setSlotTime(STOP_SLOT)
                .setGroups(STOP_GROUPS)
                       .close();
        COMMAND_CLEAR_CACHE.setClear();
        Log.i(TAG, "initReaderConfig success.");
    }

    /**
     * Sends once and does not wait: a failure is only logged, and startReadCard goes on to
     * register listeners and send the read command anyway.
     */
    private void resetReader() {
        send(COMMAND_CLEAR_CACHE, new Success<Void>() {
            @Override
            public void onSuccess(Void ret) {
                Log.d(TAG, "resetReader success.");
            }

            @Override
            public void onFailed(Exception e) {
                Log.e(TAG, "resetReader fail:" + e);
            }
        });
    }


    private boolean checkIfStop() {
        return !autoReadCardFlag;
    }

    /**
     * The flag is set before sending. A failed send goes through retryReadCard, which sends again
     * at once while the flag is still set, so sending repeats until one succeeds or a stop is
     * requested.
     */
    private void setRunReadCard() {
        autoReadCardFlag = true;
        send(COMMAND_READ, new Success<Void>() {
            @Override
            public void onSuccess(Void ret){
            }
            @Override
            public void onFailed(Exception e) {
                Log.e(TAG, "setRunReadCard fail:"+e.toString());
                retryReadCard();
            }
        });
    }

    /**
     * Called at the end of each round and after a failed read send. The stop branch tears down all
     * loop state, so the next startReadCard performs a full start with a reader reset.
     */
    private void retryReadCard() {
        if (checkIfStop()) {
            unregisterListenerForReadCard();
            readCardListening = false;
            cardMap.clear();
        } else {
            setRunReadCard();
        }
    }

    private void setStopReadCard() {
        autoReadCardFlag = false;
    }

    /**
     * While a loop is running, a second call returns at once and the first callback is kept.
     */
    @Override
    public void startReadCard(Table.GetMsgCallback myCallback) {
        if (!checkIfStop()) {
            return;
        }
        // A stop that has not taken effect yet is cancelled, and the pending round carries on.
        if (readCardListening) {
            getMsgCallback = myCallback;
            autoReadCardFlag = true;
            return;
        }
        resetReader();
        registerListenerForReadCard();
        readCardListening = true;
        getMsgCallback = myCallback;
        setRunReadCard();
    }

    /**
     * Only clears the run flag. The listeners stay until the next tell-finished event or failed
     * send ends the loop.
     */
    @Override
    public void stopReadCard() {
        setStopReadCard();
    }

    @Override
    public void update(File file, Success<Updatable.Finish> finish) {
        update(file, null, finish);
    }

    @Override
    public void update(final File file, Success<Updatable.Progress> progress, Success<Updatable.Finish> finish) {
        updater.update(0, file, 0, progress, finish);
    }

    @Override
    public void refreshFirmVersion(final Success<Integer> result) {
        // The reply byte at index 2 is returned as an unsigned value, so 0x85 comes back as 133.
        // Replies of 2 bytes or fewer never call the result.
        byte[] bytes = new byte[] {2, TableTransPortProtocol.INDEX_CENTRAL_VERSION};
        sendRaw(bytes,
                new Success<byte[]>() {
                    @Override
                    public void onSuccess(byte[] ret) {
                        if (result != null && ret.length > 2) {
                            result.sendSuccess(ret[2] & 0xFF);
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        if (result != null) {
                            result.sendException(e);
                        }
                    }
                });
    }

    /**
     * LEDs 1 to 3 map to registers 0x11 to 0x13. For example, which = 2 with turnOn true sends {3,
     * 0x12, 1}, and any other index is logged and nothing is sent.
     */
    @Override
    public void switchLed(int which, boolean turnOn) {
        if (which < 1 || which > 3) {
            Log.e(TAG, "wrong index " + which);
            return;
        }
        byte[] bytes = new byte[3];
        bytes[0] = CMD_WRITE;
        bytes[1] = (byte) (LED_INDEX_START + which);
        bytes[2] = (byte) (turnOn ? 1 : 0);

        sendRaw(bytes, null);
    }

    /**
     * Sends write byte 3 followed by register 20, with no result callback.
     */
    @Override
    public void reset() {
        byte[] bytes = new byte[]{CMD_WRITE, RESET_INDEX};
        sendRaw(bytes, null);
    }

    /**
     * Sends the command's own WriteCommand directly and skips toCommand, so this table's id is not
     * applied to it.
     */
    @Override
    public void writeBlock(WriteBlockCommand command, final com.lorrara.closet.Result<Void> result) {
        transPort.send(command.toWriteCommand(), new TransPort.Result<Void>() {
            @Override
            public void onSuccess(Void res) {
                if (result != null) {
                    result.sendSuccess(res);
                }
            }

            @Override
            public void onFailed(Exception e) {
                if (result != null) {
                    result.sendException(e);
                }
            }
        });
    }

    /**
     * Sends the same request as refreshFirmVersion but passes the whole reply on, without a length
     * check.
     */
    @Override
    public void readFirmVersion(final com.lorrara.closet.Result<byte[]> result) {
        byte[] bytes = new byte[] {2, TableTransPortProtocol.INDEX_CENTRAL_VERSION};
        sendRaw(bytes,
                new Success<byte[]>() {
                    @Override
                    public void onSuccess(byte[] ret) {
                        if (result != null) {
                            result.sendSuccess(ret);
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        if (result != null) {
                            result.sendException(e);
                        }
                    }
                });
    }

    /**
     * These three stay attached from open until close, whether or not a read loop is running.
     */
    private void registerListener() {
        transPort.addEventListener(cardChangeEventEventListener);
        transPort.addEventListener(tableStateChangeEventEventListener);
        transPort.addEventListener(tellFinishedEventEventListener);
    }

    /**
     * Attached only while a read loop is active. They receive the same card-change and
     * tell-finished events as the permanent listeners, so TableCardAddEvent listeners still get
     * notified during a loop.
     */
    private void registerListenerForReadCard() {
        transPort.addEventListener(readCardChangeEventEventListener);
        transPort.addEventListener(readCardTellFinishedEventEventListener);
    }

    private void unregisterListener() {

        transPort.removeEventListener(cardChangeEventEventListener);
        transPort.removeEventListener(tableStateChangeEventEventListener);
        transPort.removeEventListener(tellFinishedEventEventListener);
    }

    private void unregisterListenerForReadCard() {
        transPort.removeEventListener(readCardChangeEventEventListener);
        transPort.removeEventListener(readCardTellFinishedEventEventListener);
    }

    private void addCardToMap(Card mycard){
        cardMap.put(mycard.getCard(),mycard);
    }

    private void removeCardFromMap(long cardNum) {
        cardMap.remove(cardNum);
    }

    /**
     * An add is stored as a Card, using the constructor with true when the event is an add with no
     * block. A remove deletes by card number and does nothing if that number is absent.
     */
    private final TransPort.EventListener<TableTransPortCardChangeEvent> readCardChangeEventEventListener = new TransPort.EventListener<TableTransPortCardChangeEvent>() {
        @Override
        public void onEvent(TableTransPortCardChangeEvent mEvent) {
            long num = mEvent.getCardIdData();
            if (mEvent.isAdd()) {
                Card mycard;
                if (mEvent.isAddWithNoBlock()) {
                    mycard = new Card(num,true,mEvent.getBlockData());
                } else {
                    mycard = new Card(num,mEvent.getBlockData());
                }
                addCardToMap(mycard);
            } else {
                removeCardFromMap(num);
            }
        }
    };

    /**
     * Copies the map values into a new list before handing them to the callback. retryReadCard
     * then decides whether another round starts.
     */
    private final TransPort.EventListener<TableTellFinishedEvent> readCardTellFinishedEventEventListener = new TransPort.EventListener<TableTellFinishedEvent>() {
        @Override
        public void onEvent(TableTellFinishedEvent mEvent) {
            List<Card> list= new ArrayList<>(cardMap.values());
            if(getMsgCallback!=null){
                getMsgCallback.getCardMsg(list);
            }
            Log.d(TAG, "cardlist:"+list.toString());
            retryReadCard();
        }
    };

    private final TransPort.EventListener<TableTransPortCardChangeEvent> cardChangeEventEventListener = new TransPort.EventListener<TableTransPortCardChangeEvent>() {
        @Override
        public void onEvent(TableTransPortCardChangeEvent event) {
            int id = event.getId();
            long cardId = event.getCardIdData();
            if (event.isAdd()) {
                if (event.isAddWithNoBlock()) {
                    notifyListener(new TableCardAddEvent(id, cardId, true, event.getBlockData()));
                } else {
                    notifyListener(new TableCardAddEvent(id, cardId, event.getBlockData()));
                }
            } else {
                notifyListener(new TableCardRemoveEvent(id, cardId, event.getBlockData()));
            }
        }
    };

    private final TransPort.EventListener<TableTellFinishedEvent> tellFinishedEventEventListener = new TransPort.EventListener<TableTellFinishedEvent>() {
        @Override
        public void onEvent(TableTellFinishedEvent event) {
            notifyListener(new TellFinishedEvent());
        }
    };

    /**
     * The device's mode number is used as an index into Mode.values(). A number outside that array
     * throws ArrayIndexOutOfBoundsException before the updater sees the event. Otherwise the
     * updater receives every state event, even when the mode is unchanged or an update is running.
     */
    private final TransPort.EventListener<CentralStateChangeEvent> tableStateChangeEventEventListener = new TransPort.EventListener<CentralStateChangeEvent>() {
        @Override
        public void onEvent(CentralStateChangeEvent event) {
            if (!updater.isUpdating() && event.getMode() != mode.ordinal()) {
                mode = Mode.values()[event.getMode()];
                notifyListener(new TableModeChangeEvent(mode));
            }
            updater.onCentralStateChangeEvent(event);
        }
    };

    /**
     * getAll returns the listeners registered for this event, in list order. A null result means
     * none are registered, and nothing is sent.
     */
    private void notifyListener(DeviceEvent deviceEvent) {
        List<EventListener> dispatcherList = deviceEventListMap.getAll(deviceEvent);
        if (dispatcherList == null) {
            return;
        }

        for (int i = 0; i < dispatcherList.size(); i++) {
            final EventListener listener = dispatcherList.get(i);
            listener.sendEvent(deviceEvent);
        }
    }

    private final int id;

    /**
     * The id is given both to the constructor and to setDevId, and raw becomes the data that
     * TableWriteCommandInstruction packs after write byte 3.
     */
    protected Command toCommand(byte[] raw) {
        WriteCommand command = new WriteCommand(id, raw, 0);
        command.setDevId(id);
        command.setData(raw);
        return command;
    }

}
