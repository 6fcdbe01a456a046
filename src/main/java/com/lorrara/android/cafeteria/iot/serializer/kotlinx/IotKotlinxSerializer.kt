/*
 * Encodes a value to a JSON string with the serializer that the Json instance's module resolves
 * for the given KType.
 */
package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotSerializer
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class IotKotlinxSerializer(private val json: Json) : IotSerializer {

    /**
     * The serializer lookup throws a SerializationException if the module has no serializer for
     * the type.
     */
    override fun <T> serialize(value: T, type: KType): String =
        json.encodeToString(
            json.serializersModule.serializer(type),
            value
        )
}
