/*
 * Scales design units into Compose sizes and turns color strings, palette names and string
 * resources into Compose values. Every dp() and sp() multiplies by the shared mutable ui2Real, so
 * changing it affects only sizes computed afterwards. setViewTreeLifecycle gives a View the owners
 * that hosted Compose content looks up from its view tree.
 */
package com.lorrara.checkout.core.android.ui.compose

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.lorrara.checkout.core.android.toColorString
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.ui.PaletteColor

/**
 * Scale factor for all dp() and sp() helpers: 10.dp() yields Dp(9.6) and 20.sp() yields 19.2 sp.
 */
var ui2Real = 0.96f

fun Float.dp() = Dp(this * ui2Real)
fun Double.dp() = Dp((this * ui2Real).toFloat())
fun Int.dp() = Dp(this * ui2Real)

fun Float.sp() = (this * ui2Real).sp
fun Double.sp() = (this * ui2Real).sp
fun Int.sp() = (this * ui2Real).sp

fun String.toColor(): Color {
    val color = android.graphics.Color.parseColor(this)
    // Shift and mask split the packed ARGB Int from parseColor, which throws on unparseable input;
    // "#80FF0000" gives alpha 128, red 255, green 0, blue 0.
    return Color(
        red = color shr 16 and 0xFF,
        green = color shr 8 and 0xFF,
        blue = color and 0xFF,
        alpha = color shr 24 and 0xFF
    )
}

fun String.fromPaletteToColorString(): String {
    // Any exception from the name lookup falls back to PRIMARY.
    return runCatching { PaletteColor.findByName(this) }.getOrDefault(PaletteColor.PRIMARY)
        .toColorString()
}

@Composable
fun previewSafeString(resId: Int, previewText: String): String {
    // True in previews and inspection, where the i18n lookup is skipped and previewText is
    // returned.
    val isPreview = LocalInspectionMode.current
    return if (isPreview) previewText else resId.i18nString()
}

/**
 * 为 View 补齐 lifecycle / viewModelStore / savedStateRegistry tree owner。
 */
fun View.setViewTreeLifecycle(activity: Activity) {
    // The hard cast throws if the activity is not a LifecycleOwner, while the other two owners are
    // set only when the activity implements them.
    setViewTreeLifecycleOwner(activity as LifecycleOwner)
    (activity as? ViewModelStoreOwner)?.let {
        setViewTreeViewModelStoreOwner(it)
    }
    (activity as? SavedStateRegistryOwner)?.let {
        setViewTreeSavedStateRegistryOwner(it)
    }
}
