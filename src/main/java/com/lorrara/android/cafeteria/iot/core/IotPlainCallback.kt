/*
 * A callback that takes one value of type T and returns nothing.
 */
package com.lorrara.android.cafeteria.iot.core

fun interface IotPlainCallback<T> {
    fun onCall(data: T)
}
