/*
 * Maps language tags to a supported LocaleData by exact tag match, so "en-US" misses "en" and
 * falls back to zhCN.
 */
@file:JvmName("LocaleDataKt")

package com.lorrara.android.cafeteria.i18nconfig

import androidx.core.os.LocaleListCompat

fun LocaleListCompat.toLocaleData(): LocaleData {
    return LocaleData.supportedList.firstOrNull { it.languageTag == toLanguageTags() }
        ?: LocaleData.defaultLocale
}

fun String.toLocaleData(): LocaleData {
    return LocaleListCompat.forLanguageTags(this).toLocaleData()
}
