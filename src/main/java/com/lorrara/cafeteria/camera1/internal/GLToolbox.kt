/*
 * Runs an offscreen OpenGL ES 2 pipeline that draws frames from a SurfaceTexture onto EGL window
 * surfaces. init sets up an EGL display, context and 1x1 pbuffer, then compiles the shader program
 * and creates the external texture behind surfaceTexture. Callers create window surfaces with
 * createEglSurface. Inside withRenderScope, which latches the newest frame and sets up shared GL
 * state, they call render once per target surface. Every call runs on one dedicated thread,
 * because the context is current only there. release tears everything down and closes that
 * thread's dispatcher.
 */
package com.lorrara.cafeteria.camera1.internal

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES32
import android.opengl.Matrix
import android.util.Size
import com.lorrara.android.cafeteria.logger.MCLogger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Inline, so the message lambda is only evaluated when the check fails.
 */
internal inline fun glCheck(value: Boolean, lazyMessage: () -> String) {
    if (!value) {
        throw GLException(lazyMessage())
    }
}

/**
 * Builds a direct, native-order buffer, which glVertexAttribPointer needs to read floats from
 * native memory. After put, the position is rewound to 0 so that reads start at the first element.
 */
internal fun FloatBuffer(data: FloatArray): FloatBuffer =
    ByteBuffer.allocateDirect(data.size * Float.SIZE_BYTES)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .put(data)
        .position(0) as FloatBuffer

class GLToolbox(private val mcLogger: MCLogger) {

    /**
     * The EGL handles start at their "none" sentinels, so release can tell which of them were
     * actually created.
     */
    private var eglDisplay: EGLDisplay = EGL14.EGL_NO_DISPLAY
    private var eglContext: EGLContext = EGL14.EGL_NO_CONTEXT
    private lateinit var eglConfig: EGLConfig
    private var pbufferSurface: EGLSurface = EGL14.EGL_NO_SURFACE

    /**
     * GL object names and shader locations filled by initGL. A value of 0 for glProgram or
     * oesTextureHandle means the object was never created.
     */
    private var glProgram = 0
    private var positionHandle = 0
    private var texCoordHandle = 0
    private var textureHandle = 0
    private var stMatrixHandle = 0
    private var oesTextureHandle = 0

    private var _surfaceTexture: SurfaceTexture? = null
    val surfaceTexture: SurfaceTexture
        get() = checkNotNull(_surfaceTexture) { "SurfaceTexture is not initialized" }

    private var isInitialized = false

    /**
     * All EGL and GL work is confined to this single thread, because the context is made current
     * only on it.
     */
    private val glExecutor = Executors.newSingleThreadExecutor { r ->
        Thread(r, "GLToolbox")
    }

    private val glDispatcher = glExecutor.asCoroutineDispatcher()

    /**
     * May be called only once. On failure, whatever was partly created is released before the
     * exception is rethrown.
     */
    suspend fun init(): Unit = withContext(glDispatcher) {
        glCheck(!isInitialized) { "Has been initialized" }
        try {
            initEGL()
            initGL()
            isInitialized = true
            mcLogger.d("GLToolbox initialized.")
        } catch (e: Exception) {
            // release() requires the initialized flag, so it is set to let the partial state be
            // torn down.
            isInitialized = true
            release()
            throw e
        }
    }

    /**
     * The config is RGBA8888 and must support both window and pbuffer surfaces, so one config
     * serves the pbuffer and every surface from createEglSurface. Making the 1x1 pbuffer current
     * lets GL calls run without any window.
     */
    private fun initEGL() {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        glCheck(eglDisplay != EGL14.EGL_NO_DISPLAY) { "eglGetDisplay failed: ${EGL14.eglGetError()}" }

        // eglInitialize writes the major version into index 0 and the minor version into index 1.
        val version = IntArray(2)
        glCheck(EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) { "eglInitialize failed: ${EGL14.eglGetError()}" }

        val configAttribs = intArrayOf(
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, // Request an ES 2.0 config
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT or EGL14.EGL_PBUFFER_BIT,
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_NONE
        )
        val eglConfigs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        // At least one matching config is required, and only the first match is used.
        glCheck(EGL14.eglChooseConfig(eglDisplay, configAttribs, 0, eglConfigs, 0, 1, numConfigs, 0) && numConfigs[0] > 0) { "eglChooseConfig failed: ${EGL14.eglGetError()}" }
        eglConfig = eglConfigs[0]!!

        val contextAttribs = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT, contextAttribs, 0)
        glCheck(eglContext != EGL14.EGL_NO_CONTEXT) { "eglCreateContext failed: ${EGL14.eglGetError()}" }

