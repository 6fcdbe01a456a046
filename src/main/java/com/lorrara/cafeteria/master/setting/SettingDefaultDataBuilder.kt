/*
 * Builds the default set of setting entries, keyed by their id, for six rows: switch display,
 * smart order mode, auto add to cart, and the app, scanner and table versions. Each private
 * builder writes its rows into the same ConcurrentHashMap, which build returns. Titles come from
 * string resources. Notices are read once, at build time, from the smart order mode manager, the
 * installed app version and the SmartTableUpdater firmware codes. So the notices stay fixed until
 * build is called again.
 */
package com.lorrara.cafeteria.master.setting

import android.content.Context
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.ResourcesHelper
import com.lorrara.cafeteria.master.common.VersionUtils
import com.lorrara.cafeteria.master.session.SmartOrderModeManager
import com.lorrara.cafeteria.master.setting.uimodel.SettingAppUpdateId
import com.lorrara.cafeteria.master.setting.uimodel.SettingAutoCartModeId
import com.lorrara.cafeteria.master.setting.uimodel.SettingData
import com.lorrara.cafeteria.master.setting.uimodel.SettingScannerFirmwareUpdateId
import com.lorrara.cafeteria.master.setting.uimodel.SettingSmartOrderModeId
import com.lorrara.cafeteria.master.setting.uimodel.SettingSwitchScreenId
import com.lorrara.cafeteria.master.setting.uimodel.SettingTableFirmwareUpdateId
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
     * Returns a newly created map on every call, so changes to one result do not carry into the
     * next.
     */
    fun build(): ConcurrentHashMap<Long, SettingData> {
        return buildDefaultSettingData()
    }

    private fun buildDefaultSettingData(): ConcurrentHashMap<Long, SettingData> {
        // An initial capacity of 8 covers the six entries written below. A ConcurrentHashMap
        // allows concurrent reads and writes by whoever holds the result.
        val defaultSettingData = ConcurrentHashMap<Long, SettingData>(8)
        // The order of these calls does not matter for lookup, because the map keeps no insertion
        // order.
        buildSwitchScreen(defaultSettingData)
        buildModes(defaultSettingData)
        buildUpdates(defaultSettingData)
        return defaultSettingData
    }

    // Switch display entry
    private fun buildSwitchScreen(defaultSettingData: ConcurrentHashMap<Long, SettingData>) {
        defaultSettingData[SettingSwitchScreenId] = SettingData(
            id = SettingSwitchScreenId,
            title = resourcesHelper.getString(R.string.SETTINGS_SWITCH_DISPLAY_TITLE)
        )
    }

    // Smart order mode and auto add to cart entries
    private fun buildModes(defaultSettingData: ConcurrentHashMap<Long, SettingData>) {
        // The notice names the dish detection mode in effect when build runs: the vision text if
        // isVisionEnabled returns true, and the RFID text otherwise.
        defaultSettingData[SettingSmartOrderModeId] = SettingData(
            id = SettingSmartOrderModeId,
            title = resourcesHelper.getString(R.string.SETTINGS_SMART_ORDER_MODE),
            notice = resourcesHelper.getString(
                if (smartOrderModeManager.isVisionEnabled()) R.string.SETTINGS_DISH_VISION_MODE
                else R.string.SETTINGS_DISH_RFID_MODE
            ),
            hasArrow = true
        )

        // No notice is given, so this row takes SettingData's default for that field.
        defaultSettingData[SettingAutoCartModeId] = SettingData(
            id = SettingAutoCartModeId,
            title = resourcesHelper.getString(R.string.SETTINGS_AUTO_CART_MODE),
            hasArrow = true
        )
    }

    // App, scanner and table version entries
    private fun buildUpdates(defaultSettingData: ConcurrentHashMap<Long, SettingData>) {
        // The notice is the installed version name, read through the context at build time.
        defaultSettingData[SettingAppUpdateId] = SettingData(
            id = SettingAppUpdateId,
            title = resourcesHelper.getString(R.string.SETTINGS_APP_VERSION),
            notice = VersionUtils.getAppInstalledVersionName(context),
            hasArrow = true
        )
        // A null scannerVersionCode becomes an empty notice rather than the text null.
        defaultSettingData[SettingScannerFirmwareUpdateId] = SettingData(
            id = SettingScannerFirmwareUpdateId,
            title = resourcesHelper.getString(R.string.SETTINGS_SCANNER_VERSION),
            notice = smartTableUpdater.scannerVersionCode?.toString() ?: "",
            hasArrow = true
        )
        // The table firmware version code gets the same null handling, falling back to an empty
        // notice.
        defaultSettingData[SettingTableFirmwareUpdateId] = SettingData(
            id = SettingTableFirmwareUpdateId,
            title = resourcesHelper.getString(R.string.SETTINGS_TABLE_VERSION),
            notice = smartTableUpdater.tableVersionCode?.toString() ?: "",
            hasArrow = true
        )
    }
}
