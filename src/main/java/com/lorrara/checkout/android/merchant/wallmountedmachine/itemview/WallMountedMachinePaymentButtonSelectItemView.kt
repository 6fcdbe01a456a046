/*
 * Renders one selectable payment option row in an Epoxy list: an icon loaded from a URL, a text
 * label, and a background that switches between an outlined, rounded highlight and the palette's
 * normal look. Epoxy's generated model calls these setters on bind and wires the click and press
 * callbacks onto the inflated root. Both background colors come from GlobalConfig.palette, so
 * those palette values must be strings Color.parseColor accepts. Press reporting runs alongside
 * click handling rather than replacing it.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout


import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemWallMountedMachinePaymentButtonSelectBinding
import com.lorrara.checkout.android.merchant.tools.showPaymentIcon
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

/**
 * Epoxy gives each instance match-parent width and wrap-content height layout params, so rows span
 * the list's width.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WallMountedMachinePaymentButtonSelectItemView : FrameLayout {

    /**
     * Inflated and attached in a property initializer, which runs after the super call in every
     * constructor, so all four constructors end up with the same children.
     */
    private val binding: ItemWallMountedMachinePaymentButtonSelectBinding =
        ItemWallMountedMachinePaymentButtonSelectBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    )
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs,
        defStyleAttr, defStyleRes
    )

    @ModelProp
    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.showPaymentIcon(iconUrl)
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    /**
     * Selected builds a new drawable on each bind: a 2dp themeTint stroke over a backgroundShallow
     * fill with 16dp corners. Unselected uses the bg_payment_select_normal resource through the
     * palette helper with the same fill color. A malformed palette string makes Color.parseColor
     * throw IllegalArgumentException.
     */
    @ModelProp
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            val drawable = GradientDrawable()
            drawable.setStroke(
                context.dpToPx(2f),
                Color.parseColor(GlobalConfig.palette.themeTint)
            )
            drawable.setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
            drawable.cornerRadius = context.dpToPx(16f).toFloat()
            binding.root.background = drawable
        } else {
            binding.root.setBackgroundDrawableByPalette(
                com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    /**
     * Epoxy passes null when the view is unbound, which clears the listener so a recycled row
     * cannot call a stale callback.
     */
    @CallbackProp
    fun click(block: (() -> Unit)?) {
        if (block == null) {
            binding.root.setOnClickListener(null)
        } else {
            binding.root.setOnClickListener {
                block.invoke()
            }
        }
    }

    @CallbackProp
    fun pressed(block: ((Boolean) -> Unit)?) {
        if (block == null) {
            binding.root.setOnTouchListener(null)
        } else {
            // Reports true on ACTION_DOWN and false on ACTION_UP or ACTION_CANCEL; ACTION_MOVE and
            // other actions are ignored, so a finger dragged off the row stays pressed until it
            // lifts or the gesture is cancelled.
            binding.root.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        block.invoke(true)
                    }
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        block.invoke(false)
                    }
                }
                // Leaving the event unconsumed lets the root's own touch handling run, and that is
                // what delivers the click callback; returning true would stop clicks.
                false
            }
        }
    }
}
