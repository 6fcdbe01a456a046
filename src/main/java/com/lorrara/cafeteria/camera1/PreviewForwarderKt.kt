/*
 * Lends a PreviewForwarder to a caller's block: it initializes GLToolbox, runs forwarder.running()
 * and configure as sibling coroutines, then releases the forwarder before the toolbox, on success
 * or failure.
 */
@file:JvmName("PreviewForwarderKt")

package com.lorrara.cafeteria.camera1

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.camera1.internal.GLToolbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun usePreviewForwarder(
    mcLogger: MCLogger,
    configure: suspend CoroutineScope.(PreviewForwarder) -> Unit
) {
    val glToolbox = GLToolbox(mcLogger)
    val forwarder = PreviewForwarderImpl(mcLogger, glToolbox)
    try {
        coroutineScope {
            // init runs before either child is launched, so both start after it returns.
            glToolbox.init()
            launch { forwarder.running() }
            launch {
                configure(forwarder)
            }
        }
    } catch (th: Throwable) {
        // Release must complete even when the caller was cancelled.
        withContext(NonCancellable) {
            forwarder.release()
            glToolbox.release()
        }
        // Rethrowing after cleanup keeps the original failure or cancellation visible to the
        // caller.
        throw th
    }
    withContext(NonCancellable) {
        forwarder.release()
        glToolbox.release()
    }
}
