package com.lorrara.closet.heater;

/**
 * Internal side of a heater: readings reported by the device are stored through
 * setActualTemperature, which also notifies listeners.
 */
public interface InnerHeater extends Heater {
    /**
     * 设置实际温度
     *
     * @param temperature 实际温度
     */
    void setActualTemperature(int temperature);
}
