/*
 * A callback given a Result, so one method carries either a value or a failure.
 */
package com.lorrara.android.cafeteria.iot.core

fun interface IotResultCallback<T> {
    fun onResult(result: Result<T>)
}
