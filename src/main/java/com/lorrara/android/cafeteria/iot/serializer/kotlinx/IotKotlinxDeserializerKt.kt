/*
 * Builds a deserializer factory that gives out one shared kotlinx-backed deserializer for every
 * type its predicate accepts.
 */
@file:JvmName("IotKotlinxDeserializerKt")

package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import kotlin.reflect.KType
import kotlinx.serialization.json.Json

public fun IotKotlinxDeserializerFactory(
    json: Json = generateDefaultConfigJson(),
    canDeserialize: (KType) -> Boolean = { true },
): IotDeserializer.Factory =
    object : IotDeserializer.Factory {
        // Created once per factory, so every accepted type reuses this instance and its Json.
        private val deserializer = IotKotlinxDeserializer(json)

        // Types the predicate rejects get null; the default predicate accepts every type, so it
        // never returns null.
        override fun get(type: KType): IotDeserializer? =
            if (canDeserialize(type)) deserializer else null
    }
