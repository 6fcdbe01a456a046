/*
 * Sets the accept-language header on each request from the current I18NConfig locale. The locale
 * is read per request, so a locale change affects the next call.
 */
package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.i18nconfig.LocaleData
import okhttp3.Interceptor
import okhttp3.Response

internal class LanguageInterceptor(private val i18NConfig: I18NConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .header("accept-language", obtainNetworkLanguage()).build()
        return chain.proceed(newRequest)
    }

    private fun obtainNetworkLanguage(): String {
        // Only zhCN maps to "zh"; every other locale, including other Chinese variants, gets "en".
        return if (i18NConfig.localeData == LocaleData.zhCN) NETWORK_LANGUAGE_ZH else NETWORK_LANGUAGE_EN
    }
}

private const val NETWORK_LANGUAGE_ZH = "zh"
private const val NETWORK_LANGUAGE_EN = "en"
