package com.lorrara.android.cafeteria.iot.core

/**
 * The back-end environment the device is registered in; each keeps its own stored device and
 * backup file.
 */
@JvmInline
value class EnvName(val value: String) {
    override fun toString(): String = value

    companion object {
        val Default = EnvName("default")
    }
}