        val pbufferAttribs = intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE)
        pbufferSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, pbufferAttribs, 0)
        glCheck(pbufferSurface != EGL14.EGL_NO_SURFACE) { "eglCreatePbufferSurface failed: ${EGL14.eglGetError()}" }

        glCheck(EGL14.eglMakeCurrent(eglDisplay, pbufferSurface, pbufferSurface, eglContext)) { "eglMakeCurrent failed: ${EGL14.eglGetError()}" }
    }

    /**
     * Compiles and links the program, looks up its attribute and uniform locations, then creates
     * the external texture that the SurfaceTexture streams into.
     */
    private fun initGL() {
        glProgram = createProgram()
        glCheck(glProgram != 0) { "createProgram failed." }
        positionHandle = GLES32.glGetAttribLocation(glProgram, "aPosition")
        texCoordHandle = GLES32.glGetAttribLocation(glProgram, "aTexCoord")
        textureHandle = GLES32.glGetUniformLocation(glProgram, "sTexture")
        stMatrixHandle = GLES32.glGetUniformLocation(glProgram, "uSTMatrix")

        val textures = IntArray(1)
        GLES32.glGenTextures(1, textures, 0)
        oesTextureHandle = textures[0]
        glCheck(oesTextureHandle != 0) { "glGenTextures failed." }

        // External OES textures allow only CLAMP_TO_EDGE wrapping and have no mipmaps, hence these
        // parameter values.
        GLES32.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTextureHandle)
        GLES32.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES32.GL_TEXTURE_WRAP_S, GLES32.GL_CLAMP_TO_EDGE)
        GLES32.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES32.GL_TEXTURE_WRAP_T, GLES32.GL_CLAMP_TO_EDGE)
        GLES32.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES32.GL_TEXTURE_MIN_FILTER, GLES32.GL_LINEAR)
        GLES32.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES32.GL_TEXTURE_MAG_FILTER, GLES32.GL_LINEAR)
        // The texture is unbound here. withRenderScope binds it again for each frame.
        GLES32.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)

        _surfaceTexture = SurfaceTexture(oesTextureHandle)
    }

    /**
     * nativeWindow may be any object that eglCreateWindowSurface accepts. The surface uses the
     * context's config, so the two can be made current together. The caller must later pass it to
     * destroyEglSurface.
     */
    suspend fun createEglSurface(nativeWindow: Any): EGLSurface = withContext(glDispatcher) {
        ensureInitialized()
        val surfaceAttribs = intArrayOf(EGL14.EGL_NONE)
        val surface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, nativeWindow, surfaceAttribs, 0)
        glCheck(surface != EGL14.EGL_NO_SURFACE) { "eglCreateWindowSurface failed: ${EGL14.eglGetError()}" }
        surface
    }

    suspend fun destroyEglSurface(eglSurface: EGLSurface) = withContext(glDispatcher) {
        ensureInitialized()
        EGL14.eglDestroySurface(eglDisplay, eglSurface)
    }

    /**
     * One shared scope whose matrix arrays are reused on every frame. This works only because
     * every use runs on the GL thread.
     */
    private val renderScope = object : RenderScope {
        // Filled by withRenderScope with the matrix of the frame it has just latched, before the
        // action runs.
        val textureTransformMatrix = FloatArray(16)
        val glTransformMatrix = FloatArray(16)
        // Draws the latched frame onto eglSurface and presents it.
        override suspend fun render(eglSurface: EGLSurface, viewPort: Size, transformMatrix: FloatArray): Unit =
            withContext(glDispatcher) {
                // A zero or negative viewport skips the frame without drawing or swapping.
                if (viewPort.width <= 0 || viewPort.height <= 0) {
                    return@withContext
                }
                // The failure is logged and this surface is skipped, rather than throwing.
                if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
                    mcLogger.d("eglMakeCurrent to pipeline surface failed: ${EGL14.eglGetError()}")
                    return@withContext
                }

                // The result is texture matrix × transformMatrix. Because the shader computes
                // uSTMatrix * aTexCoord, the caller's transform is applied to each coordinate
                // first, and the SurfaceTexture's correction after it.
                Matrix.multiplyMM(
                    glTransformMatrix,
                    0,
                    textureTransformMatrix,
                    0,
                    transformMatrix,
                    0
                )

                GLES32.glViewport(0, 0, viewPort.width, viewPort.height)
                // glClearColor is never set, so the clear uses GL's default colour of transparent
                // black.
                GLES32.glClear(GLES32.GL_COLOR_BUFFER_BIT)
                GLES32.glUniformMatrix4fv(stMatrixHandle, 1, false, glTransformMatrix, 0)
                // The four vertices of Vertices, drawn as a strip, cover the whole viewport.
                GLES32.glDrawArrays(GLES32.GL_TRIANGLE_STRIP, 0, 4)
                EGL14.eglSwapBuffers(eglDisplay, eglSurface)
            }
    }

    /**
     * Latches the newest frame and binds the program, texture and attributes once. The action can
     * then render that same frame to several surfaces. Afterwards the state is unwound and the
     * pbuffer is made current again, so no window surface stays current.
     */
    internal suspend fun withRenderScope(action: suspend RenderScope.() -> Unit) =
        withContext(glDispatcher) {
            ensureInitialized()
            val surfaceTexture = this@GLToolbox.surfaceTexture
            // updateTexImage needs the context to be current on this thread. The pbuffer, made
            // current by init or by the previous finally block, satisfies that.
            surfaceTexture.updateTexImage()
            surfaceTexture.getTransformMatrix(renderScope.textureTransformMatrix)

            GLES32.glUseProgram(glProgram)
            GLES32.glActiveTexture(GLES32.GL_TEXTURE0)
            GLES32.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTextureHandle)
            // Points the sampler at texture unit 0, where the texture was just bound.
            GLES32.glUniform1i(textureHandle, 0)

            // The buffers are shared companion objects, and glVertexAttribPointer reads from their
            // current position, so they are rewound first.
            Vertices.position(0)
            GLES32.glEnableVertexAttribArray(positionHandle)
            GLES32.glVertexAttribPointer(positionHandle, 2, GLES32.GL_FLOAT, false, 0, Vertices)

            TexCoords.position(0)
            GLES32.glEnableVertexAttribArray(texCoordHandle)
            GLES32.glVertexAttribPointer(texCoordHandle, 2, GLES32.GL_FLOAT, false, 0, TexCoords)

            // The cleanup runs even when the action throws or is cancelled.
            try {
                renderScope.action()
            } finally {
                GLES32.glDisableVertexAttribArray(positionHandle)
                GLES32.glDisableVertexAttribArray(texCoordHandle)
                GLES32.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)
                GLES32.glUseProgram(0)
                EGL14.eglMakeCurrent(eglDisplay, pbufferSurface, pbufferSurface, eglContext)
            }
        }

    /**
     * GL objects are deleted while the context is still current. Then the context is detached and
     * the pbuffer, context and display are destroyed in that order. The finally block resets every
     * handle and the flag even if a step throws, and closes the dispatcher that all calls run on.
     */
    suspend fun release(): Unit =
        withContext(glDispatcher) {
            ensureInitialized()
            mcLogger.d("GLToolbox releasing resources...")
            try {
                _surfaceTexture?.release()
                if (glProgram != 0) {
                    GLES32.glDeleteProgram(glProgram)
                }
                if (oesTextureHandle != 0) {
                    GLES32.glDeleteTextures(1, intArrayOf(oesTextureHandle), 0)
                }
                if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
                    EGL14.eglMakeCurrent(
                        eglDisplay,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_CONTEXT
                    )
                    if (pbufferSurface != EGL14.EGL_NO_SURFACE) {
                        EGL14.eglDestroySurface(eglDisplay, pbufferSurface)
                    }
                    if (eglContext != EGL14.EGL_NO_CONTEXT) {
                        EGL14.eglDestroyContext(eglDisplay, eglContext)
                    }
                    EGL14.eglTerminate(eglDisplay)
                }
            } finally {
                eglDisplay = EGL14.EGL_NO_DISPLAY
                eglContext = EGL14.EGL_NO_CONTEXT
                pbufferSurface = EGL14.EGL_NO_SURFACE
                glProgram = 0
                oesTextureHandle = 0
                isInitialized = false
                glDispatcher.close()
                mcLogger.d("GLToolbox resources released and dispatcher closed.")
            }
        }

    private fun ensureInitialized() {
        glCheck(isInitialized) { "Has not been initialized" }
    }

    companion object {
        /**
         * A full clip-space quad in triangle-strip order: bottom-left, bottom-right, top-left,
         * top-right. TexCoords lists the matching corners of the unit square in the same order.
         */
        private val Vertices =
            FloatBuffer(floatArrayOf(-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f))

        private val TexCoords =
            FloatBuffer(floatArrayOf(0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f))

        /**
         * The positions pass through unchanged, and only the texture coordinates go through
         * uSTMatrix. aTexCoord receives two floats, so z defaults to 0 and w to 1, which lets the
         * translation column of the matrix apply.
         */
        private const val VertexShader = """
            uniform mat4 uSTMatrix;
            attribute vec4 aPosition;
            attribute vec4 aTexCoord;
            varying vec2 vTexCoord;
            void main() {
              gl_Position = aPosition;
              vTexCoord = (uSTMatrix * aTexCoord).xy;
            }
            """

        /**
         * Samples the external texture, which requires the OES image-external extension.
         */
        private const val FragmentShader = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 vTexCoord;
            uniform samplerExternalOES sTexture;
            void main() {
              gl_FragColor = texture2D(sTexture, vTexCoord);
            }
            """

        /**
         * If the fragment shader fails, the vertex shader already created is deleted before
         * rethrowing. If linking fails, the program is deleted before GLException is thrown.
         */
        private fun createProgram(): Int {
            val vertexShader = loadShader(GLES32.GL_VERTEX_SHADER, VertexShader)
            val fragmentShader = try {
                loadShader(GLES32.GL_FRAGMENT_SHADER, FragmentShader)
            } catch (e: GLException) {
                GLES32.glDeleteShader(vertexShader)
                throw e
            }
            return try { GLES32.glCreateProgram().apply {
                GLES32.glAttachShader(this, vertexShader)
                GLES32.glAttachShader(this, fragmentShader)
                GLES32.glLinkProgram(this)
                val linked = IntBuffer.allocate(1)
                GLES32.glGetProgramiv(this, GLES32.GL_LINK_STATUS, linked)
                if (linked[0] == 0) {
                    val info = GLES32.glGetProgramInfoLog(this)
                    GLES32.glDeleteProgram(this)
                    throw GLException("Could not link program: $info")
                }
            } } finally {
                // Attached shaders are only flagged here and are freed together with the program.
                GLES32.glDeleteShader(vertexShader)
                GLES32.glDeleteShader(fragmentShader)
            }
        }

        /**
         * Returns the compiled shader name. On a compile error, the info log is read before the
         * shader is deleted, and then GLException is thrown.
         */
        private fun loadShader(type: Int, shaderCode: String): Int {
            return GLES32.glCreateShader(type).apply {
                GLES32.glShaderSource(this, shaderCode)
                GLES32.glCompileShader(this)
                val compiled = IntBuffer.allocate(1)
                GLES32.glGetShaderiv(this, GLES32.GL_COMPILE_STATUS, compiled)
                if (compiled[0] == 0) {
                    val info = GLES32.glGetShaderInfoLog(this)
                    GLES32.glDeleteShader(this)
                    throw GLException("Could not compile shader $type: $info")
                }
            }
        }
    }
}
