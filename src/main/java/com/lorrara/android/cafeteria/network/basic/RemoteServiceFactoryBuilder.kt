package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.listener.OnLoginStateInvalidListener
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import okhttp3.Interceptor
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Settings of a [RemoteServiceFactory]; the constructor takes what every factory needs, the
 * properties have defaults that [buildRemoteServiceFactory]'s block may change.
 */
class RemoteServiceFactoryBuilder(
    val context: Context,
    val mcLogger: MCLogger,
    val settingRecord: SettingRecord,
    val isDebug: Boolean,
    val appParams: AppParams,
    val mcTrueTime: MCTrueTime,
) {
    /** Base URL of the default Retrofit; services may still name absolute URLs. */
    var baseUrl: String = DEFAULT_BASE_URL

    /** GraphQL endpoint the SSO token is refreshed at. */
    var ssoServerUrl: String = DEFAULT_SSO_SERVER_URL

    var clientId: String? = null

    var clientSecret: String? = null

    var tokenTypes: Set<TokenType> = setOf(TokenType.App)

    var onLoginStateInvalidListeners: List<OnLoginStateInvalidListener>? = null

    var converterFactories: List<Converter.Factory> = emptyList()

    var callAdapterFactories: List<CallAdapter.Factory> = emptyList()

    var customInterceptors: List<Interceptor> = emptyList()

    var i18NConfig: I18NConfig = I18NConfig(context)

    companion object {
        const val DEFAULT_BASE_URL = "https://api.example/"
        const val DEFAULT_SSO_SERVER_URL = "https://api.vendor.example/graphql"
    }
}
