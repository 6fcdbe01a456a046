/*
 * Shows the current environment name in a small tappable label on each screen's content view;
 * tapping it opens the environment switcher. It also builds an OkHttp logging interceptor that
 * writes each call's summary to logcat. The label appears only while EnvironmentSwitcher is
 * enabled and holds a config.
 */
package com.lorrara.android.cafeteria.debugtools.core

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentSwitcher
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

internal class DebugToolsImpl(application: Application) : DebugTools {

    override fun initFloatView(activity: Activity) {
        val config = EnvironmentSwitcher.environmentConfig
        if (!EnvironmentSwitcher.isEnabled || config == null) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // One float view per screen, however often this is called.
        if (content.findViewWithTag<TextView>(FLOAT_VIEW_TAG) != null) return
        val floatView = TextView(activity).apply {
            // The tag is what the duplicate check above looks for.
            tag = FLOAT_VIEW_TAG
            text = config.environment.name
            setTextColor(Color.WHITE)
            setBackgroundColor(FLOAT_VIEW_BACKGROUND)
            setPadding(FLOAT_VIEW_PADDING, FLOAT_VIEW_PADDING, FLOAT_VIEW_PADDING, FLOAT_VIEW_PADDING)
            setOnClickListener { EnvironmentSwitcher.openEnvironmentSwitcher(activity) }
        }
        // The label sits in the top corner on the end side of the layout direction, sized to its
        // text.
        content.addView(
            floatView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.END
            )
        )
    }

    override fun obtainNetworkInterceptor(): Interceptor =
        HttpLoggingInterceptor { message -> Log.d(TAG, message) }.apply {
            // BASIC logs only the request and response lines, not headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }

    companion object {
        private const val TAG = "DebugTools"
        private const val FLOAT_VIEW_TAG = "debug-tools-float-view"
        /**
         * Translucent black in ARGB, so the screen stays partly visible behind the label.
         */
        private const val FLOAT_VIEW_BACKGROUND = 0x99000000.toInt()
        private const val FLOAT_VIEW_PADDING = 12
    }
}
