/*
 * Wraps doWork in a cold flow of statuses. The block runs again on each collection, and errors
 * thrown upstream go to emitCaughtError instead of reaching the collector.
 */
package com.lorrara.android.cafeteria.network

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Like [Interactor], but the work gives a value, emitted as [InvokeResult].
 */
abstract class SuspendingWorkInteractor<in P, T : Any> {

    /**
     * timeoutMs defaults to five minutes and is passed on to emitWithTimeout together with params.
     */
    operator fun invoke(params: P, timeoutMs: Long = defaultTimeoutMs): Flow<InvokeStatus> =
        flow {
            emitWithTimeout(this, timeoutMs, params)
        }.catch { t ->
            emitCaughtError(this, t)
        }

    abstract suspend fun doWork(params: P): T

    companion object {
        private val defaultTimeoutMs = TimeUnit.MINUTES.toMillis(5)
    }
}
