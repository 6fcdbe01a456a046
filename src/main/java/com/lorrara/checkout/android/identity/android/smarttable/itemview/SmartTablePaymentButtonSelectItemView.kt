/*
 * Renders one selectable payment option row whose content Epoxy sets through annotated setters.
 * These set an icon loaded from a URL with Coil, a text label, a selected or unselected
 * background, and click and press callbacks. Each constructor inflates the same binding and
 * attaches it to this view, so every setter can rely on the binding existing. The selection
 * styling reads color strings from GlobalConfig.palette, which must be parseable by
 * Color.parseColor.
 */
package com.lorrara.checkout.android.identity.android.smarttable.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemSmartTablePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class SmartTablePaymentButtonSelectItemView : FrameLayout {

    /**
     * Inflated with attachToParent true in every constructor, so the layout's views become
     * children of this FrameLayout.
     */
    private val binding: ItemSmartTablePaymentButtonSelectBinding

    constructor(context: Context) : super(context) {
        binding = ItemSmartTablePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemSmartTablePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ItemSmartTablePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ItemSmartTablePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Enqueues an asynchronous Coil request that targets the icon view, so the image appears when
     * loading finishes rather than when this returns.
     */
    @ModelProp
    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.also {
            val imageLoader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(iconUrl)
                .target(it)
                .build()
            imageLoader.enqueue(request)
        }
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    /**
     * Selected and unselected states use different drawables, so rebinding a recycled view with
     * either value fully replaces the previous background.
     */
    @ModelProp
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // A new GradientDrawable is built on each call, with a 2dp theme-tint stroke, a
            // backgroundShallow fill and 16dp corners.
            binding.root.background = GradientDrawable().apply {
                setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            // Unselected falls back to the bg_payment_select_normal resource, tinted with the same
            // backgroundShallow color as the selected fill.
            binding.root.setBackgroundDrawableByPalette(R.drawable.bg_payment_select_normal, GlobalConfig.palette.backgroundShallow)
        }
    }

    /**
     * A null block clears the listener, so a recycled view does not keep the previous model's
     * handler.
     */
    @CallbackProp
    fun click(block: (() -> Unit)?) {
        if (block == null) {
            binding.root.setOnClickListener(null)
        } else {
            binding.root.setOnClickListener { block() }
        }
    }

    /**
     * A null block removes the touch listener, for the same reason as in click.
     */
    @CallbackProp
    fun pressed(block: ((Boolean) -> Unit)?) {
        if (block == null) {
            binding.root.setOnTouchListener(null)
        } else {
            binding.root.setOnTouchListener { _, motionEvent ->
               return@setOnTouchListener when (motionEvent.action) {
                  // Reports false when the press ends or is cancelled. The false return lets
                  // normal touch handling continue, so the listener from click still fires.
                  MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { block(false); false }
                   // Reports true when the finger goes down, and also returns false so the event
                   // is not consumed.
                   MotionEvent.ACTION_DOWN -> { block(true);false }
                  else -> false
               }
            }
        }
    }

}
