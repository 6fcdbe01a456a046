/*
 * Draws one selectable payment option row with an icon, a label and a background that shows
 * whether the row is selected, sized to match its parent's width and wrap its content's height.
 * Epoxy calls each @ModelProp and @CallbackProp setter when it binds a model. The setters write
 * straight into the inflated binding, so the row's state lives only in its child views. The click
 * and press callbacks both attach to the binding root. Because the press listener returns false,
 * the click listener still fires after the press callback has run.
 */
package com.lorrara.checkout.android.identity.android.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import coil.load
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemSunmiNormalMainPaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SunmiNormalMainPaymentButtonSelectItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * With attachToParent set to true, the layout's root is added as a child of this FrameLayout,
     * and binding.root refers to that child.
     */
    private val binding = ItemSunmiNormalMainPaymentButtonSelectBinding
        .inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun paymentIcon(iconUrl: String) {
        // Coil loads the image from the URL asynchronously into the icon view.
        binding.paymentButtonIcon.load(iconUrl)
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    @ModelProp
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // A selected row gets a new rounded rectangle with a 2dp stroke in the theme tint, a
            // fill in the shallow background colour and 16dp corners. Color.parseColor throws
            // IllegalArgumentException if either palette string is not a valid colour.
            binding.root.background = GradientDrawable().apply {
                setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            // An unselected row uses the drawable resource and passes the palette's shallow
            // background colour to the shared helper.
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    @CallbackProp
    fun click(block: (() -> Unit)?) {
        binding.root.run {
            // A null callback clears the listener, so a recycled row does not keep the click
            // handler from the model it showed before.
            if (block == null) {
                setOnClickListener(null)
            } else {
                setOnClickListener { block.invoke() }
            }
        }
    }

    @CallbackProp
    fun pressed(block: ((isPressed: Boolean) -> Unit)?) {
        binding.root.run {
            if (block == null) {
                setOnTouchListener(null)
            } else {
                // Reports press state without consuming the touch, so clicks still go through.
                setOnTouchListener { _, event -> when (event.action) {
                    MotionEvent.ACTION_DOWN -> block.invoke(true)
                    // UP and CANCEL both end the press, so a gesture the parent takes over still
                    // reports false.
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> block.invoke(false)
                    else -> Unit
                }; false }
            }
        }
    }
}
