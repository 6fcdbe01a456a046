/*
 * Holds one Android Surface as a render destination and wraps it in an EGL surface when frames are
 * drawn. A Mutex guards all target, EGL and attachment state: setTarget blocks the calling thread
 * on it, while render, onAdded and onRemoved suspend. Drawing happens only between onAdded, which
 * supplies the GLToolbox, and onRemoved, which destroys the EGL surface and drops the toolbox.
 * viewport and transform are volatile and are read once per render call.
 */
package com.lorrara.cafeteria.camera1

import android.opengl.EGLSurface
import android.util.Size
import android.view.Surface
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.camera1.internal.GLToolbox
import com.lorrara.cafeteria.camera1.internal.RenderScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreviewTarget(private val mcLogger: MCLogger) {

    private val mutex = Mutex()

    @Volatile
    var viewport: Size = Size(0, 0)

    @Volatile
    var transform: Transform = Transform.None

    private var target: Any? = null

    private var isAdded: Boolean = false

    private var eglSurface: EGLSurface? = null

    private var glToolbox: GLToolbox? = null

    private var isTargetValid: () -> Boolean = { false }

    fun setTarget(target: Any?) {
        runBlocking {
            mutex.withLock {
                // Passing the current target again does nothing, so the existing EGL surface is
                // kept.
                if (target != this@PreviewTarget.target) {
                    when (target) {
                        null -> {
                            clearTarget()
                        }
                        is Surface -> {
                            clearTarget()
                            setSurfaceTarget(target)
                        }
                        else -> {
                            // Any non-null value that is not a Surface throws and leaves the
                            // previous target in place.
                            error("Error target: $target")
                        }
                    }
                }
            }
        }
    }

    private fun setSurfaceTarget(surface: Surface) {
        mcLogger.d("setSurfaceTarget: $surface")
        target = surface
        // Validity is checked on every frame because a Surface can be released after it is set.
        isTargetValid = { surface.isValid }
    }

    private suspend fun clearTarget() {
        mcLogger.d("clearTarget")
        target = null

        if (eglSurface != null && glToolbox != null) {
            glToolbox!!.destroyEglSurface(eglSurface!!)
        }

        this.eglSurface = null
    }

    internal suspend fun render(scope: RenderScope) {

        mutex.withLock {

            val viewport = viewport
            val transform = transform

            // A zero-size viewport, such as the default 0x0, skips the frame before any EGL
            // surface is created.
            if (viewport.width <= 0 ||
                viewport.height <= 0 ||
                !isAdded
                || !isTargetValid()
            ) {
                return
            }

            val target = target ?: return

            // Created on the first valid frame after a target change, because clearTarget resets
            // it to null.
            if (eglSurface == null) {
                eglSurface = glToolbox?.createEglSurface(target)
            }

            eglSurface?.let {
                scope.render(
                    it,
                    viewport,
                    transform.glMatrix
                )
            }
        }
    }

    internal suspend fun onAdded(glToolbox: GLToolbox){
        mutex.withLock {
            // A second onAdded without an onRemoved in between throws, so only one toolbox is
            // attached at a time.
            if(isAdded){
                error("Has been added")
            }

            isAdded = true

            this.glToolbox = glToolbox
        }
    }
    internal suspend fun onRemoved() {
        mutex.withLock {
            if (!isAdded) {
                error("Has not been added")
            }

            isAdded = false

            // Runs before the toolbox is dropped so that the toolbox can still destroy the EGL
            // surface.
            clearTarget()

            this.glToolbox = null
        }
    }
}
