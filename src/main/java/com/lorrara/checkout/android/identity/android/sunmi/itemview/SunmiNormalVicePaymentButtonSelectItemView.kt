/*
 * Draws the same selectable payment row as the main variant, with an icon, a label and a
 * palette-driven selected background, for use as an Epoxy model view. It declares no click or
 * press callback props and sets no listeners of its own, so binding only updates the image, the
 * text and the background.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.load
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemSunmiNormalVicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SunmiNormalVicePaymentButtonSelectItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The layout's root is attached as a child of this FrameLayout, and the selection background
     * is applied to that child.
     */
    private val binding = ItemSunmiNormalVicePaymentButtonSelectBinding
        .inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.load(iconUrl)
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    @ModelProp
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // Selected: a 2dp theme-tint stroke over the shallow background colour with 16dp
            // corners. An invalid palette colour string makes Color.parseColor throw.
            binding.root.background = GradientDrawable().apply {
                setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            // Unselected: the resource drawable is combined with the shallow background colour
            // through the shared helper.
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }
}
