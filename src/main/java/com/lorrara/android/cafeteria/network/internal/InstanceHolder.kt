package com.lorrara.android.cafeteria.network.internal

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

/**
 * What the token interceptors need from their [RemoteServiceFactory] before it has finished
 * building: a Retrofit on the factory's client that reads JSON, made on first use.
 */
class InstanceHolder(private val factory: RemoteServiceFactory) {
    val retrofit: Retrofit by lazy {
        factory.newRetrofit(
            converterFactories = listOf(
                generateDefaultConfigJson().asConverterFactory("application/json".toMediaType())
            )
        )
    }
}
