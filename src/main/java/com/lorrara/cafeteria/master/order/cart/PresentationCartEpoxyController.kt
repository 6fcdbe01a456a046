/*
 * Builds one presentation row model per cart product, passing its name, formatted origin and
 * special unit prices, and whether its type is an auto-add dish.
 */
package com.lorrara.cafeteria.master.order.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.common.epoxy.GenerateIdTypedEpoxyController
import com.lorrara.cafeteria.master.order.autoaddtocart.AutoAddToCartOrderDishType

class PresentationCartEpoxyController : GenerateIdTypedEpoxyController<List<CartOrderProduct>>() {

    override fun buildModelsInternal(data: List<CartOrderProduct>) {
        // An empty list builds no models.
        if (data.isNullOrEmpty()) return
        data.forEach {
            presentationCartItemView {
                // Ids come from the base controller's nextId rather than from the product.
                id(this@PresentationCartEpoxyController.nextId())
                title(it.name)
                normalPrice(it.originUnitPrice().asPriceText())
                // With no special unit price the column shows a dash instead of staying blank.
                specialPrice(it.specialUnitPrice()?.asPriceText() ?: "-")
                isAutoAddToCart(it.type is AutoAddToCartOrderDishType)
            }
        }
    }

}
