/*
 * Wraps each OkHttp call so that it logs once before sending and once after the call returns or
 * fails, with timestamps taken from MCTrueTime. MessageProcessor formats the messages, and the
 * curl strings are built once and reused in both. LoggingProcessor passes the finished lines to
 * logBlock without blocking the network thread.
 */
package com.lorrara.android.cafeteria.network.logger

import com.lorrara.android.cafeteria.network.logger.loggingprocess.LoggingProcessor
import com.lorrara.android.cafeteria.network.logger.messageprocess.MessageProcessor
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor(
    private val logLevel: Level,
    private val mcTrueTime: MCTrueTime,
    logBlock: (String) -> Unit,
) : Interceptor {

    private val messageProcessor: MessageProcessor = MessageProcessor()
    private val loggingProcessor: LoggingProcessor = LoggingProcessor(logBlock)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Level NONE skips all formatting and clock reads.
        if (logLevel == Level.NONE) return chain.proceed(request)

        val url = request.url
        val reqTime = mcTrueTime.nowInMillis()

        val curlStrings = messageProcessor.obtainCurlStrings(request)

        val requestMessage = messageProcessor.processRequestMessage(
            request,
            curlStrings,
            reqTime
        )

        loggingProcessor.log(requestMessage)

        // Catches the failure so that it can be logged first; getOrThrow at the end rethrows the
        // same exception to the caller.
        val result = runCatching { chain.proceed(request) }

        if (result.isSuccess) {
            val response = result.getOrThrow()
            val resTime = mcTrueTime.nowInMillis()
            // The duration is the milliseconds between the two clock readings. For example, a
            // request sent at 1000 that returns at 1250 gives 250.
            val responseMessage = messageProcessor.processResponseMessage(
                response = response,
                url = url,
                curlStrings = curlStrings,
                systemTime = resTime,
                duration = resTime - reqTime
            )

            loggingProcessor.log(responseMessage)
        }

        if (result.exceptionOrNull() != null) {
            val resTime = mcTrueTime.nowInMillis()
            val failedResponseMessage = messageProcessor.processFailedResponseMessage(
                url,
                systemTime = resTime,
                duration = resTime - reqTime
            )
            loggingProcessor.log(failedResponseMessage)
        }

        return result.getOrThrow()
    }

}
