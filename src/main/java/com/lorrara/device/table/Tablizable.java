/*
 * Callback interface with a single method, which receives a TablePowerOffPressedEvent.
 */
package com.lorrara.device.table;

import com.lorrara.closet.protocols.events.TablePowerOffPressedEvent;

public interface Tablizable {

    public void onTablePowerOffPressedEvent(TablePowerOffPressedEvent power);
}
