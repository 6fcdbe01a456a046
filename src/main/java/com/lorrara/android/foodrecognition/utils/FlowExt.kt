package com.lorrara.android.foodrecognition.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits a value once the last [window] values share its selector key, and then not again until a
 * different key has held for a whole window. For window 3 and counts 0 2 2 2 2 1 2 2 2 the third
 * 2 is emitted, and then the last 2 after the change; a window under 1 counts as 1.
 */
fun <T, K> Flow<T>.equivalentUntilWindowedBy(window: Int, selector: (T) -> K): Flow<T> = flow {
    val size = window.coerceAtLeast(1)
    val keys = ArrayDeque<K>(size)
    var hasEmitted = false
    var lastEmittedKey: K? = null
    collect { value ->
        val key = selector(value)
        keys.addLast(key)
        if (keys.size > size) {
            keys.removeFirst()
        }
        if (keys.size == size && keys.all { it == key } && (!hasEmitted || key != lastEmittedKey)) {
            hasEmitted = true
            lastEmittedKey = key
            emit(value)
        }
    }
}
