/*
 * Public heater-fault event that only forwards its id to HeaterEvent.
 */
package com.lorrara.closet.heater;

/**
 * 加热故障事件
 */
public class HeaterFaultEvent extends HeaterEvent {
    public HeaterFaultEvent(int id) {
        super(id);
    }
}
