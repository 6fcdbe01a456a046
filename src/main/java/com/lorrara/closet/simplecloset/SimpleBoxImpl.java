/*
 * Holds a compartment's fixed zero-based id and its door, both set once in the constructor and
 * returned unchanged by getId and getDoor.
 */
package com.lorrara.closet.simplecloset;

import com.lorrara.closet.Success;
import com.lorrara.closet.door.Door;
import com.lorrara.closet.door.InnerDoor;

public class SimpleBoxImpl implements SimpleBox {

    private final int id;
    /**
     * SimpleClosetImpl opens a compartment by calling getDoor().open on this object, so this door
     * is what acts when openBox is called.
     */
    private final InnerDoor door;

    public SimpleBoxImpl(int id, InnerDoor door) {
        this.id = id;
        this.door = door;
    }

    @Override
    public void open() {
        open(null);
    }

    @Override
    public void open(Success<Void> result) {

    }

    @Override
    public void close() {

    }

    @Override
    public void close(Success<Void> result) {

    }

    @Override
    public void close(boolean lock, Success<Void> result) {

    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Door getDoor() {
        return door;
    }
}
