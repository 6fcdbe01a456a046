/*
 * Encodes an enum constant as the plain integer in its serialNumber and decodes it back by
 * searching the given choices. The descriptor declares an INT primitive, so formats write a bare
 * number.
 */
package com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

open class CommonEnumIntSerializer<T>(private val serialName: String, private val choices: Array<T>) : KSerializer<T> where T : Enum<T>, T : SerialIntEnum {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT)

    init {
        // Rejects shared numbers up front because deserialize returns the first match. For
        // example, numbers 1, 2, 2 leave only 2 distinct values out of 3 constants.
        if (choices.distinctBy { it.serialNumber }.size != choices.size) {
            throw IllegalArgumentException("There must be no duplicates of serial numbers.")
        }
    }

    final override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeInt(value.serialNumber)
    }

    final override fun deserialize(decoder: Decoder): T {
        val serialNumber = decoder.decodeInt()
        // Unknown input such as 99 throws an exception that lists every constant in choices.
        return choices.find { it.serialNumber == serialNumber }
            ?: throw IllegalArgumentException("$serialNumber is not a valid serial value of $serialName, choices are ${choices.contentToString()}")
    }

}
