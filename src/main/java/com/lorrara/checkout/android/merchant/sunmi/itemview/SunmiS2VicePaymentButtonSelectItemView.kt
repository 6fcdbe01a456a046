/*
 * Same tile behaviour as SunmiS2PaymentButtonSelectItemView, but it inflates the
 * ItemSunmiS2VicePaymentButtonSelectBinding layout. The icon is loaded from a URL through Coil,
 * the label is set directly, and isSelected redraws the background from GlobalConfig.palette on
 * every call. The click and pressed listeners both sit on the inflated root, so they see the same
 * touches.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import coil.load
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.ItemSunmiS2VicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class SunmiS2VicePaymentButtonSelectItemView : FrameLayout {

    /**
     * The initializer runs after the chosen super constructor, so every constructor path inflates
     * this layout and attaches it as a child.
     */
    private val binding = ItemSunmiS2VicePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.load(iconUrl)
    }

    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    /**
     * The selected branch makes a fresh GradientDrawable on each call: a 2dp stroke in themeTint,
     * a backgroundShallow fill and a 16dp corner radius. The unselected branch hands
     * bg_payment_select_normal and backgroundShallow to setBackgroundDrawableByPalette.
     */
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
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
     * A null block removes the click listener; otherwise the block is wrapped in an
     * OnClickListener.
     */
    fun click(block: (() -> Unit)?) {
        binding.root.setOnClickListener(if (block == null) null else OnClickListener { block() })
    }

    /**
     * A null block removes the touch listener. DOWN reports true, UP or CANCEL reports false, and
     * moves fall through unreported.
     */
    fun pressed(block: ((pressed: Boolean) -> Unit)?) {
        binding.root.setOnTouchListener(
            if (block == null) {
                null
            } else {
                OnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            block(true)
                        }
                        MotionEvent.ACTION_CANCEL,
                        MotionEvent.ACTION_UP -> {
                            block(false)
                        }
                        else -> {
                        }
                    }
                    // Not consuming the touch keeps the root's normal click handling, so taps
                    // still reach the listener set by click.
                    false
                }
            }
        )
    }

}
