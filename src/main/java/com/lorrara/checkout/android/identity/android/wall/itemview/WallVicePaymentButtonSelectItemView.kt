/*
 * Shows one selectable payment option through its own layout binding, with the same behaviour as
 * WallPaymentButtonSelectItemView. Coil loads the icon asynchronously and the label is set
 * directly. Selection gives the root a theme-tinted 2 dp stroke with 16 dp corners, and
 * deselection restores the normal drawable. The setters touch separate parts of the view and can
 * be called in any order, and null callbacks detach the listeners.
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
import com.lorrara.checkout.android.identity.databinding.ItemWallVicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

internal class WallVicePaymentButtonSelectItemView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Created while the object is constructed and attached to this frame, so the setters can use
     * the child views as soon as the view exists.
     */
    private val binding = ItemWallVicePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.apply {
            // The load is asynchronous; a later call queues another request against the same image
            // view.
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
                // Both palette values go through Color.parseColor, which throws
                // IllegalArgumentException on a string it cannot parse.
                setStroke(context.dpToPx(2F), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16F).toFloat()
            }
        } else {
            // Unselected state swaps the bordered drawable for the normal background resource,
            // handed to setBackgroundDrawableByPalette together with the shallow background color.
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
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
                // Only down, up and cancel reach the block, as true, false and false; moves pass
                // through without a call.
                setOnTouchListener { _, motionEvent ->
                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            block.invoke(true)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            block.invoke(false)
                        }
                    }
                    // Not consuming the event lets the root's click listener still fire after the
                    // press callback.
                    return@setOnTouchListener false
                }
            }
        }
    }
}
