package com.lorrara.checkout.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrara.checkout.android.databinding.CellInputBinding

/**
 * An amount input row: a prefix, the text field and an "all" action, from the cell_input layout.
 */
class InputCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    internal val binding: CellInputBinding =
        CellInputBinding.inflate(LayoutInflater.from(context), this, true)
}
