/*
 * Dagger module that builds the app-scoped networking graph: fixed app parameters, a lenient JSON
 * codec, the environment configuration and its current bean, a RemoteServiceFactory built from
 * these, and an ApolloClient obtained from that factory. Dagger resolves the factory's
 * dependencies first, so the environment configuration and switcher are set up before any remote
 * service or the Apollo client exists. Builds that are not both product and release get extra
 * interceptors.
 */
package com.lorrara.cafeteria.master.di.module.network

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentSwitcher
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.master.App
import com.lorrara.cafeteria.master.common.VersionUtils
import com.lorrara.cafeteria.master.di.AppScope
import com.lorrara.cafeteria.master.network.ApplyEnvironmentInterceptor
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

@Module
class NetworkModule {
    
    @Provides
    @AppScope
    fun provideAppParams(): AppParams {
        return AppParams(
            ProjectType.SmartTable,
            "master",
            "1.8.0"
        )
    }
    
    @Provides
    @AppScope
    fun provideJson(): Json {
        // Decoding skips unknown keys and, through coerceInputValues, replaces invalid values such
        // as null for a non-nullable field with the field's default. Encoding leaves out null
        // properties because explicitNulls is false.
        return Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            explicitNulls = false
            encodeDefaults = true // 默认值字段也发送
            isLenient = true // 没有引号的 String
        }
    }
    
    @Provides
    @AppScope
    fun provideEnvironmentConfig(app: App): EnvironmentConfig {
        // isDebug is false only for a build that is both product and release. For example, a
        // product debug build or a non-product release build gives true.
        val isDebug = !(VersionUtils.isProduct() && VersionUtils.isRelease())
        val environmentConfig = EnvironmentConfigCompiled(app.applicationContext, isDebug)
        // The app is registered as a change listener before the switcher is initialised with the
        // same config instance.
        environmentConfig.addOnEnvironmentChangeListener(app)
        EnvironmentSwitcher.initEnvironmentSwitcher(
            app,
            isDebug,
            environmentConfig
        )
        return environmentConfig
    }
    
    @Provides
    @AppScope
    fun provideEnvironmentBean(environmentConfig: EnvironmentConfig): EnvironmentBean {
        return environmentConfig.environment
    }
    
    @Provides
    @AppScope
    fun provideRemoteServiceFactoryBuilder(
        context: Context,
        mcLogger: MCLogger,
        mcTrueTime: MCTrueTime,
        settingRecord: SettingRecord,
        environmentConfig: EnvironmentConfig,
        json: Json,
        appParams: AppParams,
        debugTools: DebugTools,
    ): RemoteServiceFactory {
        val jsonConverter = json.asConverterFactory(
            "application/json".toMediaType()
        )
        // The environment is read once, when the factory is provided. clientId and clientSecret
        // below come from this bean, not from any environment chosen later.
        val environmentBean = environmentConfig.environment
        val builder = buildRemoteServiceFactory(
            context,
            mcLogger,
            true,
            appParams,
            settingRecord,
            mcTrueTime
        ) {
            clientId = environmentBean.clientId
            clientSecret = environmentBean.clientSecret
            tokenTypes = setOf(TokenType.Sso, TokenType.Device)
            // This uses the same condition as isDebug above, so product release builds get no
            // custom interceptors.
            customInterceptors = if (VersionUtils.isProduct() && VersionUtils.isRelease()) {
                emptyList()
            } else {
                mutableListOf<Interceptor>().apply {
                    // The environment interceptor is added first, so it comes before the debug
                    // interceptor in this list.
                    add(ApplyEnvironmentInterceptor(environmentConfig))
                    // obtainNetworkInterceptor may return null. In that case nothing is added, and
                    // the list holds only the environment interceptor.
                    debugTools.obtainNetworkInterceptor()?.let(::add)
                }
            }
            callAdapterFactories = listOf(RxJava3CallAdapterFactory.create())
            // JSON is the only converter, so request and response bodies are encoded with the Json
            // instance provided above.
            converterFactories = listOf(jsonConverter)
        }
        return RemoteServiceFactory(builder)
    }
    
    @Provides
    @AppScope
    fun provideApolloClient(remoteServiceFactory: RemoteServiceFactory): ApolloClient {
        // The Apollo client comes from the provided factory for this GraphQL endpoint, so it needs
        // the factory to be built first.
        return remoteServiceFactory.obtainApolloClient("https://merchant-api.example/graphql")
    }
}
