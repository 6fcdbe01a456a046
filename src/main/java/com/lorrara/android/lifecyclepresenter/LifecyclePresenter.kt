/*
 * Lets a subclass end both its RxJava subscriptions and its coroutines with one destroy call.
 * Disposables registered through addDispose or autoDispose go into a single CompositeDisposable,
 * and work is launched in a Default-dispatcher scope or an IO-dispatcher scope. destroy disposes
 * the composite and cancels both scopes.
 */
package com.lorrara.android.lifecyclepresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

open class LifecyclePresenter {

    val computeCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    val ioCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private val compositeDisposable = CompositeDisposable()


    /**
     * 以下都是为了管理Object，防止资源泄漏
     */
    fun addDispose(dispose: Disposable) {
        compositeDisposable.add(dispose)
    }

    fun removeDispose(dispose: Disposable) {
        compositeDisposable.remove(dispose)
    }

    fun Disposable.autoDispose() {
        addDispose(this)
    }

    fun Disposable.removeAutoDispose() {
        removeDispose(this)
    }

    open fun destroy() {
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        computeCoroutineScope.cancel()
        ioCoroutineScope.cancel()
    }

    //对 Channel 发送数据 不需要 suspend 环境
    fun <T> Channel<T>.sent(t: T) {
        // Each call launches its own coroutine, so the caller never waits on a full channel, but
        // two calls in a row may send in either order.
        computeCoroutineScope.launch {
            send(t)
        }
    }

    //为了能有更好的 DSL 体验
    fun <T> FlowCollector<T>.emitInScope(value: T) {
        // Returns at once; the emit runs later on the compute scope, as with sent.
        computeCoroutineScope.launch {
            emit(value)
        }
    }
}
