/*
 * Stand-in for the smart table's cameras (a device), under Robolectric, where no camera frame ever
 * arrives: the dish camera above the tray (android.hardware.Camera id 0, facing back; CameraX's
 * back camera) and the face camera in front of the customer (id 1, facing front; CameraX's front
 * camera). What each sees is a picture typed into the start ("camera LINE"): "FOODS
 * x1,y1,x2,y2,score[,DISH];…" is the tray under the dish camera (DISH: the menu's dish lying in the box), "FACES l,t,r,b;…" the faces in front of
 * the face camera, "-" takes both away. It is written into the first row of every frame, where
 * the food-engine and face-detection stand-ins read it. While a camera is open it delivers its
 * picture FPS times a second to what the app has open at the moment:
 * - camera1 (Robolectric's ShadowCamera, extended here): a previewing camera signals its preview
 *   SurfaceTexture (PreviewForwarder draws that frame to its targets) and hands an NV21 frame of
 *   the preview size to its preview callback: one-shot, repeating, or into an added buffer;
 * - CameraX: [install] declares both cameras to Robolectric's camera2 shadows (and grants the app
 *   the camera permission, as the table ships it), so CameraX finds them and binds the app's use
 *   cases for real. Its own frame path (a capture session feeding ImageReaders) carries no pixels
 *   there, so each ImageAnalysis bound to a started lifecycle gets a YUV frame of its resolution
 *   on its analyzer's executor, the next once that one is closed (as STRATEGY_KEEP_ONLY_LATEST
 *   does), and ImageCapture.takePicture saves a JPEG of its resolution to the file asked for.
 * A frame the app turns into a JPEG (YuvImage, whose native encoder Robolectric lacks: [Jpeg]) keeps
 * the picture as the JPEG's comment, where the back end's recognition stand-in reads it.
 * The preview's way to the screens is the display's part ([SurfaceViews]: a shown SurfaceView gets
 * its surface and surface control) and the GPU's (Robolectric's EGL/GLES with GpuShadows, which count what is drawn).
 * The launcher prints what changes: a camera on or off, how many surfaces a preview reaches, a
 * photo taken.
 */
package standin.launcher

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.YuvImage
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import android.net.Uri
import android.util.Size
import android.view.Surface
import android.view.SurfaceControl
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorrara.cafeteria.camera1.GpuShadows
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageWriteParam
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

object TableCameras {
    private const val FPS = 10
    private const val DISH = "dish camera"
    private const val FACE = "face camera"

    @Volatile private var foods = ""
    @Volatile private var faces = ""
    private val previewing = CopyOnWriteArrayList<Camera1>()
    private val bindings = CopyOnWriteArrayList<Binding>()
    private val analysing = HashMap<ImageAnalysis, Frame>()
    private var nextFrame = 0L
    private var nextCount = 0L
    private var shown = emptyMap<String, String>()
    private var surfaces = 0
    private val news = ConcurrentLinkedQueue<String>()

    private class Binding(val provider: ProcessCameraProvider, val owner: LifecycleOwner, val useCases: List<UseCase>)

