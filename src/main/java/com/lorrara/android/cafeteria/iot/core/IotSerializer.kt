package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

/**
 * Turns a message or response payload of [type] into the text that is published.
 */
interface IotSerializer {
    fun <T> serialize(value: T, type: KType): String

    interface Factory {
        /**
         * Null when this factory can't serialize [type].
         */
        fun get(type: KType): IotSerializer?
    }
}

/**
 * The serializer of the first factory that takes [type].
 */
fun findSerializer(factories: Collection<IotSerializer.Factory>, type: KType): IotSerializer =
    factories.firstNotNullOfOrNull { it.get(type) } ?: error("No serializer for $type.")
