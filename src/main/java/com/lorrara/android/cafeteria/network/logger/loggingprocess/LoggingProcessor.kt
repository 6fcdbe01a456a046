/*
 * Sends batches of log lines into a shared flow, and a single collector coroutine on
 * Dispatchers.IO prints them. Each call to log returns at once with its own Job.
 */
package com.lorrara.android.cafeteria.network.logger.loggingprocess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoggingProcessor(private val logBlock: (String) -> Unit) {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Up to 32 batches can wait in the buffer before emit suspends the coroutine that launched it.
     */
    private val logFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 32)

    init {
        // Hands every emitted batch of messages to logBlock, one line at a time
        coroutineScope.launch {
            logFlow.collect {
                if (it.isEmpty()) return@collect
                it.forEach(logBlock)
            }
        }
    }

    fun log(messages: List<String>): Job = coroutineScope.launch {
        logFlow.emit(messages)
    }
}
