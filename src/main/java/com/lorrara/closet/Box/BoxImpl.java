/*
 * Drives one box over a serial transport. Each hardware action becomes a Read or Write command
 * addressed by box id and central id. The TransPort.Result callback updates local state first,
 * then forwards the outcome to the caller's Success when one is given. Open state, mode, versions,
 * last current and fault flags are cached in fields. Fault flags are only ever set, and
 * refreshState copies them into each state it reports. Changes of open state, mode and faults are
 * announced to listeners held in a ListMap. Firmware and dictionary updates are delegated to the
 * two updaters.
 */
package com.lorrara.closet.Box;

import com.lorrara.closet.Buzzer.InnerBuzzer;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.display.DisplayFaultEvent;
import com.lorrara.closet.display.InnerDisplay;
import com.lorrara.closet.door.DoorFaultEvent;
import com.lorrara.closet.door.InnerDoor;
import com.lorrara.closet.heater.HeaterFaultEvent;
import com.lorrara.closet.heater.InnerHeater;
import com.lorrara.closet.led.InnerLED;
import com.lorrara.closet.led.LEDFaultEvent;
import com.lorrara.closet.protocols.commands.ReadCommand;
import com.lorrara.closet.protocols.commands.WriteCommand;
import com.lorrara.closet.protocols.events.BoxStateChangeEvent;
import com.lorrara.closet.protocols.events.RefreshVersionEvent;
import com.lorrara.closet.reader.InnerReader;
import com.lorrara.closet.reader.ReaderFaultEvent;
import com.lorrara.closet.update.HexFileUpdater;
import com.lorrara.closet.update.Updatable;
import com.lorrara.closet.update.Updater;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transport.message.Command;
import com.lorrara.serialport.transportimpl.ListMap;

import java.io.File;
import java.util.List;

public class BoxImpl implements InnerBox {
    /**
     * The id is stored as a byte, so ids above 127 wrap and getId returns the wrapped number; for
     * example, 200 becomes -56.
     */
    private final byte id;
    /**
     * Every command built here carries this value; the shorter constructor sets it to 0.
     */
    private final int centralId;
    private final TransPort transPort;
    private final HexFileUpdater hexUpdater;
    private final Updater dicUpdater;
    private final InnerLED led;
    private final InnerDoor door;
    private final InnerHeater heater;
    private final InnerDisplay display;
    private final InnerReader reader;
    private final InnerBuzzer buzzer;
    /**
     * This flag is set before a command is sent and rolled back if it fails, so while a command is
     * in flight isOpen reports the requested state.
     */
    private volatile boolean isOpen = false;
    /**
     * Listeners are keyed by BoxEvent type. close(true, ...) empties the map once the close
     * command finishes, whether it succeeded or failed.
     */
    private final ListMap<EventListener, BoxEvent> listenerListMap = new ListMap<>(BoxEvent.class, true);
    private volatile Mode mode = Mode.App;
    /**
     * Both versions stay 0 until a version read succeeds, and either refresh method fills both.
     */
    private volatile int firmVersion;
    private volatile int hardwareVersion;
    /**
     * The send methods set these fault flags and nothing here clears them. refreshState merges
     * them into each reported state.
     */
    private boolean hasElectrifyFault;
    private boolean hasCurrentOverload;
    private boolean hasCommunicateFault;
    private boolean hasLosePowerFault;
    private boolean hasReaderFault;
    private boolean hasDoorFault;
    private boolean hasLEDFault;
    private boolean hasHeaterFault;
    private boolean hasDisplayFault;
    /**
     * Only a successful getCurrent updates this value; it is 0 before the first read.
     */
    private volatile int lastCurrent;

    /**
     * Narrows boxId to a byte. Sub-devices and updaters are kept as given, not created here.
     */
    public BoxImpl(int boxId, int centralId, TransPort transPort, HexFileUpdater hexUpdater, Updater dicUpdater, InnerLED led, InnerDoor door, InnerHeater heater, InnerDisplay display, InnerReader reader, InnerBuzzer buzzer) {
        id = (byte) boxId;
        this.centralId = centralId;
        this.transPort = transPort;
        this.hexUpdater = hexUpdater;
        this.dicUpdater = dicUpdater;
        this.led = led;
        this.door = door;
        this.heater = heater;
        this.display = display;
        this.reader = reader;
        this.buzzer = buzzer;
    }

    public BoxImpl(int boxId, TransPort transPort, HexFileUpdater hexUpdater, Updater dicUpdater, InnerLED led, InnerDoor door, InnerHeater heater, InnerDisplay display, InnerReader reader, InnerBuzzer buzzer) {
        this(boxId, 0, transPort, hexUpdater, dicUpdater, led, door, heater, display, reader, buzzer);
    }

    /**
     * Only updates the cached flag and sends no command. It notifies an open or close event on
     * every call, even if the state did not change.
     */
    @Override
    public void setOpen(boolean open) {
        isOpen = open;
        if (open) {
            notifyEvent(new BoxOpenEvent(id));
        } else {
            notifyEvent(new BoxCloseEvent(id));
        }
    }

