/*
 * Draws a selectable payment option row with an icon, a label and a selected or unselected
 * background, as an Epoxy model view that matches its parent's width and wraps its height. Epoxy
 * applies each prop setter on bind, and the setters write directly into the inflated binding.
 * Click and press callbacks are set on the binding root. Press reporting leaves the touch
 * unconsumed, so the click callback still follows a completed tap.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import coil.load
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemSunmiS2PaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SunmiS2PaymentButtonSelectItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * With attachToParent set to true, binding.root becomes a child of this view, and it receives
     * the background and listeners.
     */
    private val binding = ItemSunmiS2PaymentButtonSelectBinding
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
            // Selected: a new rounded rectangle with a 2dp stroke in the theme tint, a shallow
            // background fill and 16dp corners. Color.parseColor throws if a palette string cannot
            // be parsed.
            binding.root.background = GradientDrawable().apply {
                setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    @CallbackProp
    fun click(block: (() -> Unit)?) {
        binding.root.run {
            // A null callback removes the old click listener, so a reused row cannot trigger the
            // previous model's action.
            if (block == null) {
                setOnClickListener(null)
            } else {
                setOnClickListener { block.invoke() }
            }
        }
    }

    @CallbackProp
    fun pressed(block: ((isPressed: Boolean) -> Unit)?) {
        binding.root.run {
            // A null callback removes the touch listener, which stops press reporting for this
            // row.
            if (block == null) {
                setOnTouchListener(null)
            } else {
                // Reports press state without consuming the touch, so clicks still go through.
                setOnTouchListener { _, event -> when (event.action) {
                    MotionEvent.ACTION_DOWN -> block.invoke(true)
                    // The press ends on either UP or CANCEL, so the callback is told false even
                    // when the parent intercepts the gesture.
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> block.invoke(false)
                    else -> Unit
                }; false }
            }
        }
    }
}
