/*
 * Builds one shared OkHttp client from a RemoteServiceFactoryBuilder, layering header, token,
 * language, custom, logging and final interceptors, then hands out Retrofit services and per-URL
 * Apollo clients that all run on that client. Login-state changes enter through dispatchLoginState
 * and fan out to the registered listeners and to a shared flow. Construction order matters:
 * properties initialize top to bottom, and building the client reads the network monitor and
 * passes this factory to the token interceptors.
 */
package com.lorrara.android.cafeteria.network.basic

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.lorrara.android.cafeteria.logger.loggerflow.DefaultFileLoggerFlow
import com.lorrara.android.cafeteria.network.internal.InstanceHolder
import com.lorrara.android.cafeteria.network.listener.LoginState
import com.lorrara.android.cafeteria.network.listener.OnLoginStateInvalidListener
import com.lorrara.android.cafeteria.network.logger.Level
import com.lorrara.android.cafeteria.network.logger.LoggingInterceptor
import com.lorrara.android.cafeteria.network.statistics.InternalNetworkMonitor
import com.lorrara.android.cafeteria.network.statistics.McNetworkMonitor
import com.lorrara.android.cafeteria.truetime.MCTrueTime

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class RemoteServiceFactory(private val builder: RemoteServiceFactoryBuilder) {

    /**
     * Declared before okHttpClient because appendCommonConfigToOkHttpBuilder reads it while the
     * client is built; if it were moved below, it would still be null at that moment.
     */
    private val internalNetworkMonitor: InternalNetworkMonitor =
        InternalNetworkMonitor(builder.mcLogger, builder.context)

    /** Caches one [com.apollographql.apollo.ApolloClient] per server URL */
    private val apolloClientMap = ConcurrentHashMap<String, ApolloClient>()

    /**
     * Copied into a set once at construction, so a listener listed twice is called once, and later
     * changes to the builder's collection are not seen.
     */
    private val onLoginStateInvalidListeners: Set<OnLoginStateInvalidListener> =
        builder.onLoginStateInvalidListeners?.toSet() ?: emptySet()

    /**
     * With no replay and one buffered slot that drops the oldest value, tryEmit never fails, a
     * collector that subscribes later gets no past state, and a collector that falls behind sees
     * only the newest pending state.
     */
    private val _loginStateFlow =
        MutableSharedFlow<LoginState>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val loginStateFlow = _loginStateFlow.asSharedFlow()

    /**
     * Calls each listener synchronously on the caller's thread before emitting to the flow, so a
     * listener that throws stops the emission.
     */
    internal fun dispatchLoginState(state: LoginState) {
        onLoginStateInvalidListeners.forEach { listener ->
            listener.onLoginStateInvalid(state)
        }
        _loginStateFlow.tryEmit(state)
    }

    /**
     * Created with this factory while the constructor is still running, before okHttpClient and
     * retrofit are assigned.
     */
    internal val instanceHolder = InstanceHolder(this)

    private val okHttpClient: OkHttpClient = buildOkHttpClient(builder)

    /**
     * Must stay below okHttpClient, whose value it reads.
     */
    private val retrofit: Retrofit = buildRetrofit(builder, okHttpClient)

    private fun buildRetrofit(
        builder: RemoteServiceFactoryBuilder,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit tries the added factories in the order they were added, so the order of the
        // builder's lists sets precedence.
        val base = Retrofit
            .Builder()
            .client(okHttpClient)
            .baseUrl(builder.baseUrl)

        builder.converterFactories.forEach {
            base.addConverterFactory(it)
        }

        builder.callAdapterFactories.forEach {
            base.addCallAdapterFactory(it)
        }

        return base.build()
    }

    private fun buildOkHttpClient(builder: RemoteServiceFactoryBuilder): OkHttpClient {
        val networkLoggerFlow =
            DefaultFileLoggerFlow(builder.context, NetworkLoggerFlowId, NetworkLogDirName)
        // Sends each OkHttp log line to the app logger under the tag OkHttpClient and also to the
        // network file log flow.
        val realLogger: (String) -> Unit =
            { msg: String ->
                builder.mcLogger
                    .tag("OkHttpClient")
                    .logOnExtraFlows(networkLoggerFlow)
                    .i(msg)
            }
        // Logs everything only in debug builds; otherwise the level is NONE.
        val okhttpLogger =
            LoggingInterceptor(
                if (builder.isDebug) Level.ALL else Level.NONE,
                builder.mcTrueTime,
                realLogger
            )

        val tokenInterceptors = TokenInterceptor.createTokenInterceptors(
            builder.context,
            builder.ssoServerUrl,
            builder.mcLogger,
            builder.tokenTypes,
            builder.settingRecord,
            this
        )
        // Application interceptors run in the order they were added, so a request passes the
        // header interceptors, then token handling, language, the caller-supplied interceptors and
        // the logger, with FinalInterceptor last, nearest the network.
        val okHttpBuilder = OkHttpClient.Builder()
        with(okHttpBuilder) {
            addInterceptor(ClientInterceptor(builder.clientId, builder.clientSecret))
            addInterceptor(DeviceInterceptor(builder.settingRecord))
            addInterceptor(McAppHeaderInterceptor(builder.appParams, builder.isDebug, builder.mcLogger))
            addInterceptor(UserAgentInterceptor(builder.context))
            tokenInterceptors.forEach { interceptor ->
                addInterceptor(interceptor)
            }
            addInterceptor(LocalForceRefreshTokenMockUnAuthInterceptor())
            addInterceptor(LanguageInterceptor(builder.i18NConfig))

            builder.customInterceptors.forEach {
                addInterceptor(it)
            }

            // Adds the 10-second timeouts, the event listener that feeds the network monitor, and
            // the logging interceptor after all those above, so the logs show the headers they
            // set.
            appendCommonConfigToOkHttpBuilder(this, builder.mcTrueTime, okhttpLogger)

            addInterceptor(FinalInterceptor())
        }

        return okHttpBuilder.build()
    }

    /**
     * Defaults to the shared Retrofit; pass one from newRetrofit to use another base URL or other
     * converters.
     */
    fun <T> createRemoteService(service: Class<T>, specifiedRetrofit: Retrofit = retrofit): T {
        return specifiedRetrofit.create(service)
    }

    fun getMcNetworkMoniter(): McNetworkMonitor = internalNetworkMonitor

    /**
     * Shares the same OkHttp client, so interceptors, timeouts and monitoring carry over; unlike
     * the main Retrofit, converters and call adapters default to none.
     */
    fun newRetrofit(
        baseUrl: String = builder.baseUrl,
        converterFactories: List<Converter.Factory> = emptyList(),
        callAdapterFactories: List<CallAdapter.Factory> = emptyList()
    ): Retrofit {
        val base = Retrofit
            .Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)

        converterFactories.forEach {
            base.addConverterFactory(it)
        }
        callAdapterFactories.forEach {
            base.addCallAdapterFactory(it)
        }

        return base.build()
    }

    /**
     * On a ConcurrentHashMap, getOrPut may run the build block more than once under contention,
     * but every caller gets the client stored in the map; all Apollo clients share one OkHttp
     * client.
     */
    fun obtainApolloClient(serveUrl: String): ApolloClient =
        apolloClientMap.getOrPut(serveUrl) {
            ApolloClient.Builder()
                .okHttpClient(okHttpClient)
                .serverUrl(serveUrl)
                .build()
        }

    private fun appendCommonConfigToOkHttpBuilder(
        builder: OkHttpClient.Builder,
        mcTrueTime: MCTrueTime,
        vararg interceptor: Interceptor
    ) = builder
        .connectTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
        .eventListenerFactory(
            McNetworkEventListener.factory(
                internalNetworkMonitor,
                mcTrueTime
            )
        ).apply {
            interceptor.forEach {
                addInterceptor(it)
            }
        }

    companion object {
        /**
         * In seconds, applied separately to the connect, write and read timeouts.
         */
        const val TIMEOUT_DURATION = 10L

        const val NetworkLoggerFlowId = "NetworkLoggerFlowId"

        /**
         * Directory name passed to the network file logger.
         */
        const val NetworkLogDirName = "network"
    }
}
