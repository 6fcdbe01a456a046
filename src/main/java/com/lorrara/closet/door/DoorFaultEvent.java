/*
 * Lock-fault door event; it only forwards its id to DoorEvent.
 */
package com.lorrara.closet.door;

/**
 * 锁故障的事件
 */
public class DoorFaultEvent extends DoorEvent {
    public DoorFaultEvent(int id) {
        super(id);
    }
}
