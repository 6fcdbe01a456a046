/*
 * Shows one selectable payment option as an Epoxy item, with an icon loaded from a URL, a label,
 * and a background that switches between a drawn, outlined card when selected and a palette-based
 * drawable otherwise. Epoxy calls the prop setters on bind. click and pressed attach listeners to
 * the same root view, and the touch listener passes events on, so both listeners work together.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout


import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemSunmiNormalMainPaymentButtonSelectBinding
import com.lorrara.checkout.android.merchant.tools.showPaymentIcon
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SunmiNormalMainPaymentButtonSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this FrameLayout.
     */
    private val binding =
        ItemSunmiNormalMainPaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp()
    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.showPaymentIcon(iconUrl)
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    /**
     * When selected, a new GradientDrawable is built on each bind with a 2dp theme-tint stroke, a
     * shallow-background fill and 16dp corners. Color.parseColor throws if a palette string is not
     * a valid colour.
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

    /**
     * DoNotHash keeps the lambda out of model equality, so a new lambda on each rebuild does not
     * by itself cause a rebind. Null clears the listener, so a recycled view keeps no old
     * callback.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    fun click(block: (() -> Unit)?) {
        if (block == null) {
            binding.root.setOnClickListener(null)
        } else {
            binding.root.setOnClickListener { block() }
        }
    }

    @ModelProp(ModelProp.Option.DoNotHash)
    fun pressed(block: ((Boolean) -> Unit)?) {
        if (block == null) {
            binding.root.setOnTouchListener(null)
        } else {
            // Reports true on ACTION_DOWN and false on UP or CANCEL, and ignores MOVE and other
            // actions.
            binding.root.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        block(true)
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        block(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own handling still
                // runs, including the click listener from click().
                false
            }
        }
    }


}
