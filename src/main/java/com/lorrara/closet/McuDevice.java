package com.lorrara.closet;

import com.lorrara.closet.base.Callback;
import com.lorrara.closet.model.McuNode;
import com.lorrara.closet.operator.hardwareInfos.DisplayInfoBuilder;
import com.lorrara.closet.operator.hardwareInfos.DoorInfoBuilder;
import com.lorrara.closet.operator.hardwareInfos.LEDInfoBuilder;
import com.lorrara.closet.operator.hardwareInfos.ReaderInfoBuilder;
import com.lorrara.closet.operator.hardwareInfos.ScreenInfoBuilder;

import java.util.List;

/**
 * Control methods take a box id and a builder, queue the command, and report the result only
 * through the callback.
 */
public interface McuDevice extends DeviceInterface {
    /**
     * 获取mcu下当前单元
     *
     * @param id 单元Id
     */
    McuNode getBox(int id);

    /**
     * 刷新当前有效的mcu单元列表
     */
    void refreshBoxList(Callback<List<Integer>> callback);

    /**
     * 获取有效的单元列表
     */
    List<Integer> getAvailableBoxIds();

    /**
     * 显示屏控制
     *
     * @param id      单元Id
     * @param builder 指令 {@link DisplayInfoBuilder}
     * @param success 回调
     */
    void displayControl(int id, DisplayInfoBuilder builder, Callback<Void> success);

    /**
     * 屏幕控制
     *
     * @param id      单元Id
     * @param builder 指令 {@link ScreenInfoBuilder}
     * @param success 回调
     */
    void screenControl(int id, ScreenInfoBuilder builder, Callback<Void> success);

    /**
     * LED灯控制
     *
     * @param id      单元Id
     * @param builder 指令 {@link LEDInfoBuilder}
     * @param success 回调
     */
    void ledControl(int id, LEDInfoBuilder builder, Callback<Void> success);

    /**
     * 门控制
     *
     * @param id      单元Id
     * @param builder 指令 {@link DoorInfoBuilder}
     * @param success 回调
     */
    void doorControl(int id, DoorInfoBuilder builder, Callback<Void> success);

    /**
     * 卡头控制
     *
     * @param id      单元Id
     * @param builder 指令 {@link ReaderInfoBuilder}
     * @param success 回调
     */
    void readerControl(int id, ReaderInfoBuilder builder, Callback<Void> success);

    /**
     * McuManager hands its dispatch handler and Mcu to McuOperator, then starts it.
     */
    void start();

    /**
     * McuManager passes forceStop to McuOperator.stop and then clears its pending operations.
     */
    void stop(boolean forceStop);
}
