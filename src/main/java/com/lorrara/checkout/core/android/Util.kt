/*
 * Android extension helpers for the checkout UI. They resolve palette names or PaletteColor values
 * to colors from GlobalConfig.palette, load and tint drawables, build ripple button backgrounds,
 * convert dp to pixels, fade views, open links and check installed packages. Every palette color
 * string goes through Color.parseColor, so a palette entry that is not a valid color string makes
 * these helpers throw. GlobalConfig.palette is read at each call, so changing it affects only
 * views styled after the change.
 */
package com.lorrara.checkout.core.android

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lorrara.checkout.core.R
import com.lorrara.checkout.core.android.ui.PaletteColor
import kotlin.math.roundToInt

/**
 * applyDimension scales dp by the display density and toInt truncates, so 10.5 dp at density 1.5
 * gives 15.75 and returns 15, not 16.
 */
internal fun Context.dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

internal fun View.setBackgroundDrawableByPalette(
    id: Int,
    colorTint: String
) {
    // If the drawable cannot be loaded, the background is set to null.
    background = context.drawDrawableTintByPalette(id, colorTint)
}

internal fun View.setBackgroundDrawableByPalette(
    id: Int,
    colorTint: PaletteColor
) {
    background = context.drawDrawableTintByPalette(id, colorTint.toColorString())
}

internal fun View.setBackgroundColorByPalette(colorTint: PaletteColor) {
    // Goes through colorName and fromPaletteToColorInt, so it ends in the same branch as
    // toColorString for each enum value.
    setBackgroundColor(colorTint.colorName.fromPaletteToColorInt())
}

internal fun View.makeButtonBackground(backgroundColorStr: String) {
    // The bg_button drawable is tinted with the given color and wrapped in a ripple that shows
    // RIPPLE_HOVER_COLOR when pressed, focused or activated; if loading fails, the safe call
    // leaves the background null.
    background = context.drawDrawableTintByPalette(
        R.drawable.bg_button,
        backgroundColorStr
    )?.asRipple(
        Color.parseColor(backgroundColorStr),
        Color.parseColor(RIPPLE_HOVER_COLOR)
    )
}

internal fun Context.drawDrawableTintByPalette(
    id: Int,
    colorTint: String
): Drawable? {
    // Each call loads the drawable again, and the tint is applied before it is returned.
    return ResourcesCompat.getDrawable(resources, id, theme)?.also { drawable ->
        DrawableCompat.setTint(drawable, Color.parseColor(colorTint))
    }
}

internal fun Context.drawDrawableTintByPalette(
    id: Int,
    colorTint: PaletteColor
): Drawable? {
    return ResourcesCompat.getDrawable(resources, id, theme)?.also { drawable ->
        DrawableCompat.setTint(
            drawable,
            Color.parseColor(colorTint.toColorString())
        )
    }
}

internal fun ImageView.setDrawableByPalette(
    id: Int,
    colorTint: String
) {
    setImageDrawable(context.drawDrawableTintByPalette(id, colorTint))
}

internal fun PaletteColor.toColorString(): String {
    // The when has no else, so adding a PaletteColor value needs a new branch here before this
    // compiles.
    return when (this) {
        PaletteColor.PRIMARY -> GlobalConfig.palette.primary
        PaletteColor.SECONDARY -> GlobalConfig.palette.secondary
        PaletteColor.TERTIARY -> GlobalConfig.palette.tertiary
        PaletteColor.QUATERNARY -> GlobalConfig.palette.quaternary
        PaletteColor.THEME_TINT -> GlobalConfig.palette.themeTint
        PaletteColor.FUNCTIONAL_SUCCESS -> GlobalConfig.palette.functionalSuccess
        PaletteColor.FUNCTIONAL_WARNING -> GlobalConfig.palette.functionalWarning
        PaletteColor.FUNCTIONAL_DANGER -> GlobalConfig.palette.functionalDanger
        PaletteColor.FUNCTIONAL_INFO -> GlobalConfig.palette.functionalInfo
        PaletteColor.FUNCTIONAL_SYSTEM_BLUE -> GlobalConfig.palette.functionalSystemBlue
        PaletteColor.FUNCTIONAL_SYSTEM_ORANGE -> GlobalConfig.palette.functionalSystemOrange
        PaletteColor.BACKGROUND_SHALLOW -> GlobalConfig.palette.backgroundShallow
        PaletteColor.BACKGROUND_BASE -> GlobalConfig.palette.backgroundBase
        PaletteColor.AUXILIARY_LINE -> GlobalConfig.palette.auxiliaryLine
    }
}

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        // getPackageInfo throws NameNotFoundException for an unknown package, and the catch turns
        // that into false.
        packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

