/*
 * Extension that lets any DialogFragment lay its window out behind the system bars and hide them,
 * showing them briefly on a swipe. It does nothing until the dialog has a window.
 */
@file:JvmName("McDialogFragmentKt")

package com.lorrara.checkout.core.android.ui.fragment

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment

fun DialogFragment.hideSystemUI() {
    dialog?.window?.let { window ->
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
