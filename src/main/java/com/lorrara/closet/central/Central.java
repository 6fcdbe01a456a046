/*
 * Contract for a central controller that is also a Device and Updatable. It covers box access by
 * index, box and version refresh, mode and mid-light access, and listeners for central or any
 * device events.
 */
package com.lorrara.closet.central;

import com.lorrara.closet.Box.Box;
import com.lorrara.closet.Device;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.base.DeviceEvent;
import com.lorrara.closet.midlight.MidLight;
import com.lorrara.closet.update.Updatable;

import java.util.List;

public interface Central extends Device, Updatable {

    /**
     * Order matters: CentralImpl maps a reported number onto Mode by ordinal, so 0 is App and 1 is
     * Boot.
     */
    enum Mode {
        App, Boot
    }

    int getCentralId();

    int boxCount();

    <Event extends CentralEvent> void addEventListener(EventListener<Event> listener);

    <Event extends CentralEvent> void removeEventListener(EventListener<Event> listener);

    <Event extends DeviceEvent> void addGlobalEventListener(EventListener<Event> listener);

    <Event extends DeviceEvent> void removeGlobalEventListener(EventListener<Event> listener);

    /**
     * Passing false skips the box and door refresh that otherwise follows opening.
     */
    void open(boolean refreshHardwareState, Success<Void> result);

    void refreshBoxes(Success<List<Box>> result);

    Central.Mode getMode();

    MidLight getMidLight();

    void refreshHardwareVersion(Success<Integer> result);

    Box getBox(int id);
}
