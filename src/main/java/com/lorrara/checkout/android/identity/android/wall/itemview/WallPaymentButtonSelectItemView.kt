/*
 * Shows one selectable payment option: an icon and a label inside this frame, with a bordered
 * background when selected. The icon URL is handed to Coil, which fills the image view
 * asynchronously, while the text is set directly. Selection only swaps the root background, so the
 * setters can be called in any order. Passing null to click or pressed removes that listener.
 */
package com.lorrara.checkout.android.identity.android.wall.itemview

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
import com.lorrara.checkout.android.identity.databinding.ItemWallPaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

internal class WallPaymentButtonSelectItemView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Inflated during construction and attached to this frame, so every setter can reach the child
     * views right away.
     */
    private val binding = ItemWallPaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.apply {
            // Enqueueing returns at once and the image appears later; each call queues a fresh
            // request for the view.
            Coil.imageLoader(context)
                .enqueue(
                    ImageRequest.Builder(context)
                        .target(this)
                        .data(iconUrl)
                        .build()
                )
        }
    }

    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.root.background = GradientDrawable().apply {
                // Color.parseColor throws IllegalArgumentException if a palette string is not a
                // color format it recognises.
                setStroke(context.dpToPx(2F), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16F).toFloat()
            }
        } else {
            binding.root.setBackgroundDrawableByPalette(R.drawable.bg_payment_select_normal, GlobalConfig.palette.backgroundShallow)
        }
    }

    fun click(block: (() -> Unit)?) {
        binding.root.apply {
            if (block == null) {
                setOnClickListener(null)
            } else {
                setOnClickListener {
                    block.invoke()
                }
            }
        }
    }

    fun pressed(block: ((Boolean) -> Unit)?) {
        binding.root.apply {
            if (block == null) {
                setOnTouchListener(null)
            } else {
                // ACTION_MOVE and other actions are ignored, so the block sees true on finger down
                // and false once the gesture ends or is cancelled.
                setOnTouchListener { _, motionEvent ->
                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            block.invoke(true)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            block.invoke(false)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the listener set through
                    // click still receives the tap.
                    return@setOnTouchListener false
                }
            }
        }
    }
}
