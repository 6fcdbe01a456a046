/*
 * Names one selectable app language by tag and label, with zhCN as the default; tag lookups match
 * against supportedList.
 */
package com.lorrara.android.cafeteria.i18nconfig

import kotlinx.serialization.Serializable

@Serializable
data class LocaleData(
    val languageTag: String,
    val displayName: String,
) {
    companion object {
        val zhCN = LocaleData("zh-CN", "简体中文")
        val en = LocaleData("en", "English")

        val defaultLocale = zhCN

        val supportedList = listOf(
            zhCN,
            en
        )
    }
}
