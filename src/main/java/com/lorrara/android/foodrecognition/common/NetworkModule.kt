/*
 * Builds the single HTTP client and Retrofit API service the Dagger component hands out. The
 * client chains token, client-auth, logging, error-reporting and curl interceptors in that order.
 * The service parses responses against a base URL chosen from FoodRecognitionImpl.apiEnv.
 * containsBinary keeps undecodable payloads out of the debug log.
 */
package com.lorrara.android.foodrecognition.common

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.Logger
import com.ihsanbal.logging.LoggingInterceptor
import com.lorrara.android.foodrecognition.ApiEnv
import com.lorrara.android.foodrecognition.FoodRecognitionImpl
import com.lorrara.android.foodrecognition.network.ClientAuthInterceptor
import com.lorrara.android.foodrecognition.network.TokenInterceptor
import com.lorrara.android.foodrecognition.repo.ApiService
import com.lorrara.android.foodrecognition.statistic.UploadNetworkErrorInterceptor
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger as CurlLogger
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

@Suppress("unused")
@Module
class NetworkModule {

    @Singleton
    @Provides
    fun providerHttpClient(): OkHttpClient {
        // Logs only BASIC summaries, and only when FoodRecognitionImpl.debug is set.
        val level =
            if (FoodRecognitionImpl.debug) Level.BASIC else Level.NONE
        // Connect and write time out after 15 seconds, read after 30. Interceptors run in the
        // order added, so logging and curl output see any request changes the token and
        // client-auth interceptors make.
        val builder = OkHttpClient.Builder()
            .connectTimeout(SHORT_TIMEOUT_DURATION, TimeUnit.SECONDS)
            .writeTimeout(SHORT_TIMEOUT_DURATION, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(ClientAuthInterceptor(FoodRecognitionImpl.clientConfig))
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .setLevel(level)
                    .log(Platform.INFO)
                    .logger(object : Logger {
                        override fun log(level: Int, tag: String?, msg: String?) {
                            if (!msg.containsBinary()) {
                                Timber.tag("OkHttp").d(msg)
                            }
                        }
                    })
                    .build()
            )
            .addInterceptor(UploadNetworkErrorInterceptor())
            .addInterceptor(CurlInterceptor(object : CurlLogger {
                override fun log(message: String) {
                    if (!message.containsBinary()) {
                        Timber.tag("Ok2Curl").d(message)
                    }
                }
            }))
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideApiService(httpClient: OkHttpClient): ApiService {
        // Retrofit asks converter factories in order, so String and primitive bodies go to the
        // scalars converter and everything else to Gson.
        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(getBaseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Both URLs end in a slash, as Retrofit requires. The when must cover every ApiEnv value, so a
     * new one fails to compile until it gets a URL here.
     */
    private fun getBaseUrl(): String {
        return when (FoodRecognitionImpl.apiEnv) {
            ApiEnv.Production -> "https://food-recognition.api.example/api/"
            ApiEnv.Sandbox -> "https://food-recognition.sandbox.example/api/"
        }
    }

    companion object {
        private const val SHORT_TIMEOUT_DURATION = 15L
        private const val TIMEOUT_DURATION = 30L
    }
}

/**
 * Detects U+FFFD, the Unicode replacement character left where bytes could not be decoded as text;
 * null gives false.
 */
fun String?.containsBinary(): Boolean {
    return this?.contains("\uFFFD") ?: false
}
