package com.lorrara.android.cafeteria.iot.core

/**
 * Holds [instance] (a caller's callback) until disposed; afterwards [instance] is null, so a
 * result that arrives later is dropped.
 */
class DisposableInstance<T : Any>(instance: T) : IotDisposable {
    @Volatile
    var instance: T? = instance
        private set

    override fun dispose() {
        instance = null
    }
}
