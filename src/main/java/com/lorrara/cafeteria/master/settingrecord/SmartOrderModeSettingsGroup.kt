/*
 * Keeps the smart-order-mode preferences in one named group of the injected SettingRecord, with
 * one app-scoped instance. Each property reads the stored value on every get and writes it on
 * every set, so no copy is cached here and callers always see the latest write.
 */
package com.lorrara.cafeteria.master.settingrecord

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.SettingsGroup
import com.lorrara.cafeteria.master.di.AppScope

import javax.inject.Inject

@AppScope
class SmartOrderModeSettingsGroup @Inject constructor(settingRecord: SettingRecord) {
    companion object {
        private const val GROUP_NAME = "smartable.smart_order_mode"

        // 盘的材质。true: 金属盘
        private const val KEY_IS_METAL_PLATE = "smarttable.smart_order_mode.is_metal_plate"

        private const val KEY_IS_DISH_VISION_ALLOWED =
            "smarttable.smart_order_mode.is_dish_vision_allowed"

        // 选择的智能点餐模式的 id
        private const val KEY_SELECTED_SMART_ORDER_MODE = "smarttable.smart_order_mode.mode"
    }

    /**
     * The group handle is looked up once at construction, and all three properties share it.
     */
    private val settingsGroup = settingRecord.group(GROUP_NAME)
    /**
     * Reads false until a value has been written.
     */
    var isMetalPlate: Boolean
        get() = settingsGroup.readBoolean(KEY_IS_METAL_PLATE, false)
        set(value) = settingsGroup.writeBoolean(KEY_IS_METAL_PLATE, value)

    var isDishVisionAllowed: Boolean
        get() = settingsGroup.readBoolean(KEY_IS_DISH_VISION_ALLOWED, false)
        set(value) = settingsGroup.writeBoolean(KEY_IS_DISH_VISION_ALLOWED, value)

    /**
     * Reads 0L when no mode has been saved yet.
     */
    var selectedSmartOrderMode: Long
        get() = settingsGroup.readLong(KEY_SELECTED_SMART_ORDER_MODE, 0L)
        set(value) = settingsGroup.writeLong(KEY_SELECTED_SMART_ORDER_MODE, value)
}
