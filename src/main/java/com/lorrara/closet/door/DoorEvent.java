/*
 * Abstract base for all door events; forwards the id to BoxEvent.
 */
package com.lorrara.closet.door;

import com.lorrara.closet.Box.BoxEvent;

/**
 * 门的事件
 */
public abstract class DoorEvent extends BoxEvent {
    public DoorEvent(int id) {
        super(id);
    }
}
