/*
 * Carries the central's new Mode; CentralImpl emits it when a state report's mode differs while
 * the updater is idle.
 */
package com.lorrara.closet.central;

public class CentralModeChangeEvent extends CentralEvent {

    private final Central.Mode mode;

    public CentralModeChangeEvent(Central.Mode mode) {
        this.mode = mode;
    }

    public Central.Mode getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "CentralModeChangeEvent{" +
                "new mode=" + mode +
                '}';
    }
}
