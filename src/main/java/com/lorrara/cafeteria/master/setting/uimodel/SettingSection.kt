/*
 * Groups the rows of one settings section; selectedSettingId defaults to -1, which matches no id
 * in SettingIds.
 */
package com.lorrara.cafeteria.master.setting.uimodel

data class SettingSection(
        val id: Long,
        val data: List<SettingData>,
        val selectedSettingId: Long = -1L
)
