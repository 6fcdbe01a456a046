/*
 * Hands out one SettingsGroup per preference-file name, creating each on first request and caching
 * it in a sorted map so later calls get the same instance. Two groups are built eagerly under
 * reserved names and exposed as properties; group() refuses those names so callers reach them only
 * through the properties.
 */
package com.lorrara.android.cafeteria.settingrecord

import android.app.Application
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import java.util.TreeMap

/**
 * 每个组对应一个SharedPreferences文件
 *
 */
class SettingRecord(private val context: Application) {
    private val json = generateDefaultConfigJson()

    /**
     * Must stay declared above the two group properties, because initializers run in order and
     * findGroup reads this map while they are built.
     */
    private val settingsGroups = TreeMap<String, SettingsGroup>()

    val mcSystemSettingsGroup = McSystemSettingsGroup(context, findGroup(MC_SYSTEM_GROUP))

    val cafeteriaSettingsGroup = CafeteriaSettingsGroup(findGroup(MC_CAFETERIA_GROUP))

    private val preservedGroupNames = arrayOf(MC_SYSTEM_GROUP, MC_CAFETERIA_GROUP)

    /**
     * For example, calling group("printer") twice returns one object, while
     * group("mc_system_group") throws.
     */
    fun group(groupName: String): SettingsGroup {
        if (preservedGroupNames.contains(groupName)) {
            throw IllegalArgumentException("The group name cannot be one of ${preservedGroupNames.contentToString()}")
        }
        return findGroup(groupName)
    }

    private fun findGroup(groupName: String): SettingsGroup {
        return settingsGroups[groupName] ?: SettingsGroup(context, groupName, json).apply {
            settingsGroups[groupName] = this
        }
    }

    companion object {
        private const val MC_SYSTEM_GROUP = "mc_system_group"
        private const val MC_CAFETERIA_GROUP = "mc_cafeteria_group"

        const val DEFAULT_STRING = ""
        // int、Long默认-1
        const val DEFAULT_INT = -1
        const val DEFAULT_LONG = -1L
    }
}
