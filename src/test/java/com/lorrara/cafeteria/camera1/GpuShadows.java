package com.lorrara.cafeteria.camera1;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import java.lang.reflect.Constructor;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.shadows.ShadowGLES20;

/**
 * Robolectric's EGL and GLES stand-ins for the preview tests: they set EGL14's "no object"
 * constants as the native class init does, record which surfaces were presented, and report
 * shaders as compiled and programs as linked when asked through IntBuffers (which Robolectric
 * leaves at 0).
 */
public final class GpuShadows {
    public static final List<EGLSurface> swapped = Collections.synchronizedList(new ArrayList<>());

    private GpuShadows() {
    }

    @Implements(EGL14.class)
    public static class RecordingEGL14 extends ShadowEGL14 {
        @Implementation
        protected static void _nativeClassInit() {
            EGL14.EGL_NO_CONTEXT = handle(EGLContext.class);
            EGL14.EGL_NO_DISPLAY = handle(EGLDisplay.class);
            EGL14.EGL_NO_SURFACE = handle(EGLSurface.class);
        }

        @Implementation
        protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
            swapped.add(surface);
            return true;
        }
    }

    private static <T> T handle(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implements(GLES20.class)
    public static class LinkingGLES20 extends ShadowGLES20 {
        @Implementation
        protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
            params.put(0, GLES20.GL_TRUE);
        }

        @Implementation
        protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
            params.put(0, GLES20.GL_TRUE);
        }
    }
}
