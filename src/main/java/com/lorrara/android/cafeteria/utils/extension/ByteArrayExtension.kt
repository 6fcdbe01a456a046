package com.lorrara.android.cafeteria.utils.extension

/**
 * Upper-case hex, two digits a byte, no separators: {0x0A, 0xFF} gives "0AFF".
 */
fun ByteArray.byteArrayToHexString(): String =
    joinToString(separator = "") { "%02X".format(it.toInt() and 0xFF) }
