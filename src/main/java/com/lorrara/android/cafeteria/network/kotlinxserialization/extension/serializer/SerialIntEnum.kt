package com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer

/**
 * An enum written as its [serialNumber] by [CommonEnumIntSerializer].
 */
interface SerialIntEnum {
    val serialNumber: Int
}
