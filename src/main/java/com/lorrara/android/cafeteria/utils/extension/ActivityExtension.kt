/*
 * Puts an activity into full-screen mode: content draws behind the system bars, which are hidden
 * and reappear only briefly when the user swipes from an edge.
 */
package com.lorrara.android.cafeteria.utils.extension

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.hideSystemUI() {
    WindowCompat.setDecorFitsSystemWindows(window, false)

    with(WindowCompat.getInsetsController(window, window.decorView)) {
        hide(WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
