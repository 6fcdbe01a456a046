/*
 * Holds the plain state of one settings row; a null isSwitched means the row shows no switch.
 */
package com.lorrara.cafeteria.master.setting.uimodel

data class SettingData(
        val id: Long,
        val title: CharSequence,
        val notice: CharSequence = "",
        val hasArrow: Boolean = false,
        val isShowNewVersion: Boolean = false,
        val isSwitched: Boolean? = null
)
