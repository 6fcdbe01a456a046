package com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer

/**
 * An enum written as its [rawValue] by [CommonEnumStringSerializer].
 */
interface SerialStringEnum {
    val rawValue: String
}
