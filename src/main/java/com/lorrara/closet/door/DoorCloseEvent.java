/*
 * Door-closed event that DoorImpl.setOpen(false) sends, carrying the door id.
 */
package com.lorrara.closet.door;

/**
 * 门关闭的事件
 */
public class DoorCloseEvent extends DoorEvent {
    public DoorCloseEvent(int id) {
        super(id);
    }
}
