package com.lorrara.closet.simplecloset;

import com.lorrara.closet.Device;
import com.lorrara.closet.Success;

/**
 * 简易的柜子映射类，纯粹进行物理开关机械控制。
 */
public interface SimpleCloset extends Device {

    /**
     * 开启加热模块
     * @param isOpen true 开启；false 关闭
     */
    void switchHeater(boolean isOpen);

    /**
     * The callback receives the raw reply bytes from the closet.
     */
    void switchHeater(boolean isOpen, Success<byte[]> callback);

    /**
     * 开启上部灯光
     * @param isOpen true 开启；false 关闭
     */
    void switchLight(boolean isOpen);

    void switchLight(boolean isOpen, Success<byte[]> callback);

    /**
     * 开启格口
     * @param boxId 格口号，1-36
     */
    void openBox(int boxId);

    /**
     * box is a comma-separated list of box numbers; the callback is passed on for every box
     * opened.
     */
    void openBox(String box, Success<Void> callback);

    /**
     * 简易型柜子下部小灯
     * @param isOpen true 开启；false 关闭
     */
    void switchSmallLight(boolean isOpen);

    SimpleBox getBox(int boxId);
}
