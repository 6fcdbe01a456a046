/*
 * Exposes a nullable preview SurfaceTexture plus suspending calls that attach or detach preview
 * targets.
 */
package com.lorrara.cafeteria.camera1

import android.graphics.SurfaceTexture

interface PreviewForwarder {
    val surfaceTexture: SurfaceTexture?
    suspend fun addPreviewTarget(target: PreviewTarget)
    suspend fun removePreviewTarget(target: PreviewTarget)
}
