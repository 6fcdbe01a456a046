/*
 * A selectable payment-option tile that inflates its layout into itself, loads a remote icon,
 * shows a label and draws a selected or normal background. Callers configure it through the
 * setters after construction. The click and press callbacks are attached to the layout root, and
 * they can run together because the touch listener never consumes events.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import coil.Coil
import coil.request.ImageRequest
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemSunmiS2VicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class SunmiS2VicePaymentButtonSelectItemView: FrameLayout {
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
    }

    /**
     * Passing this as parent with attach true adds the inflated layout as a child of this
     * FrameLayout.
     */
    private val binding = ItemSunmiS2VicePaymentButtonSelectBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun paymentIcon(iconUrl: String) {
        val iconView = binding.paymentButtonIcon
        val imageLoader = Coil.imageLoader(iconView.context)
        val request = ImageRequest.Builder(iconView.context)
            .data(iconUrl)
            .target(iconView)
            .build()
        // The request is queued, so the icon appears later, after the image loads.
        imageLoader.enqueue(request)
    }

    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // A fresh drawable is built on each call: a 2dp stroke in the theme tint, filled with
            // the background colour and with 16dp corners. Color.parseColor throws if a palette
            // string is not a parsable colour.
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

    /**
     * Passing null removes any earlier click listener.
     */
    fun click(block: (() -> Unit)?) {
        if (block == null) {
            binding.root.setOnClickListener(null)
        } else {
            binding.root.setOnClickListener {
                block.invoke()
            }
        }
    }

    fun pressed(block: ((Boolean) -> Unit)?) {
        if (block == null) {
            binding.root.setOnTouchListener(null)
        } else {
            binding.root.setOnTouchListener { _, motionEvent ->
                when(motionEvent.action ) {
                    MotionEvent.ACTION_DOWN -> {
                        block.invoke(true)
                    }
                    // Cancel is treated like up, so an interrupted gesture still reports the
                    // pressed state as false.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        block.invoke(false)
                    }
                    else -> {}
                }
                // Returning false leaves the event unconsumed, so the view still handles it and
                // the click listener still fires.
                return@setOnTouchListener false
            }
        }
    }
}
