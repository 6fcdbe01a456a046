/*
 * Shows a selectable secondary payment option as an Epoxy item, with a URL-loaded icon, a label
 * and a background that depends on selection. Unlike the main button view, it sets no click or
 * touch listeners itself.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout


import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemSunmiNormalVicePaymentButtonSelectBinding
import com.lorrara.checkout.android.merchant.tools.showPaymentIcon
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SunmiNormalVicePaymentButtonSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Attach set to true, so the inflated views are added straight into this FrameLayout.
     */
    private val binding =
        ItemSunmiNormalVicePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The URL goes to showPaymentIcon unchanged, and how empty or failing URLs appear is up to
     * that helper.
     */
    @ModelProp()
    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.showPaymentIcon(iconUrl)
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    /**
     * The background is rebuilt on each bind. Selected draws a 2dp theme-tint outline with 16dp
     * corners over the shallow background, and unselected uses bg_payment_select_normal through
     * setBackgroundDrawableByPalette with the same background colour.
     */
    @ModelProp
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.root.background =
                GradientDrawable().apply {
                    setStroke(
                        context.dpToPx(2f),
                        Color.parseColor(GlobalConfig.palette.themeTint)
                    )
                    setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                    cornerRadius = context.dpToPx(16f).toFloat()
                }
        } else {
            binding.root.setBackgroundDrawableByPalette(
                com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }
    
}
