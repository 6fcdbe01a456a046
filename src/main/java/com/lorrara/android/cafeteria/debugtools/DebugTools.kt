/*
 * Lets callers write DebugTools(application) and get a DebugToolsImpl for that application.
 */
package com.lorrara.android.cafeteria.debugtools

import android.app.Application
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.debugtools.core.DebugToolsImpl

operator fun DebugTools.Companion.invoke(application: Application): DebugTools =
    DebugToolsImpl(application)
