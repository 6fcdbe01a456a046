package com.lorrara.cafeteria.master.setting

import android.content.Context
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.VersionUtils
import com.lorrara.cafeteria.master.session.SmartOrderModeManager
import com.lorrara.cafeteria.master.setting.uimodel.SettingData
import com.lorrara.smarttable.sdk.updater.SmartTableUpdater
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class SettingDefaultDataBuilder @Inject constructor(
        private val context: Context,
        private val resourcesHelper: ResourcesHelper,
        private val smartOrderModeManager: SmartOrderModeManager,
        private val smartTableUpdater: SmartTableUpdater
) {
    /**
     * Each call builds a new map.
     */
    fun build(): ConcurrentHashMap<Long, SettingData> {
        return buildDefaultSettingData()
    }

    private fun buildDefaultSettingData(): ConcurrentHashMap<Long, SettingData> {
        // Six entries are added below, which fits the initial capacity of 8.
        val defaultSettingData = ConcurrentHashMap<Long, SettingData>(8)
        buildSwitchScreen(defaultSettingData)
        buildModes(defaultSettingData)
        buildUpdates(defaultSettingData)
        return defaultSettingData
    }

    // Switch display entry
    private fun buildSwitchScreen(defaultSettingData: ConcurrentHashMap<Long, SettingData>) {
        // Keys use 1xxxx for display, 2xxxx for modes and 3xxxx for versions; SettingController
        // matches clicks and update checks on these same ids.
        defaultSettingData[10001L] = SettingData(
            id = 10001L,
            title = resourcesHelper.getString(R.string.SETTINGS_SWITCH_DISPLAY_TITLE)
        )
    }

    // Smart order mode and auto add to cart entries
    private fun buildModes(defaultSettingData: ConcurrentHashMap<Long, SettingData>) {
        defaultSettingData[20001L] = SettingData(
            id = 20001L,
            title = resourcesHelper.getString(R.string.SETTINGS_SMART_ORDER_MODE),
            notice = resourcesHelper.getString(
                if (smartOrderModeManager.isVisionEnabled()) R.string.SETTINGS_DISH_VISION_MODE
                else R.string.SETTINGS_DISH_RFID_MODE
            ),
            hasArrow = true
        )

        defaultSettingData[20002L] = SettingData(
            id = 20002L,
            title = resourcesHelper.getString(R.string.SETTINGS_AUTO_CART_MODE),
            hasArrow = true
        )
    }

    // App, scanner and table version entries
    private fun buildUpdates(defaultSettingData: ConcurrentHashMap<Long, SettingData>) {
        defaultSettingData[30001L] = SettingData(
            id = 30001L,
            title = resourcesHelper.getString(R.string.SETTINGS_APP_VERSION),
            notice = VersionUtils.getAppInstalledVersionName(context),
            hasArrow = true
        )
        defaultSettingData[30002L] = SettingData(
            id = 30002L,
            title = resourcesHelper.getString(R.string.SETTINGS_SCANNER_VERSION),
            notice = smartTableUpdater.scannerVersionCode?.toString() ?: "",
            hasArrow = true
        )
        defaultSettingData[30003L] = SettingData(
            id = 30003L,
            title = resourcesHelper.getString(R.string.SETTINGS_TABLE_VERSION),
            notice = smartTableUpdater.tableVersionCode?.toString() ?: "",
            hasArrow = true
        )
    }
}
