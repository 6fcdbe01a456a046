/*
 * Splits a Result into a value/error pair: success calls onResult(value, null) and failure calls
 * onResult(null, error).
 */
package com.lorrara.android.cafeteria.iot.core

fun interface IotUnfoldResultCallback<T> : IotResultCallback<T> {
    override fun onResult(result: Result<T>) {
        result.onSuccess { onResult(it, null) }
        result.onFailure { onResult(null, it) }
    }

    fun onResult(result: T?, exception: Throwable?)
}
