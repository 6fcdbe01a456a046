/*
 * A FrameLayout that inflates a payment option row and exposes setters for its icon, label,
 * selected look, and click and touch callbacks. Colors are read from GlobalConfig.palette only
 * when isSelected runs, so a palette change shows only after that call is made again.
 */
package com.lorrara.checkout.android.identity.android.vendormachine.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import coil.load

import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemVendorMachinePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class VendorMachinePaymentButtonSelectItemView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Inflated with attachToParent true, and binding.root rather than this view gets the
     * backgrounds and listeners.
     */
    private val binding = ItemVendorMachinePaymentButtonSelectBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Coil loads the URL asynchronously into the icon view.
     */
    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.load(iconUrl)
    }

    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    /**
     * Selected draws a 2dp theme tint stroke with 16dp corners over the shallow background color.
     * Unselected passes the normal drawable and that same color to setBackgroundDrawableByPalette.
     */
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.root.background = GradientDrawable().apply {
                // Color.parseColor throws IllegalArgumentException if a palette string is not a
                // parseable color.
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

    /**
     * Passing null removes any earlier listener instead of leaving it active.
     */
    fun click(block: (() -> Unit)?) {
        binding.root.apply {
            if (block == null) {
                setOnClickListener(null)
            } else {
                setOnClickListener { block.invoke() }
            }
        }
    }

    /**
     * Reports true on ACTION_DOWN and false on ACTION_UP or ACTION_CANCEL. Other actions, such as
     * ACTION_MOVE, invoke nothing.
     */
    fun pressed(block: ((isPressed: Boolean) -> Unit)?) {
        binding.root.apply {
            if (block == null) {
                setOnTouchListener(null)
            } else {
                setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            block.invoke(true)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            block.invoke(false)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the listener set through
                    // click still fires.
                    false
                }
            }
        }
    }
}
