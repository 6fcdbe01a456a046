package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

/**
 * Turns a received payload text into the [type] its subscriber asks for.
 */
interface IotDeserializer {
    fun <T : Any> deserialize(value: String, type: KType): T

    interface Factory {
        /**
         * Null when this factory can't deserialize [type].
         */
        fun get(type: KType): IotDeserializer?
    }
}

/**
 * The deserializer of the first factory that takes [type].
 */
fun findDeserializer(factories: Collection<IotDeserializer.Factory>, type: KType): IotDeserializer =
    factories.firstNotNullOfOrNull { it.get(type) } ?: error("No deserializer for $type.")
