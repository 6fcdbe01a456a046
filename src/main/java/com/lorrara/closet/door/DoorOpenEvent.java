/*
 * Door-opened event that DoorImpl.setOpen(true) sends, carrying the door id.
 */
package com.lorrara.closet.door;

/**
 * 门打开的事件
 */
public class DoorOpenEvent extends DoorEvent {

    public DoorOpenEvent(int id) {
        super(id);
    }
}
