/*
 * Decodes a JSON string into the type described by a KType, finding the serializer at runtime
 * through the Json instance's serializers module.
 */
package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class IotKotlinxDeserializer(private val json: Json) : IotDeserializer {

    /**
     * Because of erasure the cast to T is unchecked, so a type mismatch only fails where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> deserialize(value: String, type: KType): T =
        json.decodeFromString(
            json.serializersModule.serializer(type),
            value
        ) as T
}
