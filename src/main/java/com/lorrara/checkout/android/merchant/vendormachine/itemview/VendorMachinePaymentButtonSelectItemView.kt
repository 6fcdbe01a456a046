/*
 * Draws one selectable payment option row for Epoxy, with an icon, a label and a background that
 * shows selection. Epoxy calls each @ModelProp and @CallbackProp setter on bind. The background,
 * click listener and touch listener all go on the binding's root view. Colors are read from
 * GlobalConfig.palette each time they are applied.
 */
package com.lorrara.checkout.android.merchant.vendormachine.itemview

import android.annotation.SuppressLint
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
import com.lorrara.checkout.android.merchant.databinding.ItemVendorMachinePaymentButtonSelectBinding
import com.lorrara.checkout.android.merchant.tools.showPaymentIcon
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class VendorMachinePaymentButtonSelectItemView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Inflated and attached when the view is constructed, so every prop setter can rely on the
     * child views already existing.
     */
    private val binding =
        ItemVendorMachinePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.showPaymentIcon(iconUrl)
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    @ModelProp
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // Each selected bind builds a new drawable with a 2dp theme-tint stroke over the
            // shallow background color and 16dp corners.
            GradientDrawable().apply {
                setStroke(
                    context.dpToPx(2f),
                    Color.parseColor(GlobalConfig.palette.themeTint)
                )
                Color.parseColor(GlobalConfig.palette.backgroundShallow).let {
                    setColor(it)
                }
                // The pixel value is an Int, as setStroke needs, so it is converted to Float for
                // the corner radius.
                cornerRadius = context.dpToPx(16f).toFloat()
                binding.root.background = this
            }
        } else {
            // The unselected state replaces any drawable set by an earlier selected bind, using
            // the normal resource and the same shallow color.
            binding.root.setBackgroundDrawableByPalette(
                com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    @CallbackProp
    fun click(block: (() -> Unit)?) {
        binding.root.run {
            // A null callback clears the listener, so a rebound view does not keep the previous
            // model's click handler.
            if (block == null) setOnClickListener(null)
            else setOnClickListener { block() }
        }
    }

    // Reports press state changes; returns false so the touch still reaches the click listener.
    @SuppressLint("ClickableViewAccessibility")
    @CallbackProp
    fun pressed(block: ((Boolean) -> Unit)?) {
        binding.root.run {
            if (block == null) setOnTouchListener(null)
            else setOnTouchListener { _, event ->
                when (event.action) {
                    // Move events report nothing, so the pressed state stays true until an up or
                    // cancel arrives.
                    MotionEvent.ACTION_DOWN -> block.invoke(true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> block.invoke(false)
                }
                return@setOnTouchListener false
            }
        }
    }
}
