/*
 * Renders one auto-add-to-cart row from an inflated binding. Epoxy sets the name, price and count
 * text, wires the add and remove buttons, and toggles an error state. While the error flag is set
 * and the view is attached, the row background pulses between a translucent red and transparent.
 * The flag is kept so the pulse restarts after reattachment, and it always stops on detach.
 */
package com.lorrara.cafeteria.master.setting.autoaddtocart

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.databinding.ItemAutoAddToCartBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class AutoAddToCartItemView : FrameLayout {

    private val binding = ItemAutoAddToCartBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built once per view. It animates binding.root, so it must be declared after binding, which
     * is initialised first.
     */
    private val unknownBgAnimator = obtainAnimator()

    /**
     * Remembered so onAttachedToWindow can restart the pulse, because every detach cancels the
     * animator.
     */
    private var isError: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @ModelProp
    fun data(autoAddToCartUiItem: AutoAddToCartUiItem) {}

    @TextProp
    fun dishName(name: CharSequence) {
        binding.dishName.text = name
    }

    @TextProp
    fun specialPrice(price: CharSequence) {
        binding.specialPrice.text = price
    }

    @TextProp
    fun originalPrice(price: CharSequence) {
        binding.originalPrice.text = price
    }

    @ModelProp
    fun count(count: Int) {
        binding.count.text = count.toString()
    }

    @ModelProp
    fun isError(isError: Boolean) {
        this.isError = isError
        if (isError) {
            unknownBgAnimator.start()
        } else {
            unknownBgAnimator.cancel()
            // Cancelling leaves whatever colour the animation last reached, so the background is
            // reset to transparent explicitly.
            binding.root.setBackgroundColor(0)
        }
    }

    @CallbackProp
    fun clickRemove(clickListener: OnClickListener?) {
        binding.removeBtn.setOnClickListener(clickListener)
    }

    @CallbackProp
    fun clickAdd(clickListener: OnClickListener?) {
        binding.addBtn.setOnClickListener(clickListener)
    }


    private fun obtainAnimator(): ObjectAnimator {
        val colors = intArrayOf(
            context.getColor(R.color.red_400_alpha_20),
            0
        )
        // Fades from the red tint to 0, which is transparent, over 500 ms, then reverses,
        // repeating until cancelled.
        return ObjectAnimator.ofArgb(binding.root, "backgroundColor", *colors).apply {
            duration = 500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isError) {
            unknownBgAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unknownBgAnimator.cancel()
    }
}
