/*
 * Routes card-change and power-off events from a transport to the central device that each event
 * names. The constructor registers both listeners and close removes them. Until setCentrals
 * supplies a map, the empty default map means events are dropped.
 */
package com.lorrara.device.table;

import com.lorrara.closet.central.InnerCentral;
import com.lorrara.closet.protocols.events.TablePowerOffPressedEvent;
import com.lorrara.closet.protocols.events.TableTransPortCardChangeEvent;
import com.lorrara.serialport.transport.TransPort;

import java.util.HashMap;
import java.util.Map;

class TableDevicesTellManager {

    private final TransPort transPort;

    /**
     * Keyed by central id. setCentrals replaces this reference, so later changes to the caller's
     * map are seen here.
     */
    private Map<Integer, InnerCentral> centrals = new HashMap<>();

    TableDevicesTellManager(TransPort transPort) {
        this.transPort = transPort;
        // Listeners are registered from the constructor, so events can arrive as soon as
        // construction ends.
        init();
    }

    private void init() {
        transPort.addEventListener(cardChangeEventEventListener);
        transPort.addEventListener(powerOffPressedEventEventListener);
    }

    /**
     * Removes the same two listener instances that init added.
     */
    public void close(){
        transPort.removeEventListener(cardChangeEventEventListener);
        transPort.removeEventListener(powerOffPressedEventEventListener);
    }

    private final TransPort.EventListener<TableTransPortCardChangeEvent> cardChangeEventEventListener = new TransPort.EventListener<TableTransPortCardChangeEvent>() {
        @Override
        public void onEvent(TableTransPortCardChangeEvent event) {
            // An event whose central id is not in the map is ignored.
            InnerCentral central = centrals.get(event.getCentralId());
            if (central != null) {
                central.onCardChange(event);
            }
        }
    };

    private final TransPort.EventListener<TablePowerOffPressedEvent> powerOffPressedEventEventListener = new TransPort.EventListener<TablePowerOffPressedEvent>() {
        @Override
        public void onEvent(TablePowerOffPressedEvent event) {
            InnerCentral central = centrals.get(event.getCentralId());
            // A power-off event reaches a central only if it also implements Tablizable; for any
            // other central it is dropped.
            if (central != null && central instanceof Tablizable) {
                ((Tablizable) central).onTablePowerOffPressedEvent(event);
            }
        }
    };

    /**
     * The caller's map is stored as is, not copied.
     */
    void setCentrals(Map<Integer, InnerCentral> centrals) {
        this.centrals = centrals;
    }
}