    /**
     * Reads asynchronously and caches the value in lastCurrent before the caller hears of it, so
     * getLastReadCurrent sees it from then on. A null result is allowed.
     */
    @Override
    public void getCurrent(final Success<Integer> result) {
        transPort.send(new ReadCommand(id, (byte) 6, centralId), new TransPort.Result<Integer>() {
            @Override
            public void onSuccess(Integer res) {
                lastCurrent = res;
                if (result != null)
                    result.sendSuccess(res);
            }

            @Override
            public void onFailed(Exception e) {
                if (result != null)
                    result.sendException(e);
            }
        });
    }

    @Override
    public int getLastReadCurrent() {
        return lastCurrent;
    }


    /**
     * Each fault reporter sets its flag before notifying, so a refreshState answered afterwards
     * already includes the fault.
     */
    @Override
    public void sendElectrifyFault() {
        hasElectrifyFault = true;
        notifyEvent(new BoxElectrifyFaultEvent(id));
    }

    @Override
    public void sendCurrentOverloadEvent() {
        hasCurrentOverload = true;
        notifyEvent(new BoxCurrentOverloadEvent(id));
    }

    @Override
    public void sendCommunicateFault() {
        hasCommunicateFault = true;
        notifyEvent(new BoxCommunicateFaultEvent(id));
    }

    @Override
    public void sendLosePowerFault() {
        hasLosePowerFault = true;
        notifyEvent(new BoxLosePowerFaultEvent(id));
    }

    /**
     * Reader, door, LED, heater and display faults use those devices' own event types. They still
     * go through this box's listener map, which notifyEvent restricts to BoxEvent.
     */
    @Override
    public void sendReaderFault() {
        hasReaderFault = true;
        notifyEvent(new ReaderFaultEvent(id));
    }

    @Override
    public void sendDoorFault() {
        hasDoorFault = true;
        notifyEvent(new DoorFaultEvent(id));
    }

    @Override
    public void sendLEDFault() {
        hasLEDFault = true;
        notifyEvent(new LEDFaultEvent(id));
    }

    @Override
    public void sendHeaterFault() {
        hasHeaterFault = true;
        notifyEvent(new HeaterFaultEvent(id));
    }

    @Override
    public void sendDisplayFault() {
        hasDisplayFault = true;
        notifyEvent(new DisplayFaultEvent(id));
    }

    /**
     * Returns false and notifies nothing when the mode is unchanged. For example, two refreshes
     * both reporting App raise a change event at most once.
     */
    @Override
    public boolean setMode(Mode mode) {
        if (this.mode != mode) {
            this.mode = mode;
            notifyEvent(new BoxModeChangeEvent(id, mode));
            return true;
        } else
            return false;
    }

    @Override
    public int getFirmVersion() {
        return firmVersion;
    }

    @Override
    public int getHardwareVersion() {
        return hardwareVersion;
    }

    @Override
    public void open() {
        open(null);
    }

