/*
 * Read-only cart row view for the presentation list: Epoxy binds a title, a normal price, a
 * special price and an auto-add icon, with no remove button and no category or product props.
 * Prices arrive already formatted as text from the controller, and each setter writes directly
 * into its bound child view.
 */
package com.lorrara.cafeteria.master.order.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.databinding.LayoutSlaveCartItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PresentationCartItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = LayoutSlaveCartItemBinding.inflate(LayoutInflater.from(context), this, true)

    @TextProp
    fun title(title: CharSequence) {
        binding.title.text = title
    }

    @TextProp
    fun normalPrice(price: CharSequence) {
        binding.price.text = price
    }

    @TextProp
    fun specialPrice(price: CharSequence) {
        binding.memberPrice.text = price
    }

    @ModelProp
    fun isAutoAddToCart(isAutoAddToCart: Boolean) {
        // Passing 0 removes the start drawable, so a reused row loses the icon when the item is
        // not auto-added.
        val icon = if (isAutoAddToCart) R.drawable.ic_auto_add_to_cart else 0
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
            icon, 0, 0, 0
        )
    }
}
