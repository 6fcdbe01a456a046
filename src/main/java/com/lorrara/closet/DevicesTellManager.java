/*
 * Routes device events arriving on a TransPort to the InnerCentral registered under each event's
 * central id. The constructor registers eight listeners, and close removes the same eight
 * instances. Each listener looks up the central in the current map and drops the event if no
 * central is registered for that id. The map is replaced wholesale by setCentrals, and the
 * listeners read whichever map is current when an event arrives. Events that arrive before
 * setCentrals is called meet the empty initial map and are discarded.
 */
package com.lorrara.closet;

import com.lorrara.closet.central.InnerCentral;
import com.lorrara.closet.protocols.events.BoxStateChangeEvent;
import com.lorrara.closet.protocols.events.CentralStateChangeEvent;
import com.lorrara.closet.protocols.events.DoorStateChangeEvent;
import com.lorrara.closet.protocols.events.HeaterStateChangeEvent;
import com.lorrara.closet.protocols.events.TransPortCardChangeEvent;
import com.lorrara.closet.protocols.events.TransPortReaderAdjustEvent;
import com.lorrara.closet.protocols.events.TransPortReaderStateChangeEvent;
import com.lorrara.closet.protocols.events.TransPortReaderUnresponsiveEvent;
import com.lorrara.serialport.transport.TransPort;

import java.util.HashMap;
import java.util.Map;

public class DevicesTellManager {
    private final TransPort transPort;

    /**
     * Keyed by the central id carried on every event. It starts empty, so every lookup misses
     * until setCentrals installs a real map.
     */
    private Map<Integer, InnerCentral> centrals = new HashMap<>();

    public DevicesTellManager(TransPort transPort) {
        this.transPort = transPort;
        // init can run here because Java sets instance field initializers, including every
        // listener field below, before the constructor body runs, so none of the registered
        // listeners is null.
        init();
    }

    /**
     * The listeners live in final fields so that close can hand back to removeEventListener the
     * exact instances that init registered.
     */
    private final TransPort.EventListener<CentralStateChangeEvent> centralStateChangeEventEventListener = new TransPort.EventListener<CentralStateChangeEvent>() {
        @Override
        public void onEvent(CentralStateChangeEvent event) {
            // An event whose central id has no entry, or an entry mapped to null, is silently
            // ignored.
            InnerCentral central = centrals.get(event.getCentralId());
            if (central != null) {
                central.onCentralStateChangeEvent(event);
            }
        }
    };

    private final TransPort.EventListener<BoxStateChangeEvent> boxStateChangeEventListener = new TransPort.EventListener<BoxStateChangeEvent>() {
        @Override
        public void onEvent(BoxStateChangeEvent event) {
            InnerCentral central = centrals.get(event.getCentralId());
            if (central != null) {
                central.onBoxStateChangeEvent(event);
            }
        }
    };

    private final TransPort.EventListener<DoorStateChangeEvent> doorStateChangeEventEventListener = new TransPort.EventListener<DoorStateChangeEvent>() {
        @Override
        public void onEvent(DoorStateChangeEvent event) {
            InnerCentral central = centrals.get(event.getCentralId());
            if (central != null) {
                central.onDoorStateChangeEvent(event);
            }
        }
    };

    private final TransPort.EventListener<HeaterStateChangeEvent> heaterStateChangeEventEventListener = new TransPort.EventListener<HeaterStateChangeEvent>() {
        @Override
        public void onEvent(HeaterStateChangeEvent event) {
            InnerCentral central = centrals.get(event.getCentralId());
            if (central != null) {
                central.onHeaterStateChangeEvent(event);
            }
        }
    };

    private final TransPort.EventListener<TransPortCardChangeEvent> cardChangeEventEventListener = new TransPort.EventListener<TransPortCardChangeEvent>() {
        @Override
        public void onEvent(TransPortCardChangeEvent event) {
            InnerCentral central = centrals.get(event.getCentralId());
            if (central != null) {
                central.onCardChange(event);
            }
        }
    };

    private final TransPort.EventListener<TransPortReaderAdjustEvent> readerAdjustEventEventListener = new TransPort.EventListener<TransPortReaderAdjustEvent>() {
        @Override
        public void onEvent(TransPortReaderAdjustEvent event) {
            InnerCentral central = centrals.get(event.getCentralId());
            if (central != null) {
                central.onReaderAdjust(event);
            }
        }
    };

    private final TransPort.EventListener<TransPortReaderUnresponsiveEvent> readerUnresponsiveEventEventListener = new TransPort.EventListener<TransPortReaderUnresponsiveEvent>() {
        @Override
        public void onEvent(TransPortReaderUnresponsiveEvent event) {
            InnerCentral central = centrals.get(event.getCentralId());
            if (central != null) {
                central.onReaderUnresponsive(event);
            }
        }
    };

    private final TransPort.EventListener<TransPortReaderStateChangeEvent> readerStateChangeEventEventListener = new TransPort.EventListener<TransPortReaderStateChangeEvent>() {
        @Override
        public void onEvent(TransPortReaderStateChangeEvent event) {
            InnerCentral central = centrals.get(event.getCentralId());
            if (central != null) {
                central.onReaderStateChange(event);
            }
        }
    };

    /**
     * Registers each listener once per construction; a second call would register the same
     * instances again.
     */
    private void init() {
        transPort.addEventListener(centralStateChangeEventEventListener);
        transPort.addEventListener(boxStateChangeEventListener);
        transPort.addEventListener(doorStateChangeEventEventListener);
        transPort.addEventListener(heaterStateChangeEventEventListener);

        transPort.addEventListener(cardChangeEventEventListener);
        transPort.addEventListener(readerAdjustEventEventListener);
        transPort.addEventListener(readerUnresponsiveEventEventListener);
        transPort.addEventListener(readerStateChangeEventEventListener);
    }

    /**
     * Mirrors init listener for listener; after this call the manager gets no more events from
     * this TransPort, and it cannot be re-registered because init is private.
     */
    public void close() {
        transPort.removeEventListener(centralStateChangeEventEventListener);
        transPort.removeEventListener(boxStateChangeEventListener);
        transPort.removeEventListener(doorStateChangeEventEventListener);
        transPort.removeEventListener(heaterStateChangeEventEventListener);

        transPort.removeEventListener(cardChangeEventEventListener);
        transPort.removeEventListener(readerAdjustEventEventListener);
        transPort.removeEventListener(readerUnresponsiveEventEventListener);
        transPort.removeEventListener(readerStateChangeEventEventListener);
    }

    /**
     * Stores the caller's map itself rather than a copy, so later puts or removes in that map
     * change which centrals receive events.
     */
    public void setCentrals(Map<Integer, InnerCentral> centrals) {
        this.centrals = centrals;
    }
}