    /**
     * Marks the box open before sending and remembers the previous value to restore if the command
     * fails. No open event is sent here; only setOpen notifies listeners.
     */
    @Override
    public void open(final Success<Void> result) {
        final boolean lastOpen = isOpen;
        isOpen = true;
        transPort.send(getBoxControlCommand(true), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                isOpen = true;
                if (result != null)
                    result.sendSuccess(null);
            }

            @Override
            public void onFailed(Exception e) {
                isOpen = lastOpen;
                if (result != null)
                    result.sendException(e);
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

    /**
     * Works like open: the flag is cleared before sending and restored on failure. On success the
     * reader's cards are cleared too. With force, all listeners are removed on both outcomes,
     * before the caller is told.
     */
    @Override
    public void close(final boolean force, final Success<Void> result) {
        final boolean lastOpen = isOpen;
        isOpen = false;
        transPort.send(getBoxControlCommand(false), new TransPort.Result() {
            @Override
            public void onSuccess(Object res) {
                isOpen = false;
                reader.clearCards();
                if (force)
                    listenerListMap.clear();
                if (result != null)
                    result.sendSuccess(null);
            }

            @Override
            public void onFailed(Exception e) {
                isOpen = lastOpen;
                if (force)
                    listenerListMap.clear();
                if (result != null)
                    result.sendException(e);
            }
        });
    }

    /**
     * Builds a two-byte write payload whose second byte is 1 to open and 0 to close.
     */
    private Command getBoxControlCommand(boolean open) {
        byte[] data = new byte[]{0x03, (byte) (open ? 1 : 0)};
        return new WriteCommand(id, data, centralId);
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public <E extends BoxEvent> void addEventListener(EventListener<E> listener) {
        listenerListMap.add(listener);
    }

    @Override
    public <E extends BoxEvent> void removeEventListener(EventListener<E> listener) {
        listenerListMap.remove(listener);
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public InnerLED getLED() {
        return led;
    }

    @Override
    public InnerDoor getDoor() {
        return door;
    }

    @Override
    public InnerHeater getHeater() {
        return heater;
    }

    @Override
    public InnerDisplay getDisplay() {
        return display;
    }

    @Override
    public InnerReader getReader() {
        return reader;
    }

    @Override
    public InnerBuzzer getBuzzer() {
        return buzzer;
    }

    /**
     * Reads the box state and syncs the open flag and mode through setOpen and setMode. Both of
     * these may notify listeners, and setOpen repeats an open or close event on every refresh. The
     * local fault flags are then ORed into the response object before it is handed on.
     */
    @Override
    public void refreshState(final Success<BoxStateChangeEvent> result) {
        transPort.send(new ReadCommand(id, (byte) 4, centralId), new TransPort.Result<BoxStateChangeEvent>() {
            @Override
            public void onSuccess(BoxStateChangeEvent res) {
                BoxImpl.this.setOpen(res.isOpen());
                BoxImpl.this.setMode(res.isBootMode() ? Mode.Boot : Mode.App);
                if (BoxImpl.this.hasCommunicateFault)
                    res.setCommunicateFault(true);
                if (BoxImpl.this.hasCurrentOverload)
                    res.setCurrentOverload(true);
                if (BoxImpl.this.hasDisplayFault)
                    res.setDisplayFault(true);
                if (BoxImpl.this.hasDoorFault)
                    res.setDoorFault(true);
                if (BoxImpl.this.hasElectrifyFault)
                    res.setElectrifyFault(true);
                if (BoxImpl.this.hasLEDFault)
                    res.setLEDFault(true);
                if (BoxImpl.this.hasLosePowerFault)
                    res.setLosePowerFault(true);
                if (BoxImpl.this.hasHeaterFault)
                    res.setHeaterFault(true);
                if (BoxImpl.this.hasReaderFault)
                    res.setReaderFault(true);
                if (result != null)
                    result.sendSuccess(res);
            }

            @Override
            public void onFailed(Exception e) {
                if (result != null)
                    result.sendException(e);
            }
        });
    }

    /**
     * Delegates entirely to the reader.
     */
    @Override
    public void getCards(Success<List<Long>> successResult) {
        reader.getCards(successResult);
    }


    /**
     * Sends the same read as refreshFirmVersion and caches both versions, but reports the hardware
     * version.
     */
    @Override
    public void refreshHardwareVersion(final Success<Integer> result) {
        transPort.send(new ReadCommand(id, (byte) 2, centralId), new TransPort.Result<RefreshVersionEvent>() {
            @Override
            public void onSuccess(RefreshVersionEvent res) {
                firmVersion = res.getFirmVersion();
                hardwareVersion = res.getHardwareVersion();
                if (result != null)
                    result.sendSuccess(hardwareVersion);
            }

            @Override
            public void onFailed(Exception e) {
                if (result != null)
                    result.sendException(e);
            }
        });

    }

    /**
     * Passes paddingLength through as the updater's third argument, after the box id.
     */
    @Override
    public void updateDic(File dicFile, int paddingLength, Success<Progress> progressSuccess, Success<Finish> finishSuccess) {
        dicUpdater.update(id, dicFile, paddingLength, progressSuccess, finishSuccess);
    }

    /**
     * Only forwards the event to the hex updater; no field here changes.
     */
    @Override
    public void onBoxStateChangeEvent(BoxStateChangeEvent stateChangeEvent) {
        hexUpdater.onBoxStateChangeEvent(stateChangeEvent);
    }

    /**
     * getAll may return null when no listener matches, and then nothing is sent. Otherwise each
     * listener's sendEvent is called in list order on the caller's thread.
     */
    private void notifyEvent(BoxEvent event) {
        List<EventListener> lists = listenerListMap.getAll(event);
        if (lists == null)
            return;
        for (EventListener listener : lists) {
            listener.sendEvent(event);
        }
    }

    /**
     * Firmware update without progress reports.
     */
    @Override
    public void update(File hexFile, Success<Finish> finishSuccess) {
        update(hexFile, null, finishSuccess);
    }

    /**
     * Passes 0 as the third updater argument, the slot where updateDic passes its paddingLength.
     */
    @Override
    public void update(File file, Success<Progress> progressSuccess, Success<Finish> finishSuccess) {
        hexUpdater.update(id, file, 0, progressSuccess, finishSuccess);
    }

    /**
     * Sends the same read as refreshHardwareVersion and caches both versions, but reports the
     * firmware version.
     */
    @Override
    public void refreshFirmVersion(final Success<Integer> result) {
        transPort.send(new ReadCommand(id, (byte) 2, centralId), new TransPort.Result<RefreshVersionEvent>() {
            @Override
            public void onSuccess(RefreshVersionEvent res) {
                firmVersion = res.getFirmVersion();
                hardwareVersion = res.getHardwareVersion();
                if (result != null)
                    result.sendSuccess(firmVersion);
            }

            @Override
            public void onFailed(Exception e) {
                if (result != null)
                    result.sendException(e);
            }
        });
    }

    /**
     * Shows only the id, as its byte value.
     */
    @Override
    public String toString() {
        return "Box{" +
                "id=" + id +
                '}';
    }
}
