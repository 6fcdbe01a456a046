package com.lorrara.android.cafeteria.iot.core

/**
 * A disposable whose work can also be cancelled.
 */
interface IotCancelable : IotDisposable {
    fun cancel()
}
