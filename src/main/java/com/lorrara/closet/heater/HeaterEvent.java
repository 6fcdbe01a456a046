/*
 * Package-private abstract base for heater events; forwards the id to BoxEvent.
 */
package com.lorrara.closet.heater;

import com.lorrara.closet.Box.BoxEvent;

/**
 * 加热发生的事件
 */
abstract class HeaterEvent extends BoxEvent {

    public HeaterEvent(int id) {
        super(id);
    }
}
