/*
 * Keeps the current locale choice and a Context whose resources resolve strings for that locale.
 * The first locale comes from systemLanguageTag via toLocaleData, so an unsupported tag starts on
 * the default locale. updateLocaleData replaces the stored LocaleData and the context together.
 */
package com.lorrara.android.cafeteria.i18nconfig

import android.content.Context
import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.flow.MutableStateFlow

class I18NConfigImpl(
    context: Context,
    systemLanguageTag: String,
) : I18NConfig {
    private val appContext = context.applicationContext

    private val initialLocaleData = systemLanguageTag.toLocaleData()

    private val _localeData = MutableStateFlow(initialLocaleData)
    override val localeData: LocaleData get() = _localeData.value

    private var _context = localeDataToLanguageContext(initialLocaleData)
    override val context: Context get() = _context

    override fun updateLocaleData(localeData: LocaleData) {
        // Data-class equality compares languageTag and displayName, so selecting the same locale
        // again skips rebuilding the context.
        if (localeData != _localeData.value) {
            _localeData.value = localeData
            _context = localeDataToLanguageContext(localeData)
        }
    }

    override fun localeDataToLanguageContext(localeData: LocaleData): Context {
        return toConfiguration(localeData.languageTag).obtainConfigurationContext()
    }

    // Reuses the app configuration when its locales already match, otherwise copies it with the new locales.
    private fun toConfiguration(languageTag: String): Configuration {
        appContext.resources.configuration.let { c ->
            val cLocale = ConfigurationCompat.getLocales(c)
            // Compares the whole list as one tag string, so a device list of "zh-CN,en" does not
            // equal "zh-CN" and gets a copy.
            if (cLocale.toLanguageTags() == languageTag)
                return c
            return Configuration(c).apply {
                LocaleListCompat.forLanguageTags(languageTag)
                    .let {
                        ConfigurationCompat.setLocales(this, it)
                    }
            }
        }
    }

    private fun Configuration.obtainConfigurationContext(): Context {
        return appContext.createConfigurationContext(this)
    }
}
