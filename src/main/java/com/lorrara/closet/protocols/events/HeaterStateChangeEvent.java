/*
 * A heater report for one box whose id is fixed at construction, while the temperature is filled
 * in afterwards through setTemperature.
 */
package com.lorrara.closet.protocols.events;

import com.lorrara.serialport.transportimpl.LorraraMessage;

/**
 * The temperature a box's heater measured.
 */
public class HeaterStateChangeEvent extends NeedAnswerEvent implements LorraraMessage {

    private final int id;
    /**
     * Mutable, unlike id, and 0 until setTemperature is called.
     */
    private int temperature;

    public HeaterStateChangeEvent(int id) {
        // The instruction and answer bytes are fixed here, in the order TransPortReaderEvent
        // passes its own constructor's.
        super(PROTOCOL, (byte) 0x83, (byte) 0x80);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getTemperature() {
        return temperature;
    }

    @Override
    public String toString() {
        // getRawString() is appended straight after the temperature with no separator.
        return "HeaterStateChangeEvent{" +
                "id=" + id +
                ", temperature=" + temperature +
                this.getRawString() +
                '}';
    }
}
