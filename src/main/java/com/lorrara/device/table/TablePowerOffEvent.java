/*
 * A PowerBoardEvent that passes 0 to its parent constructor.
 */
package com.lorrara.device.table;

public class TablePowerOffEvent extends PowerBoardEvent {
    public TablePowerOffEvent() {
        super(0);
    }
}
