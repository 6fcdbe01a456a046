/*
 * Forwards frames from one camera SurfaceTexture to a changing set of preview targets. The
 * frame-available callback signals running(), which copies the target set under the mutex and
 * renders every target inside one toolbox render scope. Adding, removing and release share that
 * mutex, and targets get onAdded or onRemoved only when set membership actually changes. After
 * release, add and remove throw and running() skips rendering.
 */
package com.lorrara.cafeteria.camera1

import android.graphics.SurfaceTexture
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.camera1.internal.GLToolbox
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PreviewForwarderImpl(
    private val mcLogger: MCLogger,
    private val glToolbox: GLToolbox,
) : PreviewForwarder {

    private val previewTargets = mutableSetOf<PreviewTarget>()

    private val mutex = Mutex()

    private var isReleased = false

    override val surfaceTexture: SurfaceTexture
        get() = glToolbox.surfaceTexture

    // Renders every available camera frame to the current targets until cancelled.
    suspend fun running() {
        // Conflated, so several frames arriving before the loop wakes collapse into a single
        // render instead of queuing.
        val frameAvailableSignalChannel = Channel<Unit>(Channel.CONFLATED)
        glToolbox.surfaceTexture.setOnFrameAvailableListener {
            frameAvailableSignalChannel.trySend(Unit)
        }
        try {
            mcLogger.d("running")
            while (true) {
                frameAvailableSignalChannel.receive()
                // Copying under the lock lets rendering iterate a stable snapshot outside the lock
                // while add, remove or release run concurrently.
                val currentTargets = mutex.withLock { previewTargets.toSet() }
                if (isReleased) continue
                renderTo(currentTargets)
            }
        } finally {
            mcLogger.d("stop running")
            // Detaching the listener on cancellation stops callbacks into a channel nobody
            // receives from.
            glToolbox.surfaceTexture.setOnFrameAvailableListener(null)
        }
    }

    private suspend fun renderTo(targets: Set<PreviewTarget>) {
        glToolbox.withRenderScope {
            targets.forEach {
                it.render(this)
            }
        }
    }

    override suspend fun addPreviewTarget(target: PreviewTarget) {
        mutex.withLock {
            mcLogger.d("addPreviewTarget: $target")
            ensureNotReleased()
            // Set add returns false for a duplicate, so onAdded runs once per target.
            if (previewTargets.add(target)) {
                target.onAdded(glToolbox)
            }
        }
    }

    override suspend fun removePreviewTarget(target: PreviewTarget) {
        mutex.withLock {
            mcLogger.d("removePreviewTarget: $target")
            ensureNotReleased()
            if (previewTargets.remove(target)) {
                target.onRemoved()
            }
        }
    }
    private fun ensureNotReleased() {
        check(!isReleased) { "" }
    }

    suspend fun release() {
        mutex.withLock {
            mcLogger.d("do onRemoved")
            previewTargets.forEach {
                it.onRemoved()
            }
            previewTargets.clear()
            // From here on ensureNotReleased fails, and running() skips every later frame.
            isReleased = true
        }
    }
}
