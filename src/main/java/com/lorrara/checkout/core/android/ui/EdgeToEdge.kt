package com.lorrara.checkout.core.android.ui

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Lets the window draw behind transparent status and navigation bars; views take the insets
 * themselves.
 */
@Suppress("DEPRECATION")
fun Window.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = Color.TRANSPARENT
    navigationBarColor = Color.TRANSPARENT
}
