/*
 * Turns callback-style asynchronous calls into suspending calls. Each helper builds an anonymous
 * listener of one callback type, hands it to the caller's block, and suspends in
 * suspendCancellableCoroutine until the listener's success or failure method resumes the coroutine
 * with the value or the exception. Resuming goes through safeResume and safeResumeWithException,
 * so only the first callback after suspension counts.
 */
package com.lorrara.smarttable.sdk.common

import com.lorrara.closet.Result
import com.lorrara.closet.Success
import com.lorrara.closet.base.Callback
import com.lorrara.closet.base.ClosetError
import com.lorrara.serialport.transport.TransPort
import kotlinx.coroutines.suspendCancellableCoroutine

object CoroutinesWrappers {
    /**
     * Inline with a crossinline block so the block can be called inside the coroutine lambda; if
     * the block never invokes the listener, the caller stays suspended until cancelled.
     */
    suspend inline fun <T> invokeSuccessAwait(crossinline block: (Success<T?>) -> Unit): T? {
        return suspendCancellableCoroutine { cont ->
            block(object : Success<T?>() {
                override fun onSuccess(t: T?) {
                    cont.safeResume(t)
                }

                override fun onFailed(exception: Exception) {
                    cont.safeResumeWithException(exception)
                }
            })
        }
    }

    suspend inline fun <T> invokeResultAwait(crossinline block: (Result<T?>) -> Unit): T? {
        return suspendCancellableCoroutine { cont ->
            block(object : Result<T?>() {
                override fun onFailed(exception: Exception) {
                    cont.safeResumeWithException(exception)
                }

                override fun onSuccess(result: T?) {
                    cont.safeResume(result)
                }
            })
        }
    }

    suspend inline fun <T> invokeTransPortResultAwait(crossinline block: (TransPort.Result<T?>) -> Unit): T? {
        return suspendCancellableCoroutine { cont ->
            block(object : TransPort.Result<T?> {
                override fun onSuccess(result: T?) {
                    cont.safeResume(result)
                }

                override fun onFailed(exception: Exception) {
                    cont.safeResumeWithException(exception)
                }
            })
        }
    }

    /**
     * Unlike the other helpers the value type is not forced nullable, so the result type follows
     * the Callback's own T.
     */
    suspend inline fun <T> invokeCallbackAwait(crossinline block: (Callback<T>) -> Unit): T {
        return suspendCancellableCoroutine { cont ->
            block(object : Callback<T> {
                override fun onSuccess(result: T) {
                    cont.safeResume(result)
                }

                // ClosetError is passed straight to safeResumeWithException, so the awaiting
                // caller sees it thrown as the failure.
                override fun onFailed(error: ClosetError) {
                    cont.safeResumeWithException(error)
                }

            })
        }
    }
}
