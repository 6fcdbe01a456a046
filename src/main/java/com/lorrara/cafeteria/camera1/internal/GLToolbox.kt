package com.lorrara.cafeteria.camera1.internal

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Inline, so the message lambda only runs when the check fails.
 */
internal inline fun glCheck(value: Boolean, lazyMessage: () -> String) {
    if (!value) {
        throw GLException(lazyMessage())
    }
}

/**
 * GL needs a direct, native-order buffer; position is reset because put advances it.
 */
internal fun FloatBuffer(data: FloatArray): FloatBuffer =
    ByteBuffer.allocateDirect(data.size * Float.SIZE_BYTES)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .put(data)
        .position(0) as FloatBuffer
