/*
 * Runs an interactor's doWork and reports it to a FlowCollector: first InvokeStarted, then
 * InvokeResult, or InvokeError on a timeout or for a throwable the caller caught.
 */
package com.lorrara.android.cafeteria.network

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

/**
 * 向 [emitter] 发送开始状态，执行 [doWork] 后发送结果
 */
internal suspend inline fun <P, T : Any> SuspendingWorkInteractor<P, T>.emitWork(emitter: FlowCollector<InvokeStatus>, params: P) {
    emitter.emit(InvokeStarted)
    emitter.emit(InvokeResult(doWork(params)))
}

/**
 * [doWork] 并添加超时限制，超时后向 [emitter] 发送 [InvokeError]
 */
internal suspend fun <P, T : Any> SuspendingWorkInteractor<P, T>.emitWithTimeout(
    emitter: FlowCollector<InvokeStatus>,
    timeout: Long,
    params: P
) {
    try {
        // If the timeout fires during doWork, the collector gets InvokeStarted and then
        // InvokeError, with no InvokeResult; only timeouts are caught here.
        withTimeout(timeout) {
            emitWork(emitter, params)
        }
    } catch (t: TimeoutCancellationException) {
        emitter.emit(InvokeError(t))
    }
}

/**
 * 捕获其他异常
 */
internal suspend fun emitCaughtError(emitter: FlowCollector<InvokeStatus>, t: Throwable) {
    emitter.emit(InvokeError(t))
}
