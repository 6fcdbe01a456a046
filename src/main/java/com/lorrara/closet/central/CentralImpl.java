/*
 * Runs one central controller over a shared transport. Opening the transport can be followed by a
 * hardware refresh: one command reads every box's open state, then each open box gets a door-state
 * refresh, and the caller's Success fires once all of those are counted down. Incoming reports for
 * the central, boxes, doors and heaters update the cached device objects and fan out typed events
 * to listeners held in two ListMaps. Reader traffic and reader listeners are handed to
 * readerControl. A successful close drops all central and device listeners, so they must be added
 * again after a reopen.
 */
package com.lorrara.closet.central;

import com.lorrara.closet.Box.Box;
import com.lorrara.closet.Box.BoxCloseEvent;
import com.lorrara.closet.Box.BoxCommunicateFaultEvent;
import com.lorrara.closet.Box.BoxCurrentOverloadEvent;
import com.lorrara.closet.Box.BoxElectrifyFaultEvent;
import com.lorrara.closet.Box.BoxLosePowerFaultEvent;
import com.lorrara.closet.Box.BoxModeChangeEvent;
import com.lorrara.closet.Box.BoxOpenEvent;
import com.lorrara.closet.Box.InnerBox;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.base.DeviceEvent;
import com.lorrara.closet.display.DisplayFaultEvent;
import com.lorrara.closet.door.DoorCloseEvent;
import com.lorrara.closet.door.DoorFaultEvent;
import com.lorrara.closet.door.DoorOpenEvent;
import com.lorrara.closet.door.InnerDoor;
import com.lorrara.closet.heater.HeaterFaultEvent;
import com.lorrara.closet.heater.InnerHeater;
import com.lorrara.closet.heater.TemperatureChangeEvent;
import com.lorrara.closet.led.LEDFaultEvent;
import com.lorrara.closet.midlight.MidLight;
import com.lorrara.closet.protocols.commands.RawCommand;
import com.lorrara.closet.protocols.commands.ReadCommand;
import com.lorrara.closet.protocols.commands.RefreshBoxesCommand;
import com.lorrara.closet.protocols.events.BoxStateChangeEvent;
import com.lorrara.closet.protocols.events.CentralStateChangeEvent;
import com.lorrara.closet.protocols.events.DoorStateChangeEvent;
import com.lorrara.closet.protocols.events.HeaterStateChangeEvent;
import com.lorrara.closet.protocols.events.RefreshVersionEvent;
import com.lorrara.closet.protocols.events.TransPortCardChangeEvent;
import com.lorrara.closet.protocols.events.TransPortReaderAdjustEvent;
import com.lorrara.closet.protocols.events.TransPortReaderStateChangeEvent;
import com.lorrara.closet.protocols.events.TransPortReaderUnresponsiveEvent;
import com.lorrara.closet.reader.GlobalReaderCommand;
import com.lorrara.closet.reader.Reader;
import com.lorrara.closet.reader.ReaderCommand;
import com.lorrara.closet.reader.ReaderControl;
import com.lorrara.closet.reader.ReaderEvent;
import com.lorrara.closet.reader.ReaderFaultEvent;
import com.lorrara.closet.schedule.HandleThreadScheduleMan;
import com.lorrara.closet.schedule.ScheduleMan;
import com.lorrara.closet.update.HexFileUpdater;
import com.lorrara.closet.update.Updatable;
import com.lorrara.serialport.transport.TransPort;
import com.lorrara.serialport.transportimpl.ListMap;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class CentralImpl implements InnerCentral {

    /**
     * Listeners for CentralEvent types, looked up per event by notifyListener(CentralEvent); only
     * a successful close clears it.
     */
    private final ListMap<EventListener, CentralEvent> centralEventListMap = new ListMap<>(CentralEvent.class, true);
    /**
     * Listeners from addGlobalEventListener whose event type is neither a reader nor a central
     * event; looked up by notifyListener(DeviceEvent).
     */
    private final ListMap<EventListener, DeviceEvent> deviceEventListMap = new ListMap<>(DeviceEvent.class, true);
    /**
     * List position is the box id: getBox, the state-change handlers and refreshBoxes all index it
     * directly, so an id at or past its size throws IndexOutOfBoundsException.
     */
    private final List<InnerBox> boxes;
    /**
     * Set by open and close and overwritten by every central state report; volatile so callers see
     * writes made on callback threads.
     */
    private volatile boolean isOpen;
    /**
     * Starts as App, is reset to App by each successful refreshBoxes, and otherwise changes only
     * through central state reports.
     */
    private volatile Central.Mode mode = Mode.App;
    private final TransPort transPort;
    private final HexFileUpdater updater;
    private final ReaderControl readerControl;
    private final MidLight midLight;
    private final int centralId;

    /**
     * Class tokens the global listener router uses to test a listener's declared event type with
     * isAssignableFrom.
     */
    private Class<CentralEvent> centralEventClass = CentralEvent.class;
    private Class<ReaderEvent> readerEventClass = ReaderEvent.class;

    /**
     * Defaults the central id to 0, which then goes into every command this instance builds.
     */
    public CentralImpl(List<InnerBox> boxes, TransPort transPort, HexFileUpdater updater, ReaderControl readerControl, MidLight midLight) {
        this(0, boxes, transPort, updater, readerControl, midLight);
    }

    /**
     * Only stores its collaborators; no transport traffic happens until open.
     */
    public CentralImpl(int centralId, List<InnerBox> boxes, TransPort transPort, HexFileUpdater updater, ReaderControl readerControl, MidLight midLight) {
        this.centralId = centralId;
        this.transPort = transPort;
        this.boxes = boxes;
        this.updater = updater;
        this.readerControl = readerControl;
        this.midLight = midLight;
    }

    @Override
    public void open() {
        open(null);
    }

    @Override
    public void open(Success<Void> result) {
        open(true, result);
    }

    @Override
    public void open(boolean refreshHardwareState, final Success<Void> result) {
        // A call while already open returns at once and never invokes result.
        if (isOpen) return;


        try {
            // If opening the transport throws IOException, the flag stays false, the exception
            // goes to result and no refresh runs.
            transPort.open();

            registerListener();

        } catch (IOException e) {
            e.printStackTrace();
            isOpen = false;
            if (result != null) result.sendException(e);
            return;
        }

        // Marked open before the hardware refresh, so a later refresh failure still leaves the
        // central open.
        isOpen = true;

        // Without a refresh, success is reported right after the transport opens.
        if (!refreshHardwareState) {
            if (result != null)
                result.sendSuccess(null);
            return;
        }

        ScheduleMan sche;

        // Picks the scheduler for the nested refresh callbacks: the caller's own when result is
        // given, otherwise a new HandleThreadScheduleMan.
        if (result == null)
            sche = new HandleThreadScheduleMan();
        else
            sche = result.getScheduleMan();

        // Final alias so the anonymous door callbacks below can capture the scheduler.
        final ScheduleMan man = sche;
        refreshBoxes(new Success<List<Box>>(sche) {
            @Override
            public void onSuccess(List<Box> res) {
                // Runs after refreshBoxes has updated each box's open flag; with no open box, the
                // refresh ends here with success.
                int openCount = 0;
                for (InnerBox b : boxes) {
                    if (b.isOpen()) openCount++;
                }
                if (openCount == 0) {
                    if (result != null)
                        result.sendSuccess(null);
                    return;
                }
                // pending counts the door refreshes still outstanding, and failure keeps the first
                // exception. Example: boxes 0 and 2 open gives pending 2; if box 0's refresh fails
                // and box 2's succeeds, the second callback brings pending to 0 and reports box
                // 0's exception.
                final AtomicInteger pending = new AtomicInteger(openCount);
                final AtomicReference<Exception> failure = new AtomicReference<>();
                for (InnerBox b : boxes) {
                    if (b.isOpen()) {
                        final InnerDoor door = b.getDoor();

                        door.refreshDoorState(new Success<DoorStateChangeEvent>(man) {

                            @Override
                            public void onSuccess(DoorStateChangeEvent doorStateChangeEvent) {
                                // The reported door state becomes the lock flag, and a door found
                                // open is closed without waiting for the result of that close.
                                boolean isOpen = doorStateChangeEvent.isOpen();
                                door.setLockOpen(isOpen);
                                if (isOpen) door.close();


                                // Completion is signalled once every open box's door refresh
                                // has finished.
                                if (pending.decrementAndGet() == 0 && result != null) {
                                    // Reports success only when no door refresh recorded a
                                    // failure; otherwise reports the first stored exception.
                                    if (failure.get() == null) result.sendSuccess(null);
                                    else result.sendException(failure.get());
                                }
                            }

                            @Override
                            public void onFailed(Exception exception) {
                                // compareAndSet keeps the earliest failure; later ones are
                                // dropped, but each still counts down pending.
                                failure.compareAndSet(null, exception);
                                if (pending.decrementAndGet() == 0 && result != null)
                                    result.sendException(failure.get());
                            }
                        });


                    }
                }
            }

            @Override
            public void onFailed(Exception exception) {
                // A failed box refresh skips all door refreshes and passes its exception straight
                // on.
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


    /**
     * The steps run in a fixed order: mark closed, optionally tell each box reader to close, close
     * readerControl, pause 250 ms, close the transport, then release listeners. force also reaches
     * transPort.close.
     */
    @Override
    public void close(boolean force, Success<Void> result) {
        isOpen = false;
        if (force) {
            for (InnerBox box : boxes) {
                // Reader close commands are sent without a callback, so their failures are not
                // seen here.
                box.getReader().send(new ReaderCommand().close(), null);
            }
        }
        readerControl.close();

        try {
            // An interrupt during the pause is printed and the close goes on.
            Thread.sleep(250);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {
            // A transport close failure returns before the listener maps are cleared, leaving
            // isOpen false and the listeners in place.
            transPort.close(force);
        } catch (IOException e) {
            e.printStackTrace();
            if (result != null)
                result.sendException(e);
            return;
        }

        unregisterListener();

        // Success is sent before the maps are cleared; reader listeners live in readerControl and
        // are not removed here.
        if (result != null) result.sendSuccess(null);
        centralEventListMap.clear();
        deviceEventListMap.clear();
    }

    private void registerListener() {
    }

    private void unregisterListener() {
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public <E extends CentralEvent> void addEventListener(EventListener<E> listener) {
        // Adds straight to the central map, without the type check that addGlobalEventListener
        // does.
        centralEventListMap.add(listener);
    }

    @Override
    public <E extends CentralEvent> void removeEventListener(EventListener<E> listener) {
        centralEventListMap.remove(listener);
    }

    @Override
    public <Event extends DeviceEvent> void addGlobalEventListener(EventListener<Event> listener) {
        // Routes by the listener's declared event type: ReaderEvent types go to readerControl,
        // CentralEvent types to the central map, and any other type to deviceEventListMap. The
        // reader test runs first. A listener whose type cannot be read is ignored without error.
        Class<?> genericType = getGenericType(listener);
        if (genericType == null) {
            return;
        }
        if (readerEventClass.isAssignableFrom(genericType)) {
            addReaderEventListener((EventListener) listener);
        } else if (centralEventClass.isAssignableFrom(genericType)) {
            addEventListener((EventListener) listener);
        } else {
            deviceEventListMap.add(listener);
        }
    }

    @Override
    public <Event extends DeviceEvent> void removeGlobalEventListener(EventListener<Event> listener) {
        // Must resolve the same event type as the matching add call; otherwise the listener is
        // looked for in the wrong store and stays registered.
        Class<?> genericType = getGenericType(listener);
        if (genericType == null) {
            return;
        }
        if (readerEventClass.isAssignableFrom(genericType)) {
            removeReaderEventListener((EventListener) listener);
        } else if (centralEventClass.isAssignableFrom(genericType)) {
            removeEventListener((EventListener) listener);
        } else {
            deviceEventListMap.remove(listener);
        }
    }


    @Override
    public <Event extends ReaderEvent> void addReaderEventListener(EventListener<Event> listener) {
        readerControl.addReaderEventListener(listener);
    }

    @Override
    public <Event extends ReaderEvent> void removeReaderEventListener(EventListener<Event> listener) {
        readerControl.removeReaderEventListener(listener);
    }

    /**
     * This and the next three handlers pass transport reader reports to readerControl unchanged;
     * the central keeps no reader state of its own.
     */
    @Override
    public void onCardChange(TransPortCardChangeEvent event) {
        readerControl.onCardChange(event);
    }

    @Override
    public void onReaderAdjust(TransPortReaderAdjustEvent event) {
        readerControl.onReaderAdjust(event);
    }

    @Override
    public void onReaderUnresponsive(TransPortReaderUnresponsiveEvent event) {
        readerControl.onReaderUnresponsive(event);
    }

    @Override
    public void onReaderStateChange(TransPortReaderStateChangeEvent event) {
        readerControl.onReaderStateChange(event);
    }

    /**
     * Reads the first type argument from the listener's generic superclass if that is
     * parameterized, otherwise from its first generic interface only, and returns null when
     * neither is parameterized. An anonymous new EventListener<DoorOpenEvent>() {...} yields
     * DoorOpenEvent. The argument must be a plain class, since a type variable or parameterized
     * type fails the Class cast.
     */
    private Class<?> getGenericType(Object object) {
        Class<?> clazz = object.getClass();
        Type type = clazz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        Type[] interfaces = clazz.getGenericInterfaces();
        if (interfaces.length == 0) {
            // no interface to read the event type from
            return null;
        }
        if (!(interfaces[0] instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType pType = (ParameterizedType) interfaces[0];
        return ((Class) pType.getActualTypeArguments()[0]);
    }

    @Override
    public void refreshBoxes(final Success<List<Box>> result) {
        // One command reads every box's open flag for this central; the reply is a boolean array
        // indexed by box id.
        RefreshBoxesCommand cmd = new RefreshBoxesCommand(centralId);

        transPort.send(cmd, new TransPort.Result<boolean[]>() {

            @Override
            public void onSuccess(boolean[] res) {
                // Any successful reply sets the mode back to App.
                mode = Mode.App;
                // res[i] updates box i; boxes past the reply length keep their old flag, and a
                // reply longer than the list throws IndexOutOfBoundsException.
                for (int i = 0; i < res.length; i++) {
                    boxes.get(i).setOpen(res[i]);
                }

                if (result != null) {
                    // The caller gets a copy of the list, so changing it does not reorder or
                    // resize boxes.
                    result.sendSuccess(new ArrayList<Box>(boxes));
                }
            }

            @Override
            public void onFailed(Exception exception) {
                if (result != null)
                    result.sendException(exception);
            }
        });


    }

    /**
     * id is a list index; a value outside 0..boxCount()-1 throws IndexOutOfBoundsException.
     */
    @Override
    public InnerBox getBox(int id) {
        return boxes.get(id);
    }

    @Override
    public int getCentralId() {
        return centralId;
    }

    @Override
    public int boxCount() {
        return boxes.size();
    }

    /**
     * Wraps the bytes in a RawCommand with a fixed tag and this central id, and passes the reply
     * bytes back unchanged.
     */
    @Override
    public void sendRaw(byte[] raw, final Success<byte[]> result) {
        transPort.send(new RawCommand("lorrara", raw, centralId), new TransPort.Result<byte[]>() {
            @Override
            public void onSuccess(byte[] res) {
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

    /**
     * Reads code 0x93 from device 128 and passes the transport's Double reply through; a null
     * callback discards the result.
     */
    @Override
    public void getPower(final Success<Double> power) {
        transPort.send(new ReadCommand(128, (byte) 0x93, centralId), new TransPort.Result<Double>() {

            @Override
            public void onSuccess(Double result) {
                if (power != null)
                    power.sendSuccess(result);
            }

            @Override
            public void onFailed(Exception exception) {
                if (power != null)
                    power.sendException(exception);
            }
        });
    }

    /**
     * Delegates straight to the transport; no local state is reset.
     */
    @Override
    public void abort() {
        transPort.abort();
    }


    /**
     * Fixed id 128, the same value CentralEvent uses as its device id and the first argument of
     * every ReadCommand built here.
     */
    @Override
    public int getId() {
        return 128;
    }

    /**
     * This and the following reader members are pass-throughs to readerControl.
     */
    @Override
    public boolean isReaderOpen() {
        return readerControl.isReaderOpen();
    }

    @Override
    public boolean isLogOpen() {
        return readerControl.isLogOpen();
    }

    @Override
    public int getGroups() {
        return readerControl.getGroups();
    }

    @Override
    public int getSlotTime() {
        return readerControl.getSlotTime();
    }

    @Override
    public void send(GlobalReaderCommand command, Success<Void> result) {
        readerControl.send(command, result);
    }

    @Override
    public void setBoxReaderMode(Reader.Mode mode) {
        readerControl.setBoxReaderMode(mode);
    }

    @Override
    public Central.Mode getMode() {
        return mode;
    }

    @Override
    public MidLight getMidLight() {
        return midLight;
    }

    /**
     * Sends the same read (device 128, code 0x82) as refreshFirmVersion and returns the hardware
     * field of the reply.
     */
    @Override
    public void refreshHardwareVersion(final Success<Integer> result) {
        transPort.send(new ReadCommand(128, (byte) 0x82, centralId),
                new TransPort.Result<RefreshVersionEvent>() {
                    @Override
                    public void onSuccess(RefreshVersionEvent res) {
                        if (result != null) {
                            result.sendSuccess(res.getHardwareVersion());
                        }
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        if (result != null) {
                            result.sendException(exception);
                        }
                    }
                }
        );
    }

    @Override
    public void onCentralStateChangeEvent(CentralStateChangeEvent event) {
        // The hardware report overrides the local flag, and an open or close event goes out on
        // every report, even when the state did not change.
        isOpen = event.isOpen();

        notifyListener(event.isOpen() ? new CentralOpenEvent() : new CentralCloseEvent());

        // Mode changes are ignored while the updater reports an update in progress. Otherwise the
        // reported number indexes Mode.values(): 1 becomes Boot, and a number outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        if (!updater.isUpdating() && event.getMode() != mode.ordinal()) {
            mode = Mode.values()[event.getMode()];
            notifyListener(new CentralModeChangeEvent(mode));
        }

        // The updater sees every report, including those during an update, and always after the
        // listeners.
        updater.onCentralStateChangeEvent(event);
    }

    @Override
    public void onBoxStateChangeEvent(BoxStateChangeEvent event) {
        // The report's box id indexes boxes directly.
        int boxId = event.getBoxId();
        boolean open = event.isOpen();
        InnerBox box = boxes.get(boxId);
        box.setOpen(open);

        // An open or close event goes out on every report. Each fault flag below then tells the
        // box and emits its own event, in this fixed order. Example: an open report with electrify
        // and reader faults emits BoxOpenEvent, BoxElectrifyFaultEvent, then ReaderFaultEvent.
        notifyListener(open ? new BoxOpenEvent(boxId) : new BoxCloseEvent(boxId));

        if (event.isElectrifyFault()) {
            box.sendElectrifyFault();
            notifyListener(new BoxElectrifyFaultEvent(boxId));
        }

        if (event.isCurrentOverload()) {
            box.sendCurrentOverloadEvent();
            notifyListener(new BoxCurrentOverloadEvent(boxId));
        }

        if (event.isCommunicateFault()) {
            box.sendCommunicateFault();
            notifyListener(new BoxCommunicateFaultEvent(boxId));
        }

        if (event.isLosePowerFault()) {
            box.sendLosePowerFault();
            notifyListener(new BoxLosePowerFaultEvent(boxId));
        }

        if (event.isReaderFault()) {
            box.sendReaderFault();
            notifyListener(new ReaderFaultEvent(boxId));
        }

        if (event.isDoorFault()) {
            box.sendDoorFault();
            notifyListener(new DoorFaultEvent(boxId));
        }

        // A mode event is emitted only when setMode returns true.
        if (box.setMode(event.isBootMode() ? Box.Mode.Boot : Box.Mode.App)) {
            notifyListener(new BoxModeChangeEvent(boxId, box.getMode()));
        }

        if (event.isLEDFault()) {
            box.sendLEDFault();
            notifyListener(new LEDFaultEvent(boxId));
        }

        if (event.isHeaterFault()) {
            box.sendHeaterFault();
            notifyListener(new HeaterFaultEvent(boxId));
        }

        if (event.isDisplayFault()) {
            box.sendDisplayFault();
            notifyListener(new DisplayFaultEvent(boxId));
        }

        // 通知其它事件
        box.onBoxStateChangeEvent(event);
    }

    @Override
    public void onDoorStateChangeEvent(DoorStateChangeEvent event) {
        // Door reports use the box id; only the door's open flag is updated before the open or
        // close event.
        int id = event.getId();
        boolean open = event.isOpen();
        InnerBox box = boxes.get(id);
        InnerDoor door = box.getDoor();
        door.setOpen(open);
        notifyListener(open ? new DoorOpenEvent(id) : new DoorCloseEvent(id));
    }

    @Override
    public void onHeaterStateChangeEvent(HeaterStateChangeEvent event) {
        // Stores the reported temperature on the box's heater and emits a TemperatureChangeEvent
        // with the same id and value.
        int id = event.getId();
        int temperature = event.getTemperature();
        InnerBox box = boxes.get(id);
        InnerHeater heater = box.getHeater();
        heater.setActualTemperature(temperature);
        notifyListener(new TemperatureChangeEvent(id, temperature));
    }

    /**
     * Overloads are chosen by static type at compile time: a CentralEvent goes to
     * centralEventListMap, any other DeviceEvent to deviceEventListMap. The conditional in
     * onCentralStateChangeEvent has type CentralEvent, so it lands here.
     */
    private void notifyListener(CentralEvent event) {
        // A null result from getAll means no listener matches this event.
        List<EventListener> all = centralEventListMap.getAll(event);

        if (all != null) {
            for (int i = 0; i < all.size(); i++) {
                all.get(i).sendEvent(event);
            }
        }
    }

    private void notifyListener(DeviceEvent event) {
        List<EventListener> all = deviceEventListMap.getAll(event);

        if (all != null) {
            for (int i = 0; i < all.size(); i++) {
                all.get(i).sendEvent(event);
            }
        }
    }

    /**
     * Same as the three-argument update with no progress callback.
     */
    @Override
    public void update(File file, Success<Updatable.Finish> result) {
        update(file, null, result);
    }

    /**
     * The update runs in the updater under device id 128; the updater also receives central state
     * reports, which suppress mode changes while it is updating.
     */
    @Override
    public void update(File file, Success<Updatable.Progress> progress, Success<Updatable.Finish> result) {
        updater.update(128, file, 0, progress, result);
    }

    /**
     * Same read as refreshHardwareVersion; only the firmware field of the reply is returned.
     */
    @Override
    public void refreshFirmVersion(final Success<Integer> result) {
        transPort.send(new ReadCommand(128, (byte) 0x82, centralId),
                new TransPort.Result<RefreshVersionEvent>() {
                    @Override
                    public void onSuccess(RefreshVersionEvent res) {
                        if (result != null) {
                            result.sendSuccess(res.getFirmVersion());
                        }
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        if (result != null) {
                            result.sendException(exception);
                        }
                    }
                }
        );
    }
}
