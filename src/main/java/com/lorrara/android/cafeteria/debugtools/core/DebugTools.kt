package com.lorrara.android.cafeteria.debugtools.core

import android.app.Activity
import okhttp3.Interceptor

/**
 * Debug aids of a debug build: a float view on each screen that names the current environment and
 * opens the environment switcher, and a network interceptor that logs each call. Made with
 * `DebugTools(application)` (com.lorrara.android.cafeteria.debugtools.invoke).
 */
interface DebugTools {

    /**
     * Adds the float view to [activity]'s content; nothing when environment switching is off.
     */
    fun initFloatView(activity: Activity)

    fun obtainNetworkInterceptor(): Interceptor?

    companion object
}
