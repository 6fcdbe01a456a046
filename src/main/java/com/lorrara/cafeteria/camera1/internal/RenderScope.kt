/*
 * Handle passed to withRenderScope actions, used to draw the latched frame onto surfaces.
 */
package com.lorrara.cafeteria.camera1.internal

import android.opengl.EGLSurface
import android.util.Size

internal interface RenderScope {
    suspend fun render(eglSurface: EGLSurface, viewPort: Size, transformMatrix: FloatArray)
}
