package com.lorrara.checkout.core.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lorrara.checkout.core.android.fromPaletteToColorInt
import com.lorrara.checkout.core.android.ui.PaletteColor

/**
 * A divider in the palette's auxiliary-line colour; its thickness comes from the layout.
 */
class Line @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(PaletteColor.AUXILIARY_LINE.colorName.fromPaletteToColorInt())
    }
}
