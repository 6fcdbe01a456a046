package com.lorrara.android.cafeteria.network

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * A unit of work whose progress is collected as [InvokeStatus]: started, then success, or an error
 * when it fails or runs past the timeout.
 */
abstract class Interactor<in P> {

    operator fun invoke(params: P, timeoutMs: Long = defaultTimeoutMs): Flow<InvokeStatus> =
        flow {
            invokeWithTimeout(this, timeoutMs, params)
        }.catch { t ->
            emitInvokeError(t)
        }

    abstract suspend fun doWork(params: P)

    companion object {
        private val defaultTimeoutMs = TimeUnit.MINUTES.toMillis(5)
    }
}
