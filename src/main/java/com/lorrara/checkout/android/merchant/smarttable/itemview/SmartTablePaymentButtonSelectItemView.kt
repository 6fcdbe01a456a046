/*
 * Renders one selectable payment-method row for an Epoxy list, where the generated model pushes
 * each property into the view through the annotated setters. The icon setter shows a bundled
 * drawable for two fixed keys and otherwise loads the string as an image with Coil, keeping that
 * request so a rebound view can cancel it. Selection swaps the root background between a stroked,
 * rounded drawable and a palette-tinted default, with colors read from GlobalConfig.palette. Click
 * and press callbacks both attach to the inflated root, and a null callback clears the matching
 * listener.
 */
package com.lorrara.checkout.android.merchant.smarttable.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemSmartTablePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SmartTablePaymentButtonSelectItemView : FrameLayout {

    /**
     * Inflated with attachToParent true, so binding.root is the layout's top view inside this
     * FrameLayout, and that inner view is the one carrying the background and listeners set below.
     */
    private val binding = ItemSmartTablePaymentButtonSelectBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Pending Coil request for a URL icon, held so the next paymentIcon call can cancel it before
     * the view shows different data.
     */
    private var iconLoad: Disposable? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    @ModelProp
    fun paymentIcon(iconUrl: String) {
        // Cancel any earlier load and clear both slots first, because the branches write to
        // different slots: bundled icons go into the background and loaded images into the
        // drawable, so leftovers from the previous binding would otherwise show through.
        iconLoad?.dispose()
        iconLoad = null
        binding.paymentButtonIcon.setImageDrawable(null)
        binding.paymentButtonIcon.background = null
        // The value is matched as a key first; for example "ALIPAY" picks the bundled drawable and
        // makes no request, while any other string is handed to Coil as request data.
        when (iconUrl) {
            "WECHAT_PAY" -> {
                binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_wechat_pay)
            }
            "ALIPAY" -> {
                binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_alipay_pay)
            }
            else -> {
                val imageView = binding.paymentButtonIcon
                val request = ImageRequest.Builder(imageView.context)
                    .data(iconUrl)
                    .target(imageView)
                    .build()
                iconLoad = Coil.imageLoader(imageView.context).enqueue(request)
            }
        }
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    @ModelProp
    fun isSelected(isSelected: Boolean) {
        // Selected builds a new drawable on each call with a 2dp stroke in the theme tint over the
        // shallow background and 16dp corners; Color.parseColor throws if a palette string is not
        // a valid color.
        if (isSelected) {
            binding.root.background = GradientDrawable().apply {
                setStroke(
                    context.dpToPx(2F),
                    Color.parseColor(GlobalConfig.palette.themeTint)
                )
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16F).toFloat()
            }
        } else {
            binding.root.setBackgroundDrawableByPalette(
                com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    @CallbackProp
    fun click(block: (() -> Unit)?) {
        // Passing null removes the click listener, so a recycled view does not keep a stale
        // callback.
        binding.root.setOnClickListener(block?.let { View.OnClickListener { _ -> it() } })
    }

    @CallbackProp
    fun pressed(block: ((isPress: Boolean) -> Unit)?) {
        // Reports the press state only; returns false so the touch is not consumed
        binding.root.setOnTouchListener(
            block?.let {
                View.OnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> { block(true) }
                        // ACTION_CANCEL also reports release, so a press that a parent takes over
                        // does not leave the state stuck at true.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { block(false) }
                    }
                    false
                }
            }
        )
    }
}
