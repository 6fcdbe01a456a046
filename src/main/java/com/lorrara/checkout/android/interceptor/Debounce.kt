/*
 * Reports whether a call comes within debounceDuration milliseconds of the previous call, and
 * records the time of every call.
 */
package com.lorrara.checkout.android.interceptor

import kotlin.math.abs

class Debounce(private val debounceDuration: Long = 500L) {
    private var lastTimestamp = 0L

    fun isBounceAndSet(): Boolean {
        val nowTimestamp = System.currentTimeMillis()
        val isBounce = abs(nowTimestamp - lastTimestamp) < debounceDuration
        lastTimestamp = nowTimestamp
        return isBounce
    }
}
