/*
 * An Epoxy model view that draws a full-width line from LayoutLine, with model props setting its
 * top and bottom margins in dp.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.merchant.databinding.LayoutLineBinding
import com.lorrara.checkout.core.android.dpToPx

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PaymentCellBlockLineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated into this FrameLayout, so the root gets FrameLayout.LayoutParams, which extend
     * MarginLayoutParams; the casts below rely on that.
     */
    private val binding =
        LayoutLineBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun topMargin(topMarginDp: Float) {
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = context.dpToPx(topMarginDp)
        // Setting the layout params again makes the view request a new layout, so the new margin
        // takes effect.
        binding.root.layoutParams = layoutParams
    }

    @ModelProp
    fun bottomMargin(bottomMarginDp: Float) {
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Converts dp to pixels with the view's context, just as topMargin does.
        layoutParams.bottomMargin = context.dpToPx(bottomMarginDp)
        binding.root.layoutParams = layoutParams
    }
}
