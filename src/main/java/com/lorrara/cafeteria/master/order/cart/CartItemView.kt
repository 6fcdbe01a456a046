/*
 * Epoxy model view for one cart row: it inflates its layout into itself, and the setters that
 * Epoxy's generated model calls write title, prices, a smart-order label, an auto-add icon and a
 * remove listener straight into the bound child views. Category and the product object are
 * accepted as props but change nothing on screen.
 */
package com.lorrara.cafeteria.master.order.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.databinding.LayoutCartItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CartItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToParent true, so the layout root becomes a child of this FrameLayout.
     */
    private val binding = LayoutCartItemBinding.inflate(LayoutInflater.from(context), this, true)

    // Accepted as a model prop but not shown by this layout.
    @ModelProp
    fun category(category: String) {
    }

    // Accepted as a model prop but not shown by this layout.
    @ModelProp
    fun cartOrderDish(orderDish: CartOrderProduct) {
    }

    @TextProp
    fun title(title: CharSequence) {
        binding.title.text = title
    }

    @TextProp
    fun price(price: CharSequence) {
        binding.price.text = price
    }

    @TextProp
    fun specialPrice(specialPrice: CharSequence) {
        binding.memberPrice.text = specialPrice
    }

    @ModelProp
    fun isSmartOrderDish(isSmartOrderDish: Boolean) {
        binding.smartLabel.isVisible = isSmartOrderDish
    }

    @ModelProp
    fun isAutoAddToCart(isAutoAddToCart: Boolean) {
        // Resource id 0 means no drawable, so a false value clears an icon left by an earlier bind
        // of a recycled view.
        val icon = if (isAutoAddToCart) R.drawable.ic_auto_add_to_cart else 0
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
            icon, 0, 0, 0
        )
    }

    @CallbackProp
    fun clickRemove(clickListener: View.OnClickListener?) {
        // Epoxy passes null for a callback prop when the view is unbound, which clears the
        // listener here.
        binding.remove.setOnClickListener(clickListener)
    }
}
