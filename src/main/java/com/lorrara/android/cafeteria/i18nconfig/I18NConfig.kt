package com.lorrara.android.cafeteria.i18nconfig

import android.content.Context
import androidx.core.os.ConfigurationCompat

/**
 * The app's language (Simplified Chinese or English) and a [context] whose resources are in that
 * language.
 */
interface I18NConfig {
    val localeData: LocaleData

    val context: Context

    fun updateLocaleData(localeData: LocaleData)

    fun localeDataToLanguageContext(localeData: LocaleData): Context

    companion object {
        /**
         * Starts from the system's first language; one that is not supported gives the default
         * locale.
         */
        operator fun invoke(context: Context): I18NConfig {
            val systemLanguageTag =
                ConfigurationCompat.getLocales(context.resources.configuration)[0]?.toLanguageTag().orEmpty()
            return I18NConfigImpl(context, systemLanguageTag)
        }
    }
}
