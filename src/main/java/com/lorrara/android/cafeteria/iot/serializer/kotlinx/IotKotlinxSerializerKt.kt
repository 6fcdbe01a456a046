/*
 * Builds a serializer factory that gives out one shared kotlinx-backed serializer for each type
 * the predicate accepts.
 */
@file:JvmName("IotKotlinxSerializerKt")

package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotSerializer
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import kotlin.reflect.KType
import kotlinx.serialization.json.Json

public fun IotKotlinxSerializerFactory(
    json: Json = generateDefaultConfigJson(),
    canSerialize: (KType) -> Boolean = { true },
): IotSerializer.Factory =
    object : IotSerializer.Factory {
        // One instance per factory, shared by every accepted type.
        private val serializer = IotKotlinxSerializer(json)

        // Rejected types get null; with the default predicate every type is accepted, so this
        // never returns null.
        override fun get(type: KType): IotSerializer? =
            if (canSerialize(type)) serializer else null
    }
