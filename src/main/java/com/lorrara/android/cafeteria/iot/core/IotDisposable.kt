/*
 * Provides release wrappers for IoT registrations and requests that act at most once.
 * IotDisposable(onDispose) guards its callback with an AtomicBoolean. onDispose chains an action
 * after the wrapped dispose and keeps IotCancelable when the receiver has it. onCancel turns a
 * disposable into an IotCancelable, and cancelAndDispose cancels before disposing.
 */
package com.lorrara.android.cafeteria.iot.core

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A registration or pending request that the caller can release; a released request's result is
 * dropped.
 */
interface IotDisposable {
    fun dispose()
}

fun IotDisposable(onDispose: () -> Unit): IotDisposable {
    return object : IotDisposable {
        private val disposed = AtomicBoolean(false)

        override fun dispose() {
            // compareAndSet lets only the first of repeated or concurrent calls through.
            if (!disposed.compareAndSet(false, true)) {
                return
            }
            onDispose()
        }
    }
}

fun <T : IotDisposable> T.onDispose(action: () -> Unit): T {
    return if (this is IotCancelable) {
        object : IotCancelable by this {
            private val disposed = AtomicBoolean(false)

            override fun dispose() {
                if (!disposed.compareAndSet(false, true)) {
                    return
                }
                // The receiver is released before action runs.
                this@onDispose.dispose()
                action.invoke()
            }
        }
    } else {
        object : IotDisposable by this {
            private val disposed = AtomicBoolean(false)

            override fun dispose() {
                if (!disposed.compareAndSet(false, true)) {
                    return
                }
                this@onDispose.dispose()
                action.invoke()
            }
        }
    } as T
}

fun IotDisposable.onCancel(action: () -> Unit): IotCancelable {
    return object : IotCancelable {
        private val canceled = AtomicBoolean(false)

        override fun cancel() {
            if (!canceled.compareAndSet(false, true)) {
                return
            }
            (this@onCancel as? IotCancelable)?.cancel()
            action.invoke()
        }

        override fun dispose() {
            this@onCancel.dispose()
        }
    }
}

fun IotCancelable.cancelAndDispose() {
    cancel()
    dispose()
}
