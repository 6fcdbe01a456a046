/*
 * Status that carries a value of type T from an invocation.
 */
package com.lorrara.android.cafeteria.network

data class InvokeResult<T>(val data: T) : InvokeStatus()