    /** The table's two cameras, declared to Robolectric's camera1 and camera2 shadows, the app let use them. */
    fun install(app: Application) {
        Shadow.extract<ShadowApplication>(app).grantPermissions(Manifest.permission.CAMERA)
        val manager = Shadow.extract<ShadowCameraManager>(app.getSystemService(CameraManager::class.java))
        val sizes = listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240))
        listOf(CameraSelector.LENS_FACING_BACK, CameraSelector.LENS_FACING_FRONT).forEachIndexed { id, facing ->
            val streams = StreamConfigurationMapBuilder.newBuilder()
            // the HAL's formats: BLOB (JPEG), IMPLEMENTATION_DEFINED (PRIVATE), YCbCr_420_888
            listOf(0x21, 0x22, 0x23).forEach { format -> sizes.forEach { streams.addOutputSize(format, it) } }
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.SENSOR_ORIENTATION, 0)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(0))
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
            }
            manager.addCamera("$id", characteristics)
            ShadowCamera.addCameraInfo(id, Camera.CameraInfo().apply {
                this.facing = if (facing == CameraSelector.LENS_FACING_BACK) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
            })
        }
    }

    /** A typed picture: what the cameras see from now on; the answer says which camera sees what. */
    fun show(line: String): String {
        when {
            line == "-" -> { foods = ""; faces = "" }
            line.startsWith("FOODS") -> foods = line
            line.startsWith("FACES") -> faces = line
            else -> return "(the cameras take \"FOODS x1,y1,x2,y2,score;…\", \"FACES l,t,r,b;…\" or \"-\")"
        }
        return "$DISH sees: ${foods.ifEmpty { "nothing" }}; $FACE sees: ${faces.ifEmpty { "nothing" }}"
    }

    private fun picture(lens: Int?) = if (lens == CameraSelector.LENS_FACING_FRONT) faces else foods

    /** One step of the launcher: the open cameras' frames when one is due, and what changed. */
    fun step(report: (String) -> Unit) {
        val now = System.nanoTime()
        if (now >= nextCount) { // the surfaces the dish camera's preview reached in the last second
            surfaces = synchronized(GpuShadows.swapped) {
                Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()).apply { addAll(GpuShadows.swapped) }.size
                    .also { GpuShadows.swapped.clear() }
            }
            nextCount = now + 1_000_000_000L
        }
        bindings.removeAll { b -> b.owner.lifecycle.currentState == Lifecycle.State.DESTROYED || b.useCases.none { b.provider.isBound(it) } }
        val analyses = active().filterIsInstance<ImageAnalysis>()
        analysing.keys.retainAll(analyses.toSet())
        if (now >= nextFrame) {
            nextFrame = now + 1_000_000_000L / FPS
            previewing.forEach { it.deliver(foods) }
            analyses.forEach(::analyse)
        }
        generateSequence { news.poll() }.forEach(report)
        val cameras = (previewing.map { DISH to "on (camera1 preview ${it.size()}" + (if (surfaces > 0) ", drawn to $surfaces surfaces)" else ")") } +
            active().groupBy { name(it) }
                .map { (name, useCases) -> name to "on (CameraX ${useCases.joinToString { "${it.javaClass.simpleName} ${it.attachedSurfaceResolution}" }})" }).toMap()
        cameras.filter { shown[it.key] != it.value }.forEach { report("${it.key}: ${it.value}") }
        shown.keys.filter { it !in cameras }.forEach { report("$it: off") }
        shown = cameras
    }

    /** The use cases bound to a started lifecycle, as CameraX runs them. */
    private fun active(): List<UseCase> = bindings.filter { it.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
        .flatMap { binding -> binding.useCases.filter { binding.provider.isBound(it) && it.camera != null } }

    private fun lens(useCase: UseCase) = useCase.camera?.cameraInfoInternal?.lensFacing

    private fun name(useCase: UseCase) = if (lens(useCase) == CameraSelector.LENS_FACING_FRONT) FACE else DISH

    private fun analyse(analysis: ImageAnalysis) {
        if (analysing[analysis]?.closed == false) return // the analyzer still holds the last one
        val executor = ReflectionHelpers.getField<Executor?>(analysis, "mSubscribedAnalyzerExecutor") ?: return
        val analyzer = ReflectionHelpers.getField<ImageAnalysis.Analyzer?>(analysis, "mSubscribedAnalyzer") ?: return
        val info = analysis.resolutionInfo ?: return
        val frame = Frame(info.resolution, info.rotationDegrees, picture(lens(analysis)))
        analysing[analysis] = frame
        executor.execute { analyzer.analyze(frame) }
    }

    /** A frame's bytes: NV21 / YUV 4:2:0 of [size], the picture in its first row, grey elsewhere. */
    private fun yuv(size: Size, picture: String) = ByteArray(size.width * size.height * 3 / 2) { 0x80.toByte() }.also { frame ->
        val text = "$picture\n".toByteArray()
        frame.fill(0, 0, size.width)
        text.copyInto(frame, endIndex = minOf(text.size, size.width))
    }

    /** A CameraX frame as ImageAnalysis hands it over: three planes over the YUV bytes. */
    private class Frame(val size: Size, val rotation: Int, picture: String) : ImageProxy {
        @Volatile var closed = false
        private val taken = System.nanoTime()
        private val bytes = yuv(size, picture)
        private val luma = size.width * size.height
        private fun plane(i: Int): ByteBuffer = ByteBuffer.wrap(bytes, if (i == 0) 0 else luma + (i - 1) * luma / 4, if (i == 0) luma else luma / 4).slice()
        private fun stride(i: Int): Int = if (i == 0) size.width else size.width / 2
        private val media = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = size.width
            override fun getHeight() = size.height
            override fun getTimestamp() = taken
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = Array(3) { i ->
                object : Plane() {
                    override fun getRowStride() = stride(i)
                    override fun getPixelStride() = 1
                    override fun getBuffer(): ByteBuffer = plane(i)
                }
            }
            override fun close() {}
        }
        private var crop = Rect(0, 0, size.width, size.height)

        override fun close() { closed = true }
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, size.width, size.height) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = size.height
        override fun getWidth() = size.width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = Array(3) { i ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = stride(i)
                override fun getPixelStride() = 1
                override fun getBuffer(): ByteBuffer = plane(i)
            }
        }
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = taken
            override fun getRotationDegrees() = rotation
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image = media
        // CameraX converts YUV to a bitmap in its native library, which the host lacks
        override fun toBitmap(): Bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
    }

    /** camera1: the preview texture and callbacks of a camera the app opened. */
    @Implements(Camera::class)
    class Camera1 : ShadowCamera() {
        @RealObject private lateinit var camera: Camera
        private var texture: SurfaceTexture? = null
        private var callback: Camera.PreviewCallback? = null
        private var oneShot = false
        private var withBuffer = false
        private val buffers = ArrayDeque<ByteArray>()

        fun size(): String = camera.parameters.previewSize.let { "${it.width}x${it.height}" }

        @Implementation
        @Synchronized
        fun setPreviewTexture(texture: SurfaceTexture?) { this.texture = texture }

        @Implementation
        override fun startPreview() { super.startPreview(); previewing.addIfAbsent(this) }

        @Implementation
        override fun stopPreview() { super.stopPreview(); previewing.remove(this) }

        @Implementation
        override fun release() { super.release(); previewing.remove(this) }

        @Implementation
        @Synchronized
        override fun setPreviewCallback(cb: Camera.PreviewCallback?) = listen(cb, oneShot = false, withBuffer = false)

        @Implementation
        @Synchronized
        override fun setOneShotPreviewCallback(cb: Camera.PreviewCallback?) = listen(cb, oneShot = true, withBuffer = false)

        @Implementation
        @Synchronized
        override fun setPreviewCallbackWithBuffer(cb: Camera.PreviewCallback?) = listen(cb, oneShot = false, withBuffer = true)

        @Implementation
        @Synchronized
        override fun addCallbackBuffer(callbackBuffer: ByteArray) { super.addCallbackBuffer(callbackBuffer); buffers.addLast(callbackBuffer) }

        private fun listen(cb: Camera.PreviewCallback?, oneShot: Boolean, withBuffer: Boolean) {
            super.setPreviewCallback(cb)
            callback = cb
            this.oneShot = oneShot
            this.withBuffer = withBuffer
        }

        /** One frame: the texture told a frame is there, the callback given its bytes. */
        @Synchronized
        fun deliver(picture: String) {
            texture?.let { frameAvailable(it) }
            val cb = callback ?: return
            val size = camera.parameters.previewSize
            val frame = yuv(Size(size.width, size.height), picture)
            val data = if (!withBuffer) frame else buffers.removeFirstOrNull()?.takeIf { it.size >= frame.size }?.also { frame.copyInto(it) } ?: return
            if (oneShot) listen(null, oneShot = false, withBuffer = false)
            cb.onPreviewFrame(data, camera)
        }

        /** What the camera's native side does once a new frame is in the texture. */
        private fun frameAvailable(texture: SurfaceTexture) {
            SurfaceTexture::class.java.getDeclaredMethod("postEventFromNative", WeakReference::class.java)
                .apply { isAccessible = true }.invoke(null, WeakReference(texture))
        }
    }

    /**
     * YuvImage's JPEG encoder (native; under Robolectric it writes no byte): the rectangle's luma
     * as a grey JPEG of the quality asked for, with the picture of the frame's first row as the
     * JPEG's comment (COM segment), since a lossy JPEG blurs that row.
     */
    @Implements(YuvImage::class)
    class Jpeg {
        @RealObject private lateinit var image: YuvImage

        @Implementation
        fun compressToJpeg(rect: Rect, quality: Int, stream: OutputStream): Boolean {
            val (yuv, stride) = image.yuvData to image.strides[0]
            val grey = BufferedImage(rect.width(), rect.height(), BufferedImage.TYPE_BYTE_GRAY)
            for (y in 0 until rect.height()) {
                val row = (rect.top + y) * stride + rect.left
                grey.raster.setDataElements(0, y, rect.width(), 1, yuv.copyOfRange(row, row + rect.width()))
            }
            val jpeg = ByteArrayOutputStream().also { bytes ->
                val writer = ImageIO.getImageWritersByFormatName("jpeg").next()
                ImageIO.createImageOutputStream(bytes).use { writer.output = it; writer.write(null, IIOImage(grey, null, null), writer.defaultWriteParam.apply {
                    compressionMode = ImageWriteParam.MODE_EXPLICIT
                    compressionQuality = quality / 100f
                }) }
                writer.dispose()
            }.toByteArray()
            val picture = yuv.take(stride).takeWhile { it != 0.toByte() && it != '\n'.code.toByte() }.toByteArray()
            stream.write(jpeg, 0, 2)
            if (rect.top == 0 && picture.isNotEmpty()) stream.write(byteArrayOf(-1, -2, (picture.size + 2 shr 8).toByte(), (picture.size + 2).toByte()) + picture)
            stream.write(jpeg, 2, jpeg.size - 2)
            return true
        }
    }

    /** CameraX's binding, done for real; the launcher keeps what was bound to which lifecycle. */
    @Implements(ProcessCameraProvider::class)
    class Provider {
        @RealObject private lateinit var provider: ProcessCameraProvider

        @Implementation
        fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): androidx.camera.core.Camera =
            reflector(ProviderReflector::class.java, provider).bindToLifecycle(owner, selector, *useCases)
                .also { bindings += Binding(provider, owner, useCases.toList()) }

        @ForType(ProcessCameraProvider::class)
        interface ProviderReflector {
            @Direct
            fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): androidx.camera.core.Camera
        }
    }

    /** ImageCapture: the camera's picture saved as a JPEG of the capture's resolution. */
    @Implements(ImageCapture::class)
    class Capture {
        @RealObject private lateinit var capture: ImageCapture

        @Implementation
        fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
            val size = capture.resolutionInfo?.resolution?.takeIf { capture in active() }
            val file = options.file
            executor.execute {
                runCatching {
                    checkNotNull(size) { "Not bound to a valid Camera [$capture]" }
                    checkNotNull(file) { "only a file is written" }.outputStream().use {
                        Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
                    }
                }.onSuccess {
                    news += "${name(capture)}: photo ${size!!.width}x${size.height} saved to $file"
                    callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file)))
                }
                    .onFailure { callback.onError(ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, it.message ?: "$it", it)) }
            }
        }
    }

    /**
     * The display system's part in the preview: a SurfaceView laid out on a window gets a surface
     * of its size (its holder's callbacks told), and loses it when it leaves the window, so a
     * preview has its targets to draw to. Robolectric's SurfaceView never gets one.
     */
    @Implements(SurfaceView::class)
    class SurfaceViews : ShadowSurfaceView() {
        @RealObject private lateinit var view: SurfaceView
        private val holder = Holder()
        private var control: SurfaceControl? = null

        private class Holder : FakeSurfaceHolder() {
            var shown: Surface? = null
            var size = Size(0, 0)
            override fun getSurface() = shown
            override fun getSurfaceFrame() = Rect(0, 0, size.width, size.height)
        }

        @Implementation
        override fun getHolder(): SurfaceHolder = holder

        @Implementation
        fun getSurfaceControl(): SurfaceControl? = control

        private val resized = View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ -> sized(Size(right - left, bottom - top)) }
        private val detached = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                view.removeOnLayoutChangeListener(resized)
                view.removeOnAttachStateChangeListener(this)
                holder.shown?.let { surface -> holder.callbacks.toList().forEach { it.surfaceDestroyed(holder) }; surface.release() }
                holder.shown = null
                control?.release()
                control = null
            }
        }

        @Implementation
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            view.addOnLayoutChangeListener(resized)
            view.addOnAttachStateChangeListener(detached)
        }

        private fun sized(size: Size) {
            if (size.width <= 0 || size.height <= 0 || (holder.shown != null && size == holder.size)) return
            holder.size = size
            if (holder.shown == null) {
                control = SurfaceControl.Builder().setName("SurfaceView").setBufferSize(size.width, size.height).build()
                holder.shown = Surface(SurfaceTexture(0))
                holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
            }
            holder.callbacks.toList().forEach { it.surfaceChanged(holder, PixelFormat.RGBA_8888, size.width, size.height) }
        }
    }
}
