/*
 * Encodes an enum constant as the plain string in its rawValue and decodes it back by searching
 * the given choices. The descriptor declares a STRING primitive, so formats write a bare string.
 */
package com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

open class CommonEnumStringSerializer<T>(private val serialName: String, private val choices: Array<T>) : KSerializer<T> where T : Enum<T>, T : SerialStringEnum {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    init {
        // Rejects shared strings up front because deserialize returns the first match. For
        // example, "a", "b", "b" leave only 2 distinct values out of 3 constants.
        if (choices.distinctBy { it.rawValue }.size != choices.size) {
            throw IllegalArgumentException("There must be no duplicates of rawValue.")
        }
    }

    final override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(value.rawValue)
    }

    final override fun deserialize(decoder: Decoder): T {
        val serialNumber = decoder.decodeString()
        // Comparison is exact and case-sensitive. An unknown string throws an exception that lists
        // every constant in choices.
        return choices.find { it.rawValue == serialNumber }
            ?: throw IllegalArgumentException("$serialNumber is not a valid serial value of $serialName, choices are ${choices.contentToString()}")
    }

}
