package com.lorrara.closet.heater;

import com.lorrara.closet.Device;
import com.lorrara.closet.EventListener;
import com.lorrara.closet.Success;
import com.lorrara.closet.protocols.events.HeaterStateChangeEvent;

public interface Heater extends Device {

    /**
     * Equals Integer.MIN_VALUE and marks an unset target. While the target equals it, HeaterImpl
     * leaves the temperature-set bit clear.
     */
    int DEFAULT_TEMPERATURE = 0x80000000;

    /**
     * 让柜机请求更新事件
     *
     * @param result 结果回调
     */
    void refreshHeaterState(Success<HeaterStateChangeEvent> result);

    /**
     * 设定期望温度
     *
     * @param temperature 期望温度
     */
    void setTemperature(int temperature, Success<Void> result);

    /**
     * 获取当前实际温度
     *
     * @return 当前实际温度
     */
    int getTemperature();

    /**
     * 添加Heater的事件监听
     *
     * @param listener 事件监听器
     */
    <Event extends HeaterEvent> void addEventListener(EventListener<Event> listener);

    /**
     * 移除Heater的事件监听
     *
     * @param listener 事件监听器
     */
    <Event extends HeaterEvent> void removeEventListener(EventListener<Event> listener);

}
