package com.lorrara.cafeteria.camera1

import android.graphics.SurfaceTexture
import android.os.Looper
import android.util.Size
import android.view.Surface
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.MCSimpleLoggerConfigBuilder
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * One camera frame drawn to every preview target, through usePreviewForwarder as the vision
 * order screen uses it. The GPU is Robolectric's EGL/GLES stand-in (GpuShadows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GpuShadows.RecordingEGL14::class, GpuShadows.LinkingGLES20::class])
class PreviewForwarderTest {

    private val mcLogger = MCLogger(MCSimpleLoggerConfigBuilder())
    private val swapped get() = GpuShadows.swapped

    @Before
    fun clear() {
        swapped.clear()
    }

    @Test
    fun oneFrameIsDrawnToBothTargetsAndTheyOutliveTheCameraSession() = runBlocking<Unit> {
        val main = PreviewTarget(mcLogger).apply { viewport = Size(640, 480) }
        val vice = PreviewTarget(mcLogger).apply {
            viewport = Size(320, 240)
            transform = Transform.Simple(rotationDegrees = 90, flipHorizontally = true)
        }
        forwarding { forwarder ->
            main.setTarget(Surface(SurfaceTexture(1)))
            vice.setTarget(Surface(SurfaceTexture(2)))
            forwarder.addPreviewTarget(main)
            forwarder.addPreviewTarget(vice)

            frameArrives(forwarder.surfaceTexture!!)
            assertEquals(2, presentations(2))

            forwarder.removePreviewTarget(vice)
            frameArrives(forwarder.surfaceTexture!!)
            assertEquals(1, presentations(1))
        }
        // Stopping the camera released its targets (and their surfaces), so the next camera
        // session can take them again.
        forwarding { forwarder ->
            main.setTarget(Surface(SurfaceTexture(3)))
            forwarder.addPreviewTarget(main)
            frameArrives(forwarder.surfaceTexture!!)
            assertEquals(1, presentations(1))
        }
    }

    @Test
    fun targetsWithoutViewportOrSurfaceAreSkipped() = runBlocking<Unit> {
        val noViewport = PreviewTarget(mcLogger)
        val noSurface = PreviewTarget(mcLogger).apply { viewport = Size(10, 10) }
        val drawn = PreviewTarget(mcLogger).apply { viewport = Size(10, 10) }
        forwarding { forwarder ->
            noViewport.setTarget(Surface(SurfaceTexture(1)))
            drawn.setTarget(Surface(SurfaceTexture(2)))
            listOf(noViewport, noSurface, drawn).forEach { forwarder.addPreviewTarget(it) }
            frameArrives(forwarder.surfaceTexture!!)
            assertEquals(1, presentations(1))
        }
    }

    @Test
    fun aRotatedFlippedTransformMovesEachCornerTheSameOnTheGpuAsOnTheCanvas() {
        val transform = Transform.Simple(rotationDegrees = 90, flipHorizontally = true)
        for ((x, y) in listOf(0f to 0f, 1f to 0f)) {
            val onCanvas = floatArrayOf(x, y).also { transform.matrix.mapPoints(it) }
            val onGpu = FloatArray(4).also {
                android.opengl.Matrix.multiplyMV(it, 0, transform.glMatrix, 0, floatArrayOf(x, y, 0f, 1f), 0)
            }
            assertEquals(onCanvas[0], onGpu[0], 1e-4f)
            assertEquals(onCanvas[1], onGpu[1], 1e-4f)
        }
    }

    /**
     * Runs [checks] inside usePreviewForwarder, then cancels it as the order screen does when it
     * stops its camera: the forwarder renders until its caller's job ends.
     */
    private suspend fun CoroutineScope.forwarding(checks: suspend (PreviewForwarder) -> Unit) {
        val checked = CompletableDeferred<Result<Unit>>()
        val job = launch { usePreviewForwarder(mcLogger) { checked.complete(runCatching { checks(it) }) } }
        val result = checked.await()
        job.cancelAndJoin()
        result.getOrThrow()
    }

    /** What the camera's native side does once it has put a new frame into the texture. */
    private fun frameArrives(texture: SurfaceTexture) {
        swapped.clear()
        SurfaceTexture::class.java.getDeclaredMethod("postEventFromNative", WeakReference::class.java)
            .apply { isAccessible = true }
            .invoke(null, WeakReference(texture))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** How many surfaces were presented for the frame: waits for [expected], then a moment for any extra. */
    private suspend fun presentations(expected: Int): Int {
        val deadline = System.currentTimeMillis() + 5000
        while (swapped.size < expected && System.currentTimeMillis() < deadline) delay(10)
        delay(100)
        return swapped.size
    }
}