// Returns this color with its alpha replaced by 255 * factor.
fun Int.adjustAlpha(factor: Float): Int {
    // A factor of 0.5 gives 127.5, which rounds to 128, so the color keeps its RGB at about half
    // opacity.
    val alpha = (255 * factor).roundToInt()
    val red: Int = Color.red(this)
    val green: Int = Color.green(this)
    val blue: Int = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun Context.openWebBrowser(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // If no activity can handle the intent, the exception is printed and the call returns
        // without opening anything.
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

@ColorInt
fun String.fromPaletteToColorInt(): Int {
    // Compares the string with each PaletteColor's colorName; a string that matches none falls
    // back to the primary color.
    return when (this) {
        PaletteColor.PRIMARY.colorName -> Color.parseColor(GlobalConfig.palette.primary)
        PaletteColor.SECONDARY.colorName -> Color.parseColor(GlobalConfig.palette.secondary)
        PaletteColor.TERTIARY.colorName -> Color.parseColor(GlobalConfig.palette.tertiary)
        PaletteColor.QUATERNARY.colorName -> Color.parseColor(GlobalConfig.palette.quaternary)
        PaletteColor.THEME_TINT.colorName -> Color.parseColor(GlobalConfig.palette.themeTint)
        PaletteColor.FUNCTIONAL_SUCCESS.colorName -> Color.parseColor(GlobalConfig.palette.functionalSuccess)
        PaletteColor.FUNCTIONAL_WARNING.colorName -> Color.parseColor(GlobalConfig.palette.functionalWarning)
        PaletteColor.FUNCTIONAL_DANGER.colorName -> Color.parseColor(GlobalConfig.palette.functionalDanger)
        PaletteColor.FUNCTIONAL_INFO.colorName -> Color.parseColor(GlobalConfig.palette.functionalInfo)
        PaletteColor.FUNCTIONAL_SYSTEM_BLUE.colorName -> Color.parseColor(GlobalConfig.palette.functionalSystemBlue)
        PaletteColor.FUNCTIONAL_SYSTEM_ORANGE.colorName -> Color.parseColor(GlobalConfig.palette.functionalSystemOrange)
        PaletteColor.BACKGROUND_SHALLOW.colorName -> Color.parseColor(GlobalConfig.palette.backgroundShallow)
        PaletteColor.BACKGROUND_BASE.colorName -> Color.parseColor(GlobalConfig.palette.backgroundBase)
        PaletteColor.AUXILIARY_LINE.colorName -> Color.parseColor(GlobalConfig.palette.auxiliaryLine)
        else -> Color.parseColor(GlobalConfig.palette.primary)
    }
}

/**
 * An ARGB string for white with alpha 0x33, which is about 20% opacity.
 */
const val RIPPLE_HOVER_COLOR = "#33FFFFFF"

fun Drawable.asRipple(
    @ColorInt normalColor: Int,
    @ColorInt pressedColor: Int
): RippleDrawable {
    // With a null mask, the ripple is bounded by this drawable, which stays the visible content.
    return RippleDrawable(
        getPressedColorSelector(normalColor, pressedColor),
        this,
        null
    )
}

fun getPressedColorSelector(
    @ColorInt normalColor: Int,
    @ColorInt pressedColor: Int
): ColorStateList {
    // ColorStateList takes the first state set that matches, in order. A focused button that is
    // not pressed therefore gets pressedColor, and the empty set at the end matches any state and
    // supplies normalColor.
    return ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf()
        ),
        intArrayOf(pressedColor, pressedColor, pressedColor, normalColor)
    )
}

fun ImageView.setDialogCloseDrawable() {
    setImageDrawable(
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_close,
            context.theme
        ) ?: run {
            // A missing drawable exits the function, so the current image stays unchanged.
            return
        }
    )
}

fun View.appear() {
    ObjectAnimator.ofFloat(
        this,
        "alpha",
        0F,
        1F
    ).apply {
        // Auto-cancel stops any running animator on the same view and property, so disappear
        // called during appear takes over instead of competing. The fade always starts at 0,
        // whatever the current alpha.
        setAutoCancel(true)
        duration = 500
        repeatCount = 0
        interpolator = AccelerateDecelerateInterpolator()
    }.start()
}

/**
 * Only alpha changes, so the view stays in the layout and keeps its visibility at alpha 0.
 */
fun View.disappear() {
    ObjectAnimator.ofFloat(
        this,
        "alpha",
        1F,
        0F
    ).apply {
        setAutoCancel(true)
        duration = 500
        repeatCount = 0
        interpolator = AccelerateDecelerateInterpolator()
    }.start()
}

// Flattens the lists, inserting an element produced by block between consecutive lists.
internal inline fun <T : Any> List<List<T>>.flattenAddSlipElement(block: () -> Any): List<Any> {
    // For [[a,b],[c],[d]] the result is [a,b,x,c,x,d]. The block runs once per gap, size minus one
    // times, and empty inner lists still get separators, so [[],[c]] gives [x,c].
    val result = ArrayList<Any>()
    forEachIndexed { index, list ->
        result.addAll(list)
        if (index != this.size - 1) {
            result.add(block())
        }
    }
    return result
}
