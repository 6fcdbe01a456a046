/*
 * A HeaterEvent carrying one measured temperature for the device id given to the superclass; both
 * values are fixed at construction and printed by toString.
 */
package com.lorrara.closet.heater;

/**
 * The heater of box id measured a new temperature.
 */
public class TemperatureChangeEvent extends HeaterEvent {

    private final int temperature;

    public TemperatureChangeEvent(int id, int temperature) {
        super(id);
        this.temperature = temperature;
    }

    public int getTemperature() {
        return temperature;
    }

    @Override
    public String toString() {
        return "TemperatureChangeEvent{" +
                "id=" + getDeviceId() +
                ", temperature=" + temperature +
                '}';
    }
}
