/*
 * Renders one dish row of the vision order cart. Callers push title, prices, edit mode,
 * swap-button state, smart-order type, background state and click handlers through separate
 * setters. An unknown dish drives a pulsing red background animator: background starts or cancels
 * it directly, while smartOrderType records the unknown flag so onAttachedToWindow can restart the
 * pulse. Visibility changes use INVISIBLE rather than GONE, so hidden widgets keep their space and
 * the row layout does not shift.
 */
package com.lorrara.cafeteria.master.order.vision.dishlist

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart.SmartOrderType
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.common.setSafeClickListener
import com.lorrara.cafeteria.master.databinding.LayoutVisionOrderCartItemBinding

class VisionOrderCartItemView:ConstraintLayout {
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)
    constructor(context:Context, attrs:AttributeSet?, defStyleAttr:Int):super(context, attrs,
        defStyleAttr)
    private val binding:LayoutVisionOrderCartItemBinding =
        LayoutVisionOrderCartItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Animates the root's background from translucent red to transparent over 500 ms, then
     * reverses, repeating forever, which gives a one-second pulse cycle.
     */
    private val unknownBgAnimator = ObjectAnimator.ofArgb(binding.root, "backgroundColor",
        context.getColor(R.color.red_400_alpha_20), Color.TRANSPARENT).apply {
        duration = 500
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }
    /**
     * Set only by smartOrderType and read on attach to decide whether the pulse restarts.
     */
    private var isUnknown = false
    fun cartOrderDish(cartOrderDish: CartOrderProduct){
    }
    fun background(backgroundState:BackgroundState) {
        // An unknown dish wins over the latest-swapped highlight; returning early keeps the static
        // colours below from fighting the animator.
        if(backgroundState.isUnknown) {
            unknownBgAnimator.start()
            return
        }
        // Cancelling leaves the colour wherever the animation stopped, so a static colour is
        // always set right after.
        unknownBgAnimator.cancel()
        if(backgroundState.isLatestSwapped) {
            binding.root.setBackgroundColor(context.getColor(R.color.white_alpha_05))
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }
    }
    fun title(name:CharSequence) {
        binding.title.text = name
    }
    fun price(price:Long) {
        binding.price.text = price.asPriceText()
    }
    fun memberPrice(memberPrice: Long?) {
        // A missing member price shows a dash instead of an amount.
        binding.memberPrice.text = memberPrice?.asPriceText() ?: "-"
    }
    /**
     * Edit mode swaps the member price and source label for the remove button in the same space.
     */
    fun isEdit(isEdit:Boolean) {
        binding.memberPrice.visibility = if(isEdit) View.INVISIBLE else View.VISIBLE
        binding.smartOrderLabel.visibility = if(isEdit) View.INVISIBLE else View.VISIBLE
        binding.remove.visibility = if(isEdit) View.VISIBLE else View.INVISIBLE
    }
    /**
     * SMALL_SWAP shows both swap and add, LARGE_SWAP shows only swapLarge, and NOT_SHOWN hides all
     * three.
     */
    fun swapVisible(swapBtnState: SwapBtnState) {
        binding.swap.visibility = if(swapBtnState == SwapBtnState.SMALL_SWAP) View.VISIBLE
        else View.INVISIBLE
        binding.add.visibility = if(swapBtnState == SwapBtnState.SMALL_SWAP) View.VISIBLE
        else View.INVISIBLE
        binding.swapLarge.visibility = if(swapBtnState == SwapBtnState.LARGE_SWAP) View.VISIBLE
        else View.INVISIBLE
    }
    fun smartOrderType(smartOrderTypeState: SmartOrderTypeState) {
        // Stores the unknown flag for onAttachedToWindow and mirrors it into the label's activated
        // state, then branches on it; the type is read only when the flag is false.
        if((smartOrderTypeState.isUnknown.also { isUnknown = it }).also {
                binding.smartOrderLabel.isActivated = it
            }) {
            unknownType()
        } else {
            when(smartOrderTypeState.type) {
                SmartOrderType.MANUALLY -> manuallyType()
                SmartOrderType.SMART -> smartType()
            }
        }
    }
    /**
     * Bolds the title and hides the price; it does not start the pulse itself, which is left to
     * background and onAttachedToWindow.
     */
    private fun unknownType() {
        binding.smartOrderLabel.setText(R.string.VISION_ORDER_UNKNOWN)
        binding.smartOrderLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable
            .ic_dish_from_unknown, 0, 0, 0)
        binding.title.setTypeface(null, Typeface.BOLD)
        binding.price.visibility = View.INVISIBLE
    }
    private fun manuallyType() {
        binding.smartOrderLabel.setText(R.string.VISION_ORDER_MANUALLY)
        binding.smartOrderLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable
            .ic_dish_from_manually, 0, 0, 0)
        // A known type stops any pulse left from an earlier unknown state.
        unknownBgAnimator.cancel()
        binding.title.setTypeface(null, Typeface.NORMAL)
        binding.price.visibility = View.VISIBLE
    }
    private fun smartType() {
        binding.smartOrderLabel.setText(R.string.VISION_ORDER_SMART)
        binding.smartOrderLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable
            .ic_dish_from_smart, 0, 0, 0)
        unknownBgAnimator.cancel()
        // Unlike manuallyType, this also clears the root background, so a swapped highlight set
        // earlier by background is overwritten.
        binding.root.setBackgroundColor(Color.TRANSPARENT)
        binding.title.setTypeface(null, Typeface.NORMAL)
        binding.price.visibility = View.VISIBLE
    }
    /**
     * A null listener removes any earlier handler from the add button.
     */
    fun clickAdd(onAdd:OnClickListener?) {
        if(onAdd != null) {
            binding.add.setSafeClickListener {
                onAdd.onClick(it)
            }
        } else {
            binding.add.setOnClickListener(null)
        }
    }
    fun clickRemove(onRemove:OnClickListener?) {
        if(onRemove != null) {
            binding.remove.setSafeClickListener {
                onRemove.onClick(it)
            }
        } else {
            binding.remove.setOnClickListener(null)
        }
    }
    /**
     * Both swap buttons share one handler, so whichever size swapVisible shows responds the same
     * way.
     */
    fun clickSwap(onSwap:OnClickListener?) {
        if(onSwap != null) {
            binding.swap.setSafeClickListener {
                onSwap.onClick(it)
            }
            binding.swapLarge.setSafeClickListener {
                onSwap.onClick(it)
            }
        } else {
            binding.swap.setOnClickListener(null)
            binding.swapLarge.setOnClickListener(null)
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the pulse after the view is reattached, since detaching cancels it.
        if(isUnknown) unknownBgAnimator.start()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite animation while the row is off-screen.
        unknownBgAnimator.cancel()
    }
}
